/*
 * Connects a hospital search dialog to a SearchHospitalControlView in both directions: the
 * observable searchText is pushed into the search EditText, and text typed there is written back
 * through an inverse listener. Pending work is kept as dirty bits in mDirtyFlags: 0x1 means
 * searchText changed, 0x2 means the control view was replaced, and 0x4 means one-time setup.
 * setControlview, onSearchTextChange and invalidateAll set these bits and ask for a rebind, and
 * executeBindings reads and clears them under the instance lock. The static inflate and bind
 * helpers build instances only after checking the root view's layout tag.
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
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView;
import th.co.norvodor.android.smileservice.utility.BindingUtil;

public class DialogSearchHospitalBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the array that mapBindings fills. Slots 2 and 3 are found by ID.
     * Slot 0 (the root) and slot 1 (the EditText) are not listed, and they are the two views whose
     * tags the constructor clears.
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
     * Copies the EditText text into controlview.searchText. executeBindings installs it as the
     * text watcher only on a setup pass (bit 0x4).
     */
    private InverseBindingListener editTextSearchListener;
    private SearchHospitalControlView mControlview;

    public DialogSearchHospitalBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot. That slot is local field id 0, which holds
        // searchText in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.editTextSearchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of controlview.searchText.get()
                String controlviewSearchTextGet = TextViewBindingAdapter.getTextString(editTextSearch);
                // controlview
                SearchHospitalControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;
                // controlview.searchText
                ObservableField<String> controlviewSearchText = null;
                // controlview.searchText != null
                boolean controlviewSearchTextJavaLangObjectNull = false;
                // controlview.searchText.set(controlviewSearchTextGet)

                controlviewJavaLangObjectNull = (controlview) != (null);
                // With no control view, or with a null searchText, the typed text is not stored
                // anywhere.
                if (controlviewJavaLangObjectNull) {


                    controlviewSearchText = controlview.searchText;
                    controlviewSearchTextJavaLangObjectNull = (controlviewSearchText) != (null);
                    if (controlviewSearchTextJavaLangObjectNull) {
                        // Setting searchText can notify this binding's own registration on that
                        // field. That sets bit 0x1 and schedules a pass, which writes the same
                        // text back into the EditText.
                        controlviewSearchText.set(((String) (controlviewSearchTextGet)));
                    }
                }
            }
        };
        // There are 4 slots: 0 is the root LinearLayout, 1 the EditText, 2 the content layout and
        // 3 the cancel TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.editTextSearch = ((EditText) bindings[1]);
        this.editTextSearch.setTag(null);
        this.linearLayoutContent = ((LinearLayout) bindings[2]);
        this.linearLayoutDialog = ((LinearLayout) bindings[0]);
        this.linearLayoutDialog.setTag(null);
        this.textviewCancel = ((TextView) bindings[3]);
        setRootTag(root);
        // Only bit 0x4 is set here, but it also passes the 0x7 test in executeBindings. The first
        // pass therefore reads the still-null control view and sets null text.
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
        // Any set bit means executeBindings still has work to do.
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
                setControlview((SearchHospitalControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 and schedules a pass. The listener moves from the old searchText to the new
     * one inside executeBindings, not here.
     */
    public void setControlview(SearchHospitalControlView Controlview) {
        this.mControlview = Controlview;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SearchHospitalControlView getControlview() {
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
     * Only fieldId 0, a change of the whole value, marks bit 0x1. Any other property id returns
     * false and schedules nothing.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlviewSearchTextGet = null;
        android.databinding.ObservableField<java.lang.String> controlviewSearchText = null;

        // Any of the three bits recomputes the text. Example: after setControlview only 0x2 is
        // set; 0x2 & 0x7 = 0x2, so searchText is re-read, while 0x2 & 0x4 = 0 skips the hint and
        // watcher below.
        if ((dirtyFlags & 0x7L) != 0) {


            // read controlview != null
            boolean controlviewJavaLangObjectNull = (mControlview) != (null);
            // read controlview.searchText != null
            boolean controlviewSearchTextJavaLangObjectNull = false;
            if (controlviewJavaLangObjectNull) {
                // read controlview.searchText
                controlviewSearchText = mControlview.searchText;
            }
            // This runs even when controlviewSearchText is null, so clearing or replacing the
            // control view drops the observer on the old field.
            updateRegistration(0, controlviewSearchText);

            controlviewSearchTextJavaLangObjectNull = (controlviewSearchText) != (null);
            if (controlviewSearchTextJavaLangObjectNull) {
                // read controlview.searchText.get()
                controlviewSearchTextGet = controlviewSearchText.get();
            }
        }

        // Hint and text watcher are applied only after construction or invalidateAll. The watcher
        // reports edits through editTextSearchListener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editTextSearch.setHint(BindingUtil.stringWithScale("คำค้นหา", 0.6d));
            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextSearchListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is written when there is no control view or no searchText.
            TextViewBindingAdapter.setText(this.editTextSearch, controlviewSearchTextGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * DataBindingUtil inflates dialog_search_hospital with the default binding component and
     * returns the typed binding.
     */
    public static DialogSearchHospitalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSearchHospitalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSearchHospitalBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_search_hospital, root, attachToRoot, bindingComponent);
    }

    public static DialogSearchHospitalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and goes through bind, so the layout tag check still runs.
     */
    public static DialogSearchHospitalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_search_hospital, null, false), bindingComponent);
    }

    public static DialogSearchHospitalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSearchHospitalBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout tag is rejected with a RuntimeException that names the tag it
        // found.
        if (!"layout/dialog_search_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSearchHospitalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview.searchText
        flag 1 (0x2L): controlview
        flag 2 (0x4L): null
    flag mapping end*/
}
