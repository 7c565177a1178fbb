/*
 * Binds the activity_pdf layout, exposing the navigation bar, title, PDF viewer and root, and
 * routes three buttons to a PDFControlView. A static inflate or bind method creates the instance.
 * The constructor reads seven mapped views, builds three click callbacks, each tagged with a
 * source id, and marks all bindings dirty. executeBindings attaches the callbacks once bit 0x2 is
 * set. Each click enters _internalCallbackOnClick, which switches on the source id and calls the
 * matching control view method if a control view is present at that moment.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.common.PDFControlView;

public class ActivityPdfBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 4 to 6. Slots 0 to 3 (root, back, help and preview buttons)
        // are read without an id entry.
        sViewsWithIds.put(R.id.linearlayout_navbar, 4);
        sViewsWithIds.put(R.id.textview_title, 5);
        sViewsWithIds.put(R.id.pdfView, 6);
    }
    // views
    public final android.widget.ImageButton btnHelp;
    public final android.widget.ImageButton btnPreview;
    public final LinearLayout linearlayoutNavbar;
    private final android.widget.ImageButton buttonBack;
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    public final RelativeLayout rootView;
    public final th.co.elrimex.view.context.view.BHAutoFitTextView textviewTitle;
    // variables
    private PDFControlView mControlview;
    /**
     * -1 sets all bits, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ActivityPdfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 7 covers slots 0 to 6, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnHelp = (android.widget.ImageButton) bindings[2];
        // Views not looked up by id have their tags cleared after mapping; the navbar, title and
        // PDF view keep theirs.
        this.btnHelp.setTag(null);
        this.btnPreview = (android.widget.ImageButton) bindings[3];
        this.btnPreview.setTag(null);
        this.linearlayoutNavbar = (LinearLayout) bindings[4];
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBack.setTag(null);
        this.pdfView = (com.github.barteksc.pdfviewer.PDFView) bindings[6];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.textviewTitle = (th.co.elrimex.view.context.view.BHAutoFitTextView) bindings[5];
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, the bit that makes executeBindings attach all
                // three listeners.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1, the control view, is the only accepted variable; other ids return false.
            case 1 :
                setControlview((PDFControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock since clicks read it directly; bit 0x1 and a rebind
     * follow.
     */
    public void setControlview(PDFControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public PDFControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set concurrently for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PDFControlView controlview = mControlview;
        // All three listeners are attached together, only when bit 0x2 is set. Changing the
        // control view alone (bit 0x1) attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Trace: btnHelp gets mCallback3 with id 2, which reaches case 2 and calls OnHelp;
            // btnPreview gets mCallback2 with id 3, which reaches case 3 and calls showPdfMenu.
            this.btnHelp.setOnClickListener(mCallback3);
            this.btnPreview.setOnClickListener(mCallback2);
            this.buttonBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is the back button. A source id outside 1 to 3 matches no case, and the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controlview
                PDFControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;
                // controlview != null
                controlviewJavaLangObjectNull = (controlview) != (null);
                // controlview != null
                if (controlviewJavaLangObjectNull) {
                    // Each case reads mControlview on its own and does nothing when it is null.
                    controlview.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controlview
                PDFControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;
                // controlview != null
                controlviewJavaLangObjectNull = (controlview) != (null);
                // controlview != null
                if (controlviewJavaLangObjectNull) {
                    // Reached from btnPreview through id 3.
                    controlview.showPdfMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controlview
                PDFControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;
                // controlview != null
                controlviewJavaLangObjectNull = (controlview) != (null);
                // controlview != null
                if (controlviewJavaLangObjectNull) {
                    // Reached from btnHelp through id 2.
                    controlview.OnHelp();
                }
                break;
            }
        }
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.activity_pdf producing this binding class.
        return (ActivityPdfBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pdf, root, attachToRoot, bindingComponent);
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the root tag check.
        return bind(inflater.inflate(R.layout.activity_pdf, null, false), bindingComponent);
    }
    public static ActivityPdfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tag other than this layout marker, or no tag at all, throws a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_pdf_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPdfBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
