/*
 * Call-center tab of the contact screen. It lists contact entries passed in through its arguments
 * and fetches an HTML description of the call center from a service. onBindingControlView starts
 * the request and then fills the list. Loading, service errors and the retry page are shown on the
 * host ContactActivity. The request's Subscription is kept so that onDestroy can cancel it.
 * Tapping a row's image places a direct phone call once the CALL_PHONE permission is granted.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.other;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.other.GetCallCenterDescriptionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetCallCenterDescriptionOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetContactOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentCallCenterBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.CallCenterControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.ContactActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Permission;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * Declared with Activity, but onBindingControlView casts the host to ContactActivity, whose
 * loading, error and retry methods the service callbacks use.
 */
public class CallCenterFragment extends BaseFragment<Activity, CallCenterControlView> {

    /**
     * Arguments key for the contact data, stored in Parceler-wrapped form.
     */
    public static final String INFO = "INFO";
    private ContactActivity activity;
    private CallCenterControlView controlView;
    private FragmentCallCenterBinding fragmentBinding;
    /**
     * Holds the most recent request; a retry replaces it.
     */
    private Subscription subscription;

    /**
     * Parcels.wrap makes the data object Parcelable so it can be stored in the arguments Bundle;
     * initControl unwraps it with the same key.
     */
    public static CallCenterFragment newInstance(GetContactOutputInfo.GetContactOutputInfoData info) {
        Bundle args = new Bundle();
        args.putParcelable(INFO, Parcels.wrap(info));
        CallCenterFragment fragment = new CallCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<Activity, CallCenterControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (ContactActivity) getActivity();
        controlView = new CallCenterControlView(activity, this);
        // fragmentBinding must be assigned before callService and initControl, because the list
        // setup and the service's success callback both write into it.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_center, container, false);
        callService();
        initControl();

        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    /**
     * A null or empty contact_list shows contact_notfound_message inside this fragment instead of
     * the list.
     */
    private void initControl() {
        GetContactOutputInfo.GetContactOutputInfoData info = Parcels.unwrap(getArguments().getParcelable(INFO));
        if(info.contact_list != null && !info.contact_list.isEmpty()){
            initRecycleView(info.contact_list);
        }else {
            showErrorMessage(info.contact_notfound_message.Message);
        }
    }

    /**
     * The divider follows the layout manager's orientation, which is vertical by default. The
     * content container is made visible only on this path.
     */
    private void initRecycleView(List<GetContactOutputInfo.ContactInfo> contact_lis) {
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(contact_lis);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        fragmentBinding.recyclerView.setLayoutManager(layoutManager );
        fragmentBinding.recyclerView.setItemAnimator( new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(fragmentBinding.recyclerView.getContext(), layoutManager.getOrientation());
        fragmentBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        fragmentBinding.recyclerView.setAdapter(recyclerAdapter);
        fragmentBinding.linearLayoutContent.setVisibility(View.VISIBLE);

    }

    private void showErrorMessage(String errorMessage) {
        fragmentBinding.textviewErrorMessage.setText(errorMessage);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Access-log settings: the call-center contact page, with NOT_ADD in the submenu slot.
     */
    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_ContactCallCenter, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Cancelling the request here keeps its callbacks from writing into the binding or the
     * activity after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Rx.unsubscription(subscription);
    }

    /**
     * onBegin shows the loading indicator. onAction sends the session's client number and the
     * stored FCM token. The observer then handles success, failure and the final step. Calling
     * this again, as the retry listener does, starts a fresh request and overwrites subscription.
     */
    private void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<GetCallCenterDescriptionOutputInfo>() {
            @Override
            public void onBegin() {
                activity.showLoaddingIndicator();
            }

            @Override
            public GetCallCenterDescriptionOutputInfo onAction() throws Exception {
                GetCallCenterDescriptionInputInfo inputInfo = new GetCallCenterDescriptionInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());
                return ServiceController.getInstance().GetCallCenterDescription(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetCallCenterDescriptionOutputInfo>(activity){
            @Override
            public void onSuccess(GetCallCenterDescriptionOutputInfo output) {
                // Only a success result renders the HTML description; any other result shows the
                // service's own message on the activity.
                if (output.result == GetCallCenterDescriptionOutputInfo.GetCallCenterDescriptionOutputInfoResult.success) {
                    fragmentBinding.tvMessageCallCenter.setText(Html.fromHtml(output.data.descriptionInfo.HtmlDesc));
                } else {
                    activity.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry page's listener simply calls callService again.
                activity.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callService();
                    }
                });
            }

            @Override
            public void onFinally() {
                // Runs after either outcome, so the indicator never stays on screen.
                activity.hideLoaddingIndicator();
            }
        });
    }

    /**
     * Keeps the given list without copying it; the item count and bound rows read it directly.
     */
    class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder> {
        private List<GetContactOutputInfo.ContactInfo> infoList;

        RecyclerAdapter(List<GetContactOutputInfo.ContactInfo> infoList) {
            this.infoList = infoList;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.list_row_call_center, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder,final int position) {
                // infoItem is final so the click listener captures the entry bound to this row.
                // Note that the call uses ContactNumber, while the row displays ExtensionNumber.
                final  GetContactOutputInfo.ContactInfo infoItem = infoList.get(position);
                holder.imageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(infoItem.ContactNumber != null && !infoItem.ContactNumber.isEmpty()){
                            // From API 23, CALL_PHONE is a runtime permission. When it is missing,
                            // this tap only requests it and places no call, so the user has to tap
                            // again once it is granted.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.CALL_PHONE}, Permission.PERMISSIONS_REQUEST_CALL_PHONE);
                            }
                            else {
                                // Uri.fromParts stores the number as the opaque part of a tel:
                                // URI, and ACTION_CALL dials it directly instead of opening the
                                // dialer.
                                Intent intent = new Intent(Intent.ACTION_CALL,Uri.fromParts("tel",infoItem.ContactNumber,null));
                               activity.startActivity(intent);
                            }
                        }else {
                            // With no number, a warning dialog with an empty title and a fixed
                            // message is shown instead.
                            WarningDialog.show(activity, "","ไม่พบเบอร์โทร");
                        }
                    }
                });
                holder.textview_title.setText(infoItem.Title);
                holder.textview_number.setText(infoItem.ExtensionNumber);
        }

        @Override
        public int getItemCount() {
            return infoList.size();
        }

        /**
         * Looks up the row's three views once per created view, so binding doesn't repeat
         * findViewById.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {
             ImageView imageview;
             TextView  textview_number;
             TextView  textview_title;
            ItemViewHolder(View view) {
                super(view);
                imageview = (ImageView) view.findViewById(R.id.imageview);
                textview_number = (TextView) view.findViewById(R.id.textview_number);
                textview_title = (TextView) view.findViewById(R.id.textview_title);
            }
        }
    }
}
