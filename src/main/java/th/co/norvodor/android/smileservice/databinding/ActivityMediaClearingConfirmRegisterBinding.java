/*
 * Binds the views of the media-clearing confirm-register layout to typed public fields, so an
 * activity can reach them without looking them up by ID. A static table gives each view that has
 * an ID a slot in a 15-entry array. The library fills that array while walking the inflated view
 * tree, and the constructor copies each slot into its field. The static inflate and bind methods
 * create instances, and bind accepts only a root view that carries this layout's tag. No data is
 * bound: the dirty flags are set and cleared, but no view is written from them.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingConfirmRegisterControlView;

public class ActivityMediaClearingConfirmRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. These slot numbers must match the
     * indexes cast in the constructor. Slot 0 has no entry here because it is the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnBackToMainMenu;
    @NonNull
    public final Button buttonEmail;
    @NonNull
    public final LinearLayout linearLayoutToolbar;
    /**
     * Bit flags of pending rebind work, read and written only under synchronized(this). Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags;
    /**
     * Private because it is the root view in slot 0; callers reach it through the binding's root
     * rather than a field.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvConfirmListInsurance;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBranchName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNumberBranch;
    @NonNull
    public final TextView tvTitlePage;
    @NonNull
    public final TextView tvTypeAccount;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitlePage, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvNote, 5);
        sViewsWithIds.put(R.id.rvConfirmListInsurance, 6);
        sViewsWithIds.put(R.id.tvAccountName, 7);
        sViewsWithIds.put(R.id.tvBank, 8);
        sViewsWithIds.put(R.id.tvBranchName, 9);
        sViewsWithIds.put(R.id.tvNumberBranch, 10);
        sViewsWithIds.put(R.id.tvTypeAccount, 11);
        sViewsWithIds.put(R.id.tvAccountNumber, 12);
        sViewsWithIds.put(R.id.button_email, 13);
        sViewsWithIds.put(R.id.btnBackToMainMenu, 14);
    }

    public ActivityMediaClearingConfirmRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the number of observed fields, because this binding observes nothing.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array must hold slot 14, so its size is 15. Entries the walk does not find stay
        // null, and their fields would be null despite the annotations.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[2];
        this.btnBackToMainMenu = (Button) bindings[14];
        this.buttonEmail = (Button) bindings[13];
        this.linearLayoutToolbar = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once the view has been matched to this binding.
        this.rootLayout.setTag(null);
        this.rvConfirmListInsurance = (RecyclerView) bindings[6];
        this.scrollView = (NestedScrollView) bindings[4];
        this.tvAccountName = (TextView) bindings[7];
        this.tvAccountNumber = (TextView) bindings[12];
        this.tvBank = (TextView) bindings[8];
        this.tvBranchName = (TextView) bindings[9];
        this.tvNote = (TextView) bindings[5];
        this.tvNumberBranch = (TextView) bindings[10];
        this.tvTitlePage = (TextView) bindings[3];
        this.tvTypeAccount = (TextView) bindings[11];
        // Stores this binding on the root view so the library can later return the same binding
        // for that view.
        setRootTag(root);
        // Starts from all bits set (-1). invalidateAll then narrows the flags to 2 and schedules a
        // rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 rather than OR-ing them in. After this call only that
            // bit is pending.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Reports id 1 as handled without storing the value. Any other id returns false, so the caller
     * learns this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(@Nullable MediaClearingConfirmRegisterControlView Controlview) {
    }

    @Nullable
    public MediaClearingConfirmRegisterControlView getControlview() {
        return null;
    }

    /**
     * No fields are registered for observation, so a field change never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, which makes hasPendingBindings return false until the
     * next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMediaClearingConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's ID. The cast assumes the library returns
        // this binding class for that layout.
        return (ActivityMediaClearingConfirmRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_media_clearing_confirm_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMediaClearingConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.activity_media_clearing_confirm_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMediaClearingConfirmRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingConfirmRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Equals is called on the literal, so a view with a null tag fails the check instead of
        // throwing a NullPointerException, and so does a view inflated from another layout.
        if ("layout/activity_media_clearing_confirm_register_0".equals(view.getTag())) {
            return new ActivityMediaClearingConfirmRegisterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
