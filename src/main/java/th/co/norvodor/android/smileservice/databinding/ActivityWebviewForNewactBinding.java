/*
 * Binds the web-view-for-new-activity layout by finding the root and seven child views and
 * exposing the seven as public fields. It declares no variables or expressions, so its rebind pass
 * only clears dirty flags. Callers set up the web view, buttons and progress bar themselves
 * through the fields.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivityWebviewForNewactBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 7 index the array from mapBindings; slot 0 is the root and needs no id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.linearLayoutOption2, 5);
        sViewsWithIds.put(R.id.buttonClose, 6);
        sViewsWithIds.put(R.id.buttonShowDetail, 7);
    }
    // all flags start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.ImageButton buttonBack;
    public final android.widget.Button buttonClose;
    public final android.widget.Button buttonShowDetail;
    public final android.widget.LinearLayout linearLayoutOption2;
    /**
     * The root layout, kept private since callers reach it through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView textviewTitle;
    public final android.webkit.WebView webview;

    public ActivityWebviewForNewactBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonClose = (android.widget.Button) bindings[6];
        this.buttonShowDetail = (android.widget.Button) bindings[7];
        this.linearLayoutOption2 = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag mapBindings used to find the root; setRootTag then puts this
        // binding there.
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.textviewTitle = (android.widget.TextView) bindings[2];
        this.webview = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        // Marks the single dirty bit and schedules a rebind, which has no views to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id, telling callers this layout has no bindable variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // unused.
        return false;
    }

    /**
     * Nothing is observed, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is the whole pass; its only effect is that
        // hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityWebviewForNewactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewForNewactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating this class for this layout.
        return (ActivityWebviewForNewactBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_webview_for_newact, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebviewForNewactBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewForNewactBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the view to bind for its tag check.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_webview_for_newact, null, false), bindingComponent);
    }
    public static ActivityWebviewForNewactBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewForNewactBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the actual tag when the view did not come from this layout.
        if (!"layout/activity_webview_for_newact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewForNewactBinding(bindingComponent, view);
    }
}
