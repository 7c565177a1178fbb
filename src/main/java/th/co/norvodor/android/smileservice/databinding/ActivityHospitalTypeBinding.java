/*
 * Connects the hospital type list layout to a HospitalTypeControlView, sending the image button's
 * taps to the control view's onClose. The loading layout, error text, exception page, loading
 * indicator and RecyclerView are looked up by id. They are published as public fields that this
 * class never updates. The constructor fills all seven slots, then invalidateAll leaves flag 0x2
 * so that the first executeBindings attaches the listener. Later control-view changes only set 0x1
 * and request a rebind. The tap handler picks up the new value on its own, because it reads the
 * field at tap time.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivityHospitalTypeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

	private static final  ViewDataBinding.IncludedLayouts sIncludes;
	private static final  android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot numbers 2 to 6 for the id-bearing views. Indexes 0 and 1, the root and the
		// ImageButton, are not in this table. The constructor's casts use these same indexes.
		sViewsWithIds.put(R.id.linearLayout_loadding, 2);
		sViewsWithIds.put(R.id.textview_error_message, 3);
		sViewsWithIds.put(R.id.exception_page, 4);
		sViewsWithIds.put(R.id.avi, 5);
		sViewsWithIds.put(R.id.recyclerView, 6);
	}
	// views
	public final com.wang.avi.AVLoadingIndicatorView avi;
	public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
	public final android.widget.LinearLayout linearLayoutLoadding;
	private final android.widget.LinearLayout mboundView0;
	private final android.widget.ImageButton mboundView1;
	public final android.support.v7.widget.RecyclerView recyclerView;
	public final android.widget.TextView textviewErrorMessage;
	// variables
	private th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalTypeControlView mControlview;
	// listeners
	private final android.view.View.OnClickListener mCallback47;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityHospitalTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The count 7 must cover the highest index, 6. A layout whose view at some slot has
		// another class makes the cast below throw ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[5];
		this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[4];
		this.linearLayoutLoadding = (android.widget.LinearLayout) bindings[2];
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageButton) bindings[1];
		// Both bound views have their tags nulled after they have been mapped.
		this.mboundView1.setTag(null);
		this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
		this.textviewErrorMessage = (android.widget.TextView) bindings[3];
		setRootTag(root);
		// listeners
		mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 1);
		// Leaves only flag 0x2 set, in place of the all-ones field initialiser. This forces the
		// listener branch on the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The assignment discards a pending 0x1. That is harmless because executeBindings
			// checks only 0x2.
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
				// Variable id 1 is the only recognised id; others return false. A value of another
				// type throws ClassCastException here.
				setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalTypeControlView) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
		
	}
	public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalTypeControlView controlview) {
		this.mControlview = controlview;
		synchronized(this) {
			// Example: flags of 0x2 become 0x3 when this runs before the first pass, and 0x0
			// becomes 0x1 after it. Only the first case re-attaches the listener.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	public th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalTypeControlView getControlview() {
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
			// The snapshot and the clear happen together under the lock. Bits set after this point
			// are kept for the next pass.
			mDirtyFlags = 0;
		}
		th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalTypeControlView controlview = mControlview;
		// Only bit 0x2 leads to work. The listener object is created once in the constructor, so
		// reattaching it installs the same instance.
		if ((dirtyFlags & 0x2L) != 0) {

			this.mboundView1.setOnClickListener(mCallback47);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalTypeControlView controlview = mControlview;
		// controlview != null
		boolean controlviewObjectnull = false;
		// A null control view makes the tap a no-op.
		controlviewObjectnull = (controlview) != (null);
		if (controlviewObjectnull) {
			controlview.onClose();
		}
	}
    public static ActivityHospitalTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHospitalTypeBinding)android.databinding.DataBindingUtil.<ActivityHospitalTypeBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_hospital_type, root, attachToRoot, bindingComponent);
    }
    public static ActivityHospitalTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached from any parent. bind then enforces the root tag.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_hospital_type, null, false), bindingComponent);
    }
    public static ActivityHospitalTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the activity_hospital_type layout tag is accepted. Anything else
        // throws RuntimeException and shows the tag it found.
        if (!"layout/activity_hospital_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHospitalTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
