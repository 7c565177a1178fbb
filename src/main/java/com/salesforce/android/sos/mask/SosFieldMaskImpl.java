package com.salesforce.android.sos.mask;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosEndReason;
import com.salesforce.android.sos.api.SosListener;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.api.SosShareTypeListener;
import com.salesforce.android.sos.api.SosState;

/**
 * SosFieldMaskImpl is the implementation class for SosMaskedField interface classes.
 * Maskable views delegate to it, so they can keep inheriting from their appropriate superclasses.
 */
public class SosFieldMaskImpl implements SosListener, SosShareTypeListener {
    private static final ServiceLogger log = ServiceLogging.getLogger(SosFieldMaskImpl.class);
    /**
     * One instance shared by every mask that has no custom drawable. It is created on first use
     * and never reset.
     */
    private static Drawable mDefaultDrawable = null;

    private final View mOwnerView;
    @Nullable
    private final AttributeSet mAttributeSet;
    private final int mDefStyleAttribute;
    private final int mDefStyleResource;

    /**
     * Never null after construction, because setMaskDrawable falls back to the shared default.
     */
    private Drawable mMaskDrawable;
    private boolean mIsUsingFocusMasking = true;
    private boolean mForceViewExposed = false;
    /**
     * Cached result of the last isMasked() call, which drawMasked reads without recomputing. It
     * starts true, so content stays hidden until the first evaluation.
     */
    private boolean mIsMasked = true;
    /**
     * While false, updateMaskedState does not recompute, report or invalidate.
     */
    private boolean mIsAttachedToWindow = false;
    /**
     * Written only by initializeMasking and by the focus listener it installs.
     */
    private boolean mHasFocus;

    public SosFieldMaskImpl(View ownerView) {
        this(ownerView, null);
    }

    public SosFieldMaskImpl(View ownerView, AttributeSet attributeSet) {
        this(ownerView, attributeSet, 0);
    }

    public SosFieldMaskImpl(View ownerView, AttributeSet attributeSet, int defStyleAttribute) {
        this(ownerView, attributeSet, defStyleAttribute, 0);
    }

    /**
     * defStyleAttr and defStyleRes are passed to obtainStyledAttributes; 0 means no default style
     * attribute or resource.
     */
    public SosFieldMaskImpl(View ownerView, @Nullable AttributeSet attr, int defStyleAttr, int defStyleRes) {
        mOwnerView = ownerView;
        mAttributeSet = attr;
        mDefStyleAttribute = defStyleAttr;
        mDefStyleResource = defStyleRes;

        // This runs before the view attaches, so the updateMaskedState call inside useFocusMasking
        // does nothing here.
        configure();
    }

    private void configure() {
        // Without XML attributes, the result is the default drawable with focus masking enabled.
        Drawable drawable = null;
        boolean useFocus = true;
        if (mAttributeSet != null) {
            TypedArray styledAttributes = mOwnerView.getContext().obtainStyledAttributes(mAttributeSet, R.styleable.SosMaskedField, mDefStyleAttribute, mDefStyleResource);
            drawable = styledAttributes.getDrawable(R.styleable.SosMaskedField_sos_mask_drawable);
            useFocus = styledAttributes.getBoolean(R.styleable.SosMaskedField_sos_use_focus_masking, true);
            // A TypedArray must be recycled once read and not used afterwards.
            styledAttributes.recycle();
        }

        setMaskDrawable(drawable);
        useFocusMasking(useFocus);
    }

    /**
     * Create and return a default rounded rectangle with gray scale to mask the field with by default
     *
     * @return The default rounded rectangle shape that will be used to mask fields by default
     */
    public static Drawable getDefaultDrawable() {
        if (mDefaultDrawable == null) {
            // The eight values are x/y radius pairs for the four corners, all 20 px. Null inset
            // arguments give a solid rounded rectangle.
            ShapeDrawable newMask = new ShapeDrawable(new RoundRectShape(new float[]{20, 20, 20, 20, 20, 20, 20, 20}, null, null));
            newMask.getPaint().setStyle(Paint.Style.FILL);
            newMask.getPaint().setColor(Color.GRAY);
            mDefaultDrawable = newMask;
        }

        return mDefaultDrawable;
    }

