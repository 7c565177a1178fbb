// Stand-in for the cardslib library (not served by Maven Central): only the members this app calls.
package it.gmariotti.cardslib.library.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import it.gmariotti.cardslib.library.internal.Card;

/** A CardView that shows one {@link Card}: its inner layout, elevation and click listener. */
public class CardViewNative extends CardView {
    private Card mCard;
    private FrameLayout mInnerFrame;

    public CardViewNative(Context context) {
        super(context);
    }

    public CardViewNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardViewNative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces what the view shows with the card's inner view. */
    public void setCard(final Card card) {
        mCard = card;
        if (mInnerFrame == null) {
            mInnerFrame = new FrameLayout(getContext());
            addView(mInnerFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mInnerFrame.removeAllViews();
        if (card == null) return;
        card.getInnerView(getContext(), mInnerFrame);
        if (!card.isShadow()) {
            setCardElevation(0f);
        } else if (card.getCardElevation() != null) {
            setCardElevation(card.getCardElevation());
        }
        if (card.getOnClickListener() != null) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    card.getOnClickListener().onClick(card, v);
                }
            });
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
    }

    public Card getCard() {
        return mCard;
    }
}
