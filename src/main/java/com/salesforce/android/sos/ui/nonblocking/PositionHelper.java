/*
 * Geometry for placing a view in a window corner and for flicking it there. Bounds are read in
 * screen coordinates with the status bar height taken off. A flick's velocity picks the corner
 * whose direction from the view's centre is closest. A control point, found by casting the
 * velocity ray out to an enlarged bound, shapes a cubic path from the view's top-left to that
 * corner. buildFlickPath runs these steps in order and packs the start, end and path into an
 * AnimationPath.
 */
package com.salesforce.android.sos.ui.nonblocking;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.salesforce.android.sos.api.ContainerPosition;
import com.salesforce.android.sos.tracker.ActivityTracker;
import com.salesforce.android.sos.util.Coordinate;

public abstract class PositionHelper {

    public static final int FLICK_BOUNDS_MODIFIER = 60;

    public static Path linearPath(Point from, Point to) {
        Path fakeFlickPath = new Path();
        fakeFlickPath.moveTo(from.x, from.y);
        fakeFlickPath.lineTo(to.x, to.y);
        return fakeFlickPath;
    }

    public static Path cubicPath(Point from, Point to, Point c1, Point c2) {
        Path fakeFlickPath = new Path();
        fakeFlickPath.moveTo(from.x, from.y);
        fakeFlickPath.cubicTo(c1.x, c1.y, c2.x, c2.y, to.x, to.y);
        return fakeFlickPath;
    }

    public static Rect boundsForView(View view) {
        //When gettings the location on the screen, it includes the notification bar status bar height,
        // so we have to remove it for our calculations.
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Top and bottom are both shifted by the status bar. For example, a view at screen y 300
        // with a 72px bar gets top 228.
        final int offset = notificationOffset();
        return new Rect(location[0], location[1] - offset,location[0] + view.getWidth(), (location[1] + view.getHeight() - offset));
    }

    public static Rect boundsForWindow(View view) {
        final Rect bounds = new Rect();
        Activity currentActivity = ActivityTracker.getInstance().getForegroundActivity();

        if (currentActivity != null) {
            final View decor = currentActivity.getWindow().getDecorView();
            // The visible display frame is in screen coordinates, so both vertical edges are
            // shifted by the status bar height to match the space that boundsForView uses.
            decor.getWindowVisibleDisplayFrame(bounds);

            // Check if the host app's window is fullscreen and if not, account for the status bar
            final int bottomOffset = notificationOffset();
            bounds.top -= bottomOffset;
            bounds.bottom -= bottomOffset;
        } else {
            // No foreground activity, so fall back to the display size
            final WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
            final Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            // Only the size is filled in here, so left and top stay 0.
            bounds.bottom = size.y;
            bounds.right = size.x;
            // Account for the status bar
            final int bottomOffset = notificationOffset();
            bounds.bottom -= bottomOffset;
        }

        return bounds;
    }