    /**
     * Set the masking drawable that is used to mask the field's while a session is active
     *
     * @param drawable The drawable that will be shown while the field is being masked
     */
    public void setMaskDrawable(Drawable drawable) {
        if (drawable == null) {
            log.debug("setMaskDrawable: Setting default mask drawable. {}", getOwnerViewIdentification());
            mMaskDrawable = getDefaultDrawable();
        } else {
            log.debug("setMaskDrawable: Setting custom mask drawable. {}", getOwnerViewIdentification());
            mMaskDrawable = drawable;
        }

        // The view is invalidated even when no mask is showing; drawMasked uses the new drawable
        // on its next masked draw.
        mOwnerView.invalidate();
    }

    /**
     * Set whether the field's content is exposed while the field has focus.
     *
     * @param useFocusMasking Whether or not the field should be exposed after receiving focus
     */
    public void useFocusMasking(boolean useFocusMasking) {
        log.debug("useFocusMasking: Focus Masking is {}. {}", (useFocusMasking ? "enabled" : "disabled"), getOwnerViewIdentification());

        mIsUsingFocusMasking = useFocusMasking;

        // Check if Focus Masking state affects our masked state
        updateMaskedState(false);
    }

    public boolean isUsingFocusMasking() {
        return mIsUsingFocusMasking;
    }

    /**
     * Set if the field should show or hide its masked drawable.
     *
     * @param show Whether or not the field should show the masked drawable while the contents is hidden
     */
    public void showMask(boolean show) {
        log.debug("showMask({}) called for {}", show, getOwnerViewIdentification());

        // show=false exposes content even during an active shared session. show=true returns
        // control to session and focus state.
        mForceViewExposed = !show;

        // Check if Show/Hide state affects our masked state
        updateMaskedState(false);
    }

