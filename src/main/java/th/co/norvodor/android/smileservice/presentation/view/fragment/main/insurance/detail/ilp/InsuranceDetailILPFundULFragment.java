/*
 * Shows one unit-linked fund record: the record travels into the fragment as a Parcels-wrapped
 * argument, and init spreads it over the bound layout, a card, a pie chart and a colour legend
 * below the chart. onBindingControlView creates the binding, the activity reference and the
 * control view, so init and showHelpTip must run after it. The pie slices and the legend rows both
 * walk chart_data in list order, so slice and dot colours match by position. A help tip over the
 * chart opens whenever an HelpTipEventBusForILP event reaches onShowHelpTip.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.squareup.otto.Subscribe;

import it.gmariotti.cardslib.library.internal.Card;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpFundUlBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutIlpUlCircleWithTextBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpFundUlBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundULControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipEventBusForILP;

public class InsuranceDetailILPFundULFragment extends BaseFragment<MainActivity,InsuranceDetailILPFundULControlView> implements Card.OnCardClickListener {

    /**
     * Argument key under which newInstance stores the wrapped record; a reader must unwrap it with
     * Parcels.unwrap under the same key.
     */
    public static final String ILP_INFO = "ILP_INFO";

    /**
     * All three fields are null until onBindingControlView runs.
     */
    private MainActivity activity;
    private InsuranceDetailILPFundULControlView controlView;
    private FragmentInsuranceDetailIlpFundUlBinding fragmentBinding;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_ULFund, true, null,false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    public static InsuranceDetailILPFundULFragment newInstance(GetILPOutputInfo.GetILPOutputInfoData ilpInfo){
        Bundle bundle =  new Bundle();
        // Parcels.wrap turns the plain data object into a Parcelable so it fits in the Bundle.
        bundle.putParcelable(ILP_INFO, Parcels.wrap(ilpInfo));
        InsuranceDetailILPFundULFragment fragment = new InsuranceDetailILPFundULFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<MainActivity, InsuranceDetailILPFundULControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        this.activity = (MainActivity) getActivity();
        this.controlView = new InsuranceDetailILPFundULControlView(activity, this);
        // The view is not attached to container here; its root is handed to FragmentControl
        // instead.
        this.fragmentBinding = (FragmentInsuranceDetailIlpFundUlBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail_ilp_fund_ul, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }


    /**
     * Needs at least one entry in notes (get(0) throws on an empty list) and non-null chart_data.
     * Each call appends legend rows without clearing the old ones, so calling it twice shows every
     * legend entry twice.
     */
    public void init(GetILPOutputInfo.GetILPOutputInfoData infoData) {

        fragmentBinding.textviewRemark.setText(infoData.notes.get(0).Note);
        fragmentBinding.setViewinfo(infoData);
        initCard(infoData.account_port_list_ul);
        initPieChart(infoData);
        initCircleWithTextUnderPiechart(infoData.chart_data);
    }

    private void initCircleWithTextUnderPiechart(List<GetILPOutputInfo.ChartInfo> lists) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        CustomLayoutIlpUlCircleWithTextBinding bindingcustomLayout;

        // One legend row per chart entry, in the same order as the pie slices.
        for (GetILPOutputInfo.ChartInfo item : lists) {

            bindingcustomLayout = (CustomLayoutIlpUlCircleWithTextBinding) DataBindingUtil.inflate(inflater, R.layout.custom_layout_ilp_ul_circle_with_text, null, false);
            bindingcustomLayout.setViewinfo(item);

            Drawable background = bindingcustomLayout.imageviewPoint.getBackground();
            // A background of any other type keeps the colour set in the layout.
            if (background instanceof GradientDrawable) {
                // mutate gives this row its own drawable state, so setting the colour does not
                // change other dots inflated from the same resource.
                GradientDrawable gradientDrawable = (GradientDrawable) background.mutate();
                gradientDrawable.setColor(BHUtility.Color.hexToRgb(item.color));
            }
            fragmentBinding.linearlayoutChartPoint.addView(bindingcustomLayout.getRoot());
        }
    }



    private void initPieChart(GetILPOutputInfo.GetILPOutputInfoData infoData) {

        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/tnsnb.ttf");
        fragmentBinding.pieChart.setCenterTextTypeface(tf);
        fragmentBinding.pieChart.setDescriptionTypeface(tf);
        fragmentBinding.pieChart.setEntryLabelTypeface(tf);

        fragmentBinding.pieChart.setDescription("");
        // In percent mode the chart turns each slice into its share of the total before passing it
        // to the formatter, e.g. values 30 and 10 arrive as 75 and 25.
        fragmentBinding.pieChart.setUsePercentValues(true);
        fragmentBinding.pieChart.setExtraOffsets(5, 10, 5, 5);
        fragmentBinding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        fragmentBinding.pieChart.setDrawHoleEnabled(true);
        fragmentBinding.pieChart.setHoleColor(Color.WHITE);
        fragmentBinding.pieChart.setTransparentCircleColor(Color.WHITE);
        // The transparent ring runs from 58 to 61 percent of the radius, a thin band around the
        // white hole.
        fragmentBinding.pieChart.setHoleRadius(58f);
        fragmentBinding.pieChart.setTransparentCircleRadius(61f);
        fragmentBinding.pieChart.setDrawCenterText(true);
        fragmentBinding.pieChart.setRotationEnabled(false);
        fragmentBinding.pieChart.setClickable(false);
        fragmentBinding.pieChart.setHighlightPerTapEnabled(true);
        fragmentBinding.pieChart.setEntryLabelColor(Color.WHITE);
        fragmentBinding.pieChart.setEntryLabelTextSize(12f);

        // The centre text is set before the data, from the record's total value and asset
        // allocation strings.
        fragmentBinding.pieChart.setCenterText(generateCenterPieChartSpannableText(infoData.total_account_value,infoData.asset_allocation));
        setPieChartData(infoData.chart_data, tf);
    }

    private void setPieChartData(List<GetILPOutputInfo.ChartInfo> chart_data, Typeface tf) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (GetILPOutputInfo.ChartInfo item : chart_data) {
            // Entries carry a value but no label, so only the formatted value text is drawn on
            // each slice.
            PieEntry entry = new PieEntry(item.value);
            entries.add(entry);
            // The colour list is matched to entries by index, so slice i gets chart_data[i].color.
            colors.add(BHUtility.Color.hexToAndroidGraphicsColorRgb(item.color));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(5f);
        dataSet.setValueTypeface(tf);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(28f);
        data.setValueTypeface(tf);
        data.setValueTextColor(Color.WHITE);
        fragmentBinding.pieChart.setData(data);
        // Passing null clears any highlighted slice; invalidate then redraws with the new data.
        fragmentBinding.pieChart.highlightValues(null);
        fragmentBinding.pieChart.invalidate();
    }

    /**
     * Builds four spans: a bold title, the total coloured by sign, a bold title, and the
     * allocation in green, each on its own line except the last.
     */
    private CharSequence generateCenterPieChartSpannableText(String totalAccountValue,String assetAllocation) {

        String title_total_unit = getString(R.string.word_total_unit_holding)+"\n";
        String total_unit = totalAccountValue+"\n";

        String title_asset =  getString(R.string.word_asset_allocation)+"\n";
        String asset = assetAllocation;

        SpannableString s1 = new SpannableString(title_total_unit);
        s1.setSpan(new RelativeSizeSpan(1.6f), 0, title_total_unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s1.setSpan(new StyleSpan(Typeface.BOLD), 0, title_total_unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString s2 = new SpannableString(total_unit);
        s2.setSpan(new RelativeSizeSpan(1.8f), 0, total_unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(new StyleSpan(Typeface.BOLD), 0, total_unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // negative totals are shown in red
        char firstChar = total_unit.charAt(0);
        // total_unit always ends in "\n", so charAt(0) never fails, even for an empty total.
        // "-1,250.00" turns red (#FA0000); "1,250.00" or an empty total stays blue (#0781C6).
        if(firstChar == '-'){
            s2.setSpan(new ForegroundColorSpan(BHUtility.Color.hexToRgb("#FA0000")), 0, total_unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            s2.setSpan(new ForegroundColorSpan(BHUtility.Color.hexToRgb("#0781C6")), 0, total_unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        SpannableString s3 = new SpannableString(title_asset);
        s3.setSpan(new RelativeSizeSpan(1.6f), 0, title_asset.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s3.setSpan(new StyleSpan(Typeface.BOLD), 0, title_asset.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString s4 = new SpannableString(asset);
        s4.setSpan(new RelativeSizeSpan(1.8f), 0, asset.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s4.setSpan(new ForegroundColorSpan(BHUtility.Color.hexToAndroidGraphicsColorRgb("#01A554")), 0, asset.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // TextUtils.concat keeps the spans of each part in the combined text.
        return TextUtils.concat(s1,s2,s3,s4);
    }


    /**
     * Inner, non-static card, so it holds a reference to the fragment; it keeps the portfolio item
     * only until its view is built.
     */
    private class InsuranceDetailILPFundULCard extends Card {

        private GetILPOutputInfo.AccountPortInfo item;

        InsuranceDetailILPFundULCard(Context context, GetILPOutputInfo.AccountPortInfo item) {
            super(context, R.layout.cardview_insurance_detail_ilp_fund_ul);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailIlpFundUlBinding bindingCardview =  DataBindingUtil.bind(view);
            bindingCardview.setViewinfo(item);
        }
    }

    private void initCard(GetILPOutputInfo.AccountPortInfo item)
    {
        // The fragment itself is registered as the card's click listener.
        InsuranceDetailILPFundULCard card = new InsuranceDetailILPFundULCard(getActivity(), item);
        card.setOnClickListener(this);
        fragmentBinding.cardViewNative.setCard(card);
    }

    @Override
    public void onClick(Card card, View view) {

    }

    /**
     * Formats slice values as text with a trailing " %".
     */
    class PercentFormatter implements ValueFormatter, AxisValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // The whole-number test uses the value argument, but the printed number is
            // entry.getY(), the entry's own value.
            if(value % 1 == 0) {
                // "###" drops the fraction: 25.0 prints "25 %".
                DecimalFormat df = new DecimalFormat("###");
                // format the value and append %
                return df.format(entry.getY()) + " %";
            }else{
                // "###.##" keeps at most two fraction digits and drops trailing zeros: 12.5 prints
                // "12.5 %", 12.34 prints "12.34 %".
                DecimalFormat df = new DecimalFormat("###.##");
                return df.format(entry.getY()) + " %";
            }

        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Axis values are printed unformatted, e.g. 3.0 becomes "3.0".
            return String.valueOf(value);
        }

        @Override
        public int getDecimalDigits() {
            return 2;
        }
    }

    /**
     * Otto calls this for each HelpTipEventBusForILP event, which opens the help tip over the
     * chart.
     */
    @Subscribe
    public void onShowHelpTip(HelpTipEventBusForILP e){
        showHelpTip();
    }


    private void showHelpTip(){

        // Only the image differs between tablet and phone; the position arguments and the chart
        // anchor are the same.
        final HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
        if (Device.isTablet(activity)) {
            dialog.addHelpTipImage(R.drawable.help_tablet_piechart, 65, 95, fragmentBinding.pieChart, 50, 8);
        } else {
            dialog.addHelpTipImage(R.drawable.help_mobile_piechart, 65, 95, fragmentBinding.pieChart, 50, 8);
        }
        dialog.show();
    }
}
