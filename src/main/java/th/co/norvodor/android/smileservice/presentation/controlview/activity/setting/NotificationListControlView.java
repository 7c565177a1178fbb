/*
 * Drives a notification list screen. onCreate starts one search that asks for sent notifications
 * of every type and read status, then hands a found result to the activity or shows the service's
 * message. Tapping an entry goes through one of two mark-as-read calls. One updates the session's
 * unread count and then opens a screen chosen by the notification type. The other opens a web page
 * whether or not the call succeeds. All three calls store their subscription in one field, so
 * onDestroy releases whichever call was started last.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.common.NotificationDataInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.SearchNotificationInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SearchNotificationsInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SearchNotificationsOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.NotiPaymentDetailActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebviewShareActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.NotificationListActivity;
import th.co.norvodor.android.smileservice.service.fcm.NotificationType;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class NotificationListControlView extends BHControlView {
	String logSessionId;
	private UIAccessLog updateLog;

	private NotificationListActivity activity;

	public NotificationListControlView(NotificationListActivity view) 
	{
		this.activity = view;

	}

	@Override
public void onCreate(Bundle saveState) 
	{
		// The search runs only while no result has been stored; a found result sets info.
		if (info == null) {
			callService();
		}

	}

	@Override
public void onSaveInstanceState (Bundle outState) 
	{

	}

	@Override
	public void onRestoreInstanceState(Bundle saveState) 
	{

	}

	@Override
	public void onResume()
	{
		super.onResume();
		
		
	}

	@Override
	public void onPause()
	{
		super.onPause();
		
		
	}

	@Override
	public void onDestroy()
	{
		if (activity.isFinishing())
		{	

		}

		Rx.unsubscription(subscription);
	}

	public void onBack()
	{
		activity.finish();
	}

	private Subscription subscription;

	/**
	 * Set only when the search result is found, then passed to activity.init.
	 */
	private SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData info;

	private void callService() {
		subscription = Rx.callable(new Rx.ServiceAction<SearchNotificationsOutputInfo>() {

			@Override
			public void onBegin() {
				activity.showLoaddingIndicator();

			}

			@Override
			public SearchNotificationsOutputInfo onAction() throws Exception {
				// The filter is fixed: every notification type and read status, limited to sent
				// ones and to those tied to a client ID.
				SearchNotificationInfo condition = new SearchNotificationInfo();
				condition.notification_type = "ALL";
				condition.sent_status = "SENT";
				condition.read_status = "ALL";
				condition.is_required_clientid = true;

				SearchNotificationsInputInfo inputInfo = new SearchNotificationsInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());
				inputInfo.condition_list = new ArrayList<>();
				inputInfo.condition_list.add(condition);
				SearchNotificationsOutputInfo outputInfo = ServiceController.getInstance().SearchNotifications(inputInfo);

				return outputInfo;
			}
		}).subscribe(new Rx.ServiceObserver<SearchNotificationsOutputInfo>(activity) {

			@Override
			public void onSuccess(SearchNotificationsOutputInfo output) {
				// Any result other than found leaves info null and shows the service's message in
				// the list's place.
				if(output.result == SearchNotificationsOutputInfo.SearchNotificationsOutputInfoResult.found) {
					info = output.data;
					activity.init(info);
				} else {
					activity.showErrorMessage(output.service_message.Message);
				}
			}

			@Override
			public void onFail(Throwable throwable) {
				// The retry listener calls callService again, which replaces the stored
				// subscription with the new call.
				activity.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						callService();
					}
				});
			}

			@Override
			public void onFinally() {
				activity.hideLoaddingIndicator();
			}
		});

	}


	/**
	 * Navigation happens only when the call returns success with an unread count above -1;
	 * otherwise the user stays on the list, seeing a dialog for non-success results and failures.
	 */
	public void callServiceSetReadNotificationAndGotoNotiPage(final NotificationDataInfo noti) {
		subscription = Rx.callable(new Rx.ServiceAction<SetReadNotificationOutputInfo>() {

			@Override
			public void onBegin() {
				IndicatorDialog.show(activity);

			}

			@Override
			public SetReadNotificationOutputInfo onAction() throws Exception {

				SetReadNotificationInputInfo inputInfo = new SetReadNotificationInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());
				inputInfo.notification_list = new ArrayList<>();
				inputInfo.notification_list.add(noti.notification_id);
				SetReadNotificationOutputInfo outputInfo = ServiceController.getInstance().SetReadNotification(inputInfo);

				return outputInfo;
			}
		}).subscribe(new Rx.ServiceObserver<SetReadNotificationOutputInfo>(activity) {

			@Override
			public void onSuccess(SetReadNotificationOutputInfo output) {
				if(output.result == SetReadNotificationOutputInfo.SetReadNotificationOutputInfoResult.success) {
					if (output.data.unread_count > -1) {
						// The new unread count is saved in the session before leaving the list.
						AppController.Session.setUnreadCount(output.data.unread_count);
						gotoMain(noti);
					}
				} else {
					WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
				}

			}

			@Override
			public void onFail(Throwable throwable) {
				WarningDialog.show(activity,"",throwable.getMessage());
			}

			@Override
			public void onFinally() {
				IndicatorDialog.hide(activity);
			}
		});
	}
	
	

	/**
	 * Builds an intent for MainActivity carrying the notification id, with extras set by type;
	 * types not named in the switch get only the id. valueOf throws if notification_type is not a
	 * NotificationType constant.
	 */
	private void gotoMain(NotificationDataInfo noti) {
		Intent intent = new Intent(activity, MainActivity.class);
		intent.putExtra("NOTIFICATION_ID", noti.notification_id);
		switch (NotificationType.valueOf(noti.notification_type)) {
			case NEWACT: {
				intent.putExtra("ACTIVITY_NAME", noti.message);
				intent.putExtra("ACTIVITY_CODE", noti.resource_id);
				// A NEWACT notification clears the session's submenu flag before MainActivity
				// opens.
				AppController.Session.setIsFromSubMenuActivity(false);
			} break;
			case PEX: {
				intent.putExtra("IS_GOTO_SMILE_CLUB", true);
			} break;
			case CEX: {
				intent.putExtra("IS_SHOW_SMILE_CARD_POLICY", true);
			} break;
			case POLEX: {
				intent.putExtra("POLICY_NUMBER", noti.resource_id);
			} break;
			case TAXCONSENT: {
				UIAccessLog.AddUserInterActionLog("PRESS_TAXCONSENT_NOTIFICATION","");
				intent.putExtra("IS_GOTO_NOTIFICATION_PAGE", true);
			}
			break;
			case PAYMENTDETAIL: {
				UIAccessLog.AddUserInterActionLog("PRESS_PAYMENTDETAIL_NOTIFICATION","");
				// PAYMENTDETAIL replaces the MainActivity intent, so the NOTIFICATION_ID extra set
				// above is not carried to the payment detail screen.
				intent = new Intent(activity, NotiPaymentDetailActivity.class);
				intent.putExtra("INVOICE_NO_FOR_CALL_API", noti.resource_id);

			}
			break;
		}

		if(!NotificationType.valueOf(noti.notification_type).equals("TAXCONSENT")){
			// CLEAR_TOP removes any activities stacked above an existing instance of the target,
			// so the list does not stay on the back stack above it.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
		}
	}

	/**
	 * Marks one notification read and then opens its url in a web view titled with a fixed label.
	 * A success with an unread count above -1 updates the session count; failures are ignored.
	 */
	public void callServiceSetReadNotification(final int notification_id,final String url) {
		subscription = Rx.callable(new Rx.ServiceAction<SetReadNotificationOutputInfo>() {

			@Override
			public void onBegin() {
				IndicatorDialog.show(activity);

			}

			@Override
			public SetReadNotificationOutputInfo onAction() throws Exception {

				SetReadNotificationInputInfo inputInfo = new SetReadNotificationInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());
				inputInfo.notification_list = new ArrayList<>();
				inputInfo.notification_list.add(notification_id);
				SetReadNotificationOutputInfo outputInfo = ServiceController.getInstance().SetReadNotification(inputInfo);

				return outputInfo;
			}
		}).subscribe(new Rx.ServiceObserver<SetReadNotificationOutputInfo>(activity) {

			@Override
			public void onSuccess(SetReadNotificationOutputInfo output) {
				if(output.result == SetReadNotificationOutputInfo.SetReadNotificationOutputInfoResult.success) {
					if (output.data.unread_count > -1) {
						AppController.Session.setUnreadCount(output.data.unread_count);
					}

				}

			}

			@Override
			public void onFail(Throwable throwable) {
			}

			@Override
			public void onFinally() {
				IndicatorDialog.hide(activity);
				// The detail page opens whether or not marking as read succeeded
				activity.startActivity(WebviewShareActivity.newIntent(activity, "รายละเอียด", url, true, false));
			}
		});
	}




}
