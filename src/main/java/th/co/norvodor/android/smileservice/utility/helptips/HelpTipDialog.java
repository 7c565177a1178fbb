package th.co.norvodor.android.smileservice.utility.helptips;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import th.co.norvodor.android.smileservice.R;

/**
 * Full-screen dialog with a transparent background. Help-tip images are placed on it so their
 * arrows point at views on the screen below.
 */
public class HelpTipDialog extends Dialog {
    private HelpTipDialog(@NonNull Context context) {
        super(context);
    }

    public HelpTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected HelpTipDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The window fills the screen. The margins set in the addHelpTip methods are screen
     * coordinates, so they land on the destination only while the content layout starts at the
     * top-left of the screen.
     */
    public static HelpTipDialog newInstance(final Context context) {
        final HelpTipDialog dialog = new HelpTipDialog(context);
        // Must be called before setContentView. Android rejects window features requested after
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_help_tip);

        if (dialog.getWindow() != null) {
            Window windows = dialog.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        dialog.setCancelable(true);

        RelativeLayout relativeLayoutContent = (RelativeLayout) dialog.findViewById(R.id.relativeLayout_content);
        // A tap anywhere dismisses the dialog. Added ImageViews are not clickable by default, so
        // taps on them also reach this layout.
        relativeLayoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        return dialog;
    }

    /**
     * @param resId                                  drawable id of the help tip image
     * @param percentOfXToPointArrowOfHelpTipImage   percent x of the help tip image for arrow points to center of the destination
     * @param percentOfYToPointArrowOfHelpTipImage   percent y of the help tip image for arrow points to center of the destination
     * @param destinationView                        destination view where the user should touch
     */
    public void addHelpTipImage(@DrawableRes int resId,
                                final int percentOfXToPointArrowOfHelpTipImage,
                                final int percentOfYToPointArrowOfHelpTipImage,
                                final View destinationView,
                                final int destinationXToPointArrow,
                                final int destinationYToPointArrow) {

        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resId);

        // The image size and the destination's location are only known after layout, so
        // positioning waits for the first global layout pass.
        ViewTreeObserver vto = imageView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the listener runs once. setLayoutParams below starts another
                // layout pass that would otherwise call it again.
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                int[] winLoc = new int[2];
                destinationView.getLocationOnScreen(winLoc);
                // Both axes use the same formula. The image point at the given percent is placed
                // on the destination point at its percent.
                params.leftMargin = getArrowToPointToDestination(winLoc[0], imageView.getMeasuredWidth(), percentOfXToPointArrowOfHelpTipImage, destinationView.getWidth(), destinationXToPointArrow);
                int topMargin = getArrowToPointToDestination(winLoc[1], imageView.getMeasuredHeight(), percentOfYToPointArrowOfHelpTipImage, destinationView.getHeight(), destinationYToPointArrow);

