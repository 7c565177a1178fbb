/*
 * Shows the unit-linked fund summary of a policy: a donut pie chart of fund shares with the two
 * totals in its centre, a remark line, and one tappable card per fund. newInstance stores the
 * policy data and number as arguments, and onBindingControlView inflates the layout and creates
 * the control view. Both must run before init, because init and every helper write through the
 * fragmentBinding and activity fields set there. init fills the remark, then the chart, then the
 * cards, and card taps are passed to the control view's onCardClick. An Otto bus event opens a
 * help overlay that points at the chart and, when the first card lies fully above the main bar, at
 * parts of that card.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpFundBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpFundUnBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipEventBusForILP;

public class InsuranceDetailILPFundUNFragment extends BaseFragment<MainActivity, InsuranceDetailILPFundUNControlView> {

	/**
	 * Bundle keys used by newInstance. The ILP data is stored wrapped by Parceler, so a reader
	 * must unwrap it with Parcels.unwrap rather than cast it.
	 */
	public static final String ILP_INFO = "ILP_INFO";
	public static final String POLICY_NUMBER = "POLICY_NUMBER";

	private MainActivity activity;
	private InsuranceDetailILPFundUNControlView controlView;
	private FragmentInsuranceDetailIlpFundUnBinding fragmentBinding;
	private UIAccessLog updateLog;

	@Override
	public LogConfig LogConfig() {
		// Access-log settings for this page, which is filed under the policy menu.
		return new LogConfig(UIAccessLog.UIKey.Page_UNFund, true, null, true, UIAccessLog.MAINMenu.MENU_POLICY,
				UIAccessLog.UIKey.NOT_ADD);
	}

	public static InsuranceDetailILPFundUNFragment newInstance(GetILPOutputInfo.GetILPOutputInfoData info, String policyNumber) {
		Bundle args = new Bundle();
		args.putParcelable(ILP_INFO, Parcels.wrap(info));
		args.putString(POLICY_NUMBER, policyNumber);
		InsuranceDetailILPFundUNFragment fragment = new InsuranceDetailILPFundUNFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected BHFragmentBinding<MainActivity, InsuranceDetailILPFundUNControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
		// Caches the activity and creates the binding, which init, initPieChart, initCard and
		// showHelpTip all dereference; calling any of them before this method returns would throw
		// a NullPointerException.
		activity = (MainActivity) getActivity();
		controlView = new InsuranceDetailILPFundUNControlView(activity, this);
		fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail_ilp_fund_un, container,
				false);
		return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
	}

	public void init(GetILPOutputInfo.GetILPOutputInfoData info) {
		// Only the first note is shown. When notes are null or empty, the remark keeps whatever
		// text the layout gives it.
		if (info.notes != null && info.notes.size() > 0) {
			fragmentBinding.textviewRemark.setText(info.notes.get(0).Note);
		}
		initPieChart(info);
		// account_port_list_un must not be null, because initCard iterates it directly.
		initCard(info.account_port_list_un);
	}

	/**
	 * pie chart
	 */
	private void initPieChart(GetILPOutputInfo.GetILPOutputInfoData info) {
		// The font is loaded from assets on each call. It is applied to the centre text,
		// description and entry labels here, then passed on for the slice values.
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/tnsnb.ttf");
		fragmentBinding.pieChart.setCenterTextTypeface(typeface);
		fragmentBinding.pieChart.setDescriptionTypeface(typeface);
		fragmentBinding.pieChart.setEntryLabelTypeface(typeface);
		fragmentBinding.pieChart.setDescription("");
		// Percent mode makes the chart turn each slice into its share of the total; for example,
		// values 30 and 10 become 75 and 25.
		fragmentBinding.pieChart.setUsePercentValues(true);
		fragmentBinding.pieChart.setExtraOffsets(5, 10, 5, 5);
		fragmentBinding.pieChart.setDragDecelerationFrictionCoef(0.95f);
		fragmentBinding.pieChart.setDrawHoleEnabled(true);
		fragmentBinding.pieChart.setHoleColor(Color.WHITE);
		fragmentBinding.pieChart.setTransparentCircleColor(Color.WHITE);
		// With the hole at 58% and the translucent circle at 61%, a thin white translucent ring of
		// 3% of the radius shows around the hole that holds the centre text.
		fragmentBinding.pieChart.setHoleRadius(58f);
		fragmentBinding.pieChart.setTransparentCircleRadius(61f);
		fragmentBinding.pieChart.setDrawCenterText(true);
		// Rotation and clicks are off, but tap highlighting stays on, so a tapped slice still
		// shifts out by the 5f selection shift.
		fragmentBinding.pieChart.setRotationEnabled(false);
		fragmentBinding.pieChart.setClickable(false);
		fragmentBinding.pieChart.setHighlightPerTapEnabled(true);
		fragmentBinding.pieChart.setEntryLabelColor(Color.WHITE);
		fragmentBinding.pieChart.setEntryLabelTextSize(12f);
		fragmentBinding.pieChart.setCenterText(generateCenterPieChartSpannableText(info.total_unit_holding,
				info.total_account_value));
		setPieChartData(info.chart_data, typeface);
	}

	private void setPieChartData(List<GetILPOutputInfo.ChartInfo> chart_data, Typeface typeface) {
		ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
		ArrayList<Integer> colors = new ArrayList<Integer>();
		// Each chart item adds one entry and one colour in the same order, so colour i paints
		// slice i. Each colour comes from the item's hex string.
		for (GetILPOutputInfo.ChartInfo item : chart_data) {
			entries.add(new PieEntry(item.value));
			colors.add(BHUtility.Color.hexToAndroidGraphicsColorRgb(item.color));
		}

		PieDataSet dataSet = new PieDataSet(entries, "");
		dataSet.setValueTypeface(typeface);
		dataSet.setSelectionShift(5f);
		dataSet.setColors(colors);

		PieData data = new PieData(dataSet);
		data.setValueTypeface(typeface);
		// Slice labels come from PercentFormatter below, drawn large in white on top of the slice
		// colours.
		data.setValueFormatter(new PercentFormatter());
		data.setValueTextSize(28f);
		data.setValueTextColor(Color.WHITE);

		fragmentBinding.pieChart.getLegend().setEnabled(false);
		fragmentBinding.pieChart.setData(data);
		// Clears any highlight left from earlier data before redrawing.
		fragmentBinding.pieChart.highlightValues(null);
		fragmentBinding.pieChart.invalidate();
	}

	/**
	 * Builds four styled pieces and joins them in the order account-value title, account value,
	 * unit-holding title, unit-holding value. The account value ends in a newline so the
	 * unit-holding title starts on its own line; the last piece needs no newline.
	 */
	private CharSequence generateCenterPieChartSpannableText(String totalUnitHolding, String totalAccountValue) {

		String title_total_unit_holding = getString(R.string.word_total_unit_holding) + "\n";
		String value_total_unit_holding = totalUnitHolding;

		String title_total_account_value = getString(R.string.word_total_account_value) + "\n";
		String value_total_account_value = totalAccountValue + "\n";

		// title_total_unit_holding
		SpannableString s1 = new SpannableString(title_total_unit_holding);
		s1.setSpan(new RelativeSizeSpan(1.6f), 0, title_total_unit_holding.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		s1.setSpan(new StyleSpan(Typeface.BOLD), 0, title_total_unit_holding.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// value_total_unit_holding
		SpannableString s2 = new SpannableString(value_total_unit_holding);
		s2.setSpan(new RelativeSizeSpan(1.8f), 0, value_total_unit_holding.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		s2.setSpan(new StyleSpan(Typeface.BOLD), 0, value_total_unit_holding.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// charAt(0) throws on an empty string, so totalUnitHolding must not be empty. A leading
		// '-' colours it red, and anything else colours it green; for example, "-1,200.50" is red
		// and "1,200.50" is green.
		if (value_total_unit_holding.charAt(0) == '-') {
			s2.setSpan(new ForegroundColorSpan(BHUtility.Color.hexToRgb("#FA0000")), 0,
					value_total_unit_holding.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			s2.setSpan(new ForegroundColorSpan(Color.rgb(1, 165, 84)), 0, value_total_unit_holding.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		// title_total_account_value
		SpannableString s3 = new SpannableString(title_total_account_value);
		s3.setSpan(new RelativeSizeSpan(1.6f), 0, title_total_account_value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		s3.setSpan(new StyleSpan(Typeface.BOLD), 0, title_total_account_value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// value_total_account_value
		SpannableString s4 = new SpannableString(value_total_account_value);
		s4.setSpan(new RelativeSizeSpan(1.8f), 0, value_total_account_value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		s4.setSpan(
				new ForegroundColorSpan(BHUtility.Color.hexToAndroidGraphicsColorRgb("#0781C6")), 0,
				value_total_account_value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return TextUtils.concat(s3, s4, s1, s2);
	}

	private void initCard(List<GetILPOutputInfo.AccountPortInfo> items) {
		// Clears earlier cards so a repeated init replaces the list instead of adding to it.
		fragmentBinding.linearLayoutContent.removeAllViewsInLayout();
		for (final GetILPOutputInfo.AccountPortInfo item : items) {

			// With a null parent, the card root's layout_* attributes are not applied; the
			// LinearLayout gives it default params in addView.
			View view = LayoutInflater.from(activity).inflate(R.layout.cardview_insurance_detail_ilp_fund, null);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// item is final in the loop, so each listener reports its own fund.
					controlView.onCardClick(item);
				}
			});

			CardviewInsuranceDetailIlpFundBinding cardBindding = DataBindingUtil.bind(view);
			// The fund colour is applied only when the background is a GradientDrawable; any other
			// drawable keeps its own colour.
			Drawable background = cardBindding.imageView.getBackground();

			// Only a negative flag shows the down arrow. Zero and positive values show the up
			// arrow.
			if (item.flag_gl_percent < 0) {
				cardBindding.imgArrowColor.setImageDrawable(getResources().getDrawable(R.drawable.icon_ilp_down));
			} else {
				cardBindding.imgArrowColor.setImageDrawable(getResources().getDrawable(R.drawable.icon_ilp_up));
			}

			if (background instanceof GradientDrawable) {
				GradientDrawable gradientDrawable = (GradientDrawable) background;
				gradientDrawable.setColor(BHUtility.Color.hexToRgb(item.fund_color));
			}

			// set data
			cardBindding.setViewinfo(item);
			cardBindding.setHandler(controlView);

			// add transparent
			if (items.indexOf(item) != 0) {
				Space space = new Space(activity);
				space.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
				fragmentBinding.linearLayoutContent.addView(space);
			}

			fragmentBinding.linearLayoutContent.addView(cardBindding.getRoot());
		}
	}

	// help tips
	@Subscribe
	public void onShowHelpTip(HelpTipEventBusForILP e) {
		// Otto calls this for each HelpTipEventBusForILP posted on the bus this fragment is
		// registered with.
		showHelpTip();
	}

	private void showHelpTip() {
		HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
		// Tablets get the tablet-sized images. The fund-card tips use the same position arguments
		// on both device types, and only the pie-chart tip uses different ones.
		boolean isTablet = Device.isTablet(activity);

		// pie chart
		if (isTablet) {
			dialog.addHelpTipImage(R.drawable.help_tablet_piechart, 96, 91, fragmentBinding.pieChart, 50, 8);
		} else {
			dialog.addHelpTipImage(R.drawable.help_mobile_piechart, 65, 95, fragmentBinding.pieChart, 50, 8);
		}

		// fund_item
		if (fragmentBinding.linearLayoutContent.getChildCount() > 0) {
			// Child 0 is the first card, since Spaces are only added before the later cards.
			View rowView = fragmentBinding.linearLayoutContent.getChildAt(0);
			int[] rowViewLoc = new int[2];
			rowView.getLocationOnScreen(rowViewLoc);

			int[] mainBarLoc = new int[2];
			View mainBar = activity.getRootView().findViewById(R.id.mainbarLayout);
			mainBar.getLocationOnScreen(mainBarLoc);
			// Compares screen Y positions: the card tips are added only when the first card's
			// bottom edge is not below the main bar's top. For example, a card at 900 with height
			// 200 qualifies against a bar at 1100 but not against a bar at 1050.
			if (rowViewLoc[1] + rowView.getHeight() <= mainBarLoc[1]) {
				if (isTablet) {
					dialog.addHelpTipImage(R.drawable.help_tablet_fund_name, 8, 98,
							rowView.findViewById(R.id.textview_fund_name), 3, 30);
					dialog.addHelpTipImage(R.drawable.help_tablet_fund_nav, 8, 98,
							rowView.findViewById(R.id.textview_nav), 12, 30);
					dialog.addHelpTipImage(R.drawable.help_tablet_fund_unitholding, 99, 0,
							rowView.findViewById(R.id.textview_account_value), 10, 75);
					dialog.addHelpTipImage(R.drawable.help_tablet_fund_detial, 92, 0,
							rowView.findViewById(R.id.imageButton_fund_detail), 50, 70);
				} else {
					dialog.addHelpTipImage(R.drawable.help_mobile_fund_name, 8, 98,
							rowView.findViewById(R.id.textview_fund_name), 3, 30);
					dialog.addHelpTipImage(R.drawable.help_mobile_fund_nav, 8, 98,
							rowView.findViewById(R.id.textview_nav), 12, 30);
					dialog.addHelpTipImage(R.drawable.help_mobile_fund_unitholding, 99, 0,
							rowView.findViewById(R.id.textview_account_value), 10, 75);
					dialog.addHelpTipImage(R.drawable.help_mobile_fund_detial, 92, 0,
							rowView.findViewById(R.id.imageButton_fund_detail), 50, 70);
				}
			}
		}
		// The dialog is shown even when only the pie-chart tip was added.
		dialog.show();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	/**
	 * Formats the pie's slice labels and, through AxisValueFormatter, axis values.
	 */
	class PercentFormatter implements ValueFormatter, AxisValueFormatter {

		@Override
		public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
			// Whether decimals appear is decided by value, the number the chart passes in, while
			// the printed number is the entry's own Y. A whole number uses "###" (25 gives "25
			// %"), and any other number keeps up to two decimals (33.333 gives "33.33 %").
			if (value % 1 == 0)
				return new DecimalFormat("###").format(entry.getY()) + " %";
			else
				return new DecimalFormat("###.##").format(entry.getY()) + " %";
		}

		@Override
		public String getFormattedValue(float value, AxisBase axis) {
			// Axis values are printed as plain Float text, with no percent sign.
			return String.valueOf(value);
		}

		@Override
		public int getDecimalDigits() {
			return 2;
		}
	}
}
