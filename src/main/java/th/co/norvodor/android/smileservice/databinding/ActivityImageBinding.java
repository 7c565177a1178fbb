/*
 * Connects the image viewer layout to an ImageControlView so that taps on its image button call
 * the control view's onBack. The title TextView and the ImageView are found by id and exposed as
 * public fields for callers to fill, since executeBindings never writes to them. After the four
 * slots are mapped, invalidateAll sets flag 0x2. executeBindings then attaches the click listener
 * on the first pass and on every later full invalidation. A new control view can be set at any
 * time and takes effect on the next tap without a view update.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivityImageBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

	private static final  ViewDataBinding.IncludedLayouts sIncludes;
	private static final  android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// textview_title maps to slot 2 and image to slot 3. Slots 0 and 1 are the root and the
		// button, which have no id entry. The casts in the constructor rely on this numbering.
		sViewsWithIds.put(R.id.textview_title, 2);
		sViewsWithIds.put(R.id.image, 3);
	}
	// views
	public final android.widget.ImageView image;
	private final android.widget.LinearLayout mboundView0;
	private final android.widget.ImageButton mboundView1;
	public final android.widget.TextView textviewTitle;
	// variables
	private th.co.norvodor.android.smileservice.presentation.controlview.activity.common.ImageControlView mControlview;
	// listeners
	private final android.view.View.OnClickListener mCallback68;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Four slots cover indexes 0 to 3. A mismatch between a slot's view class and its cast
		// throws ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.image = (android.widget.ImageView) bindings[3];
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageButton) bindings[1];
		// After mapping, the bound views' tags are set to null.
		this.mboundView1.setTag(null);
		this.textviewTitle = (android.widget.TextView) bindings[2];
		setRootTag(root);
		// listeners
		mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 1);
		// Replaces the all-ones starting flags with 0x2, so the first executeBindings runs the
		// listener branch.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning 0x2 drops a pending 0x1, which executeBindings would ignore anyway.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch(variableId) {
			case 1 :
				// Handles variable id 1 only; all other ids return false. A wrong-type value
				// throws ClassCastException at this cast.
				setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.common.ImageControlView) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
		
	}
	public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.common.ImageControlView controlview) {
		this.mControlview = controlview;
		synchronized(this) {
			// Example: before the first pass the flags go from 0x2 to 0x3, so the listener is
			// still attached. After it they go from 0 to 0x1, and executeBindings does nothing.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	public th.co.norvodor.android.smileservice.presentation.controlview.activity.common.ImageControlView getControlview() {
		return mControlview;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		th.co.norvodor.android.smileservice.presentation.controlview.activity.common.ImageControlView controlview = mControlview;
		// Work happens only when bit 0x2 is set. The callback fetches mControlview itself, so a
		// change that sets only 0x1 needs no view update.
		if ((dirtyFlags & 0x2L) != 0) {

			this.mboundView1.setOnClickListener(mCallback68);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		th.co.norvodor.android.smileservice.presentation.controlview.activity.common.ImageControlView controlview = mControlview;
		// controlview != null
		boolean controlviewObjectnull = false;
		// When no control view has been set, the tap does nothing.
		controlviewObjectnull = (controlview) != (null);
		if (controlviewObjectnull) {
			controlview.onBack();
		}
	}
    public static ActivityImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityImageBinding)android.databinding.DataBindingUtil.<ActivityImageBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, so the tag check applies.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_image, null, false), bindingComponent);
    }
    public static ActivityImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries the activity_image root tag. The message
        // includes the tag that was found.
        if (!"layout/activity_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
