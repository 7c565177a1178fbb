/*
 * Turns the injected array of layout resource IDs into ViewPager pages. The page count is the
 * array length, and each page is inflated from the ID at its position and attached to the
 * container. When the pager drops a page, it is detached again.
 */
package com.salesforce.android.sos.onboarding;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Pages of the onboarding carousel: one page a layout of the configuration's onboarding cards.
 */
public class OnboardingPagerAdapter extends PagerAdapter {

    @Inject
    @Named("carouselCards")
    Integer[] mCarouselCards;

    @Inject
    public OnboardingPagerAdapter() {
    }

    @Override
    public int getCount() {
        return mCarouselCards.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Passing false for attachToRoot returns the inflated page itself rather than the
        // container, so the next line can add it and return it as the page key.
        View page = LayoutInflater.from(container.getContext()).inflate(mCarouselCards[position], container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so plain identity is the whole match
        // test.
        return view == object;
    }
}
