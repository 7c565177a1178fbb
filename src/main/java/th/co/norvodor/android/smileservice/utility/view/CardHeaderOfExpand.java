/*
 * Card header with an expand button that shows a title. Once its views are inflated, the title is
 * sized relative to the device width. The icon and title can then be marked selected to reflect
 * whether the card is expanded.
 */
package th.co.norvodor.android.smileservice.utility.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import it.gmariotti.cardslib.library.internal.CardHeader;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.Device;

public class CardHeaderOfExpand extends CardHeader {
    private ImageView imageView;
    private TextView textView;
    private Activity activity;
    private String title;

    public CardHeaderOfExpand(Activity context, String title) {
        super(context, R.layout.cardview_header);
        activity = context;
        setButtonExpandVisible(true);
        this.title = title;
    }

    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
        super.setupInnerViewElements(parent, view);

        // With a null view, imageView and textView are never assigned.
        if (view != null) {
            imageView = (ImageView) view.findViewById(R.id.expand_icon);
            textView = (TextView) view.findViewById(R.id.text_title);
            textView.setText(title);
            int widhtOfView;
            int deviceWidth = Device.getDeviceWidth(activity);
            //leave 10% of the device width as padding
            widhtOfView = deviceWidth - ((deviceWidth * 10) / 100);
            // Integer arithmetic, e.g. a width of 1080 pixels gives 1080 - 108 = 972 pixels, and
            // fractions are truncated.
            textView.setLayoutParams(new LinearLayout.LayoutParams(widhtOfView, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Call only after setupInnerViewElements has run with a non-null view, since the two views it
     * toggles are assigned there; the selected state lets their drawables and colours switch.
     */
    public void setTitleColor(boolean isExpand) {
        if (isExpand) {
            imageView.setSelected(true);
            textView.setSelected(true);
        } else {
            imageView.setSelected(false);
            textView.setSelected(false);
        }
    }

}
