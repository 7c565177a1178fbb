/*
 * Shows a list of provinces for choosing customer service by province, and returns the one the
 * user taps. The public methods switch the screen between the loading panel, the list and the
 * error views. showLoaddingIndicator hides the list. init later fills it from the province data,
 * shows it and hides the loading panel. Tapping a row ends the page with RESULT_OK and the row's
 * value in the "province" extra.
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
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchProvinceOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityBranchProvinceBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.BranchProvinceControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class BranchProvinceActivity extends BaseLogActivity<BranchProvinceControlView> {
	ActivityBranchProvinceBinding binding;
	BranchProvinceControlView controlView;

	@Override
	public LogConfig LogConfig() {
		return new LogConfig(UIAccessLog.UIKey.Page_CustomerService_By_Province,true,null,false,UIAccessLog.MAINMenu.NOT_MAIN,UIAccessLog.UIKey.NOT_ADD);
	}

	@Override
	protected BranchProvinceControlView onBindingControlView() {
		controlView = new BranchProvinceControlView(this);
		binding = DataBindingUtil.setContentView(BranchProvinceActivity.this, R.layout.activity_branch_province);
		binding.setControlview(controlView);
		return controlView;
	}

	/**
	 * Builds the adapter from info.province_list, then reveals the list and hides the loading
	 * panel; the spinner itself is stopped separately by hideLoaddingIndicator.
	 */
	public void init(final GetBranchProvinceOutputInfo.GetBranchProvinceOutputInfoData info) {
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(info.province_list);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The divider uses the layout manager's orientation, vertical by default, so lines are
        // drawn between the rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        binding.recyclerView.setAdapter(recyclerAdapter);
        // These two visibility changes reverse the ones made in showLoaddingIndicator.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.linearLayoutLoadding.setVisibility(View.GONE);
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

	/**
	 * Hides the list while loading, so old rows aren't shown under the spinner; init makes it
	 * visible again.
	 */
	public void showLoaddingIndicator() {
		binding.linearLayoutLoadding.setVisibility(View.VISIBLE);
		binding.recyclerView.setVisibility(View.GONE);
		binding.avi.setVisibility(View.VISIBLE);
		binding.avi.show();
	}

	public void hideLoaddingIndicator() {
		// Only stops the spinner; the loading container stays visible until init hides it.
		binding.avi.hide();
	}

	class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder> {
		private List<GetBranchProvinceOutputInfo.ItemInfo> infoList;

		RecyclerAdapter(List<GetBranchProvinceOutputInfo.ItemInfo> infoList) {
			// Keeps the list as passed; the row count follows its size.
			this.infoList = infoList;
		}

		@Override
		public BranchProvinceActivity.RecyclerAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View itemView = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.list_row_branch_province, parent, false);

			return new BranchProvinceActivity.RecyclerAdapter.ItemViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(BranchProvinceActivity.RecyclerAdapter.ItemViewHolder holder, final int position) {
			// Held as final so the click listener below can capture this row's item.
			final GetBranchProvinceOutputInfo.ItemInfo infoItem = infoList.get(position);

			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent returnIntent = new Intent();
					// The row displays the item's key but returns its value, so the caller gets
					// the value rather than the shown text.
					returnIntent.putExtra("province", infoItem.value);
					setResult(RESULT_OK, returnIntent);
					finish();
				}
			});

			holder.textview.setText(infoItem.key);
		}

		@Override
		public int getItemCount() {
			return infoList.size();
		}

		class ItemViewHolder extends RecyclerView.ViewHolder {
			TextView textview;

			ItemViewHolder(View view) {
				super(view);
				// The row layout list_row_branch_province must contain a TextView with id
				// textview.
				this.textview = (TextView) view.findViewById(R.id.textview);
			}
		}
	}
}
