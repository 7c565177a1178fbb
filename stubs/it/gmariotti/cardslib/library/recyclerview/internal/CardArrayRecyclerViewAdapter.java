// Stand-in for the cardslib library (not served by Maven Central): only the members this app calls.
package it.gmariotti.cardslib.library.recyclerview.internal;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.view.CardViewNative;

/** Shows each card of its list as a {@link CardViewNative} row. */
public class CardArrayRecyclerViewAdapter extends RecyclerView.Adapter<CardArrayRecyclerViewAdapter.CardViewHolder> {

    /** Holds the card view of one row. */
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        final CardViewNative cardView;

        CardViewHolder(CardViewNative cardView) {
            super(cardView);
            this.cardView = cardView;
        }
    }

    private final Context mContext;
    private final List<Card> mCards;

    public CardArrayRecyclerViewAdapter(Context context, List<Card> cards) {
        mContext = context;
        mCards = cards;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row here is a bare CardViewNative built in code with match-parent width and
        // wrap-content height, whereas the cardslib adapter inflates the row layout resource set
        // on the adapter for the row's card type.
        CardViewNative view = new CardViewNative(mContext);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.cardView.setCard(mCards.get(position));
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    public Card getItem(int position) {
        return mCards.get(position);
    }

    public void add(Card card) {
        mCards.add(card);
        notifyItemInserted(mCards.size() - 1);
    }

    public Card remove(int position) {
        Card removed = mCards.remove(position);
        notifyItemRemoved(position);
        return removed;
    }

    public void clear() {
        mCards.clear();
        notifyDataSetChanged();
    }
}
