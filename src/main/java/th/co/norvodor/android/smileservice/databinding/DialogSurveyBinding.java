/*
 * Gives typed access to the views of the survey dialog: the close button, title, message, choice
 * list and next button. The constructor maps the tree once and each inflate or bind path ends
 * there after the root's layout tag is checked. With no variables or expressions the dirty-flag
 * cycle has nothing to apply, so the caller fills the views, including the list's adapter, by
 * hand.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the survey question dialog layout: the question, its choices and the next button.
 */
public class DialogSurveyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 for the id-carrying views; slot 0 is the root, which has no id here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.textViewMessage, 3);
        sViewsWithIds.put(R.id.rvSurvey, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    // views
    public final android.widget.Button btnNext;
    public final android.widget.ImageButton imgClose;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The choice list; this binding sets no adapter or layout manager on it.
     */
    public final android.support.v7.widget.RecyclerView rvSurvey;
    public final android.widget.TextView textViewMessage;
    public final android.widget.TextView tvTitle;
    // variables

    public DialogSurveyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, one more than the highest mapped slot 5; changing sViewsWithIds means
        // changing this size and the casts below together.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[5];
        this.imgClose = (android.widget.ImageButton) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.rvSurvey = (android.support.v7.widget.RecyclerView) bindings[4];
        this.textViewMessage = (android.widget.TextView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Starts with flag 0x1 set and a rebind requested, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single flag this binding has.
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

    /**
     * Binds no variables: every id returns false and the value is not kept.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock pairs with the lock in invalidateAll, so a flag set after the
        // swap is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id, so the cast holds only
        // for dialog_survey.
        return (DialogSurveyBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_survey, root, attachToRoot, bindingComponent);
    }

    public static DialogSurveyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSurveyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks and binds the root.
        return bind(inflater.inflate(R.layout.dialog_survey, null, false), bindingComponent);
    }

    public static DialogSurveyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSurveyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from dialog_survey, including one with a null tag; a null
        // view throws NullPointerException.
        if (!"layout/dialog_survey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSurveyBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
