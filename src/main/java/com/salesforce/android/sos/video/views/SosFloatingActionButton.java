package com.salesforce.android.sos.video.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Round action button of the video screen's dock.
 */
public class SosFloatingActionButton extends ImageButton {

    public SosFloatingActionButton(Context context) {
        super(context);
    }

    public SosFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SosFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
