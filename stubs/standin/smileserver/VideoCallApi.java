// Stand-in server: the VideoCallApi/* paths (contact data, operating hours, call history and status, survey) of the app's REST server.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The subjects, their language channels with opening hours and Live Agent deployments, and the
 * survey questions of each language are in data/video_call.json; PolicyApi's document server hands
 * out the pictures of their choices. The calls the app makes are kept in the video_call_history
 * area (with their status updates) and the survey answers in video_call_survey_results. The Live
 * Agent pod handed out is the system property liveagent.pod (the Live Agent stand-in's
 * host:port), else the data file's.
 */
public class VideoCallApi implements SmileServer.Api {
    /** Its document server hands out the survey's pictures. */
    private final PolicyApi documents;

    VideoCallApi(PolicyApi documents) {
        this.documents = documents;
    }

    @Override
    public void register(SmileServer server) {
        server.post("VideoCallApi/GetVideoCallContact", this::getVideoCallContact);
        server.post("VideoCallApi/GetVideoCallOperating", this::getVideoCallOperating);
        server.post("VideoCallApi/AddVideoCallHistory", this::addVideoCallHistory);
        server.post("VideoCallApi/UpdateVideoCallStatus", this::updateVideoCallStatus);
        server.post("VideoCallApi/GetVideoCallSurveyQuestion", this::getVideoCallSurveyQuestion);
        server.post("VideoCallApi/AddVideoCallSurveyResult", this::addVideoCallSurveyResult);
    }

    /** The signed-in client's caller details and the subjects open to its login type. */
    Object getVideoCallContact(Call call) {
        JsonObject client = call.signedIn();
        JsonObject data = call.store.object("video_call");
        String loginType = call.str("login_type") != null ? call.str("login_type") : Store.str(client, "login_type");
        JsonArray subjects = new JsonArray();
        for (JsonElement subject : data.getAsJsonArray("subjects")) {
            if (subject.getAsJsonObject().getAsJsonArray("login_types").contains(new JsonPrimitive(loginType))) {
                subjects.add(subject);
            }
        }
        JsonObject customer = client.getAsJsonObject("customer");
        JsonObject callerType = data.getAsJsonObject("caller_types").getAsJsonObject(loginType);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("client_number", Store.str(client, "client_number"));
        info.put("customer_name", Store.str(customer, "customer_name") + " " + Store.str(customer, "customer_surname"));
        info.put("caller_phone_no", Store.str(customer, "mobile_phone_number"));
        info.put("caller_type", Store.str(callerType, "caller_type"));
        info.put("caller_type_code", Store.str(callerType, "caller_type_code"));
        info.put("level_of_client", Store.str(client, "customer_type"));
        info.put("subject_list", subjects);
        info.put("notfound_subject_message", Store.str(data, "notfound_subject_message"));
        info.put("remark", Store.str(data, "remark"));
        info.put("org_id", Store.str(data, "org_id"));
        info.put("pod_id", System.getProperty("liveagent.pod", Store.str(data, "pod_id")));
        info.put("connection_timeout", data.get("connection_timeout").getAsInt());
        return Reply.of("success", info);
    }