                // On tablets the image is moved up a further 30 px.
                if(getContext().getResources().getBoolean(R.bool.isTablet)) {
                    params.topMargin = topMargin - 30;
                } else {
                    params.topMargin = topMargin;
                }
                imageView.setLayoutParams(params);
            }
        });

        RelativeLayout relativeLayoutContent = (RelativeLayout) findViewById(R.id.relativeLayout_content);
        relativeLayoutContent.addView(imageView);
    }

    /**
     * @param resId                                  drawable id of the help tip image
     * @param percentOfXToPointArrowOfHelpTipImage   percent x of the help tip image for arrow points to center of the destination
     * @param percentOfYToPointArrowOfHelpTipImage   percent y of the help tip image for arrow points to center of the destination
     * @param destinationView                        destination view where the user should touch
     */
    public void addHelpTipImage(@DrawableRes int resId,
                                final int percentOfXToPointArrowOfHelpTipImage,
                                final int percentOfYToPointArrowOfHelpTipImage,
                                final View destinationView,
                                final int destinationXToPointArrow,
                                final int destinationYToPointArrow,
                                final float imageRatio) {

        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resId);

        ViewTreeObserver vto = imageView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Scales the laid-out size, e.g. 200 px × 0.5 = 100 px. The margins below still
                // use the unscaled measured size, so the arrow percentages refer to the image
                // before scaling.
                int widthScale = Math.round(imageView.getWidth() * imageRatio);
                int heightScale = Math.round(imageView.getHeight() * imageRatio);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthScale, heightScale);

                int[] winLoc = new int[2];
                destinationView.getLocationOnScreen(winLoc);
                params.leftMargin = getArrowToPointToDestination(winLoc[0], imageView.getMeasuredWidth(), percentOfXToPointArrowOfHelpTipImage, destinationView.getWidth(), destinationXToPointArrow);
                int topMargin = getArrowToPointToDestination(winLoc[1], imageView.getMeasuredHeight(), percentOfYToPointArrowOfHelpTipImage, destinationView.getHeight(), destinationYToPointArrow);
                params.leftMargin = getArrowToPointToDestination(winLoc[0], imageView.getMeasuredWidth(), percentOfXToPointArrowOfHelpTipImage, destinationView.getWidth(), destinationXToPointArrow);

                if(getContext().getResources().getBoolean(R.bool.isTablet)) {
                    params.topMargin = topMargin - 30;
                } else {
                    params.topMargin = topMargin;
                }
                imageView.setLayoutParams(params);
            }
        });

        RelativeLayout relativeLayoutContent = (RelativeLayout) findViewById(R.id.relativeLayout_content);
        relativeLayoutContent.addView(imageView);
    }

    /**
     * @param resId                                  drawable id of the help tip image
     * @param percentOfYToPointArrowOfHelpTipImage   percent y of the help tip image for arrow points to center of the destination
     * @param destinationView                        destination view where the user should touch
     */
    public void addHelpTipImageWithCenterHorizontal(@DrawableRes int resId,
                                final int percentOfYToPointArrowOfHelpTipImage,
                                final View destinationView,

                                final int destinationYToPointArrow) {

        // Only the vertical position is computed. The image is centred horizontally in the content
        // layout.
        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resId);

        ViewTreeObserver vto = imageView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                int[] winLoc = new int[2];
                destinationView.getLocationOnScreen(winLoc);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE); // Add center horizontal of RelativeLayout parent.
                int topMargin = getArrowToPointToDestination(winLoc[1], imageView.getMeasuredHeight(), percentOfYToPointArrowOfHelpTipImage, destinationView.getHeight(), destinationYToPointArrow);
                params.topMargin = topMargin;
                imageView.setLayoutParams(params);
            }
        });

        RelativeLayout relativeLayoutContent = (RelativeLayout) findViewById(R.id.relativeLayout_content);
        relativeLayoutContent.addView(imageView);
    }

    /**
     * @param resId                                  drawable id of the help tip image
     * @param percentOfYToPointArrowOfHelpTipImage   percent y of the help tip image for arrow points to center of the destination
     * @param destinationView                        destination view where the user should touch
     */
    public void addHelpTipImageWithAlignParentEnd(@DrawableRes int resId,
                                            final int percentOfYToPointArrowOfHelpTipImage,
                                            final View destinationView,

                                            final int destinationYToPointArrow) {

        // Layout matches addHelpTipImageWithCenterHorizontal, except the image is aligned to the
        // parent's end. Only the top margin is computed.
        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resId);

        ViewTreeObserver vto = imageView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                int[] winLoc = new int[2];
                destinationView.getLocationOnScreen(winLoc);
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE); // Align to the end of RelativeLayout parent.
                int topMargin = getArrowToPointToDestination(winLoc[1], imageView.getMeasuredHeight(), percentOfYToPointArrowOfHelpTipImage, destinationView.getHeight(), destinationYToPointArrow);
                params.topMargin = topMargin;
                imageView.setLayoutParams(params);
            }
        });

        RelativeLayout relativeLayoutContent = (RelativeLayout) findViewById(R.id.relativeLayout_content);
        relativeLayoutContent.addView(imageView);
    }

    /**
     * @param corePoint                   coordinate x or y of a core view to find where the arrow of the help tip image should point to the destination
     * @param pixelSizeOfOrigin           pixels size(in pixels) of width or height of the help tip image
     * @param sizeInPercent               percent of width or height of the help tip image
     * @param destinationSize             pixels size(in pixels) of width or height of the destination view
     * @param percentSizeForArrowToPoint  percent of width or height for arrow to point to destination
     * @return - margin in pixel of the help tip image for arange arrow points destination
     */
    private static int getArrowToPointToDestination(int corePoint, int pixelSizeOfOrigin, int sizeInPercent, int destinationSize, int percentSizeForArrowToPoint) {
        // Multiplying before dividing keeps integer precision. Example: corePoint 100, a 200 px
        // image at 25% (50) and an 80 px destination at 50% (40) give 100 − 50 + 40 = 90.
        return corePoint - (pixelSizeOfOrigin * sizeInPercent / 100) + (destinationSize * percentSizeForArrowToPoint / 100);
    }

    /**
     * This method converts density independent pixels to device specific pixels.
     *
     * @param context Context to get resources and device specific display metrics
     * @param dipValue A value in dp(Density independent pixels) unit. Which we need to convert into pixels
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float dipToPixels(Context context, float dipValue) {
        // Scales by the display density, so 16 dp at density 2.0 gives 32 px.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

}
