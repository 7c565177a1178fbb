/*
 * Models one change to a Meta object as a small command: each static factory wraps its argument in
 * a subclass whose applyTo writes that value into whatever Meta it is given. A patch keeps no
 * reference to any Meta, so it can be built ahead of time and applied later. Several patches first
 * create a missing nested object (annotations, drawing, screen sharing, agent video) so they can
 * set one field without replacing its siblings. noOp yields a patch that leaves the Meta
 * unchanged.
 */
package com.salesforce.android.sos.client;

import android.graphics.Color;

import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.Size;

/**
 * Every subclass keeps its value in a final field set at construction, so applying the same patch
 * twice writes the same value both times.
 */
public abstract class MetaPatch {

	/**
	 * Implementations mutate the passed Meta in place; meta must not be null, because every
	 * subclass except NoOpPatch calls a method on it.
	 */
	public abstract void applyTo(Meta meta);

	public static MetaPatch backgroundStatus(boolean backgroundedStatus) {
		return new BackgroundPatch(backgroundedStatus);
	}

	public static MetaPatch agentSubscriptionInfo(Meta.AgentSubscriptionInfo agentSubscriptionInfo) {
		return new SubscribedToAgentPatch(agentSubscriptionInfo);
	}

	/**
	 * Takes a boxed Boolean, so a null argument is passed on to Meta as null rather than as false;
	 * agentHold behaves the same way.
	 */
	public static MetaPatch deviceHold(Boolean deviceHold) {
		return new DeviceHoldPatch(deviceHold);
	}

	public static MetaPatch agentHold(Boolean agentHold) {
		return new AgentHoldPatch(agentHold);
	}

	public static MetaPatch viewport(Meta.Viewport viewport) {
		return new ViewportPatch(viewport);
	}

	public static MetaPatch containerCoordinates(Coordinate coordinate) {
		return new ContainerPositionPatch(coordinate);
	}

	public static MetaPatch containerSize(Size size) {
		return new ContainerSizePatch(size);
	}

    public static MetaPatch agentPublish(boolean agentIsPublishing) {
        return new AgentPublishPatch(agentIsPublishing);
    }

    public static MetaPatch screenSharingActive(boolean screenSharingActive) {
        return new ScreenSharingActivePatch(screenSharingActive);
    }

	/**
	 * The SDK share type is converted to Meta's own enum when the patch is created, not when it is
	 * applied.
	 */
	public static MetaPatch shareType(SosShareType shareType) {
		return new ShareTypePatch(Meta.ShareType.fromSosShareType(shareType));
	}

	/**
	 * color is a packed ARGB int as read by android.graphics.Color; width is stored and later set
	 * exactly as given.
	 */
	public static MetaPatch drawing(int color, int width) {
		return new DrawingPatch(color, width);
	}

	public static MetaPatch featureFlag(Meta.FeatureFlag.UI feature) {
		return new FeatureFlagPatch(new Meta.FeatureFlag(feature));
	}

	public static MetaPatch noOp() {
		return new NoOpPatch();
	}

	private static class NoOpPatch extends MetaPatch {
		@Override
		public void applyTo(Meta meta) {
			// No Op!
		}
	}

	private static class FeatureFlagPatch extends MetaPatch {
		private final Meta.FeatureFlag mFeatureFlag;

		public FeatureFlagPatch(Meta.FeatureFlag featureFlag) {
			mFeatureFlag = featureFlag;
		}

		@Override
		public void applyTo(Meta meta) {
			meta.setFeatureFlag(mFeatureFlag);
		}
	}

	private static class DrawingPatch extends MetaPatch {
		private final int mColor;
		private final int mWidth;

		public DrawingPatch(int color, int width) {
			mColor = color;
			mWidth = width;
		}

		@Override
		@SuppressWarnings("deprecation")
		public void applyTo(Meta meta) {
			// The containers are created only when missing, so an existing drawing keeps its other
			// fields and only its width and color change.
			if (meta.getAnnotations() == null) {
				meta.setAnnotations(new Meta.Annotations());
			}
			if (meta.getAnnotations().getDrawing() == null) {
				meta.getAnnotations().setDrawing(new Meta.Annotations.Drawing());
			}
			Meta.Annotations.Drawing drawing = meta.getAnnotations().getDrawing();
			drawing.setWidth(mWidth);
			// Each channel is scaled from 0..255 to 0..1 and passed in alpha, red, green, blue
			// order; for example 0xFF8000FF gives alpha 1.0, red about 0.502, green 0.0 and blue
			// 1.0.
			drawing.setColor(new Meta.Annotations.Drawing.Color(Color.alpha(mColor) / 255f, Color.red(mColor) / 255f, Color.green(mColor) / 255f, Color.blue(mColor) / 255f));
		}
	}

