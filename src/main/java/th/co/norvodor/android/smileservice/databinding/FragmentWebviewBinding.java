/*
 * Binds the shared web-view fragment layout to typed fields and sends back-button clicks to a
 * WebViewControlview. A static inflate or bind factory checks the root view's tag. The constructor
 * then maps the nav bar, title, progress layout, progress bar and WebView into fields by slot
 * index and schedules a first rebind. Bits in mDirtyFlags record a control-view change (0x1) or a
 * full invalidation (0x2). executeBindings attaches the back listener only on a full invalidation,
 * and each click looks up the current control view.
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
import android.widget.ProgressBar;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.common.WebViewControlview;

public class FragmentWebviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageButton buttonBack;
    /**
     * Created once in the constructor with source id 1; it passes clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener backClickListener;

    private WebViewControlview mControlview;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.LinearLayout layoutProgressBar;
    public final android.widget.LinearLayout linearlayoutNavbar;
    public final ProgressBar progressBar;
    public final th.co.elrimex.view.context.view.BHAutoFitTextView textviewTitle;
    public final WebView webView;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the constructor; for example R.id.progressBar goes to
     * slot 5 and is read back as bindings[5]. Slots 0 and 1, the root and the back button, are not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearlayout_navbar, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.layout_progressBar, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public FragmentWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root (0), the back button (1) and the five views with ids (2 to 6).
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutProgressBar = (android.widget.LinearLayout) bindings[4];
        this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBack.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.textviewTitle = (th.co.elrimex.view.context.view.BHAutoFitTextView) bindings[3];
        this.webView = (android.webkit.WebView) bindings[6];
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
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
     * Id 1 is the control view; any other id returns false. For id 1, a value of another type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setControlview((WebViewControlview) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handler reads the field directly, so a replaced control view is used on the next
     * click even before the requested rebind runs.
     */
    public void setControlview(WebViewControlview Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public WebViewControlview getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set during the pass stay pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewControlview controlview = mControlview;

        // Only a full invalidation attaches the listener. Flags of 0x2 after construction attach
        // it, while flags of 0x1 after setControlview alone skip this branch.
        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonBack.setOnClickListener(backClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // control property: controlview
        boolean controlviewJavaLangObjectNull = false;
        // Read at click time; if no control view has been set, the click does nothing.
        WebViewControlview controlview = mControlview;


        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {




            controlview.onBack();
        }
    }
    public static FragmentWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_webview through DataBindingUtil, which builds this binding class
     * for that layout.
     */
    public static FragmentWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentWebviewBinding)DataBindingUtil.<FragmentWebviewBinding>inflate(inflater, R.layout.fragment_webview, root, attachToRoot, bindingComponent);
    }
    public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWebviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks and
        // binds the resulting view.
        return bind(inflater.inflate(R.layout.fragment_webview, null, false), bindingComponent);
    }
    public static FragmentWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWebviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here instead
        // of being cast into the wrong fields.
        if (!"layout/fragment_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
