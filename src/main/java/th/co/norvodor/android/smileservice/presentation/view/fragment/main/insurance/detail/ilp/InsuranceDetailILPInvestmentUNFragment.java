/*
 * Lists the policy's unit-linked funds as cards in a RecyclerView, and a tap on a card opens that
 * fund's web page. onBindingControlView inflates the layout and creates the control view. The
 * public methods switch between a loading indicator, an error text, a retry page and the list, and
 * init builds the list from fund data. Tapping a card posts a WebViewFragment with the fund's URL
 * and name on the app event bus. Each card binds its own view in setupInnerViewElements, loading
 * the fund icon through the app's Picasso helper.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.recyclerview.internal.CardArrayRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpInvestmentUnBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpInvestmentUnBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPInvestmentUNControlview;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.common.WebViewFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceDetailILPInvestmentUNFragment extends BaseFragment<MainActivity, InsuranceDetailILPInvestmentUNControlview> {

	/**
	 * Argument key under which newInstance stores the policy number.
	 */
	public static final String POLICY_NUMBER = "POLICY_NUMBER";

	private MainActivity activity;
	private FragmentInsuranceDetailIlpInvestmentUnBinding fragmentBinding;
	private InsuranceDetailILPInvestmentUNControlview controlview;
	private CardArrayRecyclerViewAdapter adapter;
	private UIAccessLog updateLog;

	@Override
	public LogConfig LogConfig() {
		// Access-log settings for this page, which is logged as not belonging to a main menu.
		return new LogConfig(UIAccessLog.UIKey.Page_UNInvestment, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN,
				UIAccessLog.UIKey.NOT_ADD);
	}

	public static InsuranceDetailILPInvestmentUNFragment newInstance(String policyNumber) {
		Bundle args = new Bundle();
		args.putString(POLICY_NUMBER, policyNumber);
		InsuranceDetailILPInvestmentUNFragment fragment = new InsuranceDetailILPInvestmentUNFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected BHFragmentBinding<MainActivity, InsuranceDetailILPInvestmentUNControlview>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
		// Caches the activity and creates the binding; every view method below dereferences
		// fragmentBinding and fails if called before this runs.
		activity = (MainActivity) getActivity();
		controlview = new InsuranceDetailILPInvestmentUNControlview(activity, this);
		fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail_ilp_investment_un,
				container, false);
		return new FragmentControl(controlview, activity, fragmentBinding.getRoot());
	}

	public void showErrorMessage(String errorMessage) {
		fragmentBinding.textviewErrorMessage.setText(errorMessage);
		fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
	}

	public void hideErrorMessage() {
		fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
	}

	public void showTryAgain(String message, View.OnClickListener onClickListener) {
		// Delegates to the layout's exception page, which shows the message with a retry action
		// bound to the given listener.
		fragmentBinding.exceptionPage.showException(message, onClickListener);
	}

	public void startLoadingAnim() {
		fragmentBinding.avi.setVisibility(View.VISIBLE);
		fragmentBinding.avi.show();
		// Loading hides the list. stopLoadingAnim does not bring it back, so showCard must be
		// called separately once data is ready.
		fragmentBinding.cardrecyclerview.setVisibility(View.GONE);
	}

	public void stopLoadingAnim() {
		fragmentBinding.avi.hide();
		fragmentBinding.avi.setVisibility(View.GONE);
	}

	public void showCard() {
		fragmentBinding.cardrecyclerview.setVisibility(View.VISIBLE);
	}

	public void init(GetFundOutputInfo.GetFundOutputInfoData info) {
		// info.un must not be null, because initCard iterates it directly.
		initCard(info.un);
	}

	private void initCard(List<GetFundOutputInfo.UNInfo> items) {
		// A new adapter is built on each call, so a repeated init replaces the list instead of
		// appending to it.
		adapter = new CardArrayRecyclerViewAdapter(getActivity(), new ArrayList<Card>());

		for (GetFundOutputInfo.UNInfo item : items) {
			InsuranceDetailILPInvestmentUNCard card = new InsuranceDetailILPInvestmentUNCard(activity, item);
			// Zero elevation draws the cards flat, without shadows.
			card.setCardElevation(0);
			card.setOnClickListener(new Card.OnCardClickListener() {

				@Override
				public void onClick(Card card, View view) {
					// The cast holds because this adapter only ever receives
					// InsuranceDetailILPInvestmentUNCard instances.
					InsuranceDetailILPInvestmentUNCard myCard = (InsuranceDetailILPInvestmentUNCard) card;
					// Passes the fund URL and name, plus this fragment's class name as a string,
					// to the web view posted on the bus.
					EventBus.post(WebViewFragment.newInstance(myCard.item.fund_url, myCard.item.fund_name,
							"InsuranceDetailILPInvestmentUNFragment"));
				}
			});
			adapter.add(card);
		}

		// The RecyclerView is told its size may change with its content, so it re-measures when
		// the adapter changes.
		fragmentBinding.cardrecyclerview.setHasFixedSize(false);
		fragmentBinding.cardrecyclerview.setLayoutManager(new LinearLayoutManager(activity));
		fragmentBinding.cardrecyclerview.setAdapter(adapter);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	class InsuranceDetailILPInvestmentUNCard extends Card {

		/**
		 * The fund shown by this card, read by the click listener and by setupInnerViewElements.
		 */
		GetFundOutputInfo.UNInfo item;

		InsuranceDetailILPInvestmentUNCard(Context context, GetFundOutputInfo.UNInfo item) {
			super(context, R.layout.cardview_insurance_detail_ilp_investment_un);
			this.item = item;
		}

		@Override
		public void setupInnerViewElements(ViewGroup parent, View view) {
			super.setupInnerViewElements(parent, view);

			// Binds the layout each time the card library sets up this card's inner view; a null
			// view is skipped.
			if (view != null) {
				CardviewInsuranceDetailIlpInvestmentUnBinding cardBinding = DataBindingUtil.bind(view);

				// LoadImage
				Picasso.getInstance(activity, item.icon_url).fit().centerInside().into(cardBinding.imageviewIcon);
				// set data
				cardBinding.setViewinfo(item);
			}
		}
	}
}
