/*
 * Builds pieces for a help overlay: a full-screen translucent RelativeLayout that hides itself on
 * tap, and an ImageView whose margins place it relative to a template view. createImgHelp reads
 * the template's on-screen position and size, so its margins are only useful after that view has
 * been laid out; before that, those values are zero.
 */
package th.co.norvodor.android.smileservice.utility.helptips;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import th.co.norvodor.android.smileservice.R;

public class HelpTipsHelper {

    public static View createViewHelp(Context context) {
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        final RelativeLayout viewHelp = new RelativeLayout(context);
        viewHelp.setBackgroundColor(ContextCompat.getColor(context, R.color.black_alpha_75));
        viewHelp.setLayoutParams(layoutParams);
        viewHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets GONE instead of removing the view, so it stays in its parent and can be
                // shown again.
                viewHelp.setVisibility(View.GONE);
            }
        });

        return viewHelp;
    }

    public static View createImgHelp(Context context, int resId, View viewTemplate, int viewTemplateWidthPercent, int viewTemplateHeightPercent, int imageWidthPercent, int imageHeightPercent, int paddingX, int paddingY) {
        final ImageView imgHelp = new ImageView(context);
        imgHelp.setBackgroundResource(resId);

        int[] locations = new int[2];
        viewTemplate.getLocationOnScreen(locations);
        int pointX = locations[0];
        int pointY = locations[1];
        Log.e("HelpTipsHelper", "createImgHelp viewTemplate pointX: " + pointX + ", pointY:" + pointY);

        int viewTemplateWidth = viewTemplate.getWidth();
        int viewTemplateHeight = viewTemplate.getHeight();
        Log.e("HelpTipsHelper", "createImgHelp viewTemplateWidth: " + viewTemplateWidth + ", viewTemplateHeight:" + viewTemplateHeight);

        // The drawable's intrinsic size is used because the new ImageView has not been measured
        // yet.
        Drawable d = ContextCompat.getDrawable(context, resId);
        int imageHeight = d.getIntrinsicHeight();
        int imageWidth = d.getIntrinsicWidth();
        Log.e("HelpTipsHelper", "createImgHelp imageHeight: " + imageHeight + ", imageWidth:" + imageWidth);

        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each margin adds a percent of the image size, the template's screen position, a percent
        // of the template size, and the padding. With imageWidth 200 at -50%, pointX 300, a
        // template width of 100 at 50% and paddingX 10, leftMargin is -100 + 300 + 50 + 10 = 260.
        imgParams.leftMargin = (imageWidth * imageWidthPercent / 100) + pointX + (viewTemplateWidth * viewTemplateWidthPercent / 100) + paddingX;
        imgParams.topMargin = (imageHeight * imageHeightPercent / 100) + pointY + (viewTemplateHeight * viewTemplateHeightPercent / 100) + paddingY;
        imgHelp.setLayoutParams(imgParams);
        return imgHelp;
    }

}
