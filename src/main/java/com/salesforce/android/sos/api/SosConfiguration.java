/*
 * Holds the immutable settings for one support session and builds them through a fluent Builder.
 * The Builder constructor fills every field with a default, each setter overwrites one field and
 * returns the same Builder for chaining, and build() hands the Builder to a private constructor
 * that copies each value into a final field. Instances are Serializable, so SosSession can put one
 * in a service Intent as an extra under INTENT_TAG. Most getters return a stored value as is;
 * isToastDisabled combines two fields and getAgentJoinSoundUri parses a stored string.
 */
package com.salesforce.android.sos.api;

import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.salesforce.android.sos.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;

public final class SosConfiguration implements Serializable {

    /**
     * Both FPS defaults lie inside the 1 to 60 range that screenCaptureFps and cameraFps enforce.
     */
    public static final int DEFAULT_SCREEN_SHARE_FPS = 7;
    public static final int DEFAULT_CAMERA_FPS = 15;
    public static final int MAX_ONBOARDING_CARDS = 6;
    /**
     * Built during class initialization with every Builder default. The FPS constants it reads are
     * compile-time constants, so the order of these static declarations does not affect the
     * result.
     */
    public static final SosConfiguration DEFAULT_CONFIGURATION = builder().build();
    /**
     * Intent extra key, the fully qualified class name
     * "com.salesforce.android.sos.api.SosConfiguration".
     */
    public static final String INTENT_TAG = SosConfiguration.class.getCanonicalName();

    private final boolean mAudioAllowed;
    private final boolean mAgentPublish;
    private final boolean mAgentViewDpScaled;
    private final String mAssetTtf;
    private final SosShareType mDefaultShareType;
    private final boolean mTwoWayVideo;
    private final boolean mFrontFacingCamera;
    private final boolean mBackFacingCamera;
    private final boolean mFieldServices;
    private final boolean mLoggingEnabled;
    private final boolean mNetworkTestEnabled;
    private final boolean mPlaySounds;
    /**
     * -1 when agentJoinSound(int) is never called.
     */
    private final @RawRes int mAgentJoinSoundResId;
    /**
     * Held as a String rather than a Uri, which keeps this field serializable because
     * android.net.Uri does not implement Serializable.
     */
    private final String mAgentJoinSoundUri;
    private final boolean mSdkToastsEnabled;
    /**
     * Consulted only while mSdkToastsEnabled is true.
     */
    private final EnumSet<SosToast> mDisabledToasts;
    private final long mEndSessionTimeout;
    private final long mSessionRetryTime;
    private final boolean mPermissionUiEnabled;
    private final boolean mOnboardingUiEnabled;
    /**
     * A snapshot of the Builder's list at build time.
     */
    private final Integer[] mOnboardingCardLayouts;
    /**
     * 0 unless defaultAgentPosition is called, because the Builder constructor leaves that field
     * at its Java default.
     */
    private final int mDefaultAgentPosition;
    private final int mScreenCaptureFps;
    private final int mCameraFps;
    private final boolean mKeepScreenOn;
    private final float mPacketLossThreshold;
    private final float mNetworkTestThreshold;
    private final float mPoorNetworkThreshold;
    private final boolean mShowConnectingUi;

