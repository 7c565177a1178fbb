// Stand-in for the SDK's common library (com.salesforce.android.service.common): device and app description log event.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "deviceEvents")
public class DeviceEvent extends BaseEvent {
    @SerializedName("sdkVersion") private final String mSdkVersion;
    @SerializedName("deviceInfo") private final String mDeviceInfo;
    @SerializedName("appName") private final String mAppName;
    @SerializedName("appVersion") private final String mAppVersion;
    @SerializedName("osVersion") private final String mOsVersion;

    public DeviceEvent(String component, String correlationId, String sdkVersion, String deviceInfo,
                       String appName, String appVersion, String osVersion) {
        super(component, correlationId);
        mSdkVersion = sdkVersion;
        mDeviceInfo = deviceInfo;
        mAppName = appName;
        mAppVersion = appVersion;
        mOsVersion = osVersion;
    }
}