    private static int notificationOffset() {
        int bottomOffset = 0;
        Activity currentActivity = ActivityTracker.getInstance().getForegroundActivity();
        if (currentActivity != null) {
            int flags = currentActivity.getWindow().getAttributes().flags;
            final boolean isFullscreen = (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
            final Rect visibleFrame = new Rect();
            final Window window = currentActivity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
            // The visible frame's top is taken as the status bar height. It counts as 0 when the
            // foreground window has FLAG_FULLSCREEN, and also when there is no foreground
            // activity.
            bottomOffset = isFullscreen ? 0 : visibleFrame.top;
        }

        return bottomOffset;
    }

    /**
     * Returns the view's top-left position that puts it flush in the given ContainerPosition
     * corner. Any other value gives (0,0).
     */
    public static Point positionForViewInCorner(int corner, Rect viewBounds, Rect windowBounds) {
        Point point = new Point();
        switch (corner) {
            case ContainerPosition.TOP_LEFT:
                point.x = windowBounds.left;
                point.y = windowBounds.top;
                break;
            case ContainerPosition.TOP_RIGHT:
                // For a 1080 px wide window and a 200 px wide view, x is 880, so the view's right
                // edge meets the window's right edge.
                point.x = windowBounds.right - viewBounds.width();
                point.y = windowBounds.top;
                break;
            case ContainerPosition.BOTTOM_LEFT:
                point.x = windowBounds.left;
                point.y = windowBounds.bottom - viewBounds.height();
                break;
            case ContainerPosition.BOTTOM_RIGHT:
                point.x = windowBounds.right - viewBounds.width();
                point.y = windowBounds.bottom - viewBounds.height();
                break;
        }
        return point;
    }

    /**
     * The curve's first control point lies halfway between the start and the second control point,
     * so the path leaves the start along the flick direction before bending toward the chosen
     * corner. Start and end are both top-left positions.
     */
    public static AnimationPath buildFlickPath(View view, float velocityX, float velocityY) {
        final Rect viewBounds = boundsForView(view);
        final Rect windowBounds = boundsForWindow(view);

        final int flickCorner = getCornerForVelocity(viewBounds, windowBounds, velocityX, velocityY);

        final Point startPoint = new Point(viewBounds.left, viewBounds.top);
        final Point endPoint = positionForViewInCorner(flickCorner, viewBounds, windowBounds);
        final Point controlPoint = controlPoint(view.getContext(), viewBounds, windowBounds, velocityX, velocityY);
        final Point halfPoint = halfPoint(startPoint, controlPoint);

        final Path fakeFlickPath = cubicPath(startPoint, endPoint, halfPoint, controlPoint);

        return new AnimationPath(startPoint, endPoint, fakeFlickPath);
    }

    public static Rect boundsForControl(Context context, Rect windowBounds, Rect dialogBounds) {
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // FLICK_BOUNDS_MODIFIER is in dp; at density 2 it becomes 120 px.
        final int modifier = Math.round(FLICK_BOUNDS_MODIFIER * metrics.density);

        Rect flickBounds = new Rect(windowBounds);
        flickBounds.top -= modifier;
        flickBounds.left -= modifier;
        // Right and bottom are pulled in by the dialog size so that the bound limits the dialog's
        // top-left corner. With a 0,0,1080,1920 window, a 200x300 dialog and a 120 px modifier,
        // the result is -120,-120,1000,1740.
        flickBounds.right += modifier - dialogBounds.width();
        flickBounds.bottom += modifier - dialogBounds.height();

        return flickBounds;
    }

    public static Point controlPoint(Context context, Rect dialogBounds, Rect windowBounds, float velocityX, float velocityY) {
        final Rect controlBounds = boundsForControl(context, windowBounds, dialogBounds);
        final Point result;

        final int minX = controlBounds.left;
        final int maxX = controlBounds.right;
        final int minY = controlBounds.top;
        final int maxY = controlBounds.bottom;
        final int startX = dialogBounds.left;
        final int startY = dialogBounds.top;

        // Specific cases for horizontal and vertical lines
        if (velocityX == 0) {
            // Axis-aligned flicks are placed directly on an edge without the ray cast. When both
            // velocities are 0, this branch is taken and the point lands on minY straight above
            // the start.
            result = new Point(startX, velocityY > 0 ? maxY : minY);
        } else if (velocityY == 0) {
            result = new Point(velocityX > 0 ? maxX : minX, startY);
        } else {
            // Cast a ray out along the flick path and find the place where it intersects those lines.
            final double vMagnitude = Math.sqrt(velocityX * velocityX + velocityY * velocityY);
            // The velocity is normalised so that each time below equals the distance travelled
            // along the ray.
            final double vX = velocityX / vMagnitude;
            final double vY = velocityY / vMagnitude;

            // Negative times lie behind the start. Example: a start of 400,800, direction 0.6,0.8
            // and bounds -120,-120,1000,1740 give times of about -1150, -867, 1000 and 1175, so
            // 1000 wins and the point is 1000,1600.
            double timeToControlPoint = Double.MAX_VALUE;
            // time to hit each boundary.
            final double[] times = {
                    (minY - startY) / vY,      // top edge
                    (minX - startX) / vX,      // left edge
                    (maxX - startX) / vX,      // right edge
                    (maxY - startY) / vY       // bottom edge
            };
            // Which is the smallest number but not zero? That's the one.
            for (double t : times) {
                if (t > 0 && t < timeToControlPoint) {
                    timeToControlPoint = t;
                }
            }

            result = new Point((int) (startX + timeToControlPoint * vX), (int) (startY + timeToControlPoint * vY));
            // If no time is positive, timeToControlPoint stays at Double.MAX_VALUE and the int
            // cast saturates at the int limits. Clamping then pulls the point back onto the
            // control bounds.
            result.x = Math.max(Math.min(result.x, maxX), minX);
            result.y = Math.max(Math.min(result.y, maxY), minY);
        }

        return result;
    }

    public static Point halfPoint(Point from, Point to) {
        // Integer division truncates toward zero: going from 0,0 to 5,-5 gives 2,-2.
        final int halfX = (to.x - from.x) / 2;
        final int halfY = (to.y - from.y) / 2;

        return new Point(from.x + halfX, from.y + halfY);
    }

    public static int getCornerForVelocity(Rect dialogBounds, Rect windowBounds, float velocityX, float velocityY) {
        Integer closestCorner = null;
        double angleDistance = Double.MAX_VALUE;
        // atan2 takes y first, and screen y grows downward, so a down-right flick of 1,1 gives
        // π/4.
        final double velocityAngle = Math.atan2(velocityY, velocityX);

        for (int corner : ContainerPosition.cornerValues()) {
            final double cornerAngle = getThetaToCorner(corner, dialogBounds, windowBounds);

            final double rawDistance = (cornerAngle - velocityAngle);
            // circular distance
            final double wrappedDistance = Math.min(2 * Math.PI - Math.abs(rawDistance), Math.abs(rawDistance));

            if (wrappedDistance < angleDistance) {
                angleDistance = wrappedDistance;
                closestCorner = corner;
            }
        }

        return closestCorner;
    }


    public static double getThetaToCorner(int corner, Rect dialogBounds, Rect windowBounds) {
        int cornerY = 0, cornerX = 0;
        switch (corner) {
            case ContainerPosition.TOP_LEFT:
                cornerY = windowBounds.top;
                cornerX = windowBounds.left;
                break;
            case ContainerPosition.TOP_RIGHT:
                cornerY = windowBounds.top;
                cornerX = windowBounds.right;
                break;
            case ContainerPosition.BOTTOM_LEFT:
                cornerY = windowBounds.bottom;
                cornerX = windowBounds.left;
                break;
            case ContainerPosition.BOTTOM_RIGHT:
                cornerY = windowBounds.bottom;
                cornerX = windowBounds.right;
                break;
        }

        // Angles are measured from the dialog's centre, not its top-left. An unlisted corner value
        // measures toward the point 0,0.
        return Math.atan2(cornerY - dialogBounds.centerY(), cornerX - dialogBounds.centerX());
    }

    /**
     * Converts a top-left coordinate (like those returned by WindowManager)
     * to a center coordinate (like we use)
     *
     * @param v The view
     * @param p The point, computed as x,y coordinates of the top-left corner
     * @return The point, in the coordinate system used by this library.
     */
    public static Point adjustToCenter(View v, Point p) {
        // Half sizes use integer division, so a 101 px wide view adds 50.
        final Coordinate result = Coordinate
                .create(p.x + (v.getWidth() / 2), p.y + (v.getHeight() / 2));
        return new Point(result.getX(), result.getY());
    }

}
