/*
 * Binds the VIP detail fragment layout to typed fields and sends back-button clicks to a
 * SmileClubVipDetailControlView. A static inflate or bind factory checks the root view's tag. The
 * constructor then maps the layout's views into an array by slot index, stores them in fields and
 * schedules a first rebind. Bits in mDirtyFlags record what changed: 0x1 means the control view
 * was replaced and 0x2 means the whole binding was invalidated. executeBindings clears the flags
 * and attaches the back listener only on a full invalidation.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.SmileClubVipDetailControlView;

public class FragmentSmileClubVipDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageButton buttonBack;
    private final android.view.View.OnClickListener backClickListener;

    private SmileClubVipDetailControlView mControlview;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x2 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.ImageView imageview;
    public final android.widget.LinearLayout linearLayoutProgress;
    public final android.widget.LinearLayout linearlayoutNavbar;
    public final TextView textviewName;
    public final th.co.elrimex.view.context.view.BHAutoFitTextView textviewTitle;
    public final WebView webView;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the constructor; for example R.id.webView goes to
     * slot 7 and is read back as bindings[7]. Slots 0 and 1, the root and the back button, are not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearlayout_navbar, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.linearLayout_progress, 4);
        sViewsWithIds.put(R.id.imageview, 5);
        sViewsWithIds.put(R.id.textview_name, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    public FragmentSmileClubVipDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 is the slot count: the root (0), the back button (1) and the six views with ids (2 to
        // 7).
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageview = (android.widget.ImageView) bindings[5];
        this.linearLayoutProgress = (android.widget.LinearLayout) bindings[4];
        this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBack.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[6];
        this.textviewTitle = (th.co.elrimex.view.context.view.BHAutoFitTextView) bindings[3];
        this.webView = (android.webkit.WebView) bindings[7];
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches the
        // back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // not read 0x1, so nothing bound is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setControlview or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the control view; any other id returns false and leaves the binding unchanged. For
     * id 1, a value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setControlview((SmileClubVipDetailControlView) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handler reads the field directly, so a new control view is used on the next click
     * even before the requested rebind runs.
     */
    public void setControlview(SmileClubVipDetailControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SmileClubVipDetailControlView getControlview() {
        return mControlview;
    }

    /**
     * No observable fields are registered (the super call passes 0), so a field change never
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set by another thread during the
        // pass stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmileClubVipDetailControlView controlview = mControlview;

        // Only a full invalidation attaches the listener. For example, after construction the
        // flags are 0x2 and the first pass attaches it; a later setControlview leaves only 0x1, so
        // this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonBack.setOnClickListener(backClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // control property: controlview
        boolean controlviewJavaLangObjectNull = false;
        // Read at click time; if no control view has been set, the click does nothing.
        SmileClubVipDetailControlView controlview = mControlview;


        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {




            controlview.onBack();
        }
    }
    /**
     * Uses the default component; the four-argument overload lets a caller supply its own
     * DataBindingComponent.
     */
    public static FragmentSmileClubVipDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubVipDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSmileClubVipDetailBinding)DataBindingUtil.<FragmentSmileClubVipDetailBinding>inflate(inflater, R.layout.fragment_smile_club_vip_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentSmileClubVipDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubVipDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks and
        // binds the resulting view.
        return bind(inflater.inflate(R.layout.fragment_smile_club_vip_detail, null, false), bindingComponent);
    }
    public static FragmentSmileClubVipDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubVipDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here instead
        // of being cast into the wrong fields.
        if (!"layout/fragment_smile_club_vip_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubVipDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
