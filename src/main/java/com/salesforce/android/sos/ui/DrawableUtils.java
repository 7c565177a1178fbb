/*
 * Tints drawables with a color filter that keeps each drawable's shape and alpha but paints its
 * visible pixels in one color. getColoredIcon resolves both resources and tints a mutated
 * drawable.
 */
package com.salesforce.android.sos.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

public class DrawableUtils {

    public static Drawable colorize(@NonNull Drawable drawable, @ColorInt int color) {
        // SRC_IN keeps the drawable's alpha and replaces its colors with the given one; the
        // drawable passed in is changed in place and returned.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    public static Drawable getColoredIcon(Context context, @DrawableRes int resourceId, @ColorRes int colorResId) {
        final int color = ContextCompat.getColor(context, colorResId);
        final Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable != null) {
            // mutate gives this drawable its own state, so the filter does not carry over to other
            // drawables loaded from the same resource; a null drawable is returned as null,
            // untinted.
            colorize(drawable.mutate(), color);
        }
        return drawable;
    }
}