	/**
	 * Unlike the other patch types this one is public, so callers can construct it directly from a
	 * Meta.ShareType.
	 */
	public static class ShareTypePatch extends MetaPatch {

		private final Meta.ShareType mShareType;

		public ShareTypePatch(Meta.ShareType shareType) {
			mShareType = shareType;
		}

		@Override
		public void applyTo(Meta meta) {
			meta.setShareType(mShareType);
		}
	}

    private static class ScreenSharingActivePatch extends MetaPatch {
        private final boolean mActive;

        private ScreenSharingActivePatch(boolean activePatch) {
            mActive = activePatch;
        }

        @Override
        public void applyTo(Meta meta) {
            // Creates the screen sharing object only when absent, so an existing one keeps its
            // other fields and only its active flag is overwritten.
            if (meta.getScreenSharing() == null) {
                meta.setScreenSharing(new Meta.ScreenSharing());
            }
            meta.getScreenSharing().setActive(mActive);
        }
    }

	private static class AgentPublishPatch extends MetaPatch {
		private final boolean mEnabled;

        private AgentPublishPatch(boolean enabled) {
			mEnabled = enabled;
		}

		@Override
		public void applyTo(Meta meta) {
			meta.setAgentPublish(mEnabled);
		}
	}

	private static class ContainerSizePatch extends MetaPatch {
		private final Size mSize;

		private ContainerSizePatch(Size containerSize) {
			mSize = containerSize;
		}

		@Override
		public void applyTo(Meta meta) {
			// The container size goes into Meta's agent video size, while the container position
			// is stored inside the nested agent video object.
			meta.setAgentVideoSize(mSize);
		}
	}

	private static class ContainerPositionPatch extends MetaPatch {
		private final Coordinate mPosition;

		private ContainerPositionPatch(Coordinate containerPosition) {
			mPosition = containerPosition;
		}

		@Override
		public void applyTo(Meta meta) {
			// Creates the agent video object when absent, so a position can be set before any
			// other agent video data exists.
			if (meta.getAgentVideo() == null) {
				meta.setAgentVideo(new Meta.AgentVideo());
			}

			meta.getAgentVideo().setPosition(mPosition);
		}
	}

	private static class ViewportPatch extends MetaPatch {

		private final Meta.Viewport mViewport;

		private ViewportPatch(Meta.Viewport viewportPatch) {
			mViewport = viewportPatch;
		}

		@Override
		public void applyTo(Meta meta) {
			// Replaces the whole viewport with the given object; nothing is merged with the
			// previous viewport.
			meta.setViewport(mViewport);
		}
	}

	private static class BackgroundPatch extends MetaPatch {
		private final boolean mBackgrounded;

		private BackgroundPatch(boolean backgrounded) {
			mBackgrounded = backgrounded;
		}

		@Override
		public void applyTo(Meta meta) {
			meta.setBackgrounded(mBackgrounded);
		}
	}

	private static class AgentHoldPatch extends MetaPatch {
		private final Boolean mAgentHold;

		private AgentHoldPatch(Boolean agentHold) {
			mAgentHold = agentHold;
		}

		@Override
		public void applyTo(Meta meta) {
			meta.setAgentHold(mAgentHold);
		}
	}

	private static class DeviceHoldPatch extends MetaPatch {
		private final Boolean mDeviceHold;

		private DeviceHoldPatch(Boolean deviceHold) {
			mDeviceHold = deviceHold;
		}

		@Override
		public void applyTo(Meta meta) {
			meta.setDeviceHold(mDeviceHold);
		}
	}

	private static class SubscribedToAgentPatch extends MetaPatch {

		private final Meta.AgentSubscriptionInfo mSubscriptionInfo;

		private SubscribedToAgentPatch(Meta.AgentSubscriptionInfo subscriptionInfo) {
			mSubscriptionInfo = subscriptionInfo;
		}

		@Override
		public void applyTo(Meta meta) {
			meta.setAgentSubscriptionInfo(mSubscriptionInfo);
		}
	}
}