        @Override
        public String toString() {
                // Arrays.deepToString prints the layout ids themselves rather than the array's
                // identity.
                return "SosConfiguration(mAudioAllowed=" + this.mAudioAllowed + ", mAgentPublish=" + this.mAgentPublish + ", mAgentViewDpScaled=" + this.mAgentViewDpScaled + ", mAssetTtf=" + this.mAssetTtf + ", mDefaultShareType=" + this.mDefaultShareType + ", mTwoWayVideo=" + this.mTwoWayVideo + ", mFrontFacingCamera=" + this.mFrontFacingCamera + ", mBackFacingCamera=" + this.mBackFacingCamera + ", mFieldServices=" + this.mFieldServices + ", mLoggingEnabled=" + this.mLoggingEnabled + ", mNetworkTestEnabled=" + this.mNetworkTestEnabled + ", mPlaySounds=" + this.mPlaySounds + ", mAgentJoinSoundResId=" + this.mAgentJoinSoundResId + ", mAgentJoinSoundUri=" + this.mAgentJoinSoundUri + ", mSdkToastsEnabled=" + this.mSdkToastsEnabled + ", mDisabledToasts=" + this.mDisabledToasts + ", mEndSessionTimeout=" + this.mEndSessionTimeout + ", mSessionRetryTime=" + this.mSessionRetryTime + ", mPermissionUiEnabled=" + this.mPermissionUiEnabled + ", mOnboardingUiEnabled=" + this.mOnboardingUiEnabled + ", mOnboardingCardLayouts=" + Arrays.deepToString(this.mOnboardingCardLayouts) + ", mDefaultAgentPosition=" + this.mDefaultAgentPosition + ", mScreenCaptureFps=" + this.mScreenCaptureFps + ", mCameraFps=" + this.mCameraFps + ", mKeepScreenOn=" + this.mKeepScreenOn + ", mPacketLossThreshold=" + this.mPacketLossThreshold + ", mNetworkTestThreshold=" + this.mNetworkTestThreshold + ", mPoorNetworkThreshold=" + this.mPoorNetworkThreshold + ", mShowConnectingUi=" + this.mShowConnectingUi + ")";
        }

        private SosConfiguration(SosConfiguration.Builder builder) {
        mAudioAllowed = builder.mAudioAllowed;
        mAgentPublish = builder.mAgentPublish;
        mAgentViewDpScaled = builder.mAgentViewDpScaled;
        mAssetTtf = builder.mAssetTtf;
        mDefaultShareType = builder.mDefaultShareType;
        mTwoWayVideo = builder.mTwoWayVideo;
        mFrontFacingCamera = builder.mFrontFacingCamera;
        mBackFacingCamera = builder.mBackFacingCamera;
        mFieldServices = builder.mFieldServices;
        mLoggingEnabled = builder.mLoggingEnabled;
        mNetworkTestEnabled = builder.mNetworkTestEnabled;
        mPlaySounds = builder.mPlaySounds;
        mAgentJoinSoundResId = builder.mAgentJoinSoundResId;
        mAgentJoinSoundUri = builder.mAgentJoinSoundUri;
        mSdkToastsEnabled = builder.mSdkToastsEnabled;
        // The EnumSet object is shared with the Builder, and through it with whatever set was
        // passed to disableToasts.
        mDisabledToasts = builder.mDisabledToasts;
        mEndSessionTimeout = builder.mEndSessionTimeout;
        mSessionRetryTime = builder.mSessionRetryTime;
        mPermissionUiEnabled = builder.mPermissionUiEnabled;
        mOnboardingUiEnabled = builder.mOnboardingUiEnabled;
        // Copies the list into a new array. Example: build(), then insertOnboardingCardLayout(id,
        // 0) on the same Builder, then build() again; the first configuration keeps its 3 layouts
        // and the second has 4.
        mOnboardingCardLayouts = builder.mOnboardingCardLayouts.toArray(new Integer[builder.mOnboardingCardLayouts.size()]);
        mDefaultAgentPosition = builder.mDefaultAgentPosition;
        mScreenCaptureFps = builder.mScreenCaptureFps;
        mCameraFps = builder.mCameraFps;
        mKeepScreenOn = builder.mKeepScreenOn;
        mPacketLossThreshold = builder.mPacketLossThreshold;
        mNetworkTestThreshold = builder.mNetworkTestThreshold;
        mPoorNetworkThreshold = builder.mPoorNetworkThreshold;
        mShowConnectingUi = builder.mShowConnectingUi;
    }

    public static SosConfiguration.Builder builder() {
        return new SosConfiguration.Builder();
    }

    public boolean isAudioAllowed() {
        return mAudioAllowed;
    }

    public boolean isAgentPublish() {
        return mAgentPublish;
    }

    public boolean isAgentViewDpScaled() {
        return mAgentViewDpScaled;
    }

    public String getAssetTtf() {
        return mAssetTtf;
    }

    public SosShareType getDefaultShareType() {
        return mDefaultShareType;
    }

    public boolean isTwoWayVideoEnabled() {
        return mTwoWayVideo;
    }

