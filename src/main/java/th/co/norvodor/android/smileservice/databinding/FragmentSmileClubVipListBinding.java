/*
 * Maps the VIP list fragment's layout into typed fields, with no variables and no bound
 * expressions. A static inflate or bind factory checks the root view's tag. The constructor then
 * pulls the views out of the mapped array by slot index and schedules one rebind. executeBindings
 * only clears the dirty flags, so a rebind never changes any view, and callers work with the
 * public view fields directly.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

public class FragmentSmileClubVipListBinding extends ViewDataBinding {

    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.LinearLayout linearLayoutContent;
    public final android.widget.LinearLayout linearLayoutLoadding;
    public final TextView textviewErrorMessage;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot in the bindings array; for example R.id.avi goes to slot 4 and is
     * read back as bindings[4]. Slot 0 is the root and is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout_loadding, 1);
        sViewsWithIds.put(R.id.textview_error_message, 2);
        sViewsWithIds.put(R.id.exception_page, 3);
        sViewsWithIds.put(R.id.avi, 4);
        sViewsWithIds.put(R.id.linearLayout_content, 5);
    }

    public FragmentSmileClubVipListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root (0) plus the five views with ids (1 to 5).
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[4];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[3];
        this.linearLayoutContent = (android.widget.LinearLayout) bindings[5];
        this.linearLayoutLoadding = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewErrorMessage = (android.widget.TextView) bindings[2];
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It makes hasPendingBindings return true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the following binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is rejected and nothing is stored.
     */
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
        // The flags are cleared under the lock, but nothing is bound, because no view takes its
        // value from an expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentSmileClubVipListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubVipListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSmileClubVipListBinding)DataBindingUtil.<FragmentSmileClubVipListBinding>inflate(inflater, R.layout.fragment_smile_club_vip_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentSmileClubVipListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubVipListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks and
        // binds the resulting view.
        return bind(inflater.inflate(R.layout.fragment_smile_club_vip_list, null, false), bindingComponent);
    }
    public static FragmentSmileClubVipListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubVipListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here instead
        // of being cast into the wrong fields.
        if (!"layout/fragment_smile_club_vip_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubVipListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
