/*
 * Shows the user's notifications as a scrolling list with one card per date, each card holding
 * group titles and their notification rows, and tapping a row marks it read and hands it to the
 * control view. The control view is created in onBindingControlView. init builds the adapter from
 * the date list and swaps the loading view for the list. onResume re-attaches the same adapter and
 * layout settings because onPause clears the laid-out children. When the launching intent carries
 * the tax-consent flag, init also fetches a tax consent URL and opens it in a web view.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import rx.Subscription;

import th.co.elrimex.utility.BHUtility;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.NotificationByDateInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NotificationByGroupInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NotificationDataInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SearchNotificationsOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.ActivityNotificationListBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowNotificationInSectionBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.NotificationListControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebViewActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;
import th.co.norvodor.android.smileservice.utility.view.VerticalSpaceItemDecoration;

/**
 * The show, hide and init methods are public so code outside the activity can drive what the
 * screen displays.
 */
public class NotificationListActivity extends BaseLogActivity<NotificationListControlView> {
      private ActivityNotificationListBinding binding;
      private NotificationListControlView controlView;
      private UIAccessLog updateLog;
      /**
       * Holds the subscription from the latest callServiceGetTaxConsentUrl call; each call
       * replaces it.
       */
      private Subscription subscribe;
      private static final int VERTICAL_ITEM_SPACE = 50;
      /**
       * A single decoration instance adds 50 units of vertical space between date cards; reusing
       * it lets the setup code remove it before adding it, so spacing never stacks.
       */
      private final RecyclerView.ItemDecoration itemDecoration = new VerticalSpaceItemDecoration(VERTICAL_ITEM_SPACE);

      /**
       * Access-log settings for this page, keyed as Page_Notification and marked as not a main
       * menu entry.
       */
      @Override
      public LogConfig LogConfig() {
            return new LogConfig(UIAccessLog.UIKey.Page_Notification,
                    true,
                    null,
                    false,
                    UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
      }

      @Override
      protected NotificationListControlView onBindingControlView() {
            // The control view is created before the content view so it can be handed to the
            // binding straight away and then returned to the base class.
            controlView = new NotificationListControlView(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);
            binding.setControlview(controlView);

            return controlView;
      }

      //error-message
      public void showErrorMessage(String errorMessage){
            // Both the text and the visibility are set, so a message hidden earlier with GONE
            // reappears with the new text.
            binding.textviewErrorMessage.setText(errorMessage);
            binding.textviewErrorMessage.setVisibility(View.VISIBLE);
      }

      public void hideErrorMessage(){
            binding.textviewErrorMessage.setVisibility(View.GONE);
      }

      public void showTryAgain(String message, View.OnClickListener listener){
            // Delegates to the exception page view; the listener is what runs when the user
            // retries.
            binding.exceptionPage.showException(message, listener);
      }

      public void showLoaddingIndicator(){
            // Hides the list while loading; init reverses both visibilities once data arrives.
            binding.linearLayoutLoadding.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);

            binding.avi.setVisibility(View.VISIBLE);
            binding.avi.show();
      }

      public void hideLoaddingIndicator(){
            // Only stops the indicator animation; the loading container stays visible until init
            // hides it.
            binding.avi.hide();
      }

