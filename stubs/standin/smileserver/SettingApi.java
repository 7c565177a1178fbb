// Stand-in server: the SettingApi/* paths (profile and its picture, interests, floating video-call button) of the app's REST server.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The profile is the client's customer record (data/clients.json); what that record lacks (office
 * phone, chosen interests) and the interest categories and profile notes are in data/settings.json.
 */
public class SettingApi implements SmileServer.Api {
    /** The profile shows and takes the birth date as d/M/yyyy in the Buddhist era (year + 543). */
    private static final DateTimeFormatter THAI_DATE = DateTimeFormatter.ofPattern("d/M/yyyy");
    private static final String[] PROFILE_FIELDS = {"customer_name", "customer_surname", "email",
            "mobile_phone_number", "mobile_phone_number_SMC", "home_phone_number"};

    @Override
    public void register(SmileServer server) {
        server.post("SettingApi/GetProfile", this::getProfile);
        server.post("SettingApi/UpdateProfile", this::updateProfile);
        server.post("SettingApi/UpdateProfileImage", this::updateProfileImage);
        server.post("SettingApi/GetInteresting", this::getInteresting);
        server.post("SettingApi/SetInteresting", this::setInteresting);
        server.post("SettingApi/GetFloatingVideoCall", this::getFloatingVideoCall);
        server.post("SettingApi/SetFloatingVideoCall", this::setFloatingVideoCall);
    }

    /** The settings of one client in data/settings.json, made empty on first use. */
    static JsonObject clientSettings(Store store, JsonObject client) {
        JsonObject clients = store.object("settings").getAsJsonObject("clients");
        String clientNumber = Store.str(client, "client_number");
        if (!clients.has(clientNumber)) {
            clients.add(clientNumber, new JsonObject());
        }
        return clients.getAsJsonObject(clientNumber);
    }

    Object getProfile(Call call) {
        JsonObject client = call.signedIn();
        JsonObject customer = client.getAsJsonObject("customer");
        Map<String, Object> data = new LinkedHashMap<>();
        for (String field : PROFILE_FIELDS) {
            data.put(field, Store.str(customer, field));
        }
        data.put("customer_idcard", Store.str(customer, "customer_idcard"));
        data.put("office_phone_number", Store.str(clientSettings(call.store, client), "office_phone_number"));
        String dob = Store.str(customer, "customer_dob");
        data.put("customer_dob", dob == null ? null : toThaiDate(LocalDate.parse(dob)));
        List<String> address = new ArrayList<>();
        for (String line : new String[]{"address_line1", "address_line2", "address_line3"}) {
            if (Store.str(customer, line) != null && !Store.str(customer, line).isEmpty()) {
                address.add(Store.str(customer, line));
            }
        }
        data.put("address_line", String.join(" ", address));
        data.put("notes", call.store.object("settings").get("profile_notes"));
        return Reply.of("found", data);
    }

    static String toThaiDate(LocalDate date) {
        return date.plusYears(543).format(THAI_DATE);
    }

    /**
     * Writes the form into the customer record. The citizen ID must be 13 digits (dashes of the
     * input mask aside) and the birth date a real d/M/yyyy Buddhist-era date.
     */
    Object updateProfile(Call call) {
        JsonObject client = call.signedIn();
        String idcard = call.str("customer_idcard") == null ? "" : call.str("customer_idcard").replaceAll("[-\\s]", "");
        if (!idcard.matches("\\d{13}")) {
            return Reply.of("error", null, "Edit profile", "The citizen ID must have 13 digits");
        }
        LocalDate dob;
        try {
            dob = LocalDate.parse(String.valueOf(call.str("customer_dob")), THAI_DATE).minusYears(543);
        } catch (DateTimeParseException e) {
            return Reply.of("error", null, "Edit profile", "The date of birth is not a valid date");
        }
        JsonObject customer = client.getAsJsonObject("customer");
        for (String field : PROFILE_FIELDS) {
            customer.addProperty(field, call.str(field));
        }
        customer.addProperty("customer_idcard", idcard);
        customer.addProperty("customer_dob", dob.toString());
        customer.addProperty("address_line1", call.str("address_line"));
        customer.remove("address_line2");
        customer.remove("address_line3");
        clientSettings(call.store, client).addProperty("office_phone_number", call.str("office_phone_number"));
        return Reply.of("success", new JsonObject(), "Edit profile", "Your profile has been updated");
    }

