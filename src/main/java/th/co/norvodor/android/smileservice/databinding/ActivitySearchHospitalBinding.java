/*
 * Wraps the inflated hospital search layout and connects its clickable views to a control view.
 * The constructor maps the layout's views into fields. It then calls invalidateAll, which sets bit
 * 0x2 so that the first executeBindings pass attaches three click listeners to mboundView1,
 * mboundView2 and mboundView3. Each click returns through _internalCallbackOnClick with the source
 * id 1, 2 or 3. That method reads mControlview at click time and calls onBack, selectProvince or
 * selectHospitalType on it. The control view comes from setControlview, or from setVariable with
 * id 1, and it can be set before or after the listeners are attached.
 */
package th.co.norvodor.android.smileservice.databinding;

import th.co.norvodor.android.smileservice.R;

public class ActivitySearchHospitalBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of the views that have ids to their slots in the array returned by
     * mapBindings; these take slots 4 to 14. Slots 0 to 3 hold the views this class wires itself
     * (mboundView0 to mboundView3).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearlayout_navbar, 4);
        sViewsWithIds.put(R.id.imageButton_search, 5);
        sViewsWithIds.put(R.id.linearlayout_searchNearBy, 6);
        sViewsWithIds.put(R.id.imageview, 7);
        sViewsWithIds.put(R.id.textview_province, 8);
        sViewsWithIds.put(R.id.textview_hospital_type, 9);
        sViewsWithIds.put(R.id.linearLayout_loadding, 10);
        sViewsWithIds.put(R.id.textview_error_message, 11);
        sViewsWithIds.put(R.id.exception_page, 12);
        sViewsWithIds.put(R.id.avi, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through their fixed slots 1 to 3, not through sViewsWithIds,
     * and stay private because the only use made of them is to receive the click listeners.
     */
    private final android.widget.ImageButton mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each public view is read once in the constructor from its sViewsWithIds slot and is never
     * reassigned afterwards.
     */
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.ImageButton imageButtonSearch;
    public final android.widget.ImageView imageview;
    public final android.widget.LinearLayout linearLayoutLoadding;
    public final android.widget.LinearLayout linearlayoutNavbar;
    public final android.widget.LinearLayout linearlayoutSearchNearBy;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView textviewErrorMessage;
    public final android.widget.TextView textviewHospitalType;
    public final android.widget.TextView textviewProvince;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener forwards a click to _internalCallbackOnClick with its fixed source id:
     * mCallback1 sends 1, mCallback2 sends 2 and mCallback3 sends 3.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Expects a root view whose tag bind has already checked; mapBindings walks the view tree into
     * a 15-slot array, and each field below casts its slot, so a layout whose views differ in type
     * fails here with ClassCastException.
     */
    public ActivitySearchHospitalBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[13];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[12];
        this.imageButtonSearch = (android.widget.ImageButton) bindings[5];
        this.imageview = (android.widget.ImageView) bindings[7];
        this.linearLayoutLoadding = (android.widget.LinearLayout) bindings[10];
        this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[4];
        this.linearlayoutSearchNearBy = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[14];
        this.textviewErrorMessage = (android.widget.TextView) bindings[11];
        this.textviewHospitalType = (android.widget.TextView) bindings[9];
        this.textviewProvince = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x2, and that bit alone makes the first executeBindings pass attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them, so a pending 0x1 is dropped;
                // nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example from construction until the first
            // executeBindings pass, or after setControlview sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 is the only variable; its value is cast without a check, so another type under id 1
        // throws ClassCastException, and any other id returns false to say this binding has no
        // such variable.
        boolean variableSet = true;
            switch (variableId) {
                case 1 :
                    setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView) variable);
                    return true;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView Controlview) {
        // A null value is accepted; while it is null, every click is ignored.
        this.mControlview = Controlview;
        synchronized(this) {
            // Bit 0x1 records the new control view; the view itself is read only at click time, so
            // this bit never changes a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a bit set
        // during this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView controlview = mControlview;
        // Only bit 0x2 attaches the listeners. For example, after construction the flags are 0x2
        // and the listeners are set; a later setControlview leaves only 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1 and calls onBack, source 2 is mboundView2 and calls
        // selectProvince, and source 3 is mboundView3 and calls selectHospitalType; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // controlview
                th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;



                // mControlview is copied once into a local, so the null check and the call use the
                // same reference even if setControlview runs at the same time.
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onBack();
                }
                break;
            }
            case 2: {
                // controlview
                th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;



                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.selectProvince();
                }
                break;
            }
            case 3: {
                // controlview
                th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;



                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.selectHospitalType();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent and then delegates to the four-argument form, which
     * inflates the layout through DataBindingUtil.
     */
    public static ActivitySearchHospitalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchHospitalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchHospitalBinding)android.databinding.DataBindingUtil.<ActivitySearchHospitalBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_search_hospital, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchHospitalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and without attaching it, then hands the root to bind,
     * which checks its tag.
     */
    public static ActivitySearchHospitalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_search_hospital, null, false), bindingComponent);
    }
    public static ActivitySearchHospitalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchHospitalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. A view from any other layout, or one
        // with a null tag, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/activity_search_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchHospitalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
