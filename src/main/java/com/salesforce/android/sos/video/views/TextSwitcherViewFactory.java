/*
 * Supplies the child views for a ViewSwitcher: each makeView call builds a new centered TextView
 * in the brand contrast color, and the switcher alternates between them.
 */
package com.salesforce.android.sos.video.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.salesforce.android.sos.R;

public class TextSwitcherViewFactory implements ViewSwitcher.ViewFactory {
    private Context mContext;

    public TextSwitcherViewFactory(final Context context) {
        mContext = context;
    }

    @Override
    public View makeView() {
        final TextView myText = new TextView(mContext);
        myText.setTextColor(mContext.getResources().getColor(R.color.salesforce_brand_contrast));
        // getDimensionPixelSize already converts the dimension to pixels, so the size is passed as
        // PX to avoid scaling it a second time.
        myText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                mContext.getResources().getDimensionPixelSize(R.dimen.sos_video_button_context));
        myText.setGravity(Gravity.CENTER);
        return myText;
    }
}
