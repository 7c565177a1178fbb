/*
 * Language entry with times, time-limit and over-time flags and deployment text and id, in public
 * fields its wrapper sets directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetVideoCallContactLanguageInfo {

    public String language_config;

    public String start_time;

    public String end_time;

    public boolean has_time_limit;

    public String deployment_text;

    public String deployment_id;

    public boolean is_over_time;

}
