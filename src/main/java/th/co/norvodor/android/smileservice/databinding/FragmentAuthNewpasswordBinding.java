/*
 * Wraps the new-password screen layout and exposes its next button, remark text and new-password
 * EditText as public fields. The root LinearLayout is kept private. No field is observed and the
 * binding pass only clears the pending flag, so no view state comes from this class. Static
 * inflate and bind helpers construct it after checking the root's layout tag.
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
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.newpassword.NewPasswordControlView;

public class FragmentAuthNewpasswordBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The three child views are located by ID into slots 1 to 3. The root occupies slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtNewPassword, 1);
        sViewsWithIds.put(R.id.textview_remark, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
    }

    public final Button btnNext;
    public final TextView textviewRemark;
    public final EditText txtNewPassword;
    private final LinearLayout layoutRoot;

    public FragmentAuthNewpasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields are reserved, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0);
        // 4 slots: 0 root layout, 1 password EditText, 2 remark TextView, 3 next button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnNext = ((Button) bindings[3]);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        // Clearing the root's tag happens after slot mapping, so the layout tag is consumed once
        // it has been checked.
        this.layoutRoot.setTag(null);
        this.textviewRemark = ((TextView) bindings[2]);
        this.txtNewPassword = ((EditText) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero only from invalidateAll until the next pass clears it.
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
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(NewPasswordControlView Controlview) {
    }

    public NewPasswordControlView getControlview() {
        return null;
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

    public static FragmentAuthNewpasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates fragment_auth_newpassword and returns it cast to this binding.
     */
    public static FragmentAuthNewpasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAuthNewpasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_auth_newpassword, root, attachToRoot, bindingComponent);
    }

    public static FragmentAuthNewpasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then binds through the tag-checking bind method.
     */
    public static FragmentAuthNewpasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_auth_newpassword, null, false), bindingComponent);
    }

    public static FragmentAuthNewpasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuthNewpasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Roots without this layout tag cause a RuntimeException that includes the tag found.
        if (!("layout/fragment_auth_newpassword_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new FragmentAuthNewpasswordBinding(bindingComponent, view);
    }
}
