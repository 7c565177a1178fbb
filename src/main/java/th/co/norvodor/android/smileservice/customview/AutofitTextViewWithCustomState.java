/*
 * Extends the auto-fitting text view with three extra drawable states: redeem timed out, already
 * redeemed and payment succeeded. Each setter stores its flag and calls refreshDrawableState.
 * Android then calls onCreateDrawableState, which merges the state of each set flag into the
 * array, so state-list drawables and colours in the layout can react to these flags.
 */
package th.co.norvodor.android.smileservice.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

import th.co.norvodor.android.smileservice.R;

public class AutofitTextViewWithCustomState extends AutofitTextView
{
    /**
     * Each array holds one attribute, the form mergeDrawableStates takes, so each flag adds one
     * state.
     */
    private static final int[] STATE_REDEEM_TIMEOUT = {R.attr.state_redeem_timeout};
    private static final int[] STATE_REDEEM_ALREADY = {R.attr.state_already_redeem};
    private static final int[] STATE_PAYMENT_SUCCESS = {R.attr.state_payment_success};
    private boolean mIsRedeemTimeOut = false;
    private boolean mIsRedeemAlready = false;
    private boolean mIsPaymentSuccess = false;

    public AutofitTextViewWithCustomState(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setmIsRedeemTimeOut(boolean state)
    {
        mIsRedeemTimeOut = state;
        // Without this refresh the new flag would not show until something else changed the view's
        // state.
        refreshDrawableState();
    }

    public void setmIsRedeemAlready(boolean state)
    {
        mIsRedeemAlready = state;
        refreshDrawableState();
    }

    public void setmIsPaymentSuccess(boolean state)
    {
        mIsPaymentSuccess = state;
        refreshDrawableState();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks the parent for three spare slots, one for each custom state that may be merged.
        // With all three flags true, all three slots are filled.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 3);
        if (mIsRedeemTimeOut) {
            mergeDrawableStates(drawableState, STATE_REDEEM_TIMEOUT);
        }
        if (mIsRedeemAlready) {
            mergeDrawableStates(drawableState, STATE_REDEEM_ALREADY);
        }
        if (mIsPaymentSuccess) {
            mergeDrawableStates(drawableState, STATE_PAYMENT_SUCCESS);
        }
        return drawableState;
    }
}
