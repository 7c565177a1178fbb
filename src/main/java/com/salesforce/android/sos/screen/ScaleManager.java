package com.salesforce.android.sos.screen;

import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.CoordinateF;
import com.salesforce.android.sos.util.Scale;
import com.salesforce.android.sos.util.Size;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is responsible for maintaining all of the screen size/scale circuitry.
 *
 * The scaled spaces are:
 * 1.) Device - This would be the space measured by Display Metrics, which measures the device screen in pixels.
 * 2.) Agent - This is a normalized space that the Agent's are accustomed to viewing video in.
 * 3.) Camera Preview - This space is a fixed fraction of the window size in Device space.
 */
@Singleton
public class ScaleManager implements Component {
    /**
     * Target agent-space length for the portrait height. The width derived from it is then floored
     * to a multiple of 16, so the final agent height usually lands a little under this value.
     */
    private static final float AGENT_LONG_SIDE_MAX = 640f;
    private static final Scale CAMERA_MICRO_VIEW_SCALE = Scale.create(.2f); // This is how large to scale the camera input in PIP mode.

    @Inject
    EventBus mBus;

    private Scale mScaleFactorToAgent;
    private Scale mScaleFactorToDevice;
    private Size mCameraMicroViewSize;
    private Size mAgentWindowSize;
    private int mAgentTopOffset;
    private int mAgentLeftOffset;

    //region getters/setters
    /**
     * The size of the snapshot being sent to the Agent in Agent space.
     */
    public Size getAgentWindowSize() {
        return mAgentWindowSize;
    }

    /**
     * The size of the camera snapshot being sent to the Agent in Device space
     */
    public Size getCameraMicroViewSize() {
        return mCameraMicroViewSize;
    }

    /**
     * Return the top offset (Y) of the snapshot window.
     */
    public int getAgentTopOffset() {
        return mAgentTopOffset;
    }

    /**
     * Return the left offset (X) of the snapshot window.
     */
    public int getAgentLeftOffset() {
        return mAgentLeftOffset;
    }

    /**
     * Use the scale factor to scale a point from device space to agent space.
     */
    public Scale getScaleFactorToAgent() {
        return mScaleFactorToAgent;
    }

    /**
     * Use this scale factor to convert an actual x,y coordinate within the screen to/from
     * an equivalent x,y coordinate within the bitmap, such as drawing an overlay.
     */
    public Scale getScaleFactorToDevice() {
        return mScaleFactorToDevice;
    }
    //endregion

    @Inject
    public ScaleManager(DisplaySizeSource displaySizeSource, WindowSizeSource windowSizeSource, OrientationSource orientationSource) {

        // Order matters here. scaleWindowSize reads mScaleFactorToAgent, which only
        // initializeDeviceScale sets, so swapping these calls would dereference a null scale.
        initializeDeviceScale(displaySizeSource.getDisplaySize(), orientationSource.getOrientation());        // Initialize capture display size
        scaleWindowSize(windowSizeSource.getWindowSize(), windowSizeSource.getTopOffset(), windowSizeSource.getLeftOffset());           // Initialize window sizes and offsets
    }

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    /**
     * Completely initializes device scale factor properties by scaling
     * the device display size relative to the agent maximum size.
     *
     * @param displaySize current size of the native device display
     * @param orientation current orientation of the device
     */
    private void initializeDeviceScale(Size displaySize, Meta.Viewport.Orientation orientation) {
        // Calculate scale factor for agent: natural orientation
        final Size displaySizePortrait;

        // it is possible (such as kindle fire) in which the device has native landscape metrics
        if (Meta.Viewport.Orientation.LANDSCAPE == orientation) {
            // native portrait required for scaling
            displaySizePortrait = displaySize.rotate();
        } else {
            displaySizePortrait = displaySize;
        }

        //
        // Scale to agent is used for converting device coordinates to agent coordinates. (e.g. screen as agent sees it)
        //
        // the scale to agent needs to compensate for device properties such as high-density
        // Since the agent will be not account for that -- this allows for us to generalize
        // the behaviour to the agent.
        //
        final float scaleFactor = AGENT_LONG_SIDE_MAX / displaySizePortrait.getHeight();
        // Example for a 1080x1920 portrait display: 640/1920 = 0.3333 and the width 360 floors to
        // 352. The stored factor is then 352/1080 ≈ 0.3259, and the agent height becomes about 626
        // instead of 640.
        final int roundWidth = floorToNearestMultiple16(scaleFactor * displaySizePortrait.getWidth());         // Effectively round down to nearest multiple of 16

        // Adjust scale factor to match what will actually be sent to the agent
        final float agentScaleFactor = roundWidth / (float) displaySizePortrait.getWidth();

        // Now we can save our scale factor.
        mScaleFactorToAgent = Scale.create(agentScaleFactor);
        // Inverse of the agent factor, about 3.068 in the example above. Both directions round to
        // whole pixels, so a device-to-agent-to-device round trip can drift by a few pixels.
        mScaleFactorToDevice = mScaleFactorToAgent.invert();
    }

