/*
 * Image view with two extra drawable states, redeem timed out and already redeemed. Each setter
 * stores its flag and refreshes the drawable state. onCreateDrawableState then appends the state
 * of each flag that is set, so a state-list image can switch on them.
 */
package th.co.norvodor.android.smileservice.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import th.co.norvodor.android.smileservice.R;

public class ImageViewRedeem extends ImageView
{
    private static final int[] STATE_REDEEM_TIMEOUT = {R.attr.state_redeem_timeout};
    private static final int[] STATE_REDEEM_ALREADY = {R.attr.state_already_redeem};
    private boolean mIsRedeemTimeOut = false;
    private boolean mIsRedeemAlready = false;

    public ImageViewRedeem(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setmIsRedeemTimeOut(boolean state)
    {
        mIsRedeemTimeOut = state;
        refreshDrawableState();
    }

    public void setmIsRedeemAlready(boolean state)
    {
        mIsRedeemAlready = state;
        refreshDrawableState();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace)
    {
        // Reserves two extra slots because at most two custom states are merged. A smaller reserve
        // would leave no room when both flags are true.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        if (mIsRedeemTimeOut) {
            mergeDrawableStates(drawableState, STATE_REDEEM_TIMEOUT);
        }
        if (mIsRedeemAlready) {
            mergeDrawableStates(drawableState, STATE_REDEEM_ALREADY);
        }
        return drawableState;
    }
}