    public boolean isFrontFacingCameraEnabled() {
        return mFrontFacingCamera;
    }

    public boolean isBackFacingCameraEnabled() {
        return mBackFacingCamera;
    }

    public boolean isFieldServicesEnabled() {
        return mFieldServices;
    }

    public boolean isLoggingEnabled() {
        return mLoggingEnabled;
    }

    public boolean isNetworkTestEnabled() {
        return mNetworkTestEnabled;
    }

    public boolean isPlaySoundsEnabled() {
        return mPlaySounds;
    }

    public int getAgentJoinSoundResourceId() {
        return mAgentJoinSoundResId;
    }

    public Uri getAgentJoinSoundUri() {
        // Parses the stored string on every call, so each call returns a new Uri object. By
        // default this is the system notification sound URI.
        return Uri.parse(mAgentJoinSoundUri);
    }

    public boolean isToastDisabled(SosToast toast) {
        // The master flag wins. Example: with mSdkToastsEnabled false every toast counts as
        // disabled whatever the set holds; with it true and a set containing only one toast, only
        // that toast is disabled.
        return !mSdkToastsEnabled || mDisabledToasts.contains(toast);
    }

    public long getEndSessionTimeout() {
        return mEndSessionTimeout;
    }

    public long getSessionRetryTime() {
        return mSessionRetryTime;
    }

    public boolean isPermissionUiEnabled() {
        return mPermissionUiEnabled;
    }

    public boolean isOnboardingUiEnabled() {
        return mOnboardingUiEnabled;
    }

    /**
     * Returns the stored array itself.
     */
    public Integer[] getOnboardingCardLayouts() {
        return mOnboardingCardLayouts;
    }

    public int getDefaultContainerPosition() {
        return mDefaultAgentPosition;
    }

    public int getScreenCaptureFps() {
        return mScreenCaptureFps;
    }

    public int getCameraFps() {
        return mCameraFps;
    }

    public boolean isKeepScreenOn() {
        return mKeepScreenOn;
    }

    public float getPacketLossThreshold() {
        return mPacketLossThreshold;
    }

    public float getNetworkTestThreshold() {
        return mNetworkTestThreshold;
    }

    public float getPoorNetworkThreshold() {
        return mPoorNetworkThreshold;
    }

    public boolean isConnectingUiEnabled() {
        return mShowConnectingUi;
    }

    /**
     * Every setter returns this for chaining. build() may be called more than once; each result
     * gets its own layout array but shares the toast set.
     */
    public static class Builder {
        private boolean mAudioAllowed;
        private boolean mAgentPublish;
        private boolean mAgentViewDpScaled;
        @Nullable
        private String mAssetTtf;
        private SosShareType mDefaultShareType;
        private boolean mTwoWayVideo;
        private boolean mFrontFacingCamera;
        private boolean mBackFacingCamera;
        private boolean mFieldServices;
        private boolean mLoggingEnabled;
        private boolean mNetworkTestEnabled;
        private boolean mPlaySounds;
        private int mAgentJoinSoundResId;
        private String mAgentJoinSoundUri;
        private boolean mSdkToastsEnabled;
        private EnumSet<SosToast> mDisabledToasts;
        private long mEndSessionTimeout;
        private long mSessionRetryTime;
        private boolean mSynchronizedConnection;
        private boolean mPermissionUiEnabled;
        private boolean mOnboardingUiEnabled;
        private List<Integer> mOnboardingCardLayouts;
        private int mDefaultAgentPosition;
        private int mScreenCaptureFps;
        private int mCameraFps;
        private boolean mKeepScreenOn;
        private float mPacketLossThreshold;
        private float mNetworkTestThreshold;
        private float mPoorNetworkThreshold;
        private boolean mShowConnectingUi;

