package th.co.norvodor.android.smileservice.service.fcm;

/**
 * Names must match the notification_type strings exactly. Receiver uses valueOf, which throws
 * IllegalArgumentException for unknown names.
 */
public enum NotificationType {
    NEWACT,//ข่าวสาร
    PEX,// smile club
    CEX,// smile card
    POLEX,// policy
    IMPRESSION,
    SETTINGNOTIFICATION,
    UNREADCOUNT,
    NOTIFICATIONDATA,
    TAXCONSENT,
    PAYMENTDETAIL
}
