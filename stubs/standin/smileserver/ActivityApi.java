// Stand-in server: the ActivityApi/* paths (Smile Club points, activities, exchanges, wishlist, histories) of the app's REST server.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalogue (activity groups, activities with their sub-activities, conditions and stock, the
 * VIP privileges, the Smile Plus page) is data/activities.json. A client's points are the
 * smile_point of its customer record (data/clients.json): an exchange takes them off and each
 * exchanged activity becomes a voucher (with its code where the activity hands one out), which the
 * histories list. Wishlists are kept per client. The popup paths of ActivityApi are PolicyApi's.
 */
public class ActivityApi implements SmileServer.Api {
    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    static final DateTimeFormatter SHOWN_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter SHOWN_TIME = DateTimeFormatter.ofPattern("HH:mm");
    /** The used_date that the app sends with UseVoucherCode. */
    static final DateTimeFormatter USED = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private final SecureRandom random = new SecureRandom();
    /** Its document server hands out the VIP pictures. */
    private final PolicyApi documents;

    ActivityApi(PolicyApi documents) {
        this.documents = documents;
    }

    @Override
    public void register(SmileServer server) {
        server.post("ActivityApi/GetActivityGroupList", this::groupList);
        server.post("ActivityApi/GetActivityListBySearch", this::listBySearch);
        server.post("ActivityApi/GetActivityDetailListByActivityCode", this::detail);
        server.post("ActivityApi/GetActivityDetailListByActivityCode2", this::detail);
        server.post("ActivityApi/GetActivityWishlistByActivityCode", this::wishlistByCode);
        server.post("ActivityApi/GetAllActivityWishlist", this::allWishlist);
        server.post("ActivityApi/GetActivityWishlist", this::wishlist);
        server.post("ActivityApi/AddActivityWishlist", this::addWishlist);
        server.post("ActivityApi/DeleteActivityWishlist", this::deleteWishlist);
        server.post("ActivityApi/CheckBookSmileActivity", this::checkBook);
        server.post("ActivityApi/RequiredInformation", this::requiredInformation);
        server.post("ActivityApi/ExchangePoint", this::exchangePoint);
        server.post("ActivityApi/GetSmilePointHistoryList", this::pointHistory);
        server.post("ActivityApi/GetVoucherHistoryList", this::voucherHistory);
        server.post("ActivityApi/GetVoucher", this::voucher);
        server.post("ActivityApi/UseVoucherCode", this::useVoucher);
        server.post("ActivityApi/GetAllSmileClubVIP", this::vipList);
        server.post("ActivityApi/GetSmilePlus", this::smilePlus);
    }

    // ---- the catalogue

    /** An activity of the catalogue at any level, with its level 1 activity. */
    static final class Found {
        final JsonObject root;
        final JsonObject node;
        final int level;

        Found(JsonObject root, JsonObject node, int level) {
            this.root = root;
            this.node = node;
            this.level = level;
        }
    }

    /** One exchanged activity of a booking: where it is in the catalogue and how many rights. */
    static final class Leaf {
        final Found found;
        final JsonObject item;
        final int seats;

        Leaf(Found found, JsonObject item, int seats) {
            this.found = found;
            this.item = item;
            this.seats = seats;
        }
    }

    static JsonObject catalogue(Store store) {
        return store.object("activities");
    }

    static Found find(Store store, String code) {
        if (code == null) {
            return null;
        }
        for (JsonElement row : catalogue(store).getAsJsonArray("activities")) {
            JsonObject root = row.getAsJsonObject();
            if (code.equals(Store.str(root, "activity_code"))) {
                return new Found(root, root, 1);
            }
            for (int level = 2; level <= 3; level++) {
                for (JsonObject sub : list(root, "subactivity_level" + level)) {
                    if (code.equals(Store.str(sub, "activity_code"))) {
                        return new Found(root, sub, level);
                    }
                }
            }
        }
        return null;
    }

