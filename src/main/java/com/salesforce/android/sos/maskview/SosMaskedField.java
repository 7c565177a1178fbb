package com.salesforce.android.sos.maskview;

import android.graphics.drawable.Drawable;

/**
 * A view whose content is hidden from the agent while the screen is shared, unless it is exposed.
 */
public interface SosMaskedField {
    /**
     * @param maskDrawable the drawable painted over the content; null for the default mask.
     */
    void setMask(Drawable maskDrawable);

    boolean isMasked();

    boolean isUsingFocusMasking();

    /**
     * @param useFocusMasking when true, the field shows its content while it has focus.
     */
    void useFocusMasking(boolean useFocusMasking);

    void showMask(boolean show);
}
