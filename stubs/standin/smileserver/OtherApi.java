// Stand-in server: the OtherApi/* paths (hospitals, branches, contact channels, impressions, the other tab's header) of the app's REST server.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * Hospitals (data/hospitals.json: the HospitalInfo rows, the type filters and the nearby radius)
 * and branches (data/branches.json) are searched by name, province and type, or by distance from a
 * point. The contact channels, call-centre text and emergency numbers are in data/contacts.json,
 * the impressions in data/impressions.json. Unread counts come from the notifications area.
 */
public class OtherApi implements SmileServer.Api {
    /** The filter value that matches every province or type. */
    static final String ALL = "ALL";

    @Override
    public void register(SmileServer server) {
        server.post("OtherApi/GetOther", this::getOther);
        server.post("OtherApi/GetContact", this::getContact);
        server.post("OtherApi/GetCallCenterDescription", this::getCallCenterDescription);
        server.post("OtherApi/GetImpressions", this::getImpressions);
        server.post("OtherApi/GetHospitalProvince", call -> provinces(call, "hospitals"));
        server.post("OtherApi/GetHospitalType", this::getHospitalType);
        server.post("OtherApi/GetHospital", this::getHospital);
        server.post("OtherApi/GetHospitalNearbies", call -> nearby(call, "hospitals"));
        server.post("OtherApi/GetBranchProvince", call -> provinces(call, "branches"));
        server.post("OtherApi/GetBranch", this::getBranch);
        server.post("OtherApi/GetBranchNearbies", call -> nearby(call, "branches"));
    }

