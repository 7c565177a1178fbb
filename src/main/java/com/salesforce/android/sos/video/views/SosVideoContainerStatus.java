/*
 * Draws a translucent black overlay with a centered icon and a line of text beneath it, both read
 * from the view's styled XML attributes. The constructor builds the child views once. After that,
 * the owning container calls show() and hide() to toggle visibility. On API 21 and later, when the
 * view is attached, the change uses a circular reveal animated from the bottom center; otherwise
 * visibility changes at once.
 */
package com.salesforce.android.sos.video.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.salesforce.android.sos.R;

/**
 * Overlay container for {@link com.salesforce.android.sos.video.views.VideoContainer}.
 * Used as the container holding the icon and text for "muted" and  "torch is on".
 */
public class SosVideoContainerStatus extends RelativeLayout {
    /**
     * Filled from the sos_status_text and sos_status_icon attributes, so either may be null when
     * the attribute is absent; setupIcon and setupText read them only during construction.
     */
    private String mText;
    private Drawable mIcon;
    private Animator mAnimator;

    public SosVideoContainerStatus(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The TypedArray is recycled in the finally block even if a read throws, so the values
        // must be copied out before that point.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SosVideoContainerStatus, 0, 0);
        try {
            mText = a.getString(R.styleable.SosVideoContainerStatus_sos_status_text);
            mIcon = a.getDrawable(R.styleable.SosVideoContainerStatus_sos_status_icon);
        } finally {
            a.recycle();
        }
        // Alpha 76 of 255 gives black at roughly 30% opacity, so the video underneath stays
        // visible through the overlay.
        final int red = Color.red(Color.BLACK);
        final int green = Color.green(Color.BLACK);
        final int blue = Color.blue(Color.BLACK);
        setBackgroundColor(Color.argb(76, red, green, blue));

        // The text's BELOW rule refers to the icon's id, which setupIcon assigns.
        setupIcon();
        setupText();
    }

    public void show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isAttachedToWindow()) {
            // The circle is centered on the middle of the bottom edge and grows from radius 0 to
            // the larger side; for a 300 by 200 view that is center (150, 200) and end radius 300.
            mAnimator = ViewAnimationUtils.createCircularReveal(this, getWidth() / 2, getHeight(), 0, Math.max(getWidth(), getHeight()));
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    setVisibility(View.VISIBLE);
                }
            });
            // Visibility is set before start so the clipped view is drawn while the circle grows.
            setVisibility(View.VISIBLE);
            mAnimator.start();
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        // An already INVISIBLE view is left alone, so a repeated hide starts no second animation.
        if (getVisibility() != View.INVISIBLE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isAttachedToWindow()) {
                // The reverse reveal shrinks the radius to 0; the view stays visible while it
                // runs, and only the end listener makes it INVISIBLE.
                mAnimator = ViewAnimationUtils.createCircularReveal(this, getWidth() / 2, getHeight(), Math.max(getWidth(), getHeight()), 0);
                mAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        super.onAnimationEnd(animation);
                        setVisibility(View.INVISIBLE);
                    }
                });
                mAnimator.start();
            } else {
                setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setupIcon() {
        final ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(mIcon);
        icon.setId(R.id.sos_video_container_icon);

        final LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.addRule(CENTER_IN_PARENT);
        addView(icon, iconParams);
    }

    private void setupText() {
        final TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(getResources().getColor(R.color.salesforce_brand_contrast));
        textView.setText(mText);

        final int padding = getResources().getDimensionPixelSize(R.dimen.sos_video_container_status_text_padding);
        textView.setPadding(padding, padding, padding, padding);

        final LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(CENTER_HORIZONTAL);
        textParams.addRule(BELOW, R.id.sos_video_container_icon);
        addView(textView, textParams);
    }
}
