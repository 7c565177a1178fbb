/*
 * Holds the views of a layout made of a loading indicator, an exception view, a warning text, a
 * scroll view and a content layout. It has no bound variables. The constructor finds the five
 * id-mapped views in six slots and invalidates. Binding then only clears the dirty flags, because
 * no view is written from data. Callers reach the views through the public fields and build the
 * binding with the static inflate and bind overloads, which check the root's layout tag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsuranceDetailMoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 5. Slot 0 is the root, which is found by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avi, 1);
        sViewsWithIds.put(R.id.exception_page, 2);
        sViewsWithIds.put(R.id.txtWarning, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.linearLayout_content, 5);
    }

    public final AVLoadingIndicatorView avi;
    public final ExceptionView exceptionPage;
    public final LinearLayout linearLayoutContent;
    /**
     * Starts with all bits set. The single bit 0x1 is the only flag used, set by invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final ScrollView scrollView;
    public final TextView txtWarning;

    public FragmentInsuranceDetailMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[1];
        this.exceptionPage = (ExceptionView) bindings[2];
        this.linearLayoutContent = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag after it has been found.
        this.mboundView0.setTag(null);
        this.scrollView = (ScrollView) bindings[4];
        this.txtWarning = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, so hasPendingBindings stays true until the next
                // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted, so every call returns false.
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags is all this bind does, since no view depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsuranceDetailMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentInsuranceDetailMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_detail_more, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceDetailMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailMoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_detail_more, null, false), bindingComponent);
    }

    public static FragmentInsuranceDetailMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws a RuntimeException that includes the tag it found.
        if (!"layout/fragment_insurance_detail_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDetailMoreBinding(bindingComponent, view);
    }
}
