/*
 * Links a service-center search dialog to a SearchServiceCenterControlView. The observable
 * searchText fills the search EditText, and an inverse listener writes typed text back into that
 * field. Dirty bits in mDirtyFlags record what must be refreshed: 0x1 for a searchText change, 0x2
 * for a new control view, 0x4 for first-time setup. setControlview, onSearchTextChange and
 * invalidateAll raise bits and request a rebind, and executeBindings consumes them under the
 * instance lock. Static inflate and bind helpers create the binding from the
 * dialog_search_service_center layout after verifying the root's layout tag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView;
import th.co.norvodor.android.smileservice.utility.BindingUtil;

public class DialogSearchServiceCenterBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the content layout (slot 2) and the cancel TextView (slot 3) are found by ID. The root
     * (slot 0) and the EditText (slot 1) are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout_content, 2);
        sViewsWithIds.put(R.id.textview_cancel, 3);
    }

    public final EditText editTextSearch;
    public final LinearLayout linearLayoutContent;
    public final LinearLayout linearLayoutDialog;
    public final TextView textviewCancel;
    /**
     * Inverse listener that pushes EditText text into controlview.searchText. It is attached as a
     * text watcher during a setup pass (bit 0x4) only.
     */
    private InverseBindingListener editTextSearchListener;
    private SearchServiceCenterControlView mControlview;

    public DialogSearchServiceCenterBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot is reserved. Local id 0 is searchText in both updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1);
        this.editTextSearchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of controlview.searchText.get()
                String controlviewSearchTextGet = TextViewBindingAdapter.getTextString(editTextSearch);
                // controlview
                SearchServiceCenterControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;
                // controlview.searchText
                ObservableField<String> controlviewSearchText = null;
                // controlview.searchText != null
                boolean controlviewSearchTextJavaLangObjectNull = false;
                // controlview.searchText.set(controlviewSearchTextGet)

                controlviewJavaLangObjectNull = (controlview) != (null);
                // Typed text is discarded when no control view is set or its searchText is null.
                if (controlviewJavaLangObjectNull) {


                    controlviewSearchText = controlview.searchText;
                    controlviewSearchTextJavaLangObjectNull = (controlviewSearchText) != (null);
                    if (controlviewSearchTextJavaLangObjectNull) {
                        // This set may fire this binding's own observer on searchText. That raises
                        // bit 0x1 and leads to a pass that pushes the same text back into the
                        // EditText.
                        controlviewSearchText.set(((String) (controlviewSearchTextGet)));
                    }
                }
            }
        };
        // The 4 slots are: 0 root LinearLayout, 1 EditText, 2 content layout, 3 cancel TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.editTextSearch = ((EditText) bindings[1]);
        this.editTextSearch.setTag(null);
        this.linearLayoutContent = ((LinearLayout) bindings[2]);
        this.linearLayoutDialog = ((LinearLayout) bindings[0]);
        this.linearLayoutDialog.setTag(null);
        this.textviewCancel = ((TextView) bindings[3]);
        setRootTag(root);
        // Raises only bit 0x4. Since 0x4 is inside the 0x7 mask, the first pass reads the absent
        // control view and writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a pass is still owed.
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
            case 1:
                setControlview((SearchServiceCenterControlView) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records the control view, raises bit 0x2 and requests a pass. Re-registration on the new
     * searchText happens later, in executeBindings.
     */
    public void setControlview(SearchServiceCenterControlView Controlview) {
        this.mControlview = Controlview;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SearchServiceCenterControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSearchTextChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole value changed, raises bit 0x1. Any other id returns false.
     */
    private boolean onSearchTextChange(ObservableField<String> ControlviewSearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets changes made during the pass set
        // new bits for a following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlviewSearchTextGet = null;
        android.databinding.ObservableField<java.lang.String> controlviewSearchText = null;

        // Any bit recomputes the text. Example: a searchText change sets 0x1; 0x1 & 0x7 = 0x1, so
        // the text is re-read, but 0x1 & 0x4 = 0 leaves the hint and watcher alone.
        if ((dirtyFlags & 0x7L) != 0) {


            // read controlview != null
            boolean controlviewJavaLangObjectNull = (mControlview) != (null);
            // read controlview.searchText != null
            boolean controlviewSearchTextJavaLangObjectNull = false;
            if (controlviewJavaLangObjectNull) {
                // read controlview.searchText
                controlviewSearchText = mControlview.searchText;
            }
            // Called even with null, so a removed or swapped control view stops being observed
            // through its old searchText.
            updateRegistration(0, controlviewSearchText);

            controlviewSearchTextJavaLangObjectNull = (controlviewSearchText) != (null);
            if (controlviewSearchTextJavaLangObjectNull) {
                // read controlview.searchText.get()
                controlviewSearchTextGet = controlviewSearchText.get();
            }
        }

        // Only a setup pass sets the hint and installs editTextSearchListener as the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editTextSearch.setHint(BindingUtil.stringWithScale("คำค้นหา", 0.6d));
            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextSearchListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text is set when the control view or its searchText is missing.
            TextViewBindingAdapter.setText(this.editTextSearch, controlviewSearchTextGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * DataBindingUtil inflates dialog_search_service_center with the default component and casts
     * to this type.
     */
    public static DialogSearchServiceCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSearchServiceCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSearchServiceCenterBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_search_service_center, root, attachToRoot, bindingComponent);
    }

    public static DialogSearchServiceCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent view, then runs bind so the tag check applies.
     */
    public static DialogSearchServiceCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_search_service_center, null, false), bindingComponent);
    }

    public static DialogSearchServiceCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSearchServiceCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other root tag causes a RuntimeException that reports the tag found.
        if (!("layout/dialog_search_service_center_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new DialogSearchServiceCenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview.searchText
        flag 1 (0x2L): controlview
        flag 2 (0x4L): null
    flag mapping end*/
}
