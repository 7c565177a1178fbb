// Stand-in for the esafirm ImagePicker library (not served by Maven Central): only the members this app calls.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.esafirm.imagepicker.model.Image;

/**
 * Opens the system's image chooser for the activity's result, and reads the picked images back
 * from the result: the Image list under {@link #EXTRA_SELECTED_IMAGES}, else the picked file's
 * Uri (or, for a multiple pick, its clip data).
 */
public class ImagePicker {
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    private final Activity activity;
    private boolean multiple = true;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker single() {
        multiple = false;
        return this;
    }

    /** The system chooser has no camera tile, so this is only kept. */
    public ImagePicker showCamera(boolean show) {
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    public static List<Image> getImages(Intent intent) {
        if (intent == null) return null;
        ArrayList<Image> images = intent.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
        if (images != null) return images;
        images = new ArrayList<Image>();
        if (intent.getClipData() != null) {
            for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                addImage(images, intent.getClipData().getItemAt(i).getUri());
            }
        } else {
            addImage(images, intent.getData());
        }
        return images;
    }

    private static void addImage(List<Image> images, Uri uri) {
        if (uri == null || uri.getPath() == null) return;
        String path = uri.getPath();
        images.add(new Image(images.size(), new File(path).getName(), path));
    }
}
