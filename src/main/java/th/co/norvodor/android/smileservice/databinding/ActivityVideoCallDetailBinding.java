/*
 * Binds the video-call detail layout. The constructor finds the root and sixteen child views and
 * exposes most of them as public fields. It also wires one image button so that a click calls
 * onBack on the current VideoCallDetailControlView. Setting that control view through setVariable
 * or setControlview marks a dirty bit and schedules a rebind. executeBindings attaches the click
 * listener only when the 0x2 bit from invalidateAll is set, and since the handler reads the
 * control view at click time, swapping it needs no listener change.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.videocall.VideoCallDetailControlView;

public class ActivityVideoCallDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns, and the constructor casts
     * each slot to its field. Slots 0 and 1 are absent because the root and the bound image button
     * are found through their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearlayout_navbar, 2);
        sViewsWithIds.put(R.id.layContact, 3);
        sViewsWithIds.put(R.id.rdoCustomer, 4);
        sViewsWithIds.put(R.id.rdoGeneral, 5);
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.edtTel, 7);
        sViewsWithIds.put(R.id.tvClientId, 8);
        sViewsWithIds.put(R.id.edtClientId, 9);
        sViewsWithIds.put(R.id.tvNotFound, 10);
        sViewsWithIds.put(R.id.rvContactType, 11);
        sViewsWithIds.put(R.id.layLng, 12);
        sViewsWithIds.put(R.id.tvLngNotFound, 13);
        sViewsWithIds.put(R.id.rvLanguage, 14);
        sViewsWithIds.put(R.id.tvRemark, 15);
        sViewsWithIds.put(R.id.btnVdoCall, 16);
    }
    // all flags start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.Button btnVdoCall;
    public final android.widget.EditText edtClientId;
    public final android.widget.EditText edtName;
    public final android.widget.EditText edtTel;
    public final android.widget.LinearLayout layContact;
    public final android.widget.LinearLayout layLng;
    public final android.widget.LinearLayout layVdoDetail;
    public final android.widget.LinearLayout linearlayoutNavbar;
    /**
     * Kept private because the layout gives it no id; only this binding reaches it, to attach the
     * back-click listener.
     */
    private final android.widget.ImageButton mboundView1;
    public final android.widget.RadioButton rdoCustomer;
    public final android.widget.RadioButton rdoGeneral;
    public final android.support.v7.widget.RecyclerView rvContactType;
    public final android.support.v7.widget.RecyclerView rvLanguage;
    public final android.widget.TextView tvClientId;
    public final android.widget.TextView tvLngNotFound;
    public final android.widget.TextView tvNotFound;
    public final android.widget.TextView tvRemark;
    // variables
    private VideoCallDetailControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVideoCallDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the slot count: the root at 0, the tagged image button at 1, and the id-mapped
        // views at 2 to 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnVdoCall = (android.widget.Button) bindings[16];
        this.edtClientId = (android.widget.EditText) bindings[9];
        this.edtName = (android.widget.EditText) bindings[6];
        this.edtTel = (android.widget.EditText) bindings[7];
        this.layContact = (android.widget.LinearLayout) bindings[3];
        this.layLng = (android.widget.LinearLayout) bindings[12];
        this.layVdoDetail = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find the view; setRootTag later puts this binding on the
        // root.
        this.layVdoDetail.setTag(null);
        this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[2];
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rdoCustomer = (android.widget.RadioButton) bindings[4];
        this.rdoGeneral = (android.widget.RadioButton) bindings[5];
        this.rvContactType = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvLanguage = (android.support.v7.widget.RecyclerView) bindings[14];
        this.tvClientId = (android.widget.TextView) bindings[8];
        this.tvLngNotFound = (android.widget.TextView) bindings[13];
        this.tvNotFound = (android.widget.TextView) bindings[10];
        this.tvRemark = (android.widget.TextView) bindings[15];
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x2, the bit executeBindings
                // checks before attaching the click listener; bit 0x1 is left to setControlview.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setControlview and before the next
            // rebind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setControlview; any other id returns
     * false, so the caller can tell this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 1 :
                    setControlview((VideoCallDetailControlView) variable);
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    public void setControlview(VideoCallDetailControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. A pass with only 0x1 pending leaves the listener
            // as it is, since clicks read mControlview directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public VideoCallDetailControlView getControlview() {
        return mControlview;
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoCallDetailControlView controlview = mControlview;
        // Example: the first pass after construction sees 0x2 and attaches mCallback1. A later
        // pass caused only by setControlview sees 0x1 and changes no views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        VideoCallDetailControlView controlview = mControlview;


        // A click before setControlview, or after it is set to null, does nothing.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {



            controlview.onBack();
        }
    }
    public static ActivityVideoCallDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoCallDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVideoCallDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_video_call_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoCallDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoCallDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root's layout tag
        // is checked.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_video_call_detail, null, false), bindingComponent);
    }
    public static ActivityVideoCallDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoCallDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout; for example, a null tag gives a message
        // ending in view:null.
        if (!"layout/activity_video_call_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoCallDetailBinding(bindingComponent, view);
    }
}
