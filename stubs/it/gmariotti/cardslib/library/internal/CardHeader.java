// Stand-in for the cardslib library (not served by Maven Central): only the members this app calls.
package it.gmariotti.cardslib.library.internal;

import android.content.Context;

/** A card's header: its own inner layout and whether it shows the expand button. */
public class CardHeader extends BaseCard {
    private boolean mButtonExpandVisible;

    public CardHeader(Context context, int innerLayout) {
        super(context, innerLayout);
    }

    public void setButtonExpandVisible(boolean visible) {
        mButtonExpandVisible = visible;
    }

    public boolean isButtonExpandVisible() {
        return mButtonExpandVisible;
    }
}
