/*
 * Wraps the smile club redeem history layout and holds one PrivilegeMainControlView-style variable
 * of type SmileClubHistoryRedeemControlView. The layout gives typed access to a sort button and
 * label, a duration spinner, a card list, a loading indicator, an ExceptionView and an error text.
 * Views are mapped by slot in the constructor, after the tag check in bind or inflation through
 * DataBindingUtil. The control view enters through setControlview or setVariable(1), which set bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings clears the mask, which ends the pending
 * state reported by hasPendingBindings.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubHistoryRedeemControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

/**
 * Binds the fragment_smile_club_history_redeem layout.
 */
public class FragmentSmileClubHistoryRedeemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids take slots 1 through 7. For example, R.id.exception_page maps to slot 6, which the
     * constructor reads as exceptionPage.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_sort, 1);
        sViewsWithIds.put(R.id.textview_sort_word, 2);
        sViewsWithIds.put(R.id.spinner_duration, 3);
        sViewsWithIds.put(R.id.cardRecyclerView, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.exception_page, 6);
        sViewsWithIds.put(R.id.txtError, 7);
    }

    // views
    public final AVLoadingIndicatorView avi;
    public final LinearLayout buttonSort;
    public final CardRecyclerView cardRecyclerView;
    public final ExceptionView exceptionPage;
    /**
     * Unlike the other views, the root is exposed as a public field and comes from slot 0, not
     * from sViewsWithIds.
     */
    public final LinearLayout linearLayoutRoot;
    public final Spinner spinnerDuration;
    public final TextView textviewSortWord;
    public final TextView txtError;
    // variables
    private SmileClubHistoryRedeemControlView mControlview;

    /**
     * Bit 0x1 marks a control view change and bit 0x2 a full invalidation. The initial -1L is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmileClubHistoryRedeemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 8 is the root plus the seven views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[5];
        this.buttonSort = (LinearLayout) bindings[1];
        this.cardRecyclerView = (CardRecyclerView) bindings[4];
        this.exceptionPage = (ExceptionView) bindings[6];
        this.linearLayoutRoot = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapBindings has read it. Calling bind() on this
        // root again would then fail the tag check.
        this.linearLayoutRoot.setTag(null);
        this.spinnerDuration = (Spinner) bindings[3];
        this.textviewSortWord = (TextView) bindings[2];
        this.txtError = (TextView) bindings[7];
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only variable this binding knows. Passing it a value that is not a
        // SmileClubHistoryRedeemControlView throws ClassCastException, and other ids return false.
        switch (variableId) {
            case 1:
                setControlview((SmileClubHistoryRedeemControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(SmileClubHistoryRedeemControlView controlview) {
        // The value is stored as given, including null, and getControlview returns it unchanged.
        this.mControlview = controlview;
        synchronized (this) {
            // OR keeps any invalidation bit already pending. For example, right after construction
            // the mask becomes 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear about the change before the rebind request is made.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SmileClubHistoryRedeemControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the base constructor was given 0, so there is
        // nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setControlview made during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentSmileClubHistoryRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSmileClubHistoryRedeemBinding>inflate(inflater, R.layout.fragment_smile_club_history_redeem, root, attachToRoot, bindingComponent);
    }

    public static FragmentSmileClubHistoryRedeemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryRedeemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This overload attaches nothing. The caller must add the returned root view to a
        // container.
        return bind(inflater.inflate(R.layout.fragment_smile_club_history_redeem, null, false), bindingComponent);
    }

    public static FragmentSmileClubHistoryRedeemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryRedeemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check guards the casts in the constructor: only a view inflated from this layout
        // carries this tag.
        if (!"layout/fragment_smile_club_history_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubHistoryRedeemBinding(bindingComponent, view);
    }
}
