/*
 * Connects the hospital map screen's layout to a HospitalMapControlView so that taps on its image
 * button reach the control view's onBack. The constructor sorts the inflated view tree into fixed
 * slots. It then calls invalidateAll, which marks the binding dirty and requests a rebind. When
 * executeBindings later runs, it snapshots and clears the dirty bits under the object lock, then
 * attaches the click listener. setControlview can be called before or after that first pass,
 * because the click callback reads mControlview only at tap time. Instances come from the static
 * inflate and bind methods, which check the root view's layout tag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivityHospitalMapBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

	private static final  ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps layout view ids to their slots in the array that mapBindings returns:
	 * linearlayout_navbar goes to 2 and map to 3. Slots 0 and 1 have no id entry here. The
	 * constructor casts each slot, so these numbers must match it.
	 */
	private static final  android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.linearlayout_navbar, 2);
		sViewsWithIds.put(R.id.map, 3);
	}
	// views
	public final android.widget.LinearLayout linearlayoutNavbar;
	public final android.widget.FrameLayout map;
	private final android.widget.LinearLayout mboundView0;
	private final android.widget.ImageButton mboundView1;
	// variables
	private th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalMapControlView mControlview;
	// listeners
	private final android.view.View.OnClickListener mCallback17;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityHospitalMapBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The count 4 sizes the array, so it must exceed every slot index used below. If a slot
		// holds a view of a different class, the cast that follows throws ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[2];
		this.map = (android.widget.FrameLayout) bindings[3];
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The tags of the two bound views are cleared once mapping has read them.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageButton) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 1);
		// This overwrites the all-ones starting value with 0x2 alone. As a result, the first
		// executeBindings takes the listener branch.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment drops any pending 0x1 bit. That loses nothing, because
			// executeBindings acts only on 0x2.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from construction until the next executeBindings clears the flags.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch(variableId) {
			case 1 :
				// Variable id 1 is the only one accepted; any other id returns false. A value of
				// the wrong type throws ClassCastException from this cast.
				setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalMapControlView) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
		
	}
	public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalMapControlView controlview) {
		this.mControlview = controlview;
		synchronized(this) {
			// Example: if this is called right after construction, the flags become 0x2 | 0x1 =
			// 0x3. executeBindings then snapshots 0x3, and 0x3 & 0x2 is nonzero, so the listener
			// is still attached.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	public th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalMapControlView getControlview() {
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
		th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalMapControlView controlview = mControlview;
		// Only a full invalidation reattaches the listener. A later setControlview leaves just
		// 0x1, and 0x1 & 0x2 = 0, so no view is touched. No update is needed in that case, since
		// the callback reads the current control view on every tap.
		if ((dirtyFlags & 0x2L) != 0) {

			this.mboundView1.setOnClickListener(mCallback17);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalMapControlView controlview = mControlview;
		// controlview != null
		boolean controlviewObjectnull = false;
		// If no control view has been set, the tap is silently ignored.
		controlviewObjectnull = (controlview) != (null);
		if (controlviewObjectnull) {
			controlview.onBack();
		}
	}
    public static ActivityHospitalMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHospitalMapBinding)android.databinding.DataBindingUtil.<ActivityHospitalMapBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_hospital_map, root, attachToRoot, bindingComponent);
    }
    public static ActivityHospitalMapBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalMapBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates the layout with no parent, then runs it through the same tag
        // check as bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_hospital_map, null, false), bindingComponent);
    }
    public static ActivityHospitalMapBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalMapBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this check and causes a RuntimeException, so
        // bind only accepts the activity_hospital_map root.
        if (!"layout/activity_hospital_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHospitalMapBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
