/*
 * Receives FCM data messages and routes each one by its notification_type value. Some types only
 * update session state: the new-video count, the notification and voice switches, and the unread
 * count. The other types build and post a system notification, but only when the session check
 * passes and notifications are switched on. The tap intent depends on the type: most types open
 * MainActivity with type-specific extras, and NEWACT opens WebviewForNewActActivity instead.
 */
package th.co.norvodor.android.smileservice.service.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebviewForNewActActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

public class Receiver extends FirebaseMessagingService {
    // Every notification is posted on this one channel.
    private static final String CHANNEL_ID = "notification";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message without data, or with an empty data map, is ignored.
        if (remoteMessage.getData() == null) return;
        if (remoteMessage.getData().size() <= 0) return;
        // A missing or unrecognised type ends handling.
        if (remoteMessage.getData().get("notification_type") == null) return;
        NotificationType notificationType;
        try {
            notificationType = NotificationType
                    .valueOf(remoteMessage.getData().get("notification_type"));
        } catch (IllegalArgumentException e) {
            return;
        }

        // IMPRESSION, SETTINGNOTIFICATION and UNREADCOUNT never post a notification.
        // NOTIFICATIONDATA both updates the count and posts one. The default branch covers NEWACT,
        // PEX, CEX, POLEX and PAYMENTDETAIL.
        switch (notificationType) {
            case IMPRESSION:
                setNewVideo(remoteMessage);
                break;
            case SETTINGNOTIFICATION:
                setNotificationSetting(remoteMessage);
                break;
            case UNREADCOUNT:
                checkToSetNewUnreadCount(remoteMessage);
                break;
            case NOTIFICATIONDATA:
                checkToSetNewUnreadCount(remoteMessage);
                checkToShowNotification(remoteMessage);
                break;
            case TAXCONSENT:
                checkToShowNotification(remoteMessage);
                break;
            default:
                checkToShowNotification(remoteMessage);
                break;
        }

    }


    /**
     * Each key is applied only when present, so a missing key leaves that setting unchanged.
     * Boolean.parseBoolean returns true only for "true", ignoring case, so any other text turns
     * the setting off.
     */
    private void setNotificationSetting(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().get("is_open_notification") != null) {
            boolean is_open_notification = Boolean.parseBoolean(remoteMessage.getData().get("is_open_notification"));
            AppController.Session.setIsOpenNotification(is_open_notification);
        }

        if (remoteMessage.getData().get("is_open_voice") != null) {
            boolean is_open_voice = Boolean.parseBoolean(remoteMessage.getData().get("is_open_voice"));
            AppController.Session.setIsOpenVoice(is_open_voice);
        }
    }

    public void checkToSetNewUnreadCount(RemoteMessage remoteMessage) {
        // Negative values are ignored: "5" stores 5, while "-2" keeps the current count. Text that
        // is not a number makes parseInt throw, and that exception is not caught here.
        if (remoteMessage.getData().get("unread_count") != null) {
            int unread_count = Integer.parseInt(remoteMessage.getData().get("unread_count"));
            if (unread_count >= 0) {
                AppController.Session.setUnreadCount(unread_count);
            }

        }


    }

    /**
     * The notification JSON is parsed first. If parsing fails, the JSONException is printed and
     * nothing is shown.
     */
    public void checkToShowNotification(RemoteMessage remoteMessage) {
        if (AppController.Session.check()) {
            if (AppController.Session.getIsOpenNotification()) {
                if (remoteMessage.getData().get("notification") != null) {
                    JSONObject jsonNotification = null;
                    try {
                        jsonNotification = new JSONObject(remoteMessage.getData().get("notification"));
                        showNotification(remoteMessage.getData(), jsonNotification);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

    }

    /**
     * A value of -1 means add one to the stored count, so a stored 3 becomes 4. Any other value
     * replaces the count, so "0" resets it to 0.
     */
    public void setNewVideo(RemoteMessage remoteMessage) {

        if (remoteMessage.getData().get("new_video") != null) {
            int isNewVideo = Integer.parseInt(remoteMessage.getData().get("new_video"));
            if (isNewVideo == -1) {
                int newVideo = AppController.Session.getNewVideo();
                int total_setNewVideo = newVideo;
                total_setNewVideo++;
                AppController.Session.setNewVideo(total_setNewVideo);
            } else {
                AppController.Session.setNewVideo(isNewVideo);
            }
        }
    }

    private void showNotification(Map<String, String> data, JSONObject jsonNotification) throws JSONException {
        // Messages without notification_id all use id 0, so each one replaces the previous
        // notification with that id.
        int notificationId = data.get("notification_id") == null ? 0 : Integer.parseInt(data.get("notification_id"));

        Bitmap pictureBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo_launcher);
        // The text "\\n", a backslash followed by n, is turned into real line breaks, so "a\\nb"
        // shows on two lines.
        String msg = jsonNotification.getString("body") == null ? "" : jsonNotification.getString("body").replace("\\n", System.getProperty("line.separator"));
        String title = jsonNotification.getString("title") == null ? "Untitled" : jsonNotification.getString("title");

        // One fixed channel id. On Oreo and later creating the channel again keeps the one that
        // exists, so all notifications share one channel.
        String channelId = CHANNEL_ID;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setContentTitle(title)
                .setContentText(msg)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(msg))
                .setAutoCancel(true)
                .setContentIntent(getPendingIntentForNotification(data, notificationId))
                .setContentInfo(title)
                .setChannelId(channelId)
                .setLargeIcon(pictureBitmap)
                .setColor(0xffff00ff)
                .setSmallIcon(R.drawable.logo_launcher);

        // With voice on, DEFAULT_ALL lets the system apply its default sound, vibration and
        // lights. With voice off, only the default vibration is used.
        if (AppController.Session.getIsOpenVoice()) {
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        } else {
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
        }
        // The light is on for 1000 ms and off for 300 ms.
        notificationBuilder.setLights(0xffff00ff, 1000, 300);
        // Since android Oreo notification channel is needed.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // NotificationChannel only exists from API 26, so this guard keeps the calls that use it
        // off older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * The type has already passed valueOf in onMessageReceived, because this method is only
     * reached from there, so this valueOf call does not throw.
     */
    private PendingIntent getPendingIntentForNotification(Map<String, String> data, int notificationId) {
        Intent intent = new Intent(this, MainActivity.class);

        intent.putExtra("NOTIFICATION_ID", notificationId);
        intent.putExtra("IS_FROM_RECEIVER", true);
        NotificationType notificationType = NotificationType.valueOf(data.get("notification_type"));
        switch (notificationType) {
            case IMPRESSION:
                break;
            case PAYMENTDETAIL:
                intent.putExtra("INVOICE_NO", data.get("resource_id"));
                intent.putExtra(MainActivity.CHECK_TYPE_PAYMENT, true);
                break;
            // item_url is used first; when it is missing or empty, description_url is used
            // instead.
            case NOTIFICATIONDATA:
                String item_url = data.get("item_url");
                if (item_url == null || item_url.isEmpty()) {
                    item_url = data.get("description_url");
                }
                intent.putExtra("ITEM_URL", item_url);
                break;
            case PEX:
                intent.putExtra("IS_GOTO_SMILE_CLUB", true);
                break;
            case NEWACT:
                // The intent is replaced here, so NOTIFICATION_ID and IS_FROM_RECEIVER are not
                // carried over. The id travels as NOTIFICATION_ID_FOR_DETAIL instead.
                intent = new Intent(this, WebviewForNewActActivity.class);
                intent.putExtra("MESSAGE", data.get("message"));
                intent.putExtra("RESOURCE_ID", data.get("resource_id"));
                intent.putExtra("TITLE", "รายละเอียด");
                intent.putExtra("WEB_URL", data.get("item_url"));
                intent.putExtra("SHOW_OPTION", false);
                intent.putExtra("IS_SHOW_BACK_BUTTON", false);
                intent.putExtra("IS_SHOW_BUT_DETAIL", true);
                intent.putExtra("NOTIFICATION_ID_FOR_DETAIL", notificationId);
                intent.putExtra("IS_NEWACT", false);
                AppController.Session.setIsFromSubMenuActivity(false);
                break;
            case CEX:
                intent.putExtra("IS_SHOW_SMILE_CARD_POLICY", true);
                break;
            case POLEX:
                intent.putExtra("POLICY_NUMBER", data.get("resource_id"));
                break;

            case TAXCONSENT:
                intent.putExtra("IS_GOTO_NOTIFICATION_PAGE", true);
                break;
        }

        // The flag and the action are added after the switch, so they apply to the NEWACT intent
        // as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A distinct action per notification stops PendingIntent from treating two notifications'
        // intents as equal. Without it, FLAG_UPDATE_CURRENT would overwrite the extras of an
        // earlier pending intent.
        intent.setAction(data.get("notification_id") == null ? Long.toString(System.currentTimeMillis()) : data.get("notification_id"));


        // Only the millisecond clock is cast to int, which truncates it, and the result is used as
        // a request code that changes from call to call.
        return PendingIntent.getActivity(this, (int) System.currentTimeMillis() /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
