package th.co.elrimex.view.context.view;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An image cut to a circle, such as a profile picture.
 */
public class BHCircleImageView extends CircleImageView {

    public BHCircleImageView(Context context) {
        super(context);
    }

    public BHCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