    /**
     * Call when the owner view attaches. It captures focus, registers for session events, and then
     * forces a report so the manager learns the starting state.
     */
    public void initializeMasking() {
        mIsAttachedToWindow = true;

        // Update our initial state to ensure we are correctly starting
        mHasFocus = mOwnerView.isFocused();
        logOwnerState();

        // Track focus changes to update the masked state
        mOwnerView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Update our current focus state
                mHasFocus = hasFocus;
                logOwnerState();

                // Check if Focus state affects our masked state
                updateMaskedState(false);
            }
        });

        Sos.addListener(this);
        Sos.addShareTypeListener(this);
        // Forced so the state is reported and redrawn even when it equals the initial cached
        // value.
        updateMaskedState(true);
    }

    /**
     * Undoes initializeMasking. The listeners are removed first, so no later session callback
     * reports the view again.
     */
    public void terminateMasking() {
        log.debug("terminateMasking called for {}", getOwnerViewIdentification());

        Sos.removeListener(this);
        Sos.removeShareTypeListener(this);
        mOwnerView.setOnFocusChangeListener(null);

        // With no manager instance, the masked state is simply not reported anywhere.
        if (FieldMaskingManager.getInstance() != null) {
            FieldMaskingManager.getInstance().removeView(mOwnerView);
        }

        // From here on, updateMaskedState does nothing until the next attach.
        mIsAttachedToWindow = false;
    }

    /**
     * Returns true when the view is masked, in which case the caller must skip its own content.
     * This uses the cached state, not a fresh evaluation.
     */
    public boolean drawMasked(Canvas canvas) {
        boolean isMasked = mIsMasked;
        if (isMasked) {
            // Draw the mask over all of the owner view's normal content
            if (mMaskDrawable != null) {
                // Bounds are set on every draw because the default drawable is shared by views of
                // any size. Coordinates are local to the owner view.
                mMaskDrawable.setBounds(0, 0, mOwnerView.getWidth(), mOwnerView.getHeight());
                mMaskDrawable.draw(canvas);
            }
        }

        return isMasked;
    }

    /**
     * Recomputes the state and caches it in mIsMasked. Example: active session, sharing on, state
     * Connected, focus masking on and the field focused gives false.
     */
    public boolean isMasked() {
        // Determine if we are currently masked
        boolean isContentExposed = !Sos.isSessionActive()
                || !Sos.isScreenSharingEnabled()
                || Sos.getState() == SosState.Idle
                || Sos.getState() == SosState.Disconnected
                || mForceViewExposed
                || (mIsUsingFocusMasking && mHasFocus);
        mIsMasked = !isContentExposed;
        return mIsMasked;
    }

    /**
     * forceViewUpdate reports and invalidates even when the masked state did not change.
     */
    private void updateMaskedState(boolean forceViewUpdate) {
        // We want to detect if the masked status actually updates
        boolean wasMasked = mIsMasked;

        // If we are attached to the window check if our state updates
        if (mIsAttachedToWindow && (isMasked() != wasMasked || forceViewUpdate)) {
            log.debug("updateMaskedState: Mask drawable is now {} and View content is {}. {}",
                    mForceViewExposed ? "hidden" : "shown", mForceViewExposed ? "exposed" : "hidden",
                    getOwnerViewIdentification());

            // Now report our masked state
            reportMaskedState();

            // Redraw the owner view
            mOwnerView.invalidate();
        }
    }

    private void reportMaskedState() {
        if (FieldMaskingManager.getInstance() != null) {
            FieldMaskingManager.getInstance().setViewMasked(mOwnerView, mIsMasked);
        }
    }

    /**
     * Used for logging only. A view without an entry name, such as one with no id, throws
     * NotFoundException and is logged by class name alone.
     */
    private String getOwnerViewIdentification() {
        String viewClassName = mOwnerView.getClass().getCanonicalName();
        String viewResourceId;

        try {
            viewResourceId = mOwnerView.getResources().getResourceEntryName(mOwnerView.getId());
            viewResourceId = " ResId=" + viewResourceId + " Class=" + viewClassName;
        } catch (Resources.NotFoundException e) {
            viewResourceId = " Class=" + viewClassName;
        }

        return viewResourceId;
    }

    private String getOwnerVisiblity() {
        String visibility;

        switch (mOwnerView.getVisibility()) {
            case View.INVISIBLE: {
                visibility = "INVISIBLE";
                break;
            }
            case View.GONE: {
                visibility = "GONE";
                break;
            }
            // Any other value is logged as VISIBLE.
            case View.VISIBLE:
            default: {
                visibility = "VISIBLE";
                break;
            }
        }

        return visibility;
    }

    private void logOwnerState() {
        // Output debug information
        log.debug("initializeMasking: Owner View {} focus and its visibility is {}. {}",
                mHasFocus ? "has" : "does not have", getOwnerVisiblity(), getOwnerViewIdentification());
    }

    // Ignore this event.
    @Override
    public void onSessionCreated() {}

    /**
     * Ignored; masking is re-evaluated only from state changes and sharing toggles.
     */
    @Override
    public void onSessionEnded(SosEndReason endReason) {}

    @Override
    public void onSessionStateChange(SosState newState, SosState oldState) {
        // Only these two transitions force a report. Other states leave the cached value until the
        // next focus change, toggle or attach.
        if (newState == SosState.Connected || newState == SosState.Disconnected) {
            updateMaskedState(true);
        }
    }

    @Override
    public void onScreenSharingToggled(boolean enabled) {
        // The sharing flag is an input to isMasked, so the result is always reported and redrawn.
        updateMaskedState(true);
    }

    // Ignore this event.
    @Override
    public void onShareTypeChange(SosShareType newShareType) {}
}
