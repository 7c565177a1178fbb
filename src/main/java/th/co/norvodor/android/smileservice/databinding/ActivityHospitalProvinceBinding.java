/*
 * Connects the hospital province list layout to a HospitalProvinceControlView, routing the image
 * button's taps to the control view's onClose. Five more views are found by id and exposed as
 * public fields: linearLayoutLoadding, the error TextView, the ExceptionView, the loading
 * indicator and the RecyclerView. executeBindings never sets any of them, so callers drive them
 * directly. The constructor fills those fields from a seven-slot array and then calls
 * invalidateAll. The first executeBindings attaches the button's listener. The control view can be
 * replaced at any time, because it is read only when a tap arrives.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivityHospitalProvinceBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

	private static final  ViewDataBinding.IncludedLayouts sIncludes;
	private static final  android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Ids map to slots 2 through 6. Slots 0 (the root LinearLayout) and 1 (the ImageButton)
		// have no id entry. The casts in the constructor depend on these exact numbers.
		sViewsWithIds.put(R.id.linearLayout_loadding, 2);
		sViewsWithIds.put(R.id.textview_error_message, 3);
		sViewsWithIds.put(R.id.exception_page, 4);
		sViewsWithIds.put(R.id.avi, 5);
		sViewsWithIds.put(R.id.recyclerView, 6);
	}
	// views
	public final com.wang.avi.AVLoadingIndicatorView avi;
	/**
	 * This and the other public views are plain references. The binding never changes their state.
	 */
	public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
	public final android.widget.LinearLayout linearLayoutLoadding;
	private final android.widget.LinearLayout mboundView0;
	private final android.widget.ImageButton mboundView1;
	public final android.support.v7.widget.RecyclerView recyclerView;
	public final android.widget.TextView textviewErrorMessage;
	// variables
	private th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalProvinceControlView mControlview;
	// listeners
	private final android.view.View.OnClickListener mCallback52;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityHospitalProvinceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The array has 7 slots, one per index 0 to 6. If a view's class differs from the cast
		// applied to its slot, construction fails with ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[5];
		this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[4];
		this.linearLayoutLoadding = (android.widget.LinearLayout) bindings[2];
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageButton) bindings[1];
		// The bound views' tags are reset to null after mapping.
		this.mboundView1.setTag(null);
		this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
		this.textviewErrorMessage = (android.widget.TextView) bindings[3];
		setRootTag(root);
		// listeners
		mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 1);
		// This narrows the flags from all ones to 0x2. That guarantees the first executeBindings
		// installs the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Overwriting rather than OR-ing clears a pending 0x1 bit. executeBindings ignores
			// that bit, so nothing is lost.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True whenever a setControlview or invalidateAll has not yet been followed by
			// executeBindings.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch(variableId) {
			case 1 :
				// Only variable id 1 is handled, and anything else makes this method return false.
				// A non-HospitalProvinceControlView value fails the cast with ClassCastException.
				setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalProvinceControlView) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
		
	}
	public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalProvinceControlView controlview) {
		this.mControlview = controlview;
		synchronized(this) {
			// OR keeps a pending 0x2. Example: called before the first rebind, the flags become
			// 0x3, and the listener branch still runs.
			mDirtyFlags |= 0x1L;
		}
		// Tells registered property-change callbacks about id 1, then asks for a rebind. That
		// rebind changes no views when only 0x1 is set.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	public th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalProvinceControlView getControlview() {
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
			// The flags are cleared inside the lock, so a setControlview that races with this pass
			// sets its bit again for the next rebind.
			mDirtyFlags = 0;
		}
		th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalProvinceControlView controlview = mControlview;
		// Example: after a full invalidation the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
		// listener is attached. After only a control-view change they are 0x1, and 0x1 & 0x2 = 0,
		// so the branch is skipped.
		if ((dirtyFlags & 0x2L) != 0) {

			this.mboundView1.setOnClickListener(mCallback52);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalProvinceControlView controlview = mControlview;
		// controlview != null
		boolean controlviewObjectnull = false;
		// While no control view is set, taps on the button are dropped.
		controlviewObjectnull = (controlview) != (null);
		if (controlviewObjectnull) {
			controlview.onClose();
		}
	}
    public static ActivityHospitalProvinceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalProvinceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHospitalProvinceBinding)android.databinding.DataBindingUtil.<ActivityHospitalProvinceBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_hospital_province, root, attachToRoot, bindingComponent);
    }
    public static ActivityHospitalProvinceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalProvinceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then delegates to bind. That means the
        // layout tag is validated here too.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_hospital_province, null, false), bindingComponent);
    }
    public static ActivityHospitalProvinceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalProvinceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the activity_hospital_province root tag. This also
        // covers views with no tag at all.
        if (!"layout/activity_hospital_province_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHospitalProvinceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
