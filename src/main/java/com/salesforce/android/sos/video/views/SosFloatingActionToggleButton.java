package com.salesforce.android.sos.video.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * Round action button of the video screen's dock that stays checked or unchecked, as pause and
 * mute do.
 */
public class SosFloatingActionToggleButton extends CompoundButton {

    public SosFloatingActionToggleButton(Context context) {
        super(context);
    }

    public SosFloatingActionToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SosFloatingActionToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
