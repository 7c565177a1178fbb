/*
 * Shows interest categories from GetInterestingOutputInfo as a three-column grid of icons with
 * names, where tapping an icon toggles that category. Public methods show a loading animation,
 * inline error text or a retry page, and init fills the grid from a fetched result and reveals the
 * content. The adapter and setActive share one list: setActive flips active flags on it, keeps the
 * ALL entry at index 0 in step with the other entries, then rebinds every row, drawing active
 * entries in full color and inactive ones in grayscale.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetInterestingOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingInterestingBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingInterestingControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SettingInterestingActivity extends BaseLogActivity<SettingInterestingControlView> {
    private ActivitySettingInterestingBinding binding;
    private SettingInterestingControlView controlView;
    /**
     * Created in init and null until then; setActive reads its list, which works because clicks
     * only come from rows this adapter has bound.
     */
    private RecyclerAdapter recyclerAdapter;

    @Override
    protected SettingInterestingControlView onBindingControlView() {
        controlView = new SettingInterestingControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_interesting);
        binding.setControlview(controlView);
        return controlView;
    }

    public void init(GetInterestingOutputInfo.GetInterestingOutputInfoData info) {
        // The adapter keeps this list itself, not a copy, so setActive's flag changes alter the
        // objects inside info.interesting_list.
        recyclerAdapter = new RecyclerAdapter(info.interesting_list);
        // Three icons per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

        // The content stays hidden until a result has been applied here.
        binding.linearLayoutContent.setVisibility(View.VISIBLE);

    }

    public void hideErrorMessage() {
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void startLoadingAnim() {
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    public void showErrorMessage(String message) {
        binding.textviewErrorMessage.setText(message);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void showTryAgain(String message, View.OnClickListener onClickListener) {
        binding.exceptionPage.showException(message, onClickListener);
    }

    public void stopLoadingAnim() {
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
    }

    /**
     * Inner class, so rows reach binding and setActive on the enclosing activity.
     */
    class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder> {

        private List<GetInterestingOutputInfo.InterestingInfo> interestingInfoList;

        RecyclerAdapter(List<GetInterestingOutputInfo.InterestingInfo> interestingInfoList) {
            this.interestingInfoList = interestingInfoList;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_row_interesting, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            final GetInterestingOutputInfo.InterestingInfo infoItem = interestingInfoList.get(position);
            holder.textView.setText(infoItem.evnt_cate_name);
            initImageView(holder, infoItem);

        }

        private void initImageView(ItemViewHolder holder, final GetInterestingOutputInfo.InterestingInfo infoItem) {
            // Active entries load in full color and enable binding.button; inactive ones load
            // through GrayscaleTransformation and leave the button as it was. Both scale the image
            // to fit inside the view without cropping.
            if (infoItem.active) {
                Picasso.getInstance(SettingInterestingActivity.this, infoItem.image_url)
                        .fit().centerInside().into(holder.imageview);
                binding.button.setEnabled(true);
            } else
                Picasso.getInstance(SettingInterestingActivity.this, infoItem.image_url)
                        .fit().centerInside().transform(new GrayscaleTransformation())
                        .into(holder.imageview);

            // Set on every bind so a recycled holder toggles the entry it shows now, not one it
            // showed before.
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setActive(infoItem);
                }
            });
        }

        @Override
        public int getItemCount() {
            return interestingInfoList.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            ImageView imageview;
            TextView textView;

            ItemViewHolder(View view) {
                super(view);
                imageview = view.findViewById(R.id.imageview);
                textView = view.findViewById(R.id.textview);
            }
        }
    }

    /**
     * Example with [ALL, A, B], all active: tapping B turns B off, the scan finds B inactive, and
     * ALL at index 0 turns off. Tapping B again makes the scan pass and ALL turns back on. Tapping
     * ALL copies its new flag to every entry.
     */
    private void setActive(GetInterestingOutputInfo.InterestingInfo item) {
        item.active = !item.active;
        // The id check ignores case, so all or All also count as the ALL entry; a null id throws
        // here.
        if (!item.evnt_cate_id.toUpperCase().equals("ALL")) {
            boolean isAllCheck = true;
            for (GetInterestingOutputInfo.InterestingInfo loopItem : recyclerAdapter.interestingInfoList) {
                if (!loopItem.evnt_cate_id.toUpperCase().equals("ALL") && !loopItem.active) {
                    isAllCheck = false;
                    break;
                }
            }
            // Relies on the ALL entry being at index 0; whichever entry is first receives the
            // computed flag.
            recyclerAdapter.interestingInfoList.get(0).active = isAllCheck;
        } else {
            for (GetInterestingOutputInfo.InterestingInfo loopItem : recyclerAdapter.interestingInfoList) {
                loopItem.active = item.active;
            }
        }
        // Rebinds all rows, since one tap can change every flag, not just the tapped entry's.
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_SettingInteresting, true, null, false,
            UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }
}