    /** The other tab's header: picture, name, the emergency numbers and the unread badges. */
    Object getOther(Call call) {
        JsonObject client = call.signedIn();
        JsonObject contacts = call.store.object("contacts");
        JsonObject customer = client.getAsJsonObject("customer");
        int[] unread = unread(call.store, Store.str(client, "client_number"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("profile_image_url", Store.str(client, "profile_image_url"));
        data.put("customer_fullname", Store.str(customer, "customer_name") + " " + Store.str(customer, "customer_surname"));
        data.put("hospital_number", Store.str(contacts, "hospital_number"));
        data.put("police_number", Store.str(contacts, "police_number"));
        data.put("unread_count", unread[0]);
        data.put("new_video", unread[1]);
        return Reply.of("found", data);
    }

    /**
     * The client's sent and unread notifications, and how many of them announce a new impression
     * video, as NotificationApi counts them.
     */
    static int[] unread(Store store, String clientNumber) {
        int[] counts = new int[2];
        for (JsonElement element : store.list("notifications")) {
            JsonObject row = element.getAsJsonObject();
            if (clientNumber.equals(Store.str(row, "ClientNumber")) && flag(row, "SentStatus") && !flag(row, "ReadStatus")) {
                counts[0]++;
                if ("IMPRESSION".equals(Store.str(row, "NotificationType"))) {
                    counts[1]++;
                }
            }
        }
        return counts;
    }

    private static boolean flag(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** The contact channels; an empty list comes with the message the app shows instead. */
    Object getContact(Call call) {
        call.signedIn();
        JsonObject contacts = call.store.object("contacts");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("contact_list", contacts.get("contact_list"));
        data.put("contact_notfound_message", contacts.get("contact_notfound_message"));
        data.put("complaint_unit_url", Store.str(contacts, "complaint_unit_url"));
        data.put("digital_service_url", Store.str(contacts, "digital_service_url"));
        return Reply.of("found", data);
    }

    Object getCallCenterDescription(Call call) {
        call.signedIn();
        String html = Store.str(call.store.object("contacts"), "call_center_html");
        if (html == null) {
            return Reply.of("notfound", null, "Call centre", "There is no call centre description");
        }
        JsonObject description = new JsonObject();
        description.addProperty("HtmlDesc", html);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("descriptionInfo", description);
        return Reply.of("success", data);
    }

    /** The impressions of the type asked for (all without one), newest first. */
    Object getImpressions(Call call) {
        JsonObject client = call.signedIn();
        String type = call.str("impression_type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : call.store.list("impressions")) {
            JsonObject row = element.getAsJsonObject();
            if (type == null || type.isEmpty() || type.equals(Store.str(row, "Type"))) {
                list.add(row);
            }
        }
        if (list.isEmpty()) {
            return Reply.of("notfound", null, "Impressions", "There are no impressions yet");
        }
        list.sort(Comparator.comparing((JsonObject row) -> Store.str(row, "CreateDate")).reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("impression_list", list);
        data.put("new_video", unread(call.store, Store.str(client, "client_number"))[1]);
        return Reply.of("found", data);
    }

    /** "All" first, then each province that the area's places are in, in order. */
    Object provinces(Call call, String area) {
        call.signedIn();
        TreeSet<String> names = new TreeSet<>();
        for (JsonElement row : places(call.store, area)) {
            names.add(Store.str(row.getAsJsonObject(), "Province"));
        }
        JsonArray list = new JsonArray();
        list.add(item("All provinces", ALL));
        for (String name : names) {
            list.add(item(name, name));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("province_list", list);
        return Reply.of("found", data);
    }

    private static JsonObject item(String key, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("key", key);
        item.addProperty("value", value);
        return item;
    }

    Object getHospitalType(Call call) {
        call.signedIn();
        JsonArray list = new JsonArray();
        for (JsonElement type : call.store.object("hospitals").getAsJsonArray("types")) {
            list.add(item(Store.str(type.getAsJsonObject(), "key"), Store.str(type.getAsJsonObject(), "value")));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hospital_type_list", list);
        return Reply.of("found", data);
    }

    /** Hospitals whose name holds the text, in the province, of the type (each filter optional). */
    Object getHospital(Call call) {
        call.signedIn();
        JsonObject type = null;
        String typeValue = call.str("hospital_type");
        if (typeValue != null && !ALL.equals(typeValue)) {
            for (JsonElement row : call.store.object("hospitals").getAsJsonArray("types")) {
                if (typeValue.equals(Store.str(row.getAsJsonObject(), "value"))) {
                    type = row.getAsJsonObject();
                }
            }
            if (type == null) {
                return Reply.of("notfound", null, "Search hospitals", "Unknown hospital type " + typeValue);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : places(call.store, "hospitals")) {
            JsonObject row = element.getAsJsonObject();
            if (named(row, call.str("hospital_name")) && inProvince(row, call.str("province"))
                    && (type == null || !type.has("field") || type.get("equals").equals(row.get(Store.str(type, "field"))))) {
                list.add(row);
            }
        }
        return places(list, "hospital_list", "Search hospitals", "No hospital matches the search");
    }

    /** Branches of the type whose name holds the text, in the province (each filter optional). */
    Object getBranch(Call call) {
        call.signedIn();
        String type = call.str("branch_type");
        JsonArray list = new JsonArray();
        for (JsonElement element : places(call.store, "branches")) {
            JsonObject row = element.getAsJsonObject();
            if (named(row, call.str("branch_name")) && inProvince(row, call.str("province"))
                    && (type == null || ALL.equals(type) || type.equals(Store.str(row, "BranchType")))) {
                list.add(row);
            }
        }
        return places(list, "branch_list", "Search branches", "No branch matches the search");
    }

    private static boolean named(JsonObject row, String text) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (String field : new String[]{"Name", "ThaiName", "EnglishName"}) {
            String name = Store.str(row, field);
            if (name != null && name.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inProvince(JsonObject row, String province) {
        return province == null || province.isEmpty() || ALL.equals(province) || province.equals(Store.str(row, "Province"));
    }

    /** The places within the area's nearby_km of the given point, nearest first. */
    Object nearby(Call call, String area) {
        call.signedIn();
        double latitude = call.body.get("current_latitude").getAsDouble();
        double longitude = call.body.get("current_longitude").getAsDouble();
        double radius = call.store.object(area).get("nearby_km").getAsDouble();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : places(call.store, area)) {
            JsonObject row = element.getAsJsonObject();
            if (distanceKm(latitude, longitude, row) <= radius) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparingDouble(row -> distanceKm(latitude, longitude, row)));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        boolean hospitals = "hospitals".equals(area);
        return places(list, hospitals ? "hospital_list" : "branch_list", hospitals ? "Nearby hospitals" : "Nearby branches",
                String.format(Locale.ROOT, "Nothing within %.0f km of your location", radius));
    }

    /** Great-circle distance in km from the point to the place's Latitude and Longitude. */
    static double distanceKm(double latitude, double longitude, JsonObject place) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(place.get("Latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(place.get("Longitude").getAsDouble() - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonArray places(Store store, String area) {
        return store.object(area).getAsJsonArray(area);
    }

    private static Object places(JsonArray list, String field, String title, String notFound) {
        if (list.size() == 0) {
            return Reply.of("notfound", null, title, notFound);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, list);
        return Reply.of("found", data);
    }
}
