/*
 * Binds the Smile Club wishlist fragment layout to typed fields and sends back-button clicks to a
 * SmileClubWishlistControlView. A static inflate or bind factory checks the root view's tag. The
 * constructor then maps the layout's views, including the sort controls, duration spinner, card
 * list, loading indicator and error views, into fields by slot index and schedules a first rebind.
 * Bits in mDirtyFlags record a control-view change (0x1) or a full invalidation (0x2).
 * executeBindings clears the flags and attaches the back listener only on a full invalidation.
 * Every other view is left for the caller to configure through the public fields.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView;

public class FragmentSmileClubWishlistBinding extends ViewDataBinding implements OnClickListener.Listener {

    private final android.widget.ImageButton buttonBack;
    /**
     * Created once in the constructor with source id 1; it passes clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener backClickListener;

    private SmileClubWishlistControlView mControlview;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.ImageButton btnHelp;
    public final android.widget.LinearLayout buttonSort;
    public final it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView cardRecyclerView;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.ImageView imageviewSort;
    public final android.widget.LinearLayout linearLayoutRoot;
    public final Spinner spinnerDuration;
    public final TextView textviewSortWord;
    public final TextView txtError;
    public final TextView txtTitle;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the constructor; for example R.id.cardRecyclerView goes
     * to slot 8 and is read back as bindings[8]. Slots 0 and 1, the root layout and the back
     * button, are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.btnHelp, 3);
        sViewsWithIds.put(R.id.button_sort, 4);
        sViewsWithIds.put(R.id.textview_sort_word, 5);
        sViewsWithIds.put(R.id.imageview_sort, 6);
        sViewsWithIds.put(R.id.spinner_duration, 7);
        sViewsWithIds.put(R.id.cardRecyclerView, 8);
        sViewsWithIds.put(R.id.avi, 9);
        sViewsWithIds.put(R.id.exception_page, 10);
        sViewsWithIds.put(R.id.txtError, 11);
    }

    public FragmentSmileClubWishlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 slots: the root (0), the back button (1) and the ten views with ids (2 to 11).
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[9];
        this.btnHelp = (android.widget.ImageButton) bindings[3];
        this.buttonSort = (android.widget.LinearLayout) bindings[4];
        this.cardRecyclerView = (it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView) bindings[8];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[10];
        this.imageviewSort = (android.widget.ImageView) bindings[6];
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBack.setTag(null);
        this.spinnerDuration = (android.widget.Spinner) bindings[7];
        this.textviewSortWord = (android.widget.TextView) bindings[5];
        this.txtError = (android.widget.TextView) bindings[11];
        this.txtTitle = (android.widget.TextView) bindings[2];
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches the
        // back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // not read 0x1, so nothing bound is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setControlview or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the control view; any other id returns false and leaves the binding unchanged. For
     * id 1, a value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setControlview((SmileClubWishlistControlView) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handler reads the field directly, so a replaced control view is used on the next
     * click even before the requested rebind runs.
     */
    public void setControlview(SmileClubWishlistControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SmileClubWishlistControlView getControlview() {
        return mControlview;
    }

    /**
     * No observable fields are registered (the super call passes 0), so a field change never
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set during the pass stay pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmileClubWishlistControlView controlview = mControlview;

        // Only a full invalidation attaches the listener. Flags of 0x2 after construction attach
        // it, while flags of 0x1 after setControlview alone skip this branch.
        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonBack.setOnClickListener(backClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // control property: controlview
        boolean controlviewJavaLangObjectNull = false;
        // Read at click time; if no control view has been set, the click does nothing.
        SmileClubWishlistControlView controlview = mControlview;


        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {




            // Back clicks call onBackPressed on the control view, which differs from the onBack
            // used by the other detail screens.
            controlview.onBackPressed();
        }
    }
    /**
     * Uses the default component; the four-argument overload lets a caller supply its own
     * DataBindingComponent.
     */
    public static FragmentSmileClubWishlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubWishlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSmileClubWishlistBinding)DataBindingUtil.<FragmentSmileClubWishlistBinding>inflate(inflater, R.layout.fragment_smile_club_wishlist, root, attachToRoot, bindingComponent);
    }
    public static FragmentSmileClubWishlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubWishlistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks and
        // binds the resulting view.
        return bind(inflater.inflate(R.layout.fragment_smile_club_wishlist, null, false), bindingComponent);
    }
    public static FragmentSmileClubWishlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmileClubWishlistBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here instead
        // of being cast into the wrong fields.
        if (!"layout/fragment_smile_club_wishlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubWishlistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
