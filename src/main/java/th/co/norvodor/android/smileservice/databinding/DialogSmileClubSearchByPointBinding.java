/*
 * Holds typed references to the views of a points-search dialog: a root RelativeLayout, a dismiss
 * view, the dialog LinearLayout, a SeekBar, min and max EditTexts, and result and cancel buttons.
 * It declares no variables and observes no fields. Its binding pass therefore only clears the
 * pending flag, and all behaviour on these views must be added by the code that holds the binding.
 * The static inflate and bind helpers check the root's layout tag before constructing it.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import th.co.norvodor.android.smileservice.R;

public class DialogSmileClubSearchByPointBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * All seven child views are located by ID into slots 1 to 7. Slot 0 is the root, the only view
     * whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_dismiss, 1);
        sViewsWithIds.put(R.id.linearLayout_dialog, 2);
        sViewsWithIds.put(R.id.seekbar_point, 3);
        sViewsWithIds.put(R.id.edittext_min, 4);
        sViewsWithIds.put(R.id.edittext_max, 5);
        sViewsWithIds.put(R.id.button_result, 6);
        sViewsWithIds.put(R.id.button_cancel, 7);
    }

    public final Button buttonCancel;
    public final Button buttonResult;
    public final EditText edittextMax;
    public final EditText edittextMin;
    public final LinearLayout linearLayoutDialog;
    public final RelativeLayout relativeLayoutRoot;
    public final SeekBar seekbarPoint;
    public final View viewDismiss;

    public DialogSmileClubSearchByPointBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered, so onFieldChange is never given
        // anything to react to.
        super(bindingComponent, root, 0);
        // Eight slots: 0 root plus the seven IDs above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonCancel = ((Button) bindings[7]);
        this.buttonResult = ((Button) bindings[6]);
        this.edittextMax = ((EditText) bindings[5]);
        this.edittextMin = ((EditText) bindings[4]);
        this.linearLayoutDialog = ((LinearLayout) bindings[2]);
        this.relativeLayoutRoot = ((RelativeLayout) bindings[0]);
        this.relativeLayoutRoot.setTag(null);
        this.seekbarPoint = ((SeekBar) bindings[3]);
        this.viewDismiss = ((View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit 0x1 stands for a full refresh. There are no other flags to track.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogSmileClubSearchByPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates dialog_smile_club_search_by_point with the given component and
     * casts the result.
     */
    public static DialogSmileClubSearchByPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSmileClubSearchByPointBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_smile_club_search_by_point, root, attachToRoot, bindingComponent);
    }

    public static DialogSmileClubSearchByPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and relies on bind for the tag check.
     */
    public static DialogSmileClubSearchByPointBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_smile_club_search_by_point, null, false), bindingComponent);
    }

    public static DialogSmileClubSearchByPointBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSmileClubSearchByPointBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root lacking this layout tag raises a RuntimeException with the tag found.
        if (!"layout/dialog_smile_club_search_by_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSmileClubSearchByPointBinding(bindingComponent, view);
    }
}