    /** Whether the subject's channel for the selected language is open now. */
    Object getVideoCallOperating(Call call) {
        call.signedIn();
        JsonObject channel = channel(call.store, call.str("video_call_subject_code"), call.str("select_language"));
        if (channel == null) {
            return Reply.of("error", null, "Video call", "This subject has no channel in the selected language");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("is_operate", isOpen(channel, ZonedDateTime.now(ZoneId.of(Store.str(call.store.object("video_call"), "time_zone")))));
        info.put("over_time_message", Store.str(channel, "over_time_message"));
        return Reply.of("success", info);
    }

    /**
     * A channel without a time limit is always open; else today (1 Monday .. 7 Sunday) must lie in
     * its days and the time in its hours, which may run past midnight.
     */
    static boolean isOpen(JsonObject channel, ZonedDateTime now) {
        if (!channel.get("has_time_limit").getAsBoolean()) {
            return true;
        }
        int day = now.getDayOfWeek().getValue();
        if (day < channel.get("start_day_of_week").getAsInt() || day > channel.get("end_day_of_week").getAsInt()) {
            return false;
        }
        LocalTime time = now.toLocalTime();
        LocalTime start = LocalTime.parse(Store.str(channel, "start_time").replace('.', ':'));
        LocalTime end = LocalTime.parse(Store.str(channel, "end_time").replace('.', ':'));
        return start.isBefore(end) ? !time.isBefore(start) && time.isBefore(end) : !time.isBefore(start) || time.isBefore(end);
    }

    static JsonObject channel(Store store, String subjectCode, String language) {
        for (JsonElement subject : store.object("video_call").getAsJsonArray("subjects")) {
            if (subject.getAsJsonObject().get("subject_code").getAsString().equals(subjectCode)) {
                for (JsonElement channel : subject.getAsJsonObject().getAsJsonArray("channel_list")) {
                    if (channel.getAsJsonObject().get("language_config").getAsString().equals(language)) {
                        return channel.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Records a call about to start and answers the Live Agent deployment of the channel for the
     * client's level.
     */
    Object addVideoCallHistory(Call call) {
        JsonObject client = call.signedIn();
        JsonObject channel = channel(call.store, call.str("video_call_subject_code"), call.str("select_language"));
        if (channel == null) {
            return Reply.of("error", null, "Video call", "This subject has no channel in the selected language");
        }
        String level = Store.str(client, "customer_type");
        String deployment = null;
        for (JsonElement row : channel.getAsJsonArray("deployment_list")) {
            if (level.equals(Store.str(row.getAsJsonObject(), "level_of_client"))) {
                deployment = Store.str(row.getAsJsonObject(), "deployment_id");
            }
        }
        if (deployment == null) {
            return Reply.of("error", null, "Video call", "No agent serves this channel for your level");
        }
        JsonObject history = call.body.deepCopy();
        history.addProperty("video_call_history_id", UUID.randomUUID().toString());
        history.addProperty("deployment_id", deployment);
        history.add("status_list", new JsonArray());
        call.store.list("video_call_history").add(history);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("video_call_history_id", Store.str(history, "video_call_history_id"));
        info.put("deployment_id", deployment);
        info.put("level_of_client", level);
        info.put("search_level_of_client_by", "customer_type");
        return Reply.of("success", info);
    }

    /** Adds a state of the session (or its end) to the call's history. */
    Object updateVideoCallStatus(Call call) {
        JsonObject history = history(call);
        if (history == null) {
            return Reply.of("notfound", null, "Video call", "No such call");
        }
        JsonObject status = call.body.deepCopy();
        history.getAsJsonArray("status_list").add(status);
        history.add("video_call_state_code", status.get("video_call_state_code"));
        history.add("sos_reference_id", status.get("sos_reference_id"));
        return Reply.of("success", null);
    }

    /** The survey questions of the language, with the addresses of their choices' pictures (a rating's lit and unlit star). */
    Object getVideoCallSurveyQuestion(Call call) {
        call.signedIn();
        JsonArray questions = call.store.object("video_call").getAsJsonObject("survey").getAsJsonArray(call.str("language_config"));
        if (questions == null) {
            return Reply.of("notfound", null, "Survey", "No survey in this language");
        }
        questions = questions.deepCopy();
        for (JsonElement question : questions) {
            for (JsonElement choice : question.getAsJsonObject().getAsJsonArray("choice_list")) {
                this.documents.addDocumentUrls(choice.getAsJsonObject(), "active_image", "inactive_image");
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("question_list", questions);
        return Reply.of("success", info);
    }

    /** Keeps the answers given after the call, once per call. */
    Object addVideoCallSurveyResult(Call call) {
        JsonObject history = history(call);
        if (history == null) {
            return Reply.of("notfound", null, "Survey", "No such call");
        }
        if (call.store.find("video_call_survey_results", "video_call_history_id", Store.str(history, "video_call_history_id")) != null) {
            return Reply.of("error", null, "Survey", "This call's survey is already answered");
        }
        call.store.list("video_call_survey_results").add(call.body.deepCopy());
        return Reply.of("success", null);
    }

    /** The signed-in client's call that the body names. */
    private static JsonObject history(Call call) {
        JsonObject client = call.signedIn();
        JsonObject history = call.store.find("video_call_history", "video_call_history_id", call.str("video_call_history_id"));
        return history != null && Store.str(client, "client_number").equals(Store.str(history, "client_number")) ? history : null;
    }
}
