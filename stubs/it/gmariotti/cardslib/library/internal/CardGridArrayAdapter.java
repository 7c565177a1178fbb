// Stand-in for the cardslib library (not served by Maven Central): only the members this app calls.
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import java.util.List;

import it.gmariotti.cardslib.library.view.CardViewNative;

/** Shows each card of its list as a {@link CardViewNative} cell of a grid. */
public class CardGridArrayAdapter extends ArrayAdapter<Card> {

    public CardGridArrayAdapter(Context context, List<Card> cards) {
        super(context, 0, cards);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardViewNative view = convertView instanceof CardViewNative
                ? (CardViewNative) convertView : new CardViewNative(getContext());
        if (convertView == null) {
            view.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.setCard(getItem(position));
        return view;
    }
}
