/*
 * Holds a client level and deployment id as public strings, marked for Parcel transfer.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetVideoCallSOSDeploymentInfo {
    public String level_of_client;
    public String deployment_id;

    public GetVideoCallSOSDeploymentInfo() {
    }
}
