package th.co.norvodor.android.smileservice.utility.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ViewExceptionBinding;

/**
 * The page shown in place of content that failed to load: the reason and a button to try again.
 * It stays hidden until showException; the button hides it again, then runs the caller's retry.
 */
public class ExceptionView extends FrameLayout {
    private final ViewExceptionBinding binding;

    public ExceptionView(Context context) {
        this(context, null);
    }

    public ExceptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_exception, this, true);
        setVisibility(View.GONE);
    }

    public void showException(String message, final View.OnClickListener onClickListener) {
        binding.textviewMessage.setText(message);
        binding.buttonTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility(View.GONE);
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
        setVisibility(View.VISIBLE);
    }
}