        /**
         * Defaults: audio allowed, screen sharing as share type, both cameras on, two-way video
         * off, logging, network test, sounds, toasts, permission UI, onboarding UI and connecting
         * UI on, 30000 ms for the end-session timeout and the retry time.
         */
        public Builder() {
            mAudioAllowed = true;
            mAgentPublish = true;
            mAgentViewDpScaled = true;
            mAssetTtf = null;
            mDefaultShareType = SosShareType.ScreenSharing;
            mTwoWayVideo = false;
            mFrontFacingCamera = true;
            mBackFacingCamera = true;
            mFieldServices = false;
            mLoggingEnabled = true;
            mNetworkTestEnabled = true;
            mPlaySounds = true;
            mAgentJoinSoundResId = -1;
            mSdkToastsEnabled = true;
            mDisabledToasts = EnumSet.noneOf(SosToast.class);
            mEndSessionTimeout = 30000L;
            mSessionRetryTime = 30000L;
            mSynchronizedConnection = true;
            mPermissionUiEnabled = true;
            mOnboardingUiEnabled = true;
            // Wrapped in a LinkedList because the list from Arrays.asList has a fixed size and
            // insertOnboardingCardLayout would throw UnsupportedOperationException on it.
            mOnboardingCardLayouts = new LinkedList<Integer>(Arrays.asList(
                    R.layout.sos_onboarding_carousel_intro,
                    R.layout.sos_onboarding_carousel_dragging,
                    R.layout.sos_onboarding_carousel_controls));
            mScreenCaptureFps = DEFAULT_SCREEN_SHARE_FPS;
            mCameraFps = DEFAULT_CAMERA_FPS;
            mKeepScreenOn = false;
            mPacketLossThreshold = 0.03F;
            mNetworkTestThreshold = 70000.0F;
            mPoorNetworkThreshold = 70000.0F;
            mShowConnectingUi = true;
            // Falls back to a literal string when the platform constant is null.
            Uri defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            mAgentJoinSoundUri = defaultSoundUri == null ? "content://settings/system/notification_sound" : defaultSoundUri.toString();
        }

        public SosConfiguration.Builder audio(boolean allowed) {
            mAudioAllowed = allowed;
            return this;
        }

        public SosConfiguration.Builder agentPublish(boolean publish) {
            mAgentPublish = publish;
            return this;
        }

        public SosConfiguration.Builder agentViewDpScaled(boolean isScaled) {
            mAgentViewDpScaled = isScaled;
            return this;
        }

        public SosConfiguration.Builder typefaceFromAsset(String assetTtf) {
            mAssetTtf = assetTtf;
            return this;
        }

        public SosConfiguration.Builder defaultShareType(SosShareType source) {
            mDefaultShareType = source;
            return this;
        }

        public SosConfiguration.Builder twoWayVideo(boolean enabled) {
            mTwoWayVideo = enabled;
            return this;
        }

        public SosConfiguration.Builder frontFacingCamera(boolean enabled) {
            mFrontFacingCamera = enabled;
            return this;
        }

        public SosConfiguration.Builder backFacingCamera(boolean enabled) {
            mBackFacingCamera = enabled;
            return this;
        }

        public SosConfiguration.Builder fieldServices(boolean enabled) {
            mFieldServices = enabled;
            return this;
        }

        public SosConfiguration.Builder loggingEnabled(boolean enabled) {
            mLoggingEnabled = enabled;
            return this;
        }

        public SosConfiguration.Builder networkTestEnabled(boolean enabled) {
            mNetworkTestEnabled = enabled;
            return this;
        }

        public SosConfiguration.Builder playSounds(boolean enabled) {
            mPlaySounds = enabled;
            return this;
        }

        public SosConfiguration.Builder agentJoinSound(@RawRes int agentJoinSoundResId) {
            mAgentJoinSoundResId = agentJoinSoundResId;
            return this;
        }

        public SosConfiguration.Builder agentJoinSound(Uri agentJoinSoundUri) {
            // The Uri is converted to a String at once; passing null throws NullPointerException
            // here.
            mAgentJoinSoundUri = agentJoinSoundUri.toString();
            return this;
        }

        public SosConfiguration.Builder disableToasts(EnumSet<SosToast> toasts) {
            // The set is stored as passed, not copied.
            mDisabledToasts = toasts;
            return this;
        }

        public SosConfiguration.Builder endSessionTimeout(int durationMs) {
            // The int is widened to long, so the largest timeout that can be set is 2147483647 ms,
            // about 24.8 days.
            mEndSessionTimeout = durationMs;
            return this;
        }

