package com.salesforce.android.sos.ui.nonblocking.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.salesforce.android.sos.R;

import javax.inject.Inject;

/**
 * The round centre of the agent view that holds the agent's video.
 */
public class AgentVideoHolder extends FrameLayout {

    @Inject
    public AgentVideoHolder(Context context) {
        super(context);
        setBackgroundColor(ContextCompat.getColor(context, R.color.salesforce_brand_secondary));

        // The video is cut to the holder's circle where outlines exist (API 21).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
            setClipToOutline(true);
        }
    }
}