    /** Keeps the picture (base64 data) as a file on this machine and gives the client its address. */
    Object updateProfileImage(Call call) {
        JsonObject client = call.signedIn();
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(String.valueOf(call.str("data")));
        } catch (IllegalArgumentException e) {
            return Reply.of("error", null, "Profile picture", "The picture data is not valid");
        }
        if (image.length == 0) {
            return Reply.of("error", null, "Profile picture", "The picture is empty");
        }
        String url;
        try {
            Path file = Files.createTempFile("profile-" + Store.str(client, "client_number") + "-", ".png");
            Files.write(file, image);
            file.toFile().deleteOnExit();
            url = file.toUri().toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        client.addProperty("profile_image_url", url);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("profile_image_url", url);
        return Reply.of("success", data);
    }

    /** Every category with the client's choice, after an "ALL" entry that is on when all are. */
    Object getInteresting(Call call) {
        JsonObject client = call.signedIn();
        JsonArray chosen = clientSettings(call.store, client).getAsJsonArray("interests");
        JsonArray categories = new JsonArray();
        boolean all = true;
        for (JsonElement row : call.store.object("settings").getAsJsonArray("interest_categories")) {
            JsonObject category = row.getAsJsonObject().deepCopy();
            boolean active = chosen != null && chosen.contains(category.get("evnt_cate_id"));
            category.addProperty("active", active);
            all &= active;
            categories.add(category);
        }
        JsonObject allEntry = new JsonObject();
        allEntry.addProperty("evnt_cate_id", "ALL");
        allEntry.addProperty("evnt_cate_name", "All");
        allEntry.add("image_url", null);
        allEntry.addProperty("active", all);
        JsonArray list = new JsonArray();
        list.add(allEntry);
        list.addAll(categories);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("interesting_list", list);
        return Reply.of("found", data);
    }

    /** Keeps the active categories of the list sent; an unknown category id is refused. */
    Object setInteresting(Call call) {
        JsonObject client = call.signedIn();
        JsonArray categories = call.store.object("settings").getAsJsonArray("interest_categories");
        JsonArray chosen = new JsonArray();
        JsonElement sent = call.body.get("interesting_list");
        for (JsonElement row : sent == null || sent.isJsonNull() ? new JsonArray() : sent.getAsJsonArray()) {
            JsonObject item = row.getAsJsonObject();
            boolean known = false;
            for (JsonElement category : categories) {
                known |= category.getAsJsonObject().get("evnt_cate_id").equals(item.get("evnt_cate_id"));
            }
            if (!known) {
                return Reply.of("error", null, "Interests", "Unknown category " + Store.str(item, "evnt_cate_id"));
            }
            if (item.has("active") && item.get("active").getAsBoolean()) {
                chosen.add(item.get("evnt_cate_id"));
            }
        }
        clientSettings(call.store, client).add("interests", chosen);
        return Reply.of("success", new JsonObject(), "Interests", "Your interests have been saved");
    }

    Object getFloatingVideoCall(Call call) {
        JsonObject client = call.signedIn();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_display_icon_videocall", client.has("is_display_icon_videocall") && client.get("is_display_icon_videocall").getAsBoolean());
        return Reply.of("success", data);
    }

    Object setFloatingVideoCall(Call call) {
        JsonObject client = call.signedIn();
        client.addProperty("is_display_icon_videocall", call.body.get("is_display_icon_videocall").getAsBoolean());
        return Reply.of("success", new JsonObject());
    }
}