      /**
       * Null until init runs; onResume attaches whatever this holds at that moment.
       */
      RecyclerAdapter recyclerAdapter;
      public void init(SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData info){
            //item => List<NotificationByDateInfo> | NotificationByDateInfo => List<NotificationByGroupInfo> | NotificationByGroupInfo => List<NotificationDataInfo>

            recyclerAdapter = new RecyclerAdapter(info.date_list);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(NotificationListActivity.this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Removing before adding keeps the spacing at 50 when init is called again or onResume
            // repeats this setup.
            binding.recyclerView.removeItemDecoration(itemDecoration);
            binding.recyclerView.addItemDecoration(itemDecoration);
            binding.recyclerView.setAdapter(recyclerAdapter);
            binding.recyclerView.setHasFixedSize(true);

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.linearLayoutLoadding.setVisibility(View.GONE);

            // open tax consent when launched from its notification
            boolean checkOperTaxConsent = getIntent().getBooleanExtra("TAX_CONSENT_FORM_NOTI", false);
            if(checkOperTaxConsent){
                  callServiceGetTaxConsentUrl();
            }
      }

      @Override
      public void onResume() {
            super.onResume();
            // Repeats init's list setup because onPause removed the laid-out rows; setting the
            // adapter again makes the list rebuild them.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(NotificationListActivity.this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerView.removeItemDecoration(itemDecoration);
            binding.recyclerView.addItemDecoration(itemDecoration);
            binding.recyclerView.setAdapter(recyclerAdapter);
            binding.recyclerView.setHasFixedSize(true);

            binding.recyclerView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onPause() {
            super.onPause();
            // Clears the child views without a layout pass; onResume restores them.
            binding.recyclerView.removeAllViewsInLayout();
      }

      /**
       * Each adapter row is one date, and its content is built by hand, inflating a title, divider
       * and rows into linearLayout_content for every group.
       */
      class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder> {
            private List<NotificationByDateInfo> infoList;

            class ItemViewHolder extends RecyclerView.ViewHolder {
                  TextView textview_date;
                  LinearLayout linearLayout_content;

                  ItemViewHolder(View view) {
                        super(view);
                        linearLayout_content = (LinearLayout)view.findViewById(R.id.linearLayout_content);
                        textview_date = (TextView)view.findViewById(R.id.textview_date);
                  }
            }

            RecyclerAdapter(List<NotificationByDateInfo> infoList) {
                  this.infoList = infoList;
            }

            @Override
            public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                  View itemView = LayoutInflater.from(parent.getContext())
                          .inflate(R.layout.list_row_notification, parent, false);
                  return new ItemViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(final ItemViewHolder holder, final int position) {
                  // Each bind appends views to linearLayout_content without clearing it, so a
                  // reused holder would still show the previous date's groups; marking it
                  // non-recyclable avoids that reuse.
                  holder.setIsRecyclable(false);
                  NotificationByDateInfo infoItem = infoList.get(position);

                  //--item
                  holder.textview_date.setText(infoItem.on_date);

                  //--section
                  LayoutInflater layoutInflater = LayoutInflater.from(NotificationListActivity.this);
                  // Groups whose name is null or empty are skipped entirely, including all of
                  // their notifications.
                  for(final NotificationByGroupInfo item : infoItem.group_list){
                        if(null != item.group_name && !item.group_name.isEmpty()) {

                              //section title
                              final TextView textView = (TextView) layoutInflater.inflate(R.layout.textview_section_by_group, null);
                              textView.setText(item.group_name);
                              holder.linearLayout_content.addView(textView);

                              //line
                              View line05AfterGroup = layoutInflater.inflate(R.layout.line_05, holder.linearLayout_content, false);
                              holder.linearLayout_content.addView(line05AfterGroup);

                              //starting section
                              if(item.notification_list!= null && item.notification_list.size() > 0) {
                                    for (final NotificationDataInfo noti : item.notification_list) {
                                          final View rowSection = layoutInflater.inflate(R.layout.list_row_notification_in_section, null);

                                          //--action
                                          if(!noti.read_status) {
                                                textView.setBackgroundColor(BHUtility.Color.hexToAndroidGraphicsColorRgb("#FED7FD"));
                                                rowSection.setBackgroundColor(BHUtility.Color.hexToAndroidGraphicsColorRgb("#FED7FD"));
                                          }

                                          rowSection.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                      // The tint is cleared at once on tap, before the
                                                      // read-status call is made.
                                                      textView.setBackgroundColor(Color.TRANSPARENT);
                                                      rowSection.setBackgroundColor(Color.TRANSPARENT);

                                                      // For NOTIFICATIONDATA, item_url wins over
                                                      // description_url; for example, an empty item_url
                                                      // with a description_url of "x" passes "x". With
                                                      // neither URL, or for any other type, the control
                                                      // view's navigation method receives the whole
                                                      // notification.
                                                      if("NOTIFICATIONDATA".equals(noti.notification_type)){
                                                            if(null != noti.item_url && !noti.item_url.isEmpty()){
                                                                 controlView.callServiceSetReadNotification(noti.notification_id, noti.item_url);
                                                            }else if(null!=noti.description_url && !noti.description_url.isEmpty()){
                                                                 controlView.callServiceSetReadNotification(noti.notification_id, noti.description_url);
                                                            }else{
                                                                 controlView.callServiceSetReadNotificationAndGotoNotiPage(noti);
                                                            }

                                                      }else{
                                                            controlView.callServiceSetReadNotificationAndGotoNotiPage(noti);
                                                      }

                                                      // Setting the local flag stops the rebind from
                                                      // tinting the row again; notifyItemChanged rebuilds
                                                      // the whole date card at the position captured when
                                                      // this row was bound.
                                                      noti.read_status = true;
                                                      notifyItemChanged(position);
                                                }
                                          });

                                          //--databinding
                                          ListRowNotificationInSectionBinding binding = DataBindingUtil.bind(rowSection);
                                          // Two-character backslash-n sequences in the message
                                          // become real line breaks, so "A\\nB" shows as two
                                          // lines; a null or empty message or time leaves the
                                          // layout's default text.
                                          if(noti.message!=null && !noti.message.isEmpty()) binding.textviewNotiText.setText(noti.message.replace("\\n", System.getProperty("line.separator")));
                                          if(noti.time!=null && !noti.time.isEmpty()) binding.textviewNotiTime.setText(noti.time);

                                          holder.linearLayout_content.addView(binding.getRoot());

                                          //line
                                          View line05AfterSection = layoutInflater.inflate(R.layout.line_05, holder.linearLayout_content, false);
                                          holder.linearLayout_content.addView(line05AfterSection);
                                    }
                              }

                              //finished section
                        }
                  }
            }

