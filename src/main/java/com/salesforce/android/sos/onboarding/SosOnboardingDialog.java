/*
 * Activity that shows an onboarding carousel with accept and cancel controls, reports the user's
 * choice to an injected Listener and then closes. onCreate finishes at once when no Sos session is
 * active; otherwise it inflates the layout, applies the typeface, wires the buttons and builds the
 * carousel with one indicator per adapter page. The page-change listener then keeps only the
 * indicator of the current page selected. The injected fields must be set before onCreate, since
 * setCarousel reads the adapter there; SosOnboardingDialog_MembersInjector fills them.
 */
package com.salesforce.android.sos.onboarding;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.ui.DrawableUtils;

import javax.inject.Inject;

public class SosOnboardingDialog extends AppCompatActivity {
    @Inject
    Listener mListener;

    @Inject
    Typeface mTypeface;

    @Inject
    OnboardingPagerAdapter mOnboardingPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no active session the activity closes without inflating its layout, so none of the
        // view lookups below run.
        if (!Sos.isSessionActive()) {
            finish();
        } else {
            setContentView(R.layout.sos_onboarding_dialog);
            // Touching outside doesn't dismiss the dialog, leaving accept, cancel or back as the
            // ways out.
            setFinishOnTouchOutside(false);
            // These steps must follow setContentView, because each one looks up views that
            // findViewById can only find once the layout is inflated.
            setFont();
            setClickListeners();
            setCarousel();

            ImageView cancelButtonImage = (ImageView) findViewById(R.id.sos_onboarding_cancel_button_image);
            cancelButtonImage.setImageDrawable(DrawableUtils.getColoredIcon(this, R.drawable.sos_ic_action_cancel_permissions, R.color.salesforce_contrast_primary));
        }
    }

    @Override
    public void onBackPressed() {
        // With no listener set, back falls through to the default handling and no outcome is
        // reported.
        if (mListener == null) {
            super.onBackPressed();
        } else {
            mListener.onboardingAborted();
            finish();
        }
    }

    public void setFont() {
        TextView headerLabel = (TextView) findViewById(R.id.sos_onboarding_header_label);
        headerLabel.setTypeface(mTypeface);

        TextView acceptButton = (TextView) findViewById(R.id.sos_onboarding_accept_button);
        // The accept button uses the same injected typeface as the header, but in bold.
        acceptButton.setTypeface(mTypeface, Typeface.BOLD);
    }

    public void setClickListeners() {
        findViewById(R.id.sos_onboarding_cancel_button).setOnClickListener(getCancelButtonClickListener());
        findViewById(R.id.sos_onboarding_accept_button).setOnClickListener(getAcceptClickListener());
    }

    public void setCarousel() {
        ViewPager carousel = (ViewPager) findViewById(R.id.sos_onboarding_carousel);
        LinearLayout indicatorContainer = (LinearLayout) findViewById(R.id.sos_onboarding_carousel_indicator_container);

        // getDimension returns pixels as a float and the cast truncates, so 6.75 px becomes 6.
        int indicatorPadding = (int) getResources().getDimension(R.dimen.sos_onboarding_carousel_indicator_padding);

        // Adds one indicator per adapter page in page order, so child index p matches page p,
        // which onPageSelected relies on; with getCount of 3, three indicators are added and only
        // the first starts selected.
        for (int p = 0; p < mOnboardingPagerAdapter.getCount(); p++) {
            ImageView indicatorImageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            indicatorImageView.setPadding(indicatorPadding, indicatorPadding, indicatorPadding, indicatorPadding);
            indicatorImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sos_onboarding_carousel_indicator));

            if (p == 0) {
                indicatorImageView.setSelected(true); // Default to the first item selected on the carousel
            }

            indicatorContainer.addView(indicatorImageView, layoutParams);
        }

        carousel.addOnPageChangeListener(getCarouselPageChangeListener());
        carousel.setAdapter(mOnboardingPagerAdapter);
        carousel.invalidate();
    }

    /**
     * Reports the abort before finishing, so the listener hears of it while the activity still
     * exists.
     */
    public View.OnClickListener getCancelButtonClickListener() {
        return new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                mListener.onboardingAborted();
                finish();
            }
        };
    }

    /**
     * Reports acceptance, then closes the dialog.
     */
    public View.OnClickListener getAcceptClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onboardingAccepted();

                finish();
            }
        };
    }

    // Select only the indicator matching the active carousel item
    public ViewPager.OnPageChangeListener getCarouselPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The container is looked up again on each page change rather than kept in a
                // field.
                LinearLayout indicatorContainer = (LinearLayout) findViewById(R.id.sos_onboarding_carousel_indicator_container);

                // Sets every indicator, so the one selected before is cleared; for position 2 of
                // three pages, children 0 and 1 are deselected and child 2 is selected.
                for (int p = 0; p < indicatorContainer.getChildCount(); p++) {
                    indicatorContainer.getChildAt(p).setSelected(p == position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        };
    }

    /**
     * The two outcomes the dialog can report: the user accepted onboarding, or left it through
     * cancel or back.
     */
    interface Listener {
        void onboardingAccepted();

        void onboardingAborted();
    }
}
