/*
 * Keeps typed references to the 22 child views and the root of the
 * recycler_media_clearing_register_item layout, which includes a checkbox, an edit button, a
 * library ExpandableLayout and many text views. The constructor has mapBindings fill a 23-slot
 * array from the id table, casts each slot into its field, clears the root tag and requests a
 * rebind. No binding variables or observed fields exist, so setVariable and onFieldChange reject
 * everything and executeBindings only resets the dirty flag. Callers create it through the static
 * inflate overloads or through bind on a view tagged with this layout.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import th.co.norvodor.android.smileservice.R;

public class RecyclerMediaClearingRegisterItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot in the bindings array; R.id.tvBank at 11 becomes tvBank and
     * R.id.btnEdit at 22 becomes btnEdit, while slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkInsuranceList, 1);
        sViewsWithIds.put(R.id.rootLayExpand, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPolicy, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.imgExpandListRegister, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.layExpandListRegister, 8);
        sViewsWithIds.put(R.id.tvJobNumber, 9);
        sViewsWithIds.put(R.id.tvFullName, 10);
        sViewsWithIds.put(R.id.tvBank, 11);
        sViewsWithIds.put(R.id.tvBranchCenter, 12);
        sViewsWithIds.put(R.id.tvTypeAccount, 13);
        sViewsWithIds.put(R.id.tvAccountNumber, 14);
        sViewsWithIds.put(R.id.tvAnnotation, 15);
        sViewsWithIds.put(R.id.layBankNumber, 16);
        sViewsWithIds.put(R.id.tvTitleBankNumber, 17);
        sViewsWithIds.put(R.id.tvTitleBankNumber2, 18);
        sViewsWithIds.put(R.id.layBankName, 19);
        sViewsWithIds.put(R.id.tvTitleNameBank, 20);
        sViewsWithIds.put(R.id.tvTitleNameBank2, 21);
        sViewsWithIds.put(R.id.btnEdit, 22);
    }
    // views
    public final Button btnEdit;
    public final CheckBox checkInsuranceList;
    public final ImageView imgExpandListRegister;
    public final LinearLayout layBankName;
    public final LinearLayout layBankNumber;
    /**
     * Comes from the net.cachapa expandablelayout library, so its type must match the view at
     * R.id.layExpandListRegister in the layout.
     */
    public final ExpandableLayout layExpandListRegister;
    private final LinearLayout mboundView0;
    public final LinearLayout rootLayExpand;
    public final TextView tvAccountNumber;
    public final TextView tvAnnotation;
    public final TextView tvBank;
    public final TextView tvBranchCenter;
    public final TextView tvFullName;
    public final TextView tvJobNumber;
    public final TextView tvPolicy;
    public final TextView tvStatus;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    public final TextView tvTitleBankNumber;
    public final TextView tvTitleBankNumber2;
    public final TextView tvTitleNameBank;
    public final TextView tvTitleNameBank2;
    public final TextView tvTypeAccount;

    /**
     * Every bit set means the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public RecyclerMediaClearingRegisterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 slots: the root at 0 plus the 22 ids above; adding a view id to the table means
        // raising this count to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // Each cast assumes the layout puts that exact widget type at the id; if it does not,
        // construction fails with ClassCastException.
        this.btnEdit = (Button) bindings[22];
        this.checkInsuranceList = (CheckBox) bindings[1];
        this.imgExpandListRegister = (ImageView) bindings[6];
        this.layBankName = (LinearLayout) bindings[19];
        this.layBankNumber = (LinearLayout) bindings[16];
        this.layExpandListRegister = (ExpandableLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the layout tag means a second bind call on this root throws, since the tag no
        // longer matches.
        this.mboundView0.setTag(null);
        this.rootLayExpand = (LinearLayout) bindings[2];
        this.tvAccountNumber = (TextView) bindings[14];
        this.tvAnnotation = (TextView) bindings[15];
        this.tvBank = (TextView) bindings[11];
        this.tvBranchCenter = (TextView) bindings[12];
        this.tvFullName = (TextView) bindings[10];
        this.tvJobNumber = (TextView) bindings[9];
        this.tvPolicy = (TextView) bindings[4];
        this.tvStatus = (TextView) bindings[7];
        this.tvSubTitle = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        this.tvTitleBankNumber = (TextView) bindings[17];
        this.tvTitleBankNumber2 = (TextView) bindings[18];
        this.tvTitleNameBank = (TextView) bindings[20];
        this.tvTitleNameBank2 = (TextView) bindings[21];
        this.tvTypeAccount = (TextView) bindings[13];
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used because there are no variables whose changes need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because both the start value
            // and invalidateAll leave the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // This layout declares no variables, so every id is refused.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a count of zero, so
        // no case exists.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock so a concurrent invalidateAll is not
            // overwritten halfway.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static RecyclerMediaClearingRegisterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerMediaClearingRegisterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent for layout parameters and attaches the
        // row when attachToRoot is true.
        return (RecyclerMediaClearingRegisterItemBinding)DataBindingUtil.<RecyclerMediaClearingRegisterItemBinding>inflate(inflater, R.layout.recycler_media_clearing_register_item, root, attachToRoot, bindingComponent);
    }
    public static RecyclerMediaClearingRegisterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerMediaClearingRegisterItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the tag through bind.
        return bind(inflater.inflate(R.layout.recycler_media_clearing_register_item, null, false), bindingComponent);
    }
    public static RecyclerMediaClearingRegisterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerMediaClearingRegisterItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a view from another layout or for one already bound here, whose tag is null;
        // the message shows that tag.
        if (!"layout/recycler_media_clearing_register_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerMediaClearingRegisterItemBinding(bindingComponent, view);
    }
}
