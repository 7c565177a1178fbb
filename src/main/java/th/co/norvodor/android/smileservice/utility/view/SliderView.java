/*
 * Slider view that loads its images through the Picasso instance the app's Picasso helper returns
 * for the given context.
 */
package th.co.norvodor.android.smileservice.utility.view;

import android.content.Context;

import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import th.co.norvodor.android.smileservice.utility.Picasso;

public class SliderView extends DefaultSliderView {
    public SliderView(Context context) {
        super(context);
        setPicasso(Picasso.getPicasso(context));
    }
}