        public SosConfiguration.Builder sessionRetryTime(long sessionRetryTime) {
            mSessionRetryTime = sessionRetryTime;
            return this;
        }

        public SosConfiguration.Builder permissionUi(boolean enabled) {
            mPermissionUiEnabled = enabled;
            return this;
        }

        public SosConfiguration.Builder onboardingUi(boolean enabled) {
            mOnboardingUiEnabled = enabled;
            return this;
        }

        public SosConfiguration.Builder connectingUi(boolean enabled) {
            mShowConnectingUi = enabled;
            return this;
        }

        public SosConfiguration.Builder onboardingCardLayouts(Integer... layoutIds) {
            // Replaces the whole list, so cards inserted earlier with insertOnboardingCardLayout
            // are dropped; call this first and insert afterwards. Calling it with no ids leaves an
            // empty list.
            mOnboardingCardLayouts = new LinkedList<Integer>(Arrays.asList(layoutIds));
            return this;
        }

        public SosConfiguration.Builder insertOnboardingCardLayout(Integer layoutId, Integer index) {
            // The index must be from 0 to the current size inclusive. Example: with the 3 default
            // cards, index 3 appends, index 4 throws IndexOutOfBoundsException, and a null index
            // throws NullPointerException when unboxed.
            mOnboardingCardLayouts.add(index, layoutId);
            return this;
        }

        public SosConfiguration.Builder defaultAgentPosition(int position) {
            mDefaultAgentPosition = position;
            return this;
        }

        /**
         * Set the frames per second of the Screen Share portion of the stream.
         * The value must be between 1 and 60.
         *
         * @param screenCaptureFps the frames per second of the screen share portion.
         */
        public SosConfiguration.Builder screenCaptureFps(int screenCaptureFps) {
            // Both ends are inclusive: 1 and 60 pass, 0 and 61 throw, and on a throw the stored
            // value stays unchanged.
            if (screenCaptureFps < 1 || screenCaptureFps > 60) {
                throw new IllegalArgumentException("Screen Capture FPS value must be between 1-60");
            }
            mScreenCaptureFps = screenCaptureFps;
            return this;
        }

        /**
         * Set the frames per second of the Camera portion of the stream.
         * The value must be between 1 and 60.
         *
         * @param cameraFps the frames per second of the camera videos on the agent side.
         */
        public SosConfiguration.Builder cameraFps(int cameraFps) {
            // Same inclusive 1 to 60 check as screenCaptureFps; an out-of-range value leaves the
            // previous value in place.
            if (cameraFps < 1 || cameraFps > 60) {
                throw new IllegalArgumentException("Camera FPS value must be between 1-60");
            }
            mCameraFps = cameraFps;
            return this;
        }

        public SosConfiguration.Builder keepScreenOn(boolean keepScreenOn) {
            mKeepScreenOn = keepScreenOn;
            return this;
        }

        /**
         * Configure when a network warning event will be triggered
         *
         * @param packetLossThreshold Loss over this threshold will trigger a warning.
         */
        public SosConfiguration.Builder packetLossThreshold(float packetLossThreshold) {
            // No range check is made; the default is 0.03.
            mPacketLossThreshold = packetLossThreshold;
            return this;
        }

        /**
         * Configure when a network test passes or fails.
         *
         * @param threshold set threshold to the same value for both upload and download.
         */
        public SosConfiguration.Builder networkTestThreshold(float threshold) {
            // No range check; the default is 70000.0, the same as the poor-network threshold.
            mNetworkTestThreshold = threshold;
            return this;
        }

        /**
         * Configure when a network is considered poor.
         *
         * @param poorNetworkThreshold set threshold to the same value for both upload and download.
         */
        public SosConfiguration.Builder poorNetworkThreshold(float poorNetworkThreshold) {
            // No range check; the default is 70000.0, the same as the network-test threshold.
            mPoorNetworkThreshold = poorNetworkThreshold;
            return this;
        }

        public SosConfiguration build() {
            // The private constructor reads every Builder field directly, so a field added to both
            // classes must also be copied there.
            return new SosConfiguration(this);
        }
    }
}
