/*
 * Wraps the inflated service-center search layout and sends its two clickable views to a control
 * view. The constructor maps the layout into a 13-slot array and fields, then invalidateAll sets
 * bit 0x2. The next executeBindings pass then puts mCallback1 on mboundView1 and mCallback2 on
 * mboundView2. A click reaches _internalCallbackOnClick with source id 1 or 2, which calls onBack
 * or selectProvince on the control view held at that moment. setControlview and setVariable with
 * id 1 store that control view, and updates to mDirtyFlags are synchronized on the instance.
 */
package th.co.norvodor.android.smileservice.databinding;

import th.co.norvodor.android.smileservice.R;

public class ActivitySearchServiceCenterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views with ids take slots 3 to 12 of the mapBindings array; slots 0 to 2 are the root
     * and the two views that receive click listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearlayout_navbar, 3);
        sViewsWithIds.put(R.id.imageButton_search, 4);
        sViewsWithIds.put(R.id.linearlayout_searchNearBy, 5);
        sViewsWithIds.put(R.id.imageview, 6);
        sViewsWithIds.put(R.id.textview_province, 7);
        sViewsWithIds.put(R.id.linearLayout_loadding, 8);
        sViewsWithIds.put(R.id.textview_error_message, 9);
        sViewsWithIds.put(R.id.exception_page, 10);
        sViewsWithIds.put(R.id.avi, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are reached only through slots 1 and 2, and their only use here
     * is to receive the click listeners.
     */
    private final android.widget.ImageButton mboundView1;
    private final android.widget.LinearLayout mboundView2;
    /**
     * The public views are cast from their slots once in the constructor and are never reassigned
     * afterwards.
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
    public final android.widget.TextView textviewProvince;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The root must already carry this layout's tag; the 13-slot array mapBindings returns is cast
     * slot by slot into the fields, so a view of the wrong type throws ClassCastException.
     */
    public ActivitySearchServiceCenterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[11];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[10];
        this.imageButtonSearch = (android.widget.ImageButton) bindings[4];
        this.imageview = (android.widget.ImageView) bindings[6];
        this.linearLayoutLoadding = (android.widget.LinearLayout) bindings[8];
        this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[3];
        this.linearlayoutSearchNearBy = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[12];
        this.textviewErrorMessage = (android.widget.TextView) bindings[9];
        this.textviewProvince = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x2 clears a pending 0x1, which executeBindings
                // would not have acted on anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setControlview, even though that
            // bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 is known here, and its value is cast to the control view type with no
        // check; any other id returns false.
        boolean variableSet = true;
            switch (variableId) {
                case 1 :
                    setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView) variable);
                    return true;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView Controlview) {
        // Storing null is allowed; clicks then do nothing until a non-null control view is set.
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that it changed, then asks for a rebind, which clears the
        // 0x1 bit set above.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so bits set by another thread during
        // this pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView controlview = mControlview;
        // The listeners are attached only when bit 0x2 is set, which is after construction or
        // after invalidateAll. A control view change alone (0x1) skips this, because clicks look
        // up mControlview themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView1 and leads to onBack; id 2 comes from mboundView2 and leads
        // to selectProvince; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // controlview
                th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;



                // A local copy keeps the null check and the call on one reference if
                // setControlview runs in between; when it is null, the click has no effect.
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onBack();
                }
                break;
            }
            case 2: {
                // controlview
                th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;



                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.selectProvince();
                }
                break;
            }
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default one; those that take a
     * parent inflate the layout through DataBindingUtil.
     */
    public static ActivitySearchServiceCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchServiceCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchServiceCenterBinding)android.databinding.DataBindingUtil.<ActivitySearchServiceCenterBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_search_service_center, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchServiceCenterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout detached and with no parent, then passes the root to bind for the tag
     * check and construction.
     */
    public static ActivitySearchServiceCenterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_search_service_center, null, false), bindingComponent);
    }
    public static ActivitySearchServiceCenterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchServiceCenterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string, including a null tag, is rejected with
        // a RuntimeException before any view is mapped.
        if (!"layout/activity_search_service_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchServiceCenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
