/*
 * Carries session state exchanged as JSON, with each field mapped to its wire key by Gson's
 * SerializedName. Lombok generates accessors named without the "m" prefix. The top-level class has
 * public getters and package-private setters, and agentName has no setter at all. The nested types
 * model the viewport, the agent's stream subscription and video placement, annotation styling, the
 * share mode and the active UI flag.
 */
package com.salesforce.android.sos.client;

import android.graphics.Point;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.Size;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Setter(AccessLevel.PACKAGE)
@Accessors(prefix = "m")
public class Meta {

    /**
     * Without a setter, agentName can only be filled when Gson writes the field directly during
     * deserialization.
     */
    @Setter(AccessLevel.NONE)
    @SerializedName("agentName")
    private String mAgentName;

    @SerializedName("viewport")
    private Viewport mViewport;

    @SerializedName("customerSubscription")
    private AgentSubscriptionInfo mAgentSubscriptionInfo;

    @SerializedName("deviceHold")
    private boolean mDeviceHold;

    @SerializedName("agentHold")
    private boolean mAgentHold;

    @SerializedName("backgrounded")
    private boolean mBackgrounded;

    @SerializedName("agentVideo")
    private AgentVideo mAgentVideo;

    @SerializedName("agentVideoSize")
    private Size mAgentVideoSize;

    // Default to true.
    @SerializedName("agentPublish")
    private boolean mAgentPublish = true;

    /**
     * Gson builds Meta through the no-argument constructor Lombok generates, so this initializer
     * runs first. When the JSON omits the key, the value stays true rather than false.
     */
    @SerializedName("agentStreamActive")
    @Nullable
    private boolean mAgentStreamActive = true;

    @SerializedName("sharing")
    private ScreenSharing mScreenSharing;

    @SerializedName("shareType")
    private ShareType mShareType;

    @SerializedName("annotations")
    private Annotations mAnnotations;

    @SerializedName("featureFlag")
    private FeatureFlag mFeatureFlag;

    @Data
    @Accessors(prefix = "m")
    public static class Annotations {

        @SerializedName("drawing")
        private Drawing mDrawing;

        @Data
        @Accessors(prefix = "m")
        public static class Drawing {
            @SerializedName("color")
            private Color mColor;
            @SerializedName("width")
            private int mWidth;

            @Data
            @Accessors(prefix = "m")
            public static class Color {
                /**
                 * Because all four fields are final, Lombok's generated constructor takes them in
                 * declared order (alpha, red, green, blue), and no setters are produced.
                 */
                @SerializedName("alpha")
                private final float mAlpha;
                @SerializedName("red")
                private final float mRed;
                @SerializedName("green")
                private final float mGreen;
                @SerializedName("blue")
                private final float mBlue;
            }
        }
    }

    @Data
    @AllArgsConstructor
    @Accessors(prefix = "m")
    public static class Viewport implements Serializable {
        /**
         * Holds the fully qualified class name, so the key string is unique to this type.
         */
        public static final String INTENT_TAG = Viewport.class.getName();

        @SerializedName("orientation")
        private Orientation mOrientation;

        @SerializedName("width")
        private int mWidth;

        @SerializedName("height")
        private int mHeight;

        /**
         * Unpacks the Size into the constructor's orientation, width, height order; for example, a
         * 720 by 1280 size yields width 720 and height 1280.
         */
        public static Viewport create(Orientation orientation, Size size) {
            return new Viewport(orientation, size.getWidth(), size.getHeight());
        }

        public enum Orientation {
            /**
             * Only these two orientations exist on the wire, and LANDSCAPE serializes as
             * "landscapeLeft".
             */
            @SerializedName("portrait")
            PORTRAIT,
            @SerializedName("landscapeLeft")
            LANDSCAPE
        }

    }

    @Data
    @AllArgsConstructor
    @Accessors(prefix = "m")
    public static class AgentSubscriptionInfo {

        public static final String BYPASS_STREAM_ID = "agent-publish-bypass";

        @SerializedName("audioStreamId")
        private String mAudioStreamId;

        @SerializedName("videoStreamId")
        private String mVideoStreamId;
    }

    @Data
    @Accessors(prefix = "m")
    public static class AgentVideo {
        @SerializedName("position")
        private Coordinate mPosition;

        @SerializedName("size")
        private Point mSize;
    }

    public enum ShareType {
        /**
         * The short codes "ss", "ffc" and "bfc" are what the JSON carries.
         */
        @SerializedName("ss")
        ScreenSharing,
        @SerializedName("ffc")
        FrontFacingCamera,
        @SerializedName("bfc")
        BackFacingCamera;

        /**
         * The two camera values map to their same-named constants, and every other SosShareType
         * falls through to ScreenSharing. A null argument throws NullPointerException when the
         * switch runs.
         */
        public static ShareType fromSosShareType(SosShareType sosShareType) {
            switch (sosShareType) {
                case FrontFacingCamera:
                    return FrontFacingCamera;
                case BackFacingCamera:
                    return BackFacingCamera;
                default:
                    return ScreenSharing;
            }
        }

    }

    @Data
    @Accessors(prefix = "m")
    public static class ScreenSharing {
        @SerializedName("active")
        private boolean mActive;

        @SerializedName("disabledReason")
        private String mDisabledReason;

        /**
         * Defining this setter stops Lombok from generating one. Each call keeps the reason
         * consistent with the flag: setActive(false) stores "MASKING_EDITING", and setActive(true)
         * clears it to null.
         */
        public void setActive(boolean active) {
            mActive = active;
            mDisabledReason = active ? null : "MASKING_EDITING";
        }
    }

    @Data
    @Accessors(prefix = "m")
    public static class FeatureFlag {

        /**
         * Being final, the UI is fixed at construction, and the value is sent under "ui" as "halo"
         * or "camera".
         */
        @SerializedName("ui")
        private final UI mCurrentUI;

        public enum UI {
            @SerializedName(value = "halo") Halo,
            @SerializedName(value = "camera") Camera
        }

        /**
         * Wraps the constructor Lombok generates for the single final field.
         */
        public static FeatureFlag create(UI currentUI) {
            return new FeatureFlag(currentUI);
        }
    }
}
