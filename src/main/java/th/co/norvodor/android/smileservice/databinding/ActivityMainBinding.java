/*
 * Binds the activity_main layout: it captures the views in fields and turns four bottom-bar
 * RelativeLayouts into buttons that call MainControlView.onMainbarSelector with an index from 0 to
 * 3. Each bar layout is tagged with its own index as a string. Each also gets one listener whose
 * source id, one higher than that index, picks the index passed on click. invalidateAll and
 * setControlview set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and installs the four listeners only when bit 0x2 is set.
 * Clicks read mControlview when they happen, so they are dropped while it is null.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import th.co.elrimex.view.context.view.BHNonSwipeableViewPager;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.main.MainControlView;

public class ActivityMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 5 to 20; slot 0 is the root RelativeLayout and slots 1 to 4 are the
     * four bar layouts, which are not looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameVideoCall, 5);
        sViewsWithIds.put(R.id.fabVideo, 6);
        sViewsWithIds.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.framePagerMain, 8);
        sViewsWithIds.put(R.id.pagerMain, 9);
        sViewsWithIds.put(R.id.frameLayoutContainer, 10);
        sViewsWithIds.put(R.id.menuLayout, 11);
        sViewsWithIds.put(R.id.mainbarLayout, 12);
        sViewsWithIds.put(R.id.imgMainbarInsurance, 13);
        sViewsWithIds.put(R.id.txtMainbarInsurance, 14);
        sViewsWithIds.put(R.id.imgMainbarClub, 15);
        sViewsWithIds.put(R.id.txtMainbarClub, 16);
        sViewsWithIds.put(R.id.imgMainbarPrivilege, 17);
        sViewsWithIds.put(R.id.txtMainbarPrivilege, 18);
        sViewsWithIds.put(R.id.imgMainbarOther, 19);
        sViewsWithIds.put(R.id.txtMainbarOther, 20);
    }


    public final ImageButton fabVideo;

    public final FrameLayout frameLayoutContainer;

    public final FrameLayout framePagerMain;

    public final FrameLayout frameVideoCall;

    public final ImageView imgMainbarClub;

    public final ImageView imgMainbarInsurance;

    public final ImageView imgMainbarOther;

    public final ImageView imgMainbarPrivilege;

    public final LinearLayout mainLayout;

    public final LinearLayout mainbarLayout;

    public final RelativeLayout mainbarLayoutClub;

    public final RelativeLayout mainbarLayoutInsurance;

    public final RelativeLayout mainbarLayoutOther;

    public final RelativeLayout mainbarLayoutPrivilege;

    public final FrameLayout menuLayout;

    public final BHNonSwipeableViewPager pagerMain;

    public final RelativeLayout rootView;

    public final TextView txtMainbarClub;

    public final TextView txtMainbarInsurance;

    public final TextView txtMainbarOther;

    public final TextView txtMainbarPrivilege;

    private MainControlView mControlview;

    /**
     * -1 sets all bits until invalidateAll narrows it; 0x1 marks a new control view and 0x2 a full
     * rebind.
     */
    private long mDirtyFlags = -1;

    private final View.OnClickListener mCallback55;

    private final View.OnClickListener mCallback54;

    private final View.OnClickListener mCallback56;

    private final View.OnClickListener mCallback53;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 slots, indices 0 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.fabVideo = (ImageButton) bindings[6];
        this.frameLayoutContainer = (FrameLayout) bindings[10];
        this.framePagerMain = (FrameLayout) bindings[8];
        this.frameVideoCall = (FrameLayout) bindings[5];
        this.imgMainbarClub = (ImageView) bindings[15];
        this.imgMainbarInsurance = (ImageView) bindings[13];
        this.imgMainbarOther = (ImageView) bindings[19];
        this.imgMainbarPrivilege = (ImageView) bindings[17];
        this.mainLayout = (LinearLayout) bindings[7];
        this.mainbarLayout = (LinearLayout) bindings[12];
        this.mainbarLayoutClub = (RelativeLayout) bindings[2];
        // The string tags "0" to "3" match the bar index each layout sends on click: insurance 0,
        // club 1, privilege 2, other 3.
        this.mainbarLayoutClub.setTag("1");
        this.mainbarLayoutInsurance = (RelativeLayout) bindings[1];
        this.mainbarLayoutInsurance.setTag("0");
        this.mainbarLayoutOther = (RelativeLayout) bindings[4];
        this.mainbarLayoutOther.setTag("3");
        this.mainbarLayoutPrivilege = (RelativeLayout) bindings[3];
        this.mainbarLayoutPrivilege.setTag("2");
        this.menuLayout = (FrameLayout) bindings[11];
        this.pagerMain = (BHNonSwipeableViewPager) bindings[9];
        this.rootView = (RelativeLayout) bindings[0];
        // The root's tag is cleared once captured.
        this.rootView.setTag(null);
        this.txtMainbarClub = (TextView) bindings[16];
        this.txtMainbarInsurance = (TextView) bindings[14];
        this.txtMainbarOther = (TextView) bindings[20];
        this.txtMainbarPrivilege = (TextView) bindings[18];
        // Stores the binding on the root view so it can be found from it later.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        // Each listener's source id is the bar index plus one: mCallback53 with id 1 goes to
        // insurance (index 0), mCallback54 id 2 to club (1), mCallback55 id 3 to privilege (2),
        // mCallback56 id 4 to other (3).
        mCallback54 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 1);
        // Called after all fields and listeners exist, so the first rebind can attach them.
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
            // Reports pending work while any flag bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is taken, cast to MainControlView, so a value of another type throws
        // ClassCastException; other ids return false without changing anything.
        switch (variableId) {
            case 1 :
                setControlview((MainControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(MainControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Sets only 0x1, so the listeners installed earlier stay; they call whatever
            // mControlview holds at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 1 that setVariable uses.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public MainControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainControlView controlview = mControlview;
        // Example: right after construction the flags are 0x2, so the four setOnClickListener
        // calls run; if setControlview follows, the flags become 0x1, and 0x1 & 0x2 is 0, so the
        // calls are not repeated.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mainbarLayoutClub.setOnClickListener(mCallback54);
            this.mainbarLayoutInsurance.setOnClickListener(mCallback53);
            this.mainbarLayoutOther.setOnClickListener(mCallback56);
            this.mainbarLayoutPrivilege.setOnClickListener(mCallback55);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 to 4 map to bar indexes 0 to 3; an id outside that range matches no case
        // and the click does nothing.
        switch(sourceId) {
            case 1: {
                boolean controlviewObjectnul;
                th.co.norvodor.android.smileservice.presentation.controlview.activity.main.MainControlView controlview = mControlview;
                // Copying mControlview into a local means the null check and the call see the same
                // object even if setControlview runs in between.
                controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    // Insurance bar, tagged "0".
                    controlview.onMainbarSelector(0);
                }
                break;
            }
            case 2: {
                boolean controlviewObjectnul;
                th.co.norvodor.android.smileservice.presentation.controlview.activity.main.MainControlView controlview = mControlview;
                controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    // Club bar, tagged "1".
                    controlview.onMainbarSelector(1);
                }
                break;
            }
            case 3: {
                boolean controlviewObjectnul;
                th.co.norvodor.android.smileservice.presentation.controlview.activity.main.MainControlView controlview = mControlview;
                controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    // Privilege bar, tagged "2".
                    controlview.onMainbarSelector(2);
                }
                break;
            }
            case 4: {
                boolean controlviewObjectnul;
                th.co.norvodor.android.smileservice.presentation.controlview.activity.main.MainControlView controlview = mControlview;
                controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    // Other bar, tagged "3".
                    controlview.onMainbarSelector(3);
                }
                break;
            }
        }
    }
    /**
     * Inflates and binds a layout from the root view group with the data binding default component. The resulting
     * binding class will be the generated binding class named as the layout file in CamelCase. For example:
     * activNameList.xml would create a class called ActivNameListBinding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root ViewGroup for the layout.
     * @param attachToRoot Whether to attach the inflated layout to the root ViewGroup.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates via DataBindingUtil using the given parent and attach flag, returning the
        // binding for activity_main.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind checks the root tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root is refused with a RuntimeException naming the
        // tag found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a fresh binding, whose constructor queues the first rebind.
        return new ActivityMainBinding(bindingComponent, view);
    }
}
