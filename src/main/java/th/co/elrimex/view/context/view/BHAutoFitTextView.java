package th.co.elrimex.view.context.view;

import android.content.Context;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

/**
 * A text view whose text shrinks to fit its width.
 */
public class BHAutoFitTextView extends AutofitTextView {

    public BHAutoFitTextView(Context context) {
        super(context);
    }

    public BHAutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