            @Override
            public int getItemCount() {
                  return infoList.size();
            }
      }

      /**
       * Rx.callable runs onBegin, then onAction to build the request from the session client
       * number and FCM token; the result goes to the observer, and onFinally hides the indicator
       * that onBegin showed.
       */
      public void callServiceGetTaxConsentUrl() {

            //call service
            this.subscribe = Rx.callable(new Rx.ServiceAction<GetTaxConsentUrlOutputInfo>() {
                  @Override
                  public void onBegin() {
                        IndicatorDialog.show(activity);
                  }

                  @Override
                  public GetTaxConsentUrlOutputInfo onAction() throws Exception {
                        GetTaxConsentUrlInputInfo infoInput
                                = new GetTaxConsentUrlInputInfo(
                                AppController.Session.getClientNumber(),
                                AppController.FcmToken.get());
                        return ServiceController.getInstance().GetTaxConsentUrl(infoInput);
                  }
            }).subscribe(new Rx.ServiceObserver<GetTaxConsentUrlOutputInfo>(activity) {
                  @Override
                  public void onSuccess(GetTaxConsentUrlOutputInfo output) {
                        // Only a success result opens the web view, titled with word_tax_consent
                        // and logged under its own page key; any other result shows the service's
                        // title and message as a warning.
                        if(output.result == GetTaxConsentUrlOutputInfo.GetTaxConsentUrlOutputInfoResult.success){
                              activity.startActivity(WebViewActivity.newIntent(
                                      getBaseContext(),
                                      getString(R.string.word_tax_consent),
                                      output.data.tax_consent_url,
                                      "Page_Notification_Webview_TaxConsent"));
                        }else{
                              WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                        }
                  }

                  @Override
                  public void onFail(Throwable throwable) {
                        // A failed call shows the throwable's message with an empty title.
                        WarningDialog.show(activity, "", throwable.getMessage());
                  }

                  @Override
                  public void onFinally() {
                        IndicatorDialog.hide(activity);
                  }
            });

      }
}
