package com.salesforce.android.sos.ui.nonblocking.views;

import android.graphics.Point;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.salesforce.android.sos.component.Component;

import java.util.Vector;

/**
 * Base layout class holding the buttons of the halo when it is maximized.
 * It is responsible for determining which button {@link #getButton} a touch falls on.
 */
public abstract class HaloButtonLayout implements Component {

    // Maintain a reference to buttons
    protected HaloButton[] mButtons;
    /**
     * Ascending segment boundaries in degrees; mButtons[i] covers angles from mAngles[i] up to
     * mAngles[i + 1]. mButtons must be at least as long as mAngles.
     */
    protected float[] mAngles;
    @Nullable
    private Halo mOwnerHalo;

    /**
     * Helper method for testing logic in determining if any button is held in a selected state.
     * @return true if any of the owned buttons is selected, false otherwise.
     */
    boolean isAnyButtonSelected() {
        boolean selected = false;

        // Stops at the first checked button; an empty array gives false.
        for (HaloButton btn : mButtons) {
            if (btn.isChecked()) {
                selected = true;
                break;
            }
        }

        return selected;
    }

    /**
     * Returns the {@link HaloButton} at the corresponding touch point.
     * @param fromLeftBound from the left edge in pixels.
     * @param fromTopBound from the top edge in pixels.
     * @return button whose angle segment contains the touch, or the last button if the touch
     *         angle lies before the first segment boundary or past the last one.
     */
    HaloButton getButton(float fromLeftBound, float fromTopBound) {
        // Determine angle of touch
        double angle = getTouchAngle(fromLeftBound, fromTopBound);

        // Determine the index and corresponding button for which this angle belongs in.
        int indexForAngle = -1;
        // Example with {50, 180, 250, 360}: 100° gives index 0 and 200° gives index 1, while 30°
        // or 360° fall back to the last index.
        int len = mAngles.length;
        for (int i = 0; i < len; ++i) {
            if (angle < mAngles[i]) {
                indexForAngle = i - 1;
                break;
            }
        }
        // Determine which button corresponding to the touched angle
        if (indexForAngle < 0) {
            indexForAngle = mAngles.length-1;
        }

        return mButtons[indexForAngle];
    }

    /**
     * Set the checked state of a button with the provided id.
     *
     * @param id {@link IdRes} of the button
     * @param isChecked if true, the button will be shown as checked and vice versa
     */
    void setButtonCheckedState(@IdRes int id, boolean isChecked) {
        for (HaloButton btn : mButtons) {
            // Every button with a matching id is updated, not just the first.
            if (btn.getId() == id) {
                btn.setChecked(isChecked);
            }
        }
    }

    /**
     * Sets the {@link Halo} object representing the owner of all this layout's buttons.
     *
     * @param parentHalo owner
     */
    @SuppressWarnings("SameParameterValue")
    void setOwnerHalo(@NonNull Halo parentHalo){
        // Adds the buttons as children of the halo. Call this after buildLayout fills mButtons,
        // and only once, since a view cannot be added to a parent twice.
        mOwnerHalo = parentHalo;
        for(HaloButton btn : mButtons) {
            mOwnerHalo.addView(btn);
        }
    }

    /**
     * Show or hide the icons of the button layout according to the specified show parameter.
     */
    void showButtonIcons(boolean show) {
        for (HaloButton btn : mButtons) {
            btn.setShowIcons(show);
        }
    }

    private double getTouchAngle(float fromLeftBound, float fromTopBound){
        double angle;
        // Without an owner, the angle is 0, and getButton resolves it like any other angle.
        if(mOwnerHalo == null){
            angle = 0d; // fail safe
        }else{
            //get center point of halo
            Point centerPoint = new Point(mOwnerHalo.getWidth()/2, mOwnerHalo.getHeight()/2);

            // Create a vector from the touch point and origin
            Vector<Float> touchVector = new Vector<Float>();
            touchVector.add(0, fromLeftBound - centerPoint.x);
            touchVector.add(1, fromTopBound - centerPoint.y);
            float vectorMagnitude = (float) Math.sqrt(Math.pow(touchVector.get(0), 2) + Math.pow(touchVector.get(1), 2));

            // Normalize touch vector
            touchVector.set(0, touchVector.get(0) / vectorMagnitude);
            touchVector.set(1, touchVector.get(1) / vectorMagnitude);

            // Create vector of axis to compare against (x-axis)
            Vector<Float> compareVector = new Vector<Float>();
            compareVector.add(0, 1f);
            compareVector.add(1, 0f);

            // Using Dot product to determine angle between normalized vectors
            float dotProduct =
                    compareVector.get(0) * touchVector.get(0) +
                            compareVector.get(1) * touchVector.get(0);
            // acos gives 0–180°. Touches above the center are mirrored into 180–360°.
            angle = Math.toDegrees((float) Math.acos(dotProduct)); // in degrees

            // Manipulate angle based on if touch is above or below x-axis
            if (fromTopBound < centerPoint.y) // If true, touch is above x-axis
            {
                angle = 360 - angle;
            }
        }
        return angle;
    }

    /**
     * HaloButtonLayout child classes are expected to implement this method to provide all
     * angle points corresponding to touch angle interest. Each segment in the array should be
     * bound by two angles in which a click falls within.
     *
     * <p/>
     * ex: { 50, 180, 250, 360} for 4 buttons with one button being larger than the others
     * and each one starting from the top most position of the circle.
     */
    abstract void buildLayout();

    @Override
    public void setup() {
        // The layout is built first so mButtons exists before the buttons are set up.
        buildLayout();
        for (HaloButton button : mButtons) {
            button.setup();
        }
    }

    @Override
    public void teardown() {
        for (HaloButton button : mButtons) {
            button.teardown();
        }
        // After teardown, getTouchAngle returns 0 for every touch.
        mOwnerHalo = null;
    }
}
