package com.salesforce.android.sos.camera;

import android.content.Context;
import android.view.TextureView;

/**
 * A texture view a camera preview can be drawn into.
 */
public class PreviewSurface extends TextureView {

    public PreviewSurface(Context context) {
        super(context);
    }
}
