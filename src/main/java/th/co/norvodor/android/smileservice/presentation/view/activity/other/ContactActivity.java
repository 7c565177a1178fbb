/*
 * Builds a tabbed contact screen from contact data. init always puts a call-center page first. It
 * adds a complaint-unit web page and a digital-service page only when their URLs are non-null and
 * non-empty, so there are one to three tabs. A FragmentPagerAdapter feeds these pages to the
 * ViewPager, and a SmartTabLayout draws the tabs with their titles. The loading and error methods
 * switch the visible panels the same way as on other pages. The permission callback reports the
 * outcome of a phone-call permission request with a toast.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.other;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Toast;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import th.co.elrimex.view.activity.BHActivityBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.other.GetContactOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityContactBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ContactControlView;
import th.co.norvodor.android.smileservice.presentation.view.fragment.common.WebViewFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.other.CallCenterFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.other.DigitalServiceFragment;
import th.co.norvodor.android.smileservice.utility.Permission;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class ContactActivity extends BHActivityBinding<ContactControlView> {
    ContactControlView controlView;
    ActivityContactBinding binding;
    String logSessionId;
    /**
     * Index of the last tapped tab; starts at 0 and is updated on every tab click.
     */
    public int currenttab;
    private UIAccessLog updateLog;

    @Override
    protected ContactControlView onBindingControlView() {
        controlView = new ContactControlView(this);
        binding = DataBindingUtil.setContentView(ContactActivity.this, R.layout.activity_contact);
        binding.setControlview(controlView);
        return controlView;
    }

    public void init(GetContactOutputInfo.GetContactOutputInfoData info) {
        List<FragmentViewItem> pageItem = new ArrayList<>();
        // The call-center page is always at index 0.
        pageItem.add(new FragmentViewItem(CallCenterFragment.newInstance(info), "0000 Example Care"));

        // Optional pages shift position: if the complaint URL is empty, the Digital Service page
        // becomes index 1 instead of 2.
        if (info.complaint_unit_url != null && !info.complaint_unit_url.isEmpty()) {
            pageItem.add(new FragmentViewItem(WebViewFragment.newInstance(info.complaint_unit_url, null, "ContactActivity"), "ศูนย์ดูแลสิทธิประโยชน์ลูกค้า"));
        }

        if(info.digital_service_url != null && !info.digital_service_url.isEmpty()) {
            pageItem.add(new FragmentViewItem(DigitalServiceFragment.newInstance(info.digital_service_url, null)
                    , "Digital Service"));
        }


        binding.viewPager.setAdapter(new FragmentViewAdapter(getSupportFragmentManager(), pageItem));
        // The limit equals the page count, so with three pages every page stays alive and a web
        // page isn't reloaded when the user swipes back to it.
        binding.viewPager.setOffscreenPageLimit(binding.viewPager.getAdapter().getCount());
        // Set before setViewPager, so the tabs created when the pager is attached use this custom
        // layout.
        binding.tabLayout.setCustomTabView(R.layout.tab_textview, R.id.custom_text);
        binding.tabLayout.setViewPager(binding.viewPager);

        binding.tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                switch (position) {
                    case 0:
                        if (currenttab != position) {
                        }
                        break;
                    case 1:
                        if (currenttab != position) {
                        }
                        break;
                    case 2:
                        if (currenttab != position) {
                        }
                        break;
                }
                // Recorded after the switch, so the branches above compare against the previously
                // tapped tab.
                currenttab = position;
            }
        });

        // Reverses showLoaddingIndicator: the content appears and the loading panel goes away.
        binding.linearLayoutLoadding.setVisibility(View.GONE);
        binding.linearLayoutContent.setVisibility(View.VISIBLE);
    }

    public void showErrorMessage(String errorMessage) {
        binding.textviewErrorMessage.setText(errorMessage);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void showTryAgain(String message, View.OnClickListener onClickListener) {
        binding.exceptionPage.showException(message, onClickListener);
    }

    public void showLoaddingIndicator() {
        // Hides the content while loading; init shows it again.
        binding.linearLayoutLoadding.setVisibility(View.VISIBLE);
        binding.linearLayoutContent.setVisibility(View.GONE);
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    public void hideLoaddingIndicator() {
        // Only stops the spinner; init hides the loading panel.
        binding.avi.hide();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // When the call permission is granted, the toast asks the user to tap call again,
            // because the call is not placed from here. Otherwise the toast asks the user to allow
            // calling.
            case Permission.PERMISSIONS_REQUEST_CALL_PHONE: {
                // an empty result means the request was cancelled
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "กรุณากดโทรออกอีกครั้ง", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "กรุณาอนุญาตให้แอปพลิเคชั่นสามารถโทรออกได้", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                // Any request code other than the call-phone one ends up here.
                Toast.makeText(this, "New grant permission not found", Toast.LENGTH_SHORT).show();
                break;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Pairs a page fragment with the title its tab shows.
     */
    private class FragmentViewItem {

        private Fragment fragment;
        private String header;

        private FragmentViewItem(Fragment fragment, String header) {
            this.fragment = fragment;
            this.header = header;
        }
    }

    private class FragmentViewAdapter extends FragmentPagerAdapter {
        /**
         * Filled with a copy of the caller's items, so later changes to the list passed in don't
         * change the page count.
         */
        private List<FragmentViewItem> fragments = new ArrayList<>();

        private FragmentViewAdapter(FragmentManager fm, List<FragmentViewItem> fragmentList) {
            super(fm);
            fragments.addAll(fragmentList);
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment returned here is the instance built in init.
            return fragments.get(position).fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title comes from the header paired with the fragment at the same position.
            return fragments.get(position).header;
        }

        void removeFragment(int loc) {
            // Removing an entry shifts every later page down one index.
            fragments.remove(loc);
        }
    }
}
