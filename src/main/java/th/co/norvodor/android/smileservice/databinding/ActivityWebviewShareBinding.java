/*
 * Binds the web-view share layout, which holds a WebView, a PDFView, a progress bar, an option row
 * with an OK button, and a back button. The constructor finds the root and seven children, and the
 * seven become public fields for the screen code to drive. With no variables or expressions,
 * invalidation and rebinding only manage the dirty flag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivityWebviewShareBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7 of the bindings array. The constructor casts each slot to the type
     * of its field, so a layout view of another type fails there with ClassCastException.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.pdfView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.linearLayoutOption, 6);
        sViewsWithIds.put(R.id.buttonOk, 7);
    }
    // all flags start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.ImageButton buttonBack;
    public final android.widget.Button buttonOk;
    public final android.widget.LinearLayout linearLayoutOption;
    private final android.widget.LinearLayout mboundView0;
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView textviewTitle;
    public final android.webkit.WebView webview;

    public ActivityWebviewShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: index 0 for the root and 1 to 7 for the mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonOk = (android.widget.Button) bindings[7];
        this.linearLayoutOption = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.pdfView = (com.github.barteksc.pdfviewer.PDFView) bindings[4];
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.textviewTitle = (android.widget.TextView) bindings[2];
        this.webview = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the only bit in use here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the scheduled rebind zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is recognised, and every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // unused.
        return false;
    }

    /**
     * There are no observed fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is all this pass does; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityWebviewShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, honouring root and attachToRoot, and casts the binding
        // it returns.
        return (ActivityWebviewShareBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_webview_share, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebviewShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewShareBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the result through bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_webview_share, null, false), bindingComponent);
    }
    public static ActivityWebviewShareBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewShareBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view from a different layout; the message carries the tag that
        // was found.
        if (!"layout/activity_webview_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewShareBinding(bindingComponent, view);
    }
}
