// Stand-in for the cardslib library (not served by Maven Central): only the members this app calls.
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;

/** A card: its inner layout, its elevation and shadow, and a click listener. */
public class Card extends BaseCard {

    /** Called with the clicked card and the card's view. */
    public interface OnCardClickListener {
        void onClick(Card card, View view);
    }

    private Float mCardElevation;
    private boolean mShadow = true;
    private OnCardClickListener mOnClickListener;

    public Card(Context context) {
        this(context, 0);
    }

    public Card(Context context, int innerLayout) {
        super(context, innerLayout);
    }

    public void setCardElevation(float elevation) {
        mCardElevation = elevation;
    }

    /** The elevation set on this card, or null to keep the view's own. */
    public Float getCardElevation() {
        return mCardElevation;
    }

    public void setShadow(boolean shadow) {
        mShadow = shadow;
    }

    public boolean isShadow() {
        return mShadow;
    }

    public void setOnClickListener(OnCardClickListener listener) {
        mOnClickListener = listener;
    }

    public OnCardClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
