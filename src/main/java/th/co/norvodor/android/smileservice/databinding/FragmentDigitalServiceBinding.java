/*
 * Binds the digital service screen, a navigation bar with a back image button, a title, a progress
 * area and a WebView, to a DigitalServiceControlView. A back tap calls the control view that is
 * set at the moment of the click, so the control view can be set before or after the first bind.
 * invalidateAll sets bit 0x2, which makes executeBindings attach the shared click listener, while
 * setControlview sets only bit 0x1, which requests a pass but leaves the listener alone. The
 * WebView and progress area get nothing from this binding; the caller drives them through the
 * public fields.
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
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.DigitalServiceControlView;

/**
 * Binds fragment_digital_service. The back button calls the control view's onBack.
 */
public class FragmentDigitalServiceBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 2: slot 0 is rootLayout and slot 1 is the back button, which is found by
        // its binding tag rather than by an id.
        sViewsWithIds.put(R.id.linearlayout_navbar, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.layout_progressBar, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    // views
    public final LinearLayout layoutProgressBar;
    public final LinearLayout linearlayoutNavbar;
    /**
     * The root in slot 0, public here unlike other root fields, so callers can reach the whole
     * screen.
     */
    public final LinearLayout rootLayout;
    public final TextView textviewTitle;
    public final WebView webView;
    /**
     * Back button in slot 1; it gets mCallback1 during the first bind.
     */
    private final ImageButton mboundView1;
    // variables
    private DigitalServiceControlView mControlview;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 tracks the control view and bit 0x2 full invalidation; -1 holds both until the
     * constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentDigitalServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: root, back button and the four id-carrying views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutProgressBar = (LinearLayout) bindings[4];
        this.linearlayoutNavbar = (LinearLayout) bindings[2];
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags on the back button and the root after mapping; setRootTag then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        this.textviewTitle = (TextView) bindings[3];
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the bit that attaches the click listener in executeBindings.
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
        // Id 1 is the control view; a value of the wrong type throws ClassCastException, and any
        // other id returns false.
        switch (variableId) {
            case 1:
                setControlview((DigitalServiceControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(DigitalServiceControlView controlview) {
        // Stored before the flag update, so the next tap uses this value even before any rebind
        // runs.
        this.mControlview = controlview;
        synchronized (this) {
            // Bit 0x1 alone skips the listener block: after the first bind, flags 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that variable 1 changed, then
        // asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public DigitalServiceControlView getControlview() {
        return mControlview;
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
        // Runs only when bit 0x2 is set, so the listener is attached once per invalidateAll and is
        // not touched when only the control view changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 is the source id passed to the OnClickListener built in the constructor.
        switch (sourceId) {
            case 1: {
                // A single read into a local keeps the null check and the call on the same object
                // if setControlview runs in between.
                DigitalServiceControlView controlview = mControlview;
                if (controlview != null) {
                    controlview.onBack();
                }
                break;
            }
        }
    }

    public static FragmentDigitalServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDigitalServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this class only because the layout id is
        // fragment_digital_service.
        return DataBindingUtil.<FragmentDigitalServiceBinding>inflate(inflater, R.layout.fragment_digital_service, root, attachToRoot, bindingComponent);
    }

    public static FragmentDigitalServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDigitalServiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.fragment_digital_service, null, false), bindingComponent);
    }

    public static FragmentDigitalServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDigitalServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including a null tag.
        if (!"layout/fragment_digital_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDigitalServiceBinding(bindingComponent, view);
    }
}
