/*
 * Holds a reference to each view of the form-detail screen and wires its back button to a
 * FormDetailControlView. A caller gets an instance through inflate or bind: bind checks the root's
 * layout tag, then the constructor pulls the views out of the tree and marks the listener bit
 * dirty. When executeBindings later runs, it puts the click listener on the back button. Each
 * click then reads whichever control view setControlview stored last. The dirty-flag word is
 * shared by the setter, invalidateAll and executeBindings, and is only touched under the object's
 * lock.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download.FormDetailControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

/**
 * Binds fragment_form_detail. The back button calls the control view's onBack.
 */
public class FragmentFormDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 are
        // absent because the root and the back button are found by their binding tags rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textviewNavTitle, 2);
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.exception_page, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.linearLayout_content, 6);
        sViewsWithIds.put(R.id.textview_title, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.button_preview, 9);
        sViewsWithIds.put(R.id.button_print, 10);
        sViewsWithIds.put(R.id.button_email, 11);
    }

    // views
    public final AVLoadingIndicatorView avi;
    public final LinearLayout buttonEmail;
    public final LinearLayout buttonPreview;
    public final LinearLayout buttonPrint;
    public final ExceptionView exceptionPage;
    public final LinearLayout linearLayoutContent;
    public final TextView textviewErrorMessage;
    public final TextView textviewNavTitle;
    public final TextView textviewTitle;
    public final WebView webView;
    /**
     * Root and back button; they are private because no id gives them a public name, and only
     * mboundView1 gets behavior.
     */
    private final LinearLayout mboundView0;
    private final ImageButton mboundView1;
    // variables
    private FormDetailControlView mControlview;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFormDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the highest index used is 11, plus one. Each cast below depends on the
        // slot numbers in sViewsWithIds, so a changed entry there must be matched here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[5];
        this.buttonEmail = (LinearLayout) bindings[11];
        this.buttonPreview = (LinearLayout) bindings[9];
        this.buttonPrint = (LinearLayout) bindings[10];
        this.exceptionPage = (ExceptionView) bindings[4];
        this.linearLayoutContent = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewErrorMessage = (TextView) bindings[3];
        this.textviewNavTitle = (TextView) bindings[2];
        this.textviewTitle = (TextView) bindings[7];
        this.webView = (WebView) bindings[8];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2, which executeBindings reads as "attach the click listener". It runs after
        // mCallback1 is assigned, so the listener exists when the rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by the listener bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a 0x1 left by setControlview, which executeBindings
            // clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the control view variable. Any other id returns false so the caller knows the
        // value was not taken. A value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 1:
                setControlview((FormDetailControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(FormDetailControlView controlview) {
        this.mControlview = controlview;
        synchronized (this) {
            // Marks bit 0x1. executeBindings has no view to update for it, because the click
            // handler reads mControlview only when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FormDetailControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passed 0 to super), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass sets
            // its bit in the cleared word, so the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is attached. After
        // only setControlview they are 0x1, and this block does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the back-button listener created in the constructor.
        switch (sourceId) {
            case 1: {
                // Reads the field once so the null check and the call see the same object. A click
                // before setControlview, or after a null was set, does nothing.
                FormDetailControlView controlview = mControlview;
                if (controlview != null) {
                    controlview.onBack();
                }
                break;
            }
        }
    }

    public static FragmentFormDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFormDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and lets DataBindingUtil create the binding for this
        // layout.
        return DataBindingUtil.<FragmentFormDetailBinding>inflate(inflater, R.layout.fragment_form_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentFormDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFormDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_form_detail, null, false), bindingComponent);
    }

    public static FragmentFormDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFormDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this layout marker. A view from another layout, or one
        // whose tag was replaced, fails with a RuntimeException that names the tag found.
        if (!"layout/fragment_form_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFormDetailBinding(bindingComponent, view);
    }
}
