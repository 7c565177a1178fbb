/*
 * Channel record with day and time bounds, time-limit and over-time flags, an order value and a
 * deployment list; its wrapper sets these public fields directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GetVideoCallChannelInfo {

    public int order;

    public String channel_name;

    public String language_config;

    public int start_day_of_week;

    public int end_day_of_week;

    public String start_time;

    public String end_time;

    public boolean has_time_limit;

    public String over_time_message;

    public boolean is_over_time;

    public List<GetVideoCallSOSDeploymentInfo> deployment_list;

}
