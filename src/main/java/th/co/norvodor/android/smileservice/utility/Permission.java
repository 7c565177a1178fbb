package th.co.norvodor.android.smileservice.utility;

/**
 * Request codes for runtime permission prompts; each is distinct so a result callback can tell
 * which request it answers.
 */
public class Permission {
    public static final int PERMISSIONS_REQUEST_CALL_PHONE = 1;

    public static final int PERMISSIONS_REQUEST_CAMERA     = 2;

    public static final int PERMISSIONS_REQUEST_LOCATION   = 3;

    public static final int PERMISSIONS_REQUEST_STORAGE    = 4;
}