    static List<JsonObject> list(JsonObject object, String field) {
        List<JsonObject> rows = new ArrayList<>();
        if (object != null && object.has(field) && object.get(field).isJsonArray()) {
            for (JsonElement row : object.getAsJsonArray(field)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The sub-activities one level under the activity of this code. */
    static List<JsonObject> children(JsonObject root, String code) {
        List<JsonObject> children = new ArrayList<>();
        for (int level = 2; level <= 3; level++) {
            for (JsonObject sub : list(root, "subactivity_level" + level)) {
                if (code.equals(Store.str(sub, "parent_group"))) {
                    children.add(sub);
                }
            }
        }
        return children;
    }

    /**
     * LOCK or HOLD where the catalogue says so; an activity with sub-activities is open while one
     * of them is; else ALLOW while rights are left, FULL when none are.
     */
    static String exchangeType(JsonObject root, JsonObject node) {
        String fixed = Store.str(node, "exchange_type");
        if (fixed != null) {
            return fixed;
        }
        if ("Y".equals(Store.str(node, "has_sub_group"))) {
            for (JsonObject child : children(root, Store.str(node, "activity_code"))) {
                if ("ALLOW".equals(exchangeType(root, child))) {
                    return "ALLOW";
                }
            }
            return "FULL";
        }
        return node.get("remain_seat").getAsInt() > 0 ? "ALLOW" : "FULL";
    }

    /** The activity's fields, those of its level 1 (and level 2) activity filling what it leaves out. */
    static JsonObject merged(Found found) {
        JsonObject merged = found.root.deepCopy();
        if (found.level == 3) {
            Found parent = new Found(found.root, null, 2);
            for (JsonObject sub : list(found.root, "subactivity_level2")) {
                if (Store.str(sub, "activity_code").equals(Store.str(found.node, "parent_group"))) {
                    parent = new Found(found.root, sub, 2);
                }
            }
            if (parent.node != null) {
                merged = merged(parent);
            }
        }
        if (found.level > 1) {
            for (Map.Entry<String, JsonElement> field : found.node.entrySet()) {
                merged.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        merged.remove("subactivity_level2");
        merged.remove("subactivity_level3");
        merged.remove("exchange_type");
        merged.addProperty("exchange_type", exchangeType(found.root, found.node));
        merged.addProperty("activity_level", String.valueOf(found.level));
        merged.addProperty("is_popup_display", merged.has("is_popup_display") && merged.get("is_popup_display").getAsBoolean());
        return merged;
    }

    static int number(JsonObject object, String field) {
        String value = Store.str(object, field);
        return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value.replace(",", ""));
    }

    static int points(JsonObject client) {
        return number(client.getAsJsonObject("customer"), "smile_point");
    }

    static String fullName(JsonObject client) {
        JsonObject customer = client.getAsJsonObject("customer");
        return Store.str(customer, "customer_name") + " " + Store.str(customer, "customer_surname");
    }

    static JsonObject group(Store store, String groupId) {
        for (JsonElement row : catalogue(store).getAsJsonArray("groups")) {
            if (String.valueOf(groupId).equals(Store.str(row.getAsJsonObject(), "evnt_cate_id"))) {
                return row.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The full detail of a level 1 activity for this client: its points, wishlist and sub-activities. */
    static JsonObject detail(Store store, JsonObject client, JsonObject root) {
        Found found = new Found(root, root, 1);
        JsonObject detail = merged(found);
        wishlistFields(detail, wish(store, client, Store.str(root, "activity_code")));
        JsonObject group = group(store, Store.str(root, "group_id"));
        detail.addProperty("group_name", Store.str(group, "evnt_cate_name"));
        detail.addProperty("group_seq", Store.str(group, "evnt_cate_seq"));
        detail.addProperty("smile_point", String.valueOf(points(client)));
        for (int level = 2; level <= 3; level++) {
            JsonArray subs = new JsonArray();
            for (JsonObject sub : list(root, "subactivity_level" + level)) {
                JsonObject item = merged(new Found(root, sub, level));
                wishlistFields(item, wish(store, client, Store.str(sub, "activity_code")));
                subs.add(item);
            }
            detail.add("subactivity_level" + level, subs);
        }
        return detail;
    }

    static void wishlistFields(JsonObject item, JsonObject wish) {
        item.addProperty("is_wishlist", wish != null);
        item.addProperty("wishlist_book_seat", wish == null ? 0 : wish.get("book_seat").getAsInt());
        item.add("add_wishlist_date", wish == null ? null : wish.get("create_date"));
    }

    Object groupList(Call call) {
        call.signedIn();
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement row : catalogue(call.store).getAsJsonArray("groups")) {
            if ("Y".equals(Store.str(row.getAsJsonObject(), "active_flag"))) {
                groups.add(row.getAsJsonObject());
            }
        }
        groups.sort(Comparator.comparingInt(g -> number(g, "evnt_cate_seq")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data_list", groups);
        return Reply.of("found", data);
    }

    /**
     * search_type A lists every activity, C those of the group evnt_cate_id; a max_point above 0
     * keeps those that cost at most that many points.
     */
    Object listBySearch(Call call) {
        JsonObject client = call.signedIn();
        boolean byGroup = "C".equals(call.str("search_type"));
        int maxPoint = call.body.has("max_point") ? call.body.get("max_point").getAsInt() : 0;
        JsonArray items = new JsonArray();
        for (JsonElement row : catalogue(call.store).getAsJsonArray("activities")) {
            JsonObject root = row.getAsJsonObject();
            if (byGroup && !Store.str(root, "group_id").equals(call.str("evnt_cate_id"))) {
                continue;
            }
            if (maxPoint > 0 && number(root, "point") > maxPoint) {
                continue;
            }
            JsonObject detail = detail(call.store, client, root);
            JsonObject item = detail.deepCopy();
            item.remove("subactivity_level2");
            item.remove("subactivity_level3");
            item.addProperty("activity_code_level1", Store.str(root, "activity_code"));
            item.addProperty("activity_name_level1", Store.str(root, "activity_name"));
            item.add("activity_detail", detail);
            items.add(item);
        }
        if (items.size() == 0) {
            return Reply.of("notfound", null, "Activities", "No activity matches the search");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data_list", items);
        return Reply.of("found", data);
    }

    /** The page of the activity of this code (of its level 1 activity for a sub-activity). */
    Object detail(Call call) {
        JsonObject client = call.signedIn();
        Found found = find(call.store, call.str("activity_code"));
        if (found == null) {
            return Reply.of("notfound", null, "Activity", "No activity with this code");
        }
        return Reply.of("found", detail(call.store, client, found.root));
    }

    // ---- wishlist

    static JsonObject wish(Store store, JsonObject client, String code) {
        for (JsonObject wish : clientRows(store, "wishlists", client)) {
            if (Store.str(wish, "activity_code").equals(code)) {
                return wish;
            }
        }
        return null;
    }

    static List<JsonObject> clientRows(Store store, String area, JsonObject client) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.list(area)) {
            if (Store.str(row.getAsJsonObject(), "client_number").equals(Store.str(client, "client_number"))) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    Object wishlistByCode(Call call) {
        JsonObject client = call.signedIn();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("activity_code", call.str("activity_code"));
        data.put("is_wishlist", wish(call.store, client, call.str("activity_code")) != null);
        return Reply.of("found", data);
    }

    Object allWishlist(Call call) {
        JsonObject client = call.signedIn();
        JsonArray rows = new JsonArray();
        for (JsonObject wish : clientRows(call.store, "wishlists", client)) {
            JsonObject row = new JsonObject();
            row.addProperty("ActivityWishlistID", Store.str(wish, "id"));
            row.addProperty("ClientNumber", Store.str(client, "client_number"));
            row.addProperty("ActivityCode", Store.str(wish, "activity_code"));
            row.addProperty("ActivityLevel", Store.str(wish, "activity_level"));
            row.addProperty("BranchCode", Store.str(wish, "branch_code"));
            row.add("BookSeat", wish.get("book_seat"));
            row.addProperty("IsActive", true);
            row.add("CreateDate", wish.get("create_date"));
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data_list", rows);
        return Reply.of("found", data);
    }

    /** Adds the activity with its rights to the wishlist, or updates the rights of one already there. */
    Object addWishlist(Call call) {
        JsonObject client = call.signedIn();
        Found found = find(call.store, call.str("activity_code"));
        if (found == null) {
            return Reply.of("notfound", null, "Wishlist", "No activity with this code");
        }
        JsonObject wish = wish(call.store, client, call.str("activity_code"));
        if (wish == null) {
            wish = new JsonObject();
            wish.addProperty("id", String.valueOf(call.store.list("wishlists").size() + 1));
            wish.addProperty("client_number", Store.str(client, "client_number"));
            wish.addProperty("activity_code", call.str("activity_code"));
            wish.addProperty("create_date", LocalDateTime.now().withNano(0).format(STORED));
            call.store.list("wishlists").add(wish);
        }
        wish.addProperty("activity_level", String.valueOf(found.level));
        wish.addProperty("branch_code", call.str("branch_code"));
        wish.addProperty("book_seat", call.body.has("book_seat") && !call.body.get("book_seat").isJsonNull() ? call.body.get("book_seat").getAsInt() : 0);
        return Reply.of("success", new JsonObject());
    }

    Object deleteWishlist(Call call) {
        JsonObject client = call.signedIn();
        JsonObject wish = wish(call.store, client, call.str("activity_code"));
        if (wish == null) {
            return Reply.of("notfound", null, "Wishlist", "This activity is not in your wishlist");
        }
        call.store.list("wishlists").remove(wish);
        return Reply.of("found", new JsonObject());
    }

    /** The client's wishlist in the period of filter_month, newest first unless sort_method is ASCENDING. */
    Object wishlist(Call call) {
        JsonObject client = call.signedIn();
        LocalDateTime from = since(call.str("filter_month"));
        List<JsonObject> wishes = clientRows(call.store, "wishlists", client);
        wishes.removeIf(w -> LocalDateTime.parse(Store.str(w, "create_date"), STORED).isBefore(from));
        sort(wishes, "create_date", call.str("sort_method"));
        JsonArray items = new JsonArray();
        int summary = 0;
        for (JsonObject wish : wishes) {
            Found found = find(call.store, Store.str(wish, "activity_code"));
            JsonObject item = merged(found);
            levelNames(item, found);
            wishlistFields(item, wish);
            summary += number(item, "point") * wish.get("book_seat").getAsInt();
            items.add(item);
        }
        if (items.size() == 0) {
            return Reply.of("notfound", null, "Wishlist", "There is nothing in your wishlist for this period");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("sort_method", call.str("sort_method"));
        data.put("note", Store.str(catalogue(call.store), "wishlist_note"));
        data.put("summary_point", String.valueOf(summary));
        data.put("smile_point", String.valueOf(points(client)));
        data.put("filter_startdate", from.format(SHOWN_DAY));
        data.put("filter_enddate", LocalDateTime.now().format(SHOWN_DAY));
        data.put("data_list", items);
        return Reply.of("found", data);
    }

    /** The codes and names of the levels above (and at) this activity, as a wishlist row names them. */
    static void levelNames(JsonObject item, Found found) {
        item.addProperty("activity_code_level1", Store.str(found.root, "activity_code"));
        item.addProperty("activity_name_level1", Store.str(found.root, "activity_name"));
        JsonObject level2 = found.level == 2 ? found.node : null;
        if (found.level == 3) {
            for (JsonObject sub : list(found.root, "subactivity_level2")) {
                if (Store.str(sub, "activity_code").equals(Store.str(found.node, "parent_group"))) {
                    level2 = sub;
                }
            }
            item.addProperty("activity_code_level3", Store.str(found.node, "activity_code"));
            item.addProperty("activity_name_level3", Store.str(found.node, "activity_name"));
        }
        if (level2 != null) {
            item.addProperty("activity_code_level2", Store.str(level2, "activity_code"));
            item.addProperty("activity_name_level2", Store.str(level2, "activity_name"));
        }
    }

    // ---- booking and exchange

    /** The rights booked for each activity of data_input_list (CheckBookSmileActivityInfo). */
    static List<Leaf> bookings(Store store, JsonArray input) {
        List<Leaf> leaves = new ArrayList<>();
        for (JsonElement row : input == null ? new JsonArray() : input) {
            JsonObject item = row.getAsJsonObject();
            JsonElement seats = item.get("book_no");
            leaves.add(new Leaf(find(store, Store.str(item, "activity_code")), item, seats == null || seats.isJsonNull() ? 0 : seats.getAsInt()));
        }
        return leaves;
    }

    /** The booked activities of an exchange_list: the nodes of the tree (ExchangePointInfo) without children. */
    static void exchanged(Store store, JsonArray input, List<Leaf> leaves) {
        for (JsonElement row : input == null ? new JsonArray() : input) {
            JsonObject item = row.getAsJsonObject();
            JsonElement child = item.get("child");
            if (child != null && child.isJsonArray() && child.getAsJsonArray().size() > 0) {
                exchanged(store, child.getAsJsonArray(), leaves);
            } else {
                JsonElement seats = item.get("book_seat");
                leaves.add(new Leaf(find(store, Store.str(item, "activity_code")), item, seats == null || seats.isJsonNull() ? 0 : seats.getAsInt()));
            }
        }
    }

    /** Why these bookings can't be exchanged by this client, or null when they can. */
    static String refusal(Store store, JsonObject client, List<Leaf> leaves) {
        if (leaves.isEmpty()) {
            return "Choose at least one activity to exchange";
        }
        int total = 0;
        for (Leaf leaf : leaves) {
            if (leaf.found == null) {
                return "No activity with the code " + Store.str(leaf.item, "activity_code");
            }
            JsonObject activity = merged(leaf.found);
            String name = Store.str(activity, "activity_name");
            if (leaf.seats <= 0) {
                return "Enter how many rights of " + name + " to exchange";
            }
            if (!"ALLOW".equals(Store.str(activity, "exchange_type"))) {
                return name + " can't be exchanged now";
            }
            if (leaf.seats > number(activity, "max_book_seat")) {
                return name + " allows at most " + number(activity, "max_book_seat") + " rights per exchange";
            }
            if (leaf.seats > number(activity, "remain_seat")) {
                return "Only " + number(activity, "remain_seat") + " rights of " + name + " are left";
            }
            total += leaf.seats * number(activity, "point");
        }
        if (total > points(client)) {
            return String.format("Not enough Smile points: this exchange needs %,d points and you have %,d", total, points(client));
        }
        return null;
    }

    Object checkBook(Call call) {
        JsonObject client = call.signedIn();
        List<Leaf> leaves = bookings(call.store, call.body.getAsJsonArray("data_input_list"));
        String refusal = refusal(call.store, client, leaves);
        int total = 0;
        for (Leaf leaf : leaves) {
            total += leaf.found == null ? 0 : leaf.seats * number(merged(leaf.found), "point");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_valid", refusal == null);
        data.put("point", total);
        return refusal == null ? Reply.of("found", data) : Reply.of("found", data, "Exchange", refusal);
    }

    /** What the exchange asks of the client: the address, mobile number or e-mail that its activities need. */
    Object requiredInformation(Call call) {
        JsonObject client = call.signedIn();
        List<Leaf> leaves = new ArrayList<>();
        exchanged(call.store, call.body.getAsJsonArray("exchange_list"), leaves);
        leaves.removeIf(leaf -> leaf.found == null);
        if (leaves.isEmpty()) {
            return Reply.of("notfound", null, "Exchange", "Nothing to exchange");
        }
        boolean address = false;
        boolean mobile = false;
        boolean email = false;
        JsonArray notes = new JsonArray();
        for (Leaf leaf : leaves) {
            JsonObject activity = merged(leaf.found);
            address |= "Y".equals(Store.str(activity, "address_flag"));
            mobile |= "Y".equals(Store.str(activity, "is_send_sms"));
            email |= "Y".equals(Store.str(activity, "send_email"));
            if (Store.str(activity, "note") != null) {
                JsonObject note = new JsonObject();
                note.addProperty("NoteID", String.valueOf(notes.size() + 1));
                note.addProperty("Order", notes.size() + 1);
                note.addProperty("Note", Store.str(activity, "note"));
                notes.add(note);
            }
        }
        JsonObject customer = client.getAsJsonObject("customer");
        List<String> lines = new ArrayList<>();
        for (String line : new String[]{"address_line1", "address_line2", "address_line3"}) {
            if (Store.str(customer, line) != null && !Store.str(customer, line).isEmpty()) {
                lines.add(Store.str(customer, line));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title_page", "Receiver of the exchange");
        data.put("receiver_name", fullName(client));
        data.put("address", String.join(" ", lines));
        data.put("mobile_no", Store.str(customer, Store.str(customer, "mobile_phone_number_SMC") != null ? "mobile_phone_number_SMC" : "mobile_phone_number"));
        data.put("email", Store.str(customer, "email"));
        data.put("display_address", address);
        data.put("display_mobile_no", mobile);
        data.put("display_email", email);
        data.put("notes", notes);
        return Reply.of("found", data);
    }

    /**
     * Takes the points of every booked activity off, one voucher each (with a code where the
     * activity hands one out, valid hour_after_book hours where it says so). A partner activity
     * needs a card of that partner (data/partners.json) that the client has checked.
     */
    Object exchangePoint(Call call) {
        JsonObject client = call.signedIn();
        List<Leaf> leaves = new ArrayList<>();
        exchanged(call.store, call.body.getAsJsonArray("exchange_list"), leaves);
        String refusal = refusal(call.store, client, leaves);
        for (Leaf leaf : leaves) {
            JsonObject activity = refusal == null ? merged(leaf.found) : null;
            if (activity != null && partner(activity)
                    && !partnerMember(call.store, Store.str(activity, "activity_redeem_partner_code"), Store.str(leaf.item, "partner_user_login"))) {
                refusal = "Check the " + Store.str(activity, "activity_redeem_partner_name") + " card number first";
            }
        }
        if (refusal != null) {
            return Reply.of("error", null, "Exchange", refusal);
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        JsonArray results = new JsonArray();
        for (Leaf leaf : leaves) {
            JsonObject activity = merged(leaf.found);
            JsonArray vouchers = call.store.list("vouchers");
            JsonObject voucher = new JsonObject();
            voucher.addProperty("voucher_id", String.format("V%06d", vouchers.size() + 1));
            voucher.addProperty("client_number", Store.str(client, "client_number"));
            voucher.addProperty("activity_code", Store.str(activity, "activity_code"));
            voucher.addProperty("main_activity_name", Store.str(leaf.found.root, "activity_name"));
            voucher.addProperty("sub_activity_name", leaf.found.level > 1 ? Store.str(leaf.found.node, "activity_name") : null);
            voucher.addProperty("place", Store.str(activity, "place"));
            voucher.addProperty("point", String.valueOf(number(activity, "point")));
            voucher.addProperty("book_seat", leaf.seats);
            voucher.addProperty("total_point", String.valueOf(leaf.seats * number(activity, "point")));
            boolean hasCode = activity.has("has_code") && activity.get("has_code").getAsBoolean();
            voucher.addProperty("has_code", hasCode);
            voucher.addProperty("receive_code", hasCode ? String.format("%06d%06d", this.random.nextInt(1000000), this.random.nextInt(1000000)) : null);
            String hours = Store.str(activity, "hour_after_book");
            voucher.addProperty("expired_date", hasCode && hours != null ? now.plusHours(Long.parseLong(hours)).format(STORED) : null);
            voucher.addProperty("create_date", now.format(STORED));
            voucher.addProperty("is_already_used", false);
            voucher.addProperty("used_date", (String) null);
            voucher.addProperty("remark", Store.str(activity, "remark"));
            voucher.addProperty("activity_image_url", Store.str(activity, "activity_image_url"));
            voucher.addProperty("is_partner", partner(activity));
            voucher.addProperty("activity_redeem_partner_code", Store.str(activity, "activity_redeem_partner_code"));
            voucher.addProperty("activity_redeem_partner_name", Store.str(activity, "activity_redeem_partner_name"));
            voucher.addProperty("point_name", Store.str(activity, "point_name"));
            voucher.addProperty("partner_point", number(activity, "partner_point"));
            voucher.addProperty("total_partner_point", leaf.seats * number(activity, "partner_point"));
            voucher.addProperty("partner_user_login", Store.str(leaf.item, "partner_user_login"));
            for (String field : new String[]{"receiver_name", "address", "mobile_no", "email"}) {
                voucher.addProperty(field, call.str(field));
            }
            vouchers.add(voucher);
            leaf.found.node.addProperty("remain_seat", number(leaf.found.node, "remain_seat") - leaf.seats);
            setPoints(client, points(client) - leaf.seats * number(activity, "point"));
            results.add(result(voucher, now));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("exchange_result_list", results);
        data.put("smile_point", String.valueOf(points(client)));
        data.put("on_date", now.format(SHOWN));
        data.put("current_time", now.format(STORED));
        data.put("customer_fullname", fullName(client));
        return Reply.of("found", data);
    }

    static boolean partner(JsonObject activity) {
        return activity.has("is_partner") && activity.get("is_partner").getAsBoolean();
    }

    static boolean partnerMember(Store store, String partnerCode, String user) {
        JsonObject partner = store.find("partners", "partner_code", partnerCode);
        if (partner == null || user == null) {
            return false;
        }
        for (JsonElement member : partner.getAsJsonArray("members")) {
            if (user.equals(Store.str(member.getAsJsonObject(), "user"))) {
                return true;
            }
        }
        return false;
    }

    static void setPoints(JsonObject client, int points) {
        client.getAsJsonObject("customer").addProperty("smile_point", String.valueOf(points));
    }

    static boolean expired(JsonObject voucher, LocalDateTime now) {
        String expiry = Store.str(voucher, "expired_date");
        return expiry != null && now.isAfter(LocalDateTime.parse(expiry, STORED));
    }

    /** What the voucher shows instead of its code once it is used or its time is over. */
    static String voucherRemark(JsonObject voucher, LocalDateTime now) {
        if (voucher.get("is_already_used").getAsBoolean()) {
            return "Used on " + LocalDateTime.parse(Store.str(voucher, "used_date"), STORED).format(SHOWN);
        }
        return expired(voucher, now) ? "The time to use this code is over" : null;
    }

    /** A voucher as the result screen shows it (ExchangeResultInfo). */
    static JsonObject result(JsonObject voucher, LocalDateTime now) {
        JsonObject result = new JsonObject();
        result.addProperty("result", "completed");
        for (String field : new String[]{"voucher_id", "main_activity_name", "sub_activity_name", "point", "total_point",
                "remark", "receive_code", "expired_date", "used_date", "activity_image_url", "activity_redeem_partner_code",
                "activity_redeem_partner_name", "point_name"}) {
            result.add(field, voucher.get(field));
        }
        for (String field : new String[]{"has_code", "is_already_used", "is_partner", "partner_point", "total_partner_point"}) {
            result.add(field, voucher.get(field));
        }
        result.addProperty("book_seat", String.valueOf(voucher.get("book_seat").getAsInt()));
        result.addProperty("is_expired", expired(voucher, now));
        result.addProperty("voucher_remark", voucherRemark(voucher, now));
        return result;
    }

    // ---- histories and vouchers

    /** The start of the period of a filter such as PREVIOUS_3_MONTH; no filter means all time. */
    static LocalDateTime since(String filter) {
        if (filter != null && filter.startsWith("PREVIOUS_")) {
            return LocalDateTime.now().minusMonths(Integer.parseInt(filter.split("_")[1]));
        }
        return LocalDateTime.of(1970, 1, 1, 0, 0);
    }

    /** Newest first, unless the sort method is ASCENDING or ASC. */
    static void sort(List<JsonObject> rows, String dateField, String sortMethod) {
        Comparator<JsonObject> byDate = Comparator.comparing(r -> Store.str(r, dateField));
        rows.sort("ASCENDING".equals(sortMethod) || "ASC".equals(sortMethod) ? byDate : byDate.reversed());
    }

    static List<JsonObject> vouchers(Store store, JsonObject client, String filter, String sortMethod) {
        LocalDateTime from = since(filter);
        List<JsonObject> vouchers = clientRows(store, "vouchers", client);
        vouchers.removeIf(v -> LocalDateTime.parse(Store.str(v, "create_date"), STORED).isBefore(from));
        sort(vouchers, "create_date", sortMethod);
        return vouchers;
    }

    /** Every exchange of the client in the period: the points each one took. */
    Object pointHistory(Call call) {
        JsonObject client = call.signedIn();
        JsonArray items = new JsonArray();
        int summary = 0;
        for (JsonObject voucher : vouchers(call.store, client, call.str("filter_month"), call.str("sort_method"))) {
            LocalDateTime booked = LocalDateTime.parse(Store.str(voucher, "create_date"), STORED);
            JsonObject item = new JsonObject();
            item.add("activity_name", voucher.get("main_activity_name"));
            item.add("sub_activity_name", voucher.get("sub_activity_name"));
            item.addProperty("booked_date", booked.format(SHOWN_DAY));
            item.addProperty("booked_time", booked.format(SHOWN_TIME));
            item.add("booked_location", voucher.get("place"));
            item.addProperty("booked_no", String.valueOf(voucher.get("book_seat").getAsInt()));
            item.add("point", voucher.get("point"));
            item.add("total_point", voucher.get("total_point"));
            String expiry = Store.str(voucher, "expired_date");
            item.addProperty("expiry_date", expiry == null ? null : LocalDateTime.parse(expiry, STORED).format(SHOWN));
            summary += number(voucher, "total_point");
            items.add(item);
        }
        if (items.size() == 0) {
            return Reply.of("notfound", null, "History", "No exchange in this period");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("summary_point", String.valueOf(summary));
        data.put("filter_startdate", since(call.str("filter_month")).format(SHOWN_DAY));
        data.put("filter_enddate", LocalDateTime.now().format(SHOWN_DAY));
        data.put("sort_method", call.str("sort_method"));
        data.put("smile_point_history_list", items);
        return Reply.of("found", data);
    }

    /** The privileges (vouchers with a code) of the client in the period, used, expired or still open. */
    Object voucherHistory(Call call) {
        JsonObject client = call.signedIn();
        LocalDateTime now = LocalDateTime.now().withNano(0);
        JsonArray items = new JsonArray();
        int total = 0;
        for (JsonObject voucher : vouchers(call.store, client, call.str("filter_month"), call.str("sort_method"))) {
            if (!voucher.get("has_code").getAsBoolean()) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String field : new String[]{"voucher_id", "activity_code", "place", "point", "total_point", "receive_code",
                    "expired_date", "used_date", "is_already_used", "create_date"}) {
                item.add(field, voucher.get(field));
            }
            String name = Store.str(voucher, "main_activity_name");
            item.addProperty("activity_name", voucher.get("sub_activity_name").isJsonNull() ? name : name + " - " + Store.str(voucher, "sub_activity_name"));
            item.addProperty("book_seat", String.valueOf(voucher.get("book_seat").getAsInt()));
            item.add("redeem_date", voucher.get("create_date"));
            item.addProperty("redeem_remark", "Exchanged on " + LocalDateTime.parse(Store.str(voucher, "create_date"), STORED).format(SHOWN));
            item.addProperty("is_expired", expired(voucher, now));
            item.addProperty("voucher_remark", voucherRemark(voucher, now));
            item.addProperty("used_by_platform", voucher.get("is_already_used").getAsBoolean() ? "ANDROID" : null);
            total += number(voucher, "total_point");
            items.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_point", String.valueOf(total));
        data.put("voucher_list", items);
        data.put("message_not_found", "No privilege in this period");
        data.put("current_time", now.format(STORED));
        return Reply.of("success", data);
    }

    static JsonObject clientVoucher(Call call, JsonObject client) {
        JsonObject voucher = call.store.find("vouchers", "voucher_id", call.str("voucher_id"));
        return voucher != null && Store.str(voucher, "client_number").equals(Store.str(client, "client_number")) ? voucher : null;
    }

    Object voucher(Call call) {
        JsonObject client = call.signedIn();
        JsonObject voucher = clientVoucher(call, client);
        if (voucher == null) {
            return Reply.of("notfound", null, "Privilege", "No privilege with this number");
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("voucher", result(voucher, now));
        data.put("smile_point", String.valueOf(points(client)));
        data.put("on_date", LocalDateTime.parse(Store.str(voucher, "create_date"), STORED).format(SHOWN));
        data.put("current_time", now.format(STORED));
        data.put("customer_fullname", fullName(client));
        return Reply.of("success", data);
    }

    /**
     * Marks the code used at the used_date the app sends (dd/MM/yyyy HH:mm:ss). A code used before
     * or out of time is refused as an error of the method UseVoucher, with the remark to show.
     */
    Object useVoucher(Call call) {
        JsonObject client = call.signedIn();
        JsonObject voucher = clientVoucher(call, client);
        if (voucher == null) {
            return Reply.of("notfound", null, "Privilege", "No privilege with this number");
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        String remark = voucherRemark(voucher, now);
        if (remark != null) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("voucher_remark", remark);
            JsonObject reply = Reply.of("error", data, "Privilege", remark);
            reply.addProperty("method_name", "UseVoucher");
            return reply;
        }
        LocalDateTime used;
        try {
            used = LocalDateTime.parse(String.valueOf(call.str("used_date")), USED);
        } catch (DateTimeParseException e) {
            used = now;
        }
        voucher.addProperty("is_already_used", true);
        voucher.addProperty("used_date", used.format(STORED));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("voucher_remark", voucherRemark(voucher, now));
        data.put("used_date", used.format(STORED));
        return Reply.of("success", data);
    }

    // ---- VIP and Smile Plus

    static boolean member(JsonObject client) {
        return "SMC".equals(Store.str(client, "customer_type"));
    }

    /** The privileges of the client's card class (perf_cond), for Smile Club members, with the addresses of their pictures. */
    Object vipList(Call call) {
        JsonObject client = call.signedIn();
        if (!member(client)) {
            return Reply.of("notfound", null, "Privileges", "The privileges are for Smile Club members");
        }
        String cardClass = Store.str(client.getAsJsonObject("customer"), "smile_card_class");
        List<JsonObject> privileges = new ArrayList<>();
        for (JsonObject vip : list(catalogue(call.store), "vip")) {
            if (Store.str(vip, "perf_cond") == null || Store.str(vip, "perf_cond").equals(cardClass)) {
                JsonObject privilege = vip.deepCopy();
                this.documents.addDocumentUrls(privilege, "icon_pic", "perf_pic");
                privileges.add(privilege);
            }
        }
        privileges.sort(Comparator.comparingInt(v -> v.get("perf_seq").getAsInt()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data_list", privileges);
        return Reply.of("found", data);
    }

    Object smilePlus(Call call) {
        JsonObject client = call.signedIn();
        if (!member(client)) {
            return Reply.of("notfound", null, "Smile Plus", "Smile Plus is for Smile Club members");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("smile_plus_url", Store.str(catalogue(call.store), "smile_plus_url"));
        return Reply.of("found", data);
    }
}
