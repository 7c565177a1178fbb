/*
 * TabLayout subclass whose constructors and addTab all just delegate to TabLayout, so it behaves
 * like the standard widget.
 */
package th.co.norvodor.android.smileservice.utility.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The three constructors mirror TabLayout's, so the view can be created in code or inflated from
 * XML with attributes and a default style.
 */
public class TabLayoutOnlyIndicator extends TabLayout {
    public TabLayoutOnlyIndicator(Context context) {
        super(context);
    }

    public TabLayoutOnlyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutOnlyIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(@NonNull Tab tab) {
        super.addTab(tab);
    }
}
