/*
 * Lets the user pick a province from a list for a hospital search and hands the chosen value back
 * to the activity that opened this screen. The control view drives the screen:
 * showLoaddingIndicator hides the list behind a loading panel. Then init receives the fetched
 * provinces, fills the RecyclerView through the inner adapter and swaps the panel for the list.
 * Tapping a row sets an OK result carrying that row's value and closes the screen. Every view
 * method reaches its views through binding, so onBindingControlView must have run before any of
 * them.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalProvinceOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityHospitalProvinceBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalProvinceControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class HospitalProvinceActivity extends BaseLogActivity<HospitalProvinceControlView>
{
    /**
     * Assigned in onBindingControlView and null until then, so every other method depends on that
     * call having happened first.
     */
    ActivityHospitalProvinceBinding binding;
    HospitalProvinceControlView controlView;

    @Override
    public LogConfig LogConfig()
    {
        // Tags this screen's access log entries with the province search page key.
        return new LogConfig(UIAccessLog.UIKey.Page_SearchHospital_By_Province,true,null,false,UIAccessLog.MAINMenu.NOT_MAIN,UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected HospitalProvinceControlView onBindingControlView()
    {
        // The control view is built first so it can be handed to the binding; setContentView
        // inflates the layout and returns the generated binding.
        controlView = new HospitalProvinceControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital_province);
        binding.setControlview(controlView);
        return controlView;
    }


    public void init(GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData info)
    {
        // The adapter keeps province_list as given; a null list fails when RecyclerView first asks
        // for the item count.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(info.province_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The divider follows the manager's vertical orientation, drawing a line between rows;
        // each call to init adds one more decoration to the same RecyclerView.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(recyclerAdapter);

        // Reverses showLoaddingIndicator: the list becomes visible and the loading panel is
        // removed from the layout.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.linearLayoutLoadding.setVisibility(View.GONE);
    }

    /**
     * Displays each item's key as row text and returns its value when the row is tapped.
     */
    class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder>
    {
        private List<GetHospitalProvinceOutputInfo.ItemInfo> infoList;

        RecyclerAdapter(List<GetHospitalProvinceOutputInfo.ItemInfo> infoList)
        {
            this.infoList = infoList;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // Passing parent with attachToRoot false lets the row layout's params apply while
            // RecyclerView attaches the view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_hospital_province, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position)
        {
            final GetHospitalProvinceOutputInfo.ItemInfo infoItem = infoList.get(position);
            // A new listener is set on every bind because holders are recycled; it captures this
            // position's item, so a reused row never returns a previous province.
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Intent returnIntent = new Intent();
                    // The caller reads the choice under the "province" extra; it gets the item's
                    // value, while the key is only what the row shows.
                    returnIntent.putExtra("province", infoItem.value);
                    setResult(RESULT_OK, returnIntent);
                    // Closing right after setResult delivers the result to the caller and ends the
                    // selection.
                    finish();
                }
            });

            holder.textview.setText(infoItem.key);
        }

        @Override
        public int getItemCount()
        {
            return infoList.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder
        {
            /**
             * Looked up once in the constructor so each bind avoids searching the row's view tree.
             */
            TextView textview;

            ItemViewHolder(View view)
            {
                super(view);
                textview = (TextView) view.findViewById(R.id.textview);
            }
        }
    }

    public void showErrorMessage(String errorMessage)
    {
        binding.textviewErrorMessage.setText(errorMessage);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage()
    {
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void showTryAgain(final String message,final View.OnClickListener onClickListener)
    {
        binding.exceptionPage.showException(message,onClickListener);
    }

    public void showLoaddingIndicator()
    {
        binding.linearLayoutLoadding.setVisibility(View.VISIBLE);
        // The list is hidden while loading, so only the panel and its animated indicator are
        // visible.
        binding.recyclerView.setVisibility(View.GONE);
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    /**
     * Only stops the indicator view; the panel and list visibility are switched back by init.
     */
    public void hideLoaddingIndicator()
    {
        binding.avi.hide();
    }
}
