/*
 * Binds the views of one layout to typed fields and routes taps on its ImageButton to a
 * SmileClubActivityDetailControlView. The constructor lets mapBindings fill a nineteen-slot array
 * from the root, keeps each view, and creates one click callback. setControlview stores the
 * control view and sets the 0x1 bit, while invalidateAll sets the 0x2 bit. executeBindings reads
 * and clears the flags under this object's lock, and it attaches the callback to the ImageButton
 * only when 0x2 was set. A click then reaches _internalCallbackOnClick, which reads the current
 * control view and calls its onBackPressed.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class FragmentSmileClubActivityDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 2 to 18 and slot 0 is the root. Slot 1, the ImageButton, has no entry here
     * but is still filled by mapBindings, since the constructor reads it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgActivity, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.avi, 4);
        sViewsWithIds.put(R.id.exception_page, 5);
        sViewsWithIds.put(R.id.txtWarning, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.txtName, 8);
        sViewsWithIds.put(R.id.txtPoint, 9);
        sViewsWithIds.put(R.id.txtDate, 10);
        sViewsWithIds.put(R.id.txtPlace, 11);
        sViewsWithIds.put(R.id.btnFavorite, 12);
        sViewsWithIds.put(R.id.btnFull, 13);
        sViewsWithIds.put(R.id.btnRedeem, 14);
        sViewsWithIds.put(R.id.btnSubGroup, 15);
        sViewsWithIds.put(R.id.webDesc, 16);
        sViewsWithIds.put(R.id.contentMap, 17);
        sViewsWithIds.put(R.id.webCond, 18);
    }
    // views
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.Button btnFavorite;
    public final android.widget.Button btnFull;
    public final android.widget.Button btnRedeem;
    public final android.widget.Button btnSubGroup;
    public final android.widget.LinearLayout contentMap;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.ImageView imgActivity;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView txtDate;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtPlace;
    public final android.widget.TextView txtPoint;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtWarning;
    public final android.webkit.WebView webCond;
    public final android.webkit.WebView webDesc;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubActivityDetailControlView mControlview;
    /**
     * This is the one listener for the ImageButton; it forwards each click to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback;

    // flag 0x1L: controlview changed, flag 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSmileClubActivityDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[4];
        this.btnFavorite = (android.widget.Button) bindings[12];
        this.btnFull = (android.widget.Button) bindings[13];
        this.btnRedeem = (android.widget.Button) bindings[14];
        this.btnSubGroup = (android.widget.Button) bindings[15];
        this.contentMap = (android.widget.LinearLayout) bindings[17];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[5];
        this.imgActivity = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the ImageButton have their tags cleared after capture, and setRootTag below
        // ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[7];
        this.txtDate = (android.widget.TextView) bindings[10];
        this.txtName = (android.widget.TextView) bindings[8];
        this.txtPlace = (android.widget.TextView) bindings[11];
        this.txtPoint = (android.widget.TextView) bindings[9];
        this.txtTitle = (android.widget.TextView) bindings[3];
        this.txtWarning = (android.widget.TextView) bindings[6];
        this.webCond = (android.webkit.WebView) bindings[18];
        this.webDesc = (android.webkit.WebView) bindings[16];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It is assigned rather than ORed, so a pending 0x1 is
            // dropped. That loses nothing, because the click path reads mControlview at click
            // time.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only variable this layout accepts, and its value must be a
            // SmileClubActivityDetailControlView or the cast throws. Any other id returns false
            // and stores nothing.
            case 1:
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubActivityDetailControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubActivityDetailControlView Controlview) {
        // Stored before the flags change, so a rebind triggered by this call sees the new value.
        // Null is accepted, and it makes later clicks do nothing.
        this.mControlview = Controlview;
        synchronized (this) {
            // ORs in 0x1 without touching 0x2. When only this bit is pending, 0x1 & 0x2 is 0, so
            // executeBindings leaves the already attached listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the control view changed, before a rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubActivityDetailControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubActivityDetailControlView controlview = mControlview;
        // Only the full-rebind bit attaches the listener. After construction the flags are 0x2, so
        // the listener goes on. A later setControlview leaves only 0x1, which skips this branch;
        // that is fine, because the listener reads mControlview on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
    }

    /**
     * Handles every click routed through mCallback. sourceId is not checked, because only one
     * callback exists and it uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubActivityDetailControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;

        // A click that comes before setControlview, or after the control view was set to null, is
        // ignored rather than throwing.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {

            controlview.onBackPressed();
        }
    }

    public static FragmentSmileClubActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it. When attachToRoot is
        // false, root only supplies layout params.
        return android.databinding.DataBindingUtil.<FragmentSmileClubActivityDetailBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_smile_club_activity_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentSmileClubActivityDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_smile_club_activity_detail, null, false), bindingComponent);
    }

    public static FragmentSmileClubActivityDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubActivityDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other view fails here with a RuntimeException that names the tag it found. So does
        // one whose tag an earlier binding already cleared in its constructor, so the same root
        // cannot be bound twice.
        if (!"layout/fragment_smile_club_activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubActivityDetailBinding(bindingComponent, view);
    }
}
