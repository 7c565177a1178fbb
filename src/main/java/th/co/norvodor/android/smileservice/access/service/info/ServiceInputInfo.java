package th.co.norvodor.android.smileservice.access.service.info;

import th.co.elrimex.condition.BHApplication;
import th.co.norvodor.android.smileservice.BuildConfig;

/**
 * Fields every request body carries: who asks (client number, device token) and from what app
 * (version, language, platform).
 */
public class ServiceInputInfo {
    public String client_number;
    public String device_token;
    public String app_version;
    public String language;
    public String device;

    public ServiceInputInfo(String client_number, String device_token) {
        this.client_number = client_number;
        this.device_token = device_token;
        this.app_version = BuildConfig.VERSION_NAME;
        this.language = BHApplication.getCurrentLocale();
        this.device = "ANDROID";
    }
}
