package com.salesforce.android.sos.capturer;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.Iterator;

/**
 * This internal convenience class draws additional items (Dialogs, Toasts) to a Canvas used to
 * upload a frame of screen capture video.
 */

class OverlayHelper {
    private static final ServiceLogger log = ServiceLogging.getLogger(OverlayHelper.class);

    /**
     * Uses a View Drawing Cache to copy a View to a Canvas
     *
     * @param canvas           Canvas to receive bitmap data
     * @param view             View to render to canvas
     * @param coordinates      on-screen coordinates of the View
     * @param requiresMeasured True if View may have dimensions 0,0 and requires a measure
     */
    private static void withExtraView(Canvas canvas, View view, int[] coordinates,
                                      boolean requiresMeasured) {
        // A Toast's view may not have been laid out yet. Measuring with UNSPECIFIED lets it take
        // its own wanted size. Layout at 0,0 only sets that size, because the on-screen position
        // comes from coordinates.
        if (requiresMeasured) {
            // View's dimensions may be invalid at this point, do a
            // rudimentary measurement to meet our needs.
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        canvas.drawBitmap(bitmap, coordinates[0], coordinates[1], null);
        // The cache is dropped after every draw, so no bitmap is kept between frames.
        view.destroyDrawingCache();
    }

    /**
     * Render the first on-screen Toast to the Capture Canvas.
     *
     * @param extras Extras object providing Dialogs and Toast
     * @param canvas Capture canvas for view rendering
     */
    static void withToasts(Extras extras, Canvas canvas) {
        // Re-use location coordinates to avoid new allocations
        final int[] coordinates = new int[2];

        // Only one Toast is drawn per frame. Toasts with no view or at position (0,0) are removed
        // from the extras, and the loop moves on to the next one.
        Iterator<Toast> it = extras.toasts().iterator();
        while (it.hasNext()) {
            Toast toast = it.next();
            View view = toast.getView();

            if (view == null) {
                // Toast did not have a view for some reason.
                log.warn("Toast cannot be shown to agent.  Was the Toast passed to #captureExtra(Toast) too early?");
                it.remove();
                continue;
            }

            view.getLocationOnScreen(coordinates);
            // The check treats (0,0) as off screen, so a toast placed exactly at the top-left
            // corner is also removed.
            if (coordinates[0] == 0 && coordinates[1] == 0) {
                // Toast is not visible on screen.
                it.remove();
                continue;
            }

            // Render the Toast
            try {
                withExtraView(canvas, view, coordinates, true);
            } catch (Exception e) {
                // Something happened with our view
                log.warn("Could not render toast to capture output: {}", e);
                it.remove();
            }

            // This is reached after both success and failure. If the first candidate fails to
            // render, no other toast is tried in this frame.
            break; // We only care about one Toast, thank you
        }
    }

    /**
     * Render all Dialogs to the Capture Canvas.
     *
     * @param extras Extras object providing Dialogs and Toast
     * @param canvas Capture canvas for view rendering
     */
    static void withDialogs(Extras extras, Canvas canvas) {
        // Re-use location coordinates to avoid new allocations
        final int[] coordinates = new int[2];

        // Every showing dialog is drawn in iteration order, so a later dialog paints over an
        // earlier one where they overlap.
        Iterator<Dialog> it = extras.dialogs().iterator();
        while (it.hasNext()) {
            Dialog dialog = it.next();
            Window window = dialog.getWindow();

            if (window == null || window.getDecorView() == null) {
                log.warn("Dialog cannot be shown to agent.  Was the dialog passed to #captureExtra(Dialog) too early?");
                it.remove();
                continue;
            }

            View view = dialog.getWindow().getDecorView();
            view.getLocationOnScreen(coordinates);

            // A dialog that is no longer showing is removed from the extras. It is not drawn again
            // unless it is added back.
            if (!dialog.isShowing()) {
                // Supposed to be rendered but view is not visible
                // on screen.  Remove from the list.
                it.remove();
                continue;
            }

            // Render the Dialog
            try {
                // The decor view is drawn at its current size without measuring it again.
                withExtraView(canvas, view, coordinates, false);
            } catch (Exception e) {
                // Something happened with our view
                log.warn("Could not render dialog to capture output: {}", e);
                it.remove();
            }
        }
    }
}
