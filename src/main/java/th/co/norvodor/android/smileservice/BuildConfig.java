package th.co.norvodor.android.smileservice;

/**
 * Build settings of the app.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "th.co.norvodor.android.smileservice";
    public static final String BUILD_TYPE = "release";
    /**
     * Matches android:versionName in the manifest; the version check compares that one.
     */
    public static final String VERSION_NAME = "1.0 1";
    /**
     * When true, the OTP screens send a fixed test phone number instead of the customer's.
     */
    public static final boolean DEV_MODE = false;
    public static final Long SLIDER_DURATION = 4000L;
    public static final Integer MAX_REGISTER_INSURANCE_COUNT = 5;
    public static final Integer RANGE_REGISTER_BIRTH_YEAR = 100;
    /**
     * Base URL of the app's REST services (Service, ServiceGetPolicyTax); it must end with "/".
     * The system property smileservice.url points it elsewhere, e.g. at a test server's port.
     */
    public static final String SERVICE_URL = "http://127.0.0.1:8089/";

    public static String serviceUrl() {
        return System.getProperty("smileservice.url", SERVICE_URL);
    }
}
