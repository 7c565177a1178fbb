/*
 * Loads the user's claims once through GetClaim and keeps the whole returned list in info. It then
 * pages that list into the fragment locally, PAGE_ROW_SIZE items at a time. sortFilterData
 * re-sorts by order_on_date, filters by claim_type and shows the first page. loadMoreData rebuilds
 * the same filtered list and appends the next slice. Both share pageNumber and isNoLoadMore and
 * depend on the order left in info.claim_list by the last sort. info must be set, by a successful
 * load or by onRestoreInstanceState, before either method runs, since both dereference it. info is
 * stored in the bundle with Parceler so a recreated screen skips the service call.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.healthcliam;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetClaimInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetClaimOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.healthcliam.InsuranceHealthAllFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceHealthAllControlView extends BHControlView {
    //region Consts

    private static final String CLAIM_INFO = "CLAIM_INFO";
    /**
     * Used both as per_page in the request and as the size of each local page slice.
     */
    private static final int PAGE_ROW_SIZE = 5;

    //endregion

    //region Variables

    private int pageNumber = 1;
    /**
     * Set once a slice comes back shorter than a full page; loadMoreData then does nothing until
     * sortFilterData clears it.
     */
    private boolean isNoLoadMore = false;
    /**
     * Holds the complete claim list. It stays null until a load succeeds or a saved copy is
     * restored.
     */
    private GetClaimOutputInfo.GetClaimOutputInfoData info;

    //endregion

    //region View

    private MainActivity activity;
    private InsuranceHealthAllFragment fragment;

    //endregion

    //region Service

    private Subscription subscription;

    //endregion

    //region Log

    String logSessionId;
    private UIAccessLog updateLog;

    //endregion

    //region Init

    public InsuranceHealthAllControlView(MainActivity activity, InsuranceHealthAllFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // The service is called only when the bundle holds no saved claims; otherwise
        // onRestoreInstanceState rebuilds the view from the saved copy.
        if (saveState == null || saveState.get(CLAIM_INFO) == null) {
            callServiceGetClaim();
        }
    }

    //endregion

    //region SaveState

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(CLAIM_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(CLAIM_INFO) != null) {
            info = Parcels.unwrap(saveState.getParcelable(CLAIM_INFO));

            // The restored list goes to the fragment whole, without filtering or paging, and
            // pageNumber keeps its initial 1.
            fragment.buildCardViewHealthAllForfeit(info.claim_list);
        }
    }

    //endregion

    //region Lifecycle

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    //endregion

    //region Click

    public void onBack() {
        activity.onBackPressed();
    }

    public void onHelp() {
        fragment.onHelp();
    }

    //endregion

    //region Service

    private void callServiceGetClaim() {
        subscription = Rx.callable(new Rx.ServiceAction<GetClaimOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                // Input is disabled during the load and re-enabled only in onSuccess.
                fragment.setEnable(false);
            }

            @Override
            public GetClaimOutputInfo onAction() throws Exception {
                GetClaimInputInfo infoInput = new GetClaimInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // Only the first page is requested; all further paging slices the returned
                // claim_list on the device.
                infoInput.page = 1;
                infoInput.per_page = PAGE_ROW_SIZE;
                infoInput.sort_method = "DESC";
                infoInput.filter_type = "ALL";

                return ServiceController.getInstance().GetClaim(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetClaimOutputInfo>(activity) {
            @Override
            public void onSuccess(GetClaimOutputInfo output) {
                if (output.result == GetClaimOutputInfo.GetClaimOutputInfoResult.found) {
                    info = output.data;

                    // Sorts by order_on_date in descending order, because obj2 is compared to
                    // obj1.
                    Collections.sort(info.claim_list, new Comparator<GetClaimOutputInfo.ClaimInfo>() {
                        @Override
                        public int compare(GetClaimOutputInfo.ClaimInfo obj1, GetClaimOutputInfo.ClaimInfo obj2) {
                            return obj2.order_on_date.compareTo(obj1.order_on_date);
                        }
                    });

                    // Re-sorts descending, resets paging and pushes the first page with no type
                    // filter to the fragment.
                    sortFilterData("DESC", "ALL");

                    fragment.showCard();
                } else {
                    // For any result other than found, the service message is shown and info keeps
                    // its previous value.
                    fragment.showErrorMessage(output.service_message.Message);
                }

                fragment.setEnable(true);
                fragment.hideLoaddingIndicator();
            }

            @Override
            public void onFail(Throwable throwable) {
                // On failure the card is hidden and input stays disabled. The retry button shows
                // the indicator and runs the whole load again.
                fragment.setEnable(false);
                fragment.hideLoaddingIndicator();
                fragment.hideCard();

                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fragment.showLoaddingIndicator();
                        callServiceGetClaim();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.hideLoadMoreIndicator();
            }
        });
    }

    //endregion

    //region Method

    public void sortFilterData(String sortOrder, String filterType) {
        // Resets paging so every sort or filter change starts again from the first page.
        isNoLoadMore = false;
        pageNumber = 1;

        // Any sortOrder other than "ASC" falls through to descending order.
        if(sortOrder.equals("ASC")){
            Collections.sort(info.claim_list, new Comparator<GetClaimOutputInfo.ClaimInfo>() {
                @Override
                public int compare(GetClaimOutputInfo.ClaimInfo obj1, GetClaimOutputInfo.ClaimInfo obj2) {
                    return obj1.order_on_date.compareTo(obj2.order_on_date);
                }
            });
        } else {
            Collections.sort(info.claim_list, new Comparator<GetClaimOutputInfo.ClaimInfo>() {
                @Override
                public int compare(GetClaimOutputInfo.ClaimInfo obj1, GetClaimOutputInfo.ClaimInfo obj2) {
                    return obj2.order_on_date.compareTo(obj1.order_on_date);
                }
            });
        }

        List<GetClaimOutputInfo.ClaimInfo> claimList = new ArrayList<>();

        // "ALL" keeps every claim; any other value must match claim_type exactly, since
        // String.equals is case-sensitive.
        if (filterType.equals("ALL")) {
            for (GetClaimOutputInfo.ClaimInfo item : info.claim_list) {
                claimList.add(item);
            }
        } else {
            for (GetClaimOutputInfo.ClaimInfo item : info.claim_list) {
                if (item.claim_type.equals(filterType)) {
                    claimList.add(item);
                }
            }
        }

        // pageNumber was just reset to 1, so filterSize is PAGE_ROW_SIZE, which is 5. With 12
        // matches the first 5 are shown and more can load. With 3 matches, all 3 are shown and
        // isNoLoadMore is set. With exactly 5, isNoLoadMore stays false and the next loadMoreData
        // yields an empty slice.
        int filterSize = pageNumber * PAGE_ROW_SIZE;

        if (claimList.size() >= filterSize) {
            claimList = claimList.subList(0, filterSize);
        } else {
            isNoLoadMore = true;

            claimList = claimList.subList(0, claimList.size());
        }

        fragment.buildCardViewHealthAllForfeit(claimList);
    }

    public void loadMoreData(String filterType) {
        // The load-more indicator is hidden first, even when there is nothing more to load.
        fragment.hideLoadMoreIndicator();

        // Callers should pass the same filterType as the last sortFilterData, because the slice
        // indexes assume that filtered list.
        if (!isNoLoadMore) {
            pageNumber++;

            // Example with 12 matches: page 2 gives startIndex 5 and endIndex 10, so items 5 to 9
            // are shown. Page 3 gives 10 and 15; since 12 is less than 15, items 10 and 11 are
            // shown, isNoLoadMore is set and pageNumber goes back to 2.
            int endIndex = pageNumber * PAGE_ROW_SIZE;
            int startIndex = endIndex - PAGE_ROW_SIZE;

            List<GetClaimOutputInfo.ClaimInfo> claimList = new ArrayList<>();

            if (filterType.equals("ALL")) {
                for (GetClaimOutputInfo.ClaimInfo item : info.claim_list) {
                    claimList.add(item);
                }
            } else {
                for (GetClaimOutputInfo.ClaimInfo item : info.claim_list) {
                    if (item.claim_type.equals(filterType)) {
                        claimList.add(item);
                    }
                }
            }

            if (claimList.size() >= endIndex) {
                claimList = claimList.subList(startIndex, endIndex);
            } else {
                claimList = claimList.subList(startIndex, claimList.size());

                isNoLoadMore = true;
                // Steps pageNumber back to the last page that was filled completely.
                pageNumber--;
            }

            // The slice is appended to the cards already shown, not rebuilt from scratch.
            fragment.loadMoreCardViewHealthAllForfeit(claimList);
        }
    }

    //endregion
}
