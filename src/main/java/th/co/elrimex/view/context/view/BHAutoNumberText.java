package th.co.elrimex.view.context.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * A field for numbers: unless the layout asks for another kind of input, it takes digits.
 */
public class BHAutoNumberText extends AppCompatEditText {

    public BHAutoNumberText(Context context) {
        this(context, null);
    }

    public BHAutoNumberText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if ((this.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            this.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
