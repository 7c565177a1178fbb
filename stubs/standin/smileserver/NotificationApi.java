// Stand-in server: the NotificationApi/* paths (inbox, read state, notification settings, device tokens) of the app's REST server.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The inbox is data/notifications.json: one entry a notification with the fields of the app's
 * NotificationInfo (ClientNumber null for one sent to everyone) and its item_url and
 * description_url. The switches are the client's own (data/clients.json); the device tokens the
 * app registers are kept in the device_tokens area.
 */
public class NotificationApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
        server.post("NotificationApi/GetNotificationSetting", this::getNotificationSetting);
        server.post("NotificationApi/AddNotificationSetting", this::addNotificationSetting);
        server.post("NotificationApi/RegisterDeviceToken", this::registerDeviceToken);
        server.post("NotificationApi/GetDeviceTokens", this::getDeviceTokens);
        server.post("NotificationApi/GetNotification", this::getNotification);
        server.post("NotificationApi/SearchNotifications", this::searchNotifications);
        server.post("NotificationApi/SetReadNotification", this::setReadNotification);
    }

    Object getNotificationSetting(Call call) {
        JsonObject client = call.signedIn();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_open_notification", flag(client, "is_open_notification"));
        data.put("is_open_voice", flag(client, "is_open_voice"));
        return Reply.of("found", data);
    }

    Object addNotificationSetting(Call call) {
        JsonObject client = call.signedIn();
        client.addProperty("is_open_notification", flag(call.body, "is_open_notification"));
        client.addProperty("is_open_voice", flag(call.body, "is_open_voice"));
        return Reply.of("success", new JsonObject());
    }

    private static boolean flag(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** Keeps the token for the signed-in client; a token moves to the last client that registers it. */
    Object registerDeviceToken(Call call) {
        JsonObject client = call.signedIn();
        String token = call.str("device_token");
        if (token == null || token.isEmpty()) {
            return Reply.of("error", null, "Device token", "No device token");
        }
        JsonArray tokens = call.store.list("device_tokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            if (token.equals(Store.str(tokens.get(i).getAsJsonObject(), "device_token"))) {
                tokens.remove(i);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("client_number", Store.str(client, "client_number"));
        entry.addProperty("device_token", token);
        entry.addProperty("device", call.str("device"));
        entry.addProperty("app_version", call.str("app_version"));
        tokens.add(entry);
        return Reply.of("success", new JsonObject());
    }

    /** The client's registered devices, each as a notification addressed to its token. */
    Object getDeviceTokens(Call call) {
        JsonObject client = call.signedIn();
        boolean samePlatform = flag(call.body, "is_required_platform");
        JsonArray list = new JsonArray();
        for (JsonElement row : call.store.list("device_tokens")) {
            JsonObject entry = row.getAsJsonObject();
            if (Store.str(client, "client_number").equals(Store.str(entry, "client_number"))
                    && (!samePlatform || String.valueOf(call.str("device")).equals(Store.str(entry, "device")))) {
                JsonObject request = new JsonObject();
                request.addProperty("to", Store.str(entry, "device_token"));
                JsonObject info = new JsonObject();
                info.addProperty("ClientNumber", Store.str(entry, "client_number"));
                info.addProperty("Platform", Store.str(entry, "device"));
                info.add("Request", request);
                list.add(info);
            }
        }
        return list(list, "notification_list");
    }

    /**
     * Whether a notification meets one condition: its type ("ALL" or none for any), read status
     * and sent status ("READ"/"UNREAD", "SENT"/"UNSENT", "ALL" or none for both), and the
     * client's own only, or also those sent to everyone.
     */
    private static boolean matches(JsonObject row, JsonObject condition, String clientNumber) {
        String owner = Store.str(row, "ClientNumber");
        if (!clientNumber.equals(owner) && (owner != null || flag(condition, "is_required_clientid"))) {
            return false;
        }
        String type = Store.str(condition, "notification_type");
        if (type != null && !"ALL".equals(type) && !type.equals(Store.str(row, "NotificationType"))) {
            return false;
        }
        String read = Store.str(condition, "read_status");
        if (read != null && !"ALL".equals(read) && flag(row, "ReadStatus") != "READ".equals(read)) {
            return false;
        }
        String sent = Store.str(condition, "sent_status");
        return sent == null || "ALL".equals(sent) || flag(row, "SentStatus") == "SENT".equals(sent);
    }

    /** The client's notifications that meet any of the conditions (all sent ones without any), newest first. */
    private static List<JsonObject> select(Call call, String clientNumber) {
        JsonElement conditions = call.body.get("condition_list");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : call.store.list("notifications")) {
            JsonObject row = element.getAsJsonObject();
            boolean selected = false;
            if (conditions == null || conditions.isJsonNull() || conditions.getAsJsonArray().size() == 0) {
                JsonObject sent = new JsonObject();
                sent.addProperty("sent_status", "SENT");
                selected = matches(row, sent, clientNumber);
            } else {
                for (JsonElement condition : conditions.getAsJsonArray()) {
                    selected |= matches(row, condition.getAsJsonObject(), clientNumber);
                }
            }
            if (selected) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparing((JsonObject row) -> Store.str(row, "SendDate")).reversed());
        return list;
    }

    Object getNotification(Call call) {
        JsonObject client = call.signedIn();
        JsonArray list = new JsonArray();
        for (JsonObject row : select(call, Store.str(client, "client_number"))) {
            JsonObject info = row.deepCopy();
            info.remove("item_url");
            info.remove("description_url");
            list.add(info);
        }
        return list(list, "notification_list");
    }

    private static Object list(JsonArray list, String field) {
        if (list.size() == 0) {
            return Reply.of("notfound", null, "Notifications", "There are no notifications");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, list);
        return Reply.of("found", data);
    }

    /** The selected notifications grouped by the day they were sent, then by category. */
    Object searchNotifications(Call call) {
        JsonObject client = call.signedIn();
        Map<String, Map<String, JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject row : select(call, Store.str(client, "client_number"))) {
            LocalDateTime sent = LocalDateTime.parse(Store.str(row, "SendDate"));
            Map<String, JsonObject> groups = days.computeIfAbsent(SettingApi.toThaiDate(sent.toLocalDate()), day -> new LinkedHashMap<>());
            JsonObject group = groups.get(Store.str(row, "CateID"));
            if (group == null) {
                group = new JsonObject();
                group.addProperty("group_id", Store.str(row, "CateID"));
                group.addProperty("group_name", Store.str(row, "CateName"));
                group.add("notification_list", new JsonArray());
                groups.put(Store.str(row, "CateID"), group);
            }
            JsonObject item = new JsonObject();
            item.addProperty("notification_id", row.get("NotificationId").getAsInt());
            item.addProperty("notification_type", Store.str(row, "NotificationType"));
            item.addProperty("message", Store.str(row, "Message"));
            item.addProperty("time", sent.format(DateTimeFormatter.ofPattern("HH:mm")));
            item.addProperty("read_status", flag(row, "ReadStatus"));
            item.addProperty("resource_id", Store.str(row, "ResourceId"));
            item.addProperty("item_url", Store.str(row, "item_url"));
            item.addProperty("description_url", Store.str(row, "description_url"));
            group.getAsJsonArray("notification_list").add(item);
        }
        JsonArray dates = new JsonArray();
        for (Map.Entry<String, Map<String, JsonObject>> day : days.entrySet()) {
            JsonObject date = new JsonObject();
            date.addProperty("on_date", day.getKey());
            JsonArray groups = new JsonArray();
            day.getValue().values().forEach(groups::add);
            date.add("group_list", groups);
            dates.add(date);
        }
        return list(dates, "date_list");
    }

    /** Marks the client's notifications of the list read; answers what is left unread. */
    Object setReadNotification(Call call) {
        JsonObject client = call.signedIn();
        String clientNumber = Store.str(client, "client_number");
        JsonElement ids = call.body.get("notification_list");
        int marked = 0;
        for (JsonElement element : call.store.list("notifications")) {
            JsonObject row = element.getAsJsonObject();
            if (clientNumber.equals(Store.str(row, "ClientNumber")) && ids != null && !ids.isJsonNull()
                    && ids.getAsJsonArray().contains(row.get("NotificationId"))) {
                if (!flag(row, "ReadStatus")) {
                    row.addProperty("ReadStatus", true);
                    row.addProperty("ReadDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
                }
                marked++;
            }
        }
        if (marked == 0) {
            return Reply.of("notfound", null, "Notifications", "No such notification");
        }
        int unread = 0;
        int newVideo = 0;
        for (JsonElement element : call.store.list("notifications")) {
            JsonObject row = element.getAsJsonObject();
            if (clientNumber.equals(Store.str(row, "ClientNumber")) && flag(row, "SentStatus") && !flag(row, "ReadStatus")) {
                unread++;
                if ("IMPRESSION".equals(Store.str(row, "NotificationType"))) {
                    newVideo++;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("unread_count", unread);
        data.put("new_video", newVideo);
        return Reply.of("success", data);
    }
}