    /**
     * Scale the SnapshotWindowSize to the agent and compute the camera micro view size.
     *
     * @param windowSize The size of the window within the device space (e.g. portrait mode)
     * @param topOffset The number of pixels to offset the top of the window within the device
     * @param leftOffset The number of pixels to offset the left side of the window within the device
     */
    private void scaleWindowSize(Size windowSize, int topOffset, int leftOffset) {
        // Scale the camera micro view size from the window size.
        mCameraMicroViewSize = windowSize.scale(CAMERA_MICRO_VIEW_SCALE);

        // Scale all the agent dimensions from the device values
        mAgentWindowSize = scaleToAgent(windowSize);
        // Offsets use only the X component of the scale, including the top (Y) offset.
        mAgentTopOffset = scaleToAgent(topOffset);
        mAgentLeftOffset = scaleToAgent(leftOffset);
    }

    /**
     * On window resize event, alert the rest of the system with a ResizeEvent in agent ratio
     */
    @SuppressWarnings("unused")
    public void onEvent(ScreenEvent.WindowSizeChanged event) {
        // Update all the scaled sizes within the window.
        scaleWindowSize(event.getWindowSize(), event.getTopOffset(), event.getLeftOffset());

        // Broadcast the event, because this is where we know the Snapshot Size
        mBus.post(new ScreenEvent.ScaledWindowSizeChanged((mScaleFactorToAgent),
                mAgentWindowSize, mAgentTopOffset, mAgentLeftOffset));
    }

    //region Helper functions to scale Agent and Device
    int scaleToAgent(int deviceSize) {
        // Only the X scale is applied. Math.round rounds halves up, so 0.5 agent pixel becomes 1.
        return Math.round(mScaleFactorToAgent.getXScale() * deviceSize);
    }

    /**
     * Scale x,y coordinate FROM device TO agent space.
     */
    public Coordinate scaleToAgent(Coordinate deviceCoordinate) {
        return Coordinate.create(
                scaleToAgent(deviceCoordinate.getX()),
                scaleToAgent(deviceCoordinate.getY()));
    }

    /**
     * Scale width & height FROM device TO agent space.
     */
    public Size scaleToAgent(Size deviceSize) {
        return deviceSize.scale(getScaleFactorToAgent());
    }

    int scaleToDevice(int agentLength) {
        return Math.round(mScaleFactorToDevice.getXScale() * agentLength);
    }

    /**
     * Scale x,y coordinate FROM agent TO device space.
     */
    public Coordinate scaleToDevice(Coordinate agentCoordinate) {
        return Coordinate.create(
                scaleToDevice(agentCoordinate.getX()),
                scaleToDevice(agentCoordinate.getY()));
    }

    /**
     * Scale x,y coordinate FROM agent TO device space.
     */
    public Coordinate scaleToDevice(CoordinateF agentCoordinate) {
        // Agent floats are scaled before rounding, so their fraction is kept. With a device factor
        // of 3.068, 10.4 maps to 32.
        return Coordinate.create(
                Math.round(mScaleFactorToDevice.getXScale() * agentCoordinate.getX()),
                Math.round(mScaleFactorToDevice.getXScale() * agentCoordinate.getY()));
    }
    //endregion

    /**
     * A convenience wrapper that returns the size of a device screen / supplied size
     * of which the image will have the best zoom-to-fit.
     * @param image size of the bitmap to zoom
     * @param window size of the device screen to fit to
     */
    public Size zoomToFit(Size image, Size window) {
        // Divides by the image dimensions, so a zero image width or height yields an infinite or
        // NaN factor.
        float scaleW = window.getWidth() / (float) image.getWidth();
        float scaleH = window.getHeight() / (float) image.getHeight();
        final int w, h;
        // The larger of the two factors is used, so the result covers the window on both axes. A
        // 100x200 image in a 300x300 window gives factors 3 and 1.5 and returns 300x600. The int
        // casts truncate.
        if (scaleW < scaleH) {
            w = (int) (image.getWidth() * scaleH);
            h = (int) (image.getHeight() * scaleH);
        } else {
            w = (int) (image.getWidth() * scaleW);
            h = (int) (image.getHeight() * scaleW);
        }
        return Size.create(w, h);
    }

    /**
     * Forcefully floor to nearest multiple 16
     * @param value input value
     * @return resulting rounded value
     */
    static int floorToNearestMultiple16(float value) {

        // The cast truncates toward zero and % keeps the sign of the dividend, so negative values
        // also move toward zero: 359.9 gives 352 and -20.5 gives -16.
        int floor = (int) value;
        int remainder = floor % 16;

        // return truncated multiple of 16
        return floor - remainder;
    }
}
