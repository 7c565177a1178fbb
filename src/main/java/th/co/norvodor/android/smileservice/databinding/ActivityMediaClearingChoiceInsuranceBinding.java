/*
 * Binds the activity_media_clearing_choice_insurance layout by looking up nine views by id and
 * exposing them, with the root LinearLayout held privately. No view carries a bound value or
 * listener, so executeBindings only takes and clears mDirtyFlags, and hasPendingBindings turns
 * false after the first pass. setVariable reports id 1 as accepted without storing the value.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingChoiceInsuranceControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class ActivityMediaClearingChoiceInsuranceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 1 to 9; slot 0 is the root, captured without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.buttonHelp, 3);
        sViewsWithIds.put(R.id.spinnerStatus, 4);
        sViewsWithIds.put(R.id.spinnerPolicyNumber, 5);
        sViewsWithIds.put(R.id.textViewErrorMessage, 6);
        sViewsWithIds.put(R.id.exception_page, 7);
        sViewsWithIds.put(R.id.avi, 8);
        sViewsWithIds.put(R.id.rvRegisterlist, 9);
    }


    public final AVLoadingIndicatorView avi;

    public final ImageButton buttonBack;

    public final ImageButton buttonHelp;

    public final ExceptionView exceptionPage;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    public final RecyclerView rvRegisterlist;

    public final Spinner spinnerPolicyNumber;

    public final Spinner spinnerStatus;

    public final TextView textViewErrorMessage;

    public final TextView textviewTitle;

    public ActivityMediaClearingChoiceInsuranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root at 0 and the nine id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[8];
        this.buttonBack = (ImageButton) bindings[1];
        this.buttonHelp = (ImageButton) bindings[3];
        this.exceptionPage = (ExceptionView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once captured.
        this.mboundView0.setTag(null);
        this.rvRegisterlist = (RecyclerView) bindings[9];
        this.spinnerPolicyNumber = (Spinner) bindings[5];
        this.spinnerStatus = (Spinner) bindings[4];
        this.textViewErrorMessage = (TextView) bindings[6];
        this.textviewTitle = (TextView) bindings[2];
        // Stores the binding on the root view so it can be found from it later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, which only resets the flags.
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
            // True until executeBindings has run once after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 1 and false for any other id; in neither case is a field changed.
        switch (variableId) {
            case 1 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(MediaClearingChoiceInsuranceControlView Controlview) {
    }
    public MediaClearingChoiceInsuranceControlView getControlview() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 is passed to super), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock; no bit is then tested, since no view here
        // has a value to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
    public static ActivityMediaClearingChoiceInsuranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMediaClearingChoiceInsuranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach flag through DataBindingUtil.
        return (ActivityMediaClearingChoiceInsuranceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_media_clearing_choice_insurance, root, attachToRoot, bindingComponent);
    }

    public static ActivityMediaClearingChoiceInsuranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMediaClearingChoiceInsuranceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_media_clearing_choice_insurance, null, false), bindingComponent);
    }

    public static ActivityMediaClearingChoiceInsuranceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMediaClearingChoiceInsuranceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not this layout's root marker, naming the tag it found.
        if (!"layout/activity_media_clearing_choice_insurance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMediaClearingChoiceInsuranceBinding(bindingComponent, view);
    }
}
