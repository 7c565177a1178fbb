// Stand-in for the cardslib library (not served by Maven Central): only the members this app calls.
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * What a card and its header share: a context and an inner layout that is inflated into the
 * parent and then handed to {@link #setupInnerViewElements(ViewGroup, View)}.
 */
public abstract class BaseCard {
    protected Context mContext;
    protected int mInnerLayout;

    protected BaseCard(Context context, int innerLayout) {
        mContext = context;
        mInnerLayout = innerLayout;
    }

    public Context getContext() {
        return mContext;
    }

    /** Inflates the inner layout into parent (a layout of 0 gives a null view) and sets it up. */
    public View getInnerView(Context context, ViewGroup parent) {
        View view = null;
        if (mInnerLayout != 0) {
            view = LayoutInflater.from(context).inflate(mInnerLayout, parent, false);
            parent.addView(view);
        }
        setupInnerViewElements(parent, view);
        return view;
    }

    /** Subclasses fill the inflated view; view is null when there is no inner layout. */
    public void setupInnerViewElements(ViewGroup parent, View view) {
    }
}
