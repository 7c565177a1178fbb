/*
 * Exposes a Spinner, a RecyclerView and several text, image and container views of one layout as
 * public final fields, found by a single mapBindings pass over the root. Static inflate and bind
 * methods build the binding from a LayoutInflater or an existing view, and bind refuses any view
 * whose tag is not this layout's. No variables or observable fields are declared. The dirty flags,
 * guarded by this object's lock, only record whether a rebind is pending, and executeBindings just
 * resets them.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentSmileClubHistoryPrivilegeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids use slots 1 to 10 and slot 0 is for the root. The constructor's casts use the same
     * numbers; for example, slot 4 is spinner_duration, cast to Spinner.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button_sort, 1);
        sViewsWithIds.put(R.id.textview_sort_word, 2);
        sViewsWithIds.put(R.id.imageview_sort, 3);
        sViewsWithIds.put(R.id.spinner_duration, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.linearLayoutPoint, 6);
        sViewsWithIds.put(R.id.txtTotalPoint, 7);
        sViewsWithIds.put(R.id.avi, 8);
        sViewsWithIds.put(R.id.exception_page, 9);
        sViewsWithIds.put(R.id.txtError, 10);
    }
    // views
    public final AVLoadingIndicatorView avi;
    public final LinearLayout buttonSort;
    public final ExceptionView exceptionPage;
    public final ImageView imageviewSort;
    public final LinearLayout linearLayoutPoint;
    public final LinearLayout linearLayoutRoot;
    public final RecyclerView recyclerView;
    public final Spinner spinnerDuration;
    public final TextView textviewSortWord;
    public final TextView txtError;
    public final TextView txtTotalPoint;

    /**
     * -1 sets every bit, so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmileClubHistoryPrivilegeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 11 slots cover the root plus the ten ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[8];
        this.buttonSort = (LinearLayout) bindings[1];
        this.exceptionPage = (ExceptionView) bindings[9];
        this.imageviewSort = (ImageView) bindings[3];
        this.linearLayoutPoint = (LinearLayout) bindings[6];
        this.linearLayoutRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it is captured, so a second bind on the same view
        // fails its tag check; setRootTag then links this binding to the root.
        this.linearLayoutRoot.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.spinnerDuration = (Spinner) bindings[4];
        this.textviewSortWord = (TextView) bindings[2];
        this.txtError = (TextView) bindings[10];
        this.txtTotalPoint = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1 and requests a rebind; the only effect of that pass is to zero the
            // flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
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

    public static FragmentSmileClubHistoryPrivilegeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryPrivilegeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding; when attachToRoot is
        // true, the result is added to root.
        return DataBindingUtil.<FragmentSmileClubHistoryPrivilegeBinding>inflate(inflater, R.layout.fragment_smile_club_history_privilege, root, attachToRoot, bindingComponent);
    }

    public static FragmentSmileClubHistoryPrivilegeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryPrivilegeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach, then calling bind, keeps the tag check in
        // the path.
        return bind(inflater.inflate(R.layout.fragment_smile_club_history_privilege, null, false), bindingComponent);
    }

    public static FragmentSmileClubHistoryPrivilegeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryPrivilegeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be exactly this layout's marker. A view from another layout, or one whose
        // tag an earlier binding cleared, makes this throw a RuntimeException that includes the
        // tag found.
        if (!"layout/fragment_smile_club_history_privilege_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubHistoryPrivilegeBinding(bindingComponent, view);
    }
}
