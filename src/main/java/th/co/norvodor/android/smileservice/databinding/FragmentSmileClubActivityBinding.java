/*
 * Holds typed references to the views of the smile club activity layout (loading indicator, search
 * buttons, card grid, exception view, content, filter and root layouts, and error text) and offers
 * static inflate and bind factories for that layout. It declares no bound variables and no
 * dirty-flag handling of its own. Being abstract, every instance the factories return is of a
 * concrete subclass, which hands the views to the protected constructor.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

public abstract class FragmentSmileClubActivityBinding extends ViewDataBinding {
    public final com.wang.avi.AVLoadingIndicatorView aviInner;
    public final View buttonSearchByPoint;
    public final android.widget.Button buttonSearchGroup;
    public final it.gmariotti.cardslib.library.view.CardGridView cardGridView;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPageInner;
    public final android.widget.LinearLayout linearLayoutContent;
    public final android.widget.LinearLayout linearLayoutFilter;
    public final android.widget.LinearLayout linearLayoutRoot;
    public final android.widget.TextView textviewErrorMessageInner;
    protected FragmentSmileClubActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, com.wang.avi.AVLoadingIndicatorView aviInner
, View buttonSearchByPoint
, android.widget.Button buttonSearchGroup
, it.gmariotti.cardslib.library.view.CardGridView cardGridView
, th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPageInner
, android.widget.LinearLayout linearLayoutContent
, android.widget.LinearLayout linearLayoutFilter
, android.widget.LinearLayout linearLayoutRoot
, android.widget.TextView textviewErrorMessage
) {
        // localFieldCount is passed straight to ViewDataBinding as the number of observable slots;
        // each view argument is then stored once in a final field.
        super(bindingComponent, root, localFieldCount);
        this.aviInner = aviInner;
        this.buttonSearchByPoint = buttonSearchByPoint;
        this.buttonSearchGroup = buttonSearchGroup;
        this.cardGridView = cardGridView;
        this.exceptionPageInner = exceptionPageInner;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutFilter = linearLayoutFilter;
        this.linearLayoutRoot = linearLayoutRoot;
        // The textviewErrorMessage argument is stored in the field named
        // textviewErrorMessageInner.
        this.textviewErrorMessageInner = textviewErrorMessage;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static FragmentSmileClubActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSmileClubActivityBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_activity, root, attachToRoot, bindingComponent);
    }

    public static FragmentSmileClubActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, and casts the result to this type.
        return (FragmentSmileClubActivityBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_activity, null, false, bindingComponent);
    }

    public static FragmentSmileClubActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout's resource id, then casts
        // the result.
        return (FragmentSmileClubActivityBinding)bind(bindingComponent, view, R.layout.fragment_smile_club_activity);
    }

}
