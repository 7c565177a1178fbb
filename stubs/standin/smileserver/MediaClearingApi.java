// Stand-in server: the MediaClearingApi/* paths (direct-debit registrations) of the app's REST server.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registrations (data/media_clearing.json) ask for a policy's benefits and premiums to go through
 * a bank account; each takes one policy, and a later one for the same policy replaces it (an
 * edit). A new registration waits (Wait) for the bank. Banks, account types, branches and the
 * status names are in data/media_clearing_settings.json.
 */
public class MediaClearingApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
        server.post("MediaClearingApi/GetMediaClearing", this::getMediaClearing);
        server.post("MediaClearingApi/GetInformationForRegisterOrEditMediaClearing", this::getInformation);
        server.post("MediaClearingApi/GetBankBranch", this::getBankBranch);
        server.post("MediaClearingApi/RegisterMediaClearing", this::registerMediaClearing);
    }

    private static JsonObject settings(Store store) {
        return store.object("media_clearing_settings");
    }

    private static String status(Store store, String code) {
        return Store.str(settings(store).getAsJsonObject("statuses"), code);
    }

    /** The policy's registrations, oldest first. */
    private static List<JsonObject> registrations(Store store, String policyNumber) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement row : store.list("media_clearing")) {
            if (Store.str(row.getAsJsonObject(), "policy_number").equals(policyNumber)) {
                list.add(row.getAsJsonObject());
            }
        }
        return list;
    }

    /** A registration as the app's GetMediaClearingInfo, with its status's name. */
    private static JsonObject info(Store store, JsonObject registration) {
        JsonObject info = registration.deepCopy();
        info.remove("client_number");
        info.remove("book_bank_image");
        info.addProperty("register_status", status(store, Store.str(registration, "register_status_code")));
        return info;
    }

    /**
     * Every policy of the client with its latest registration (status New when it has none), and
     * the last successful one under last_success_info where a later one did not succeed; the
     * policies still to register; the status names for the filter.
     */
    Object getMediaClearing(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        JsonObject messages = settings(call.store).getAsJsonObject("messages");
        JsonArray all = new JsonArray();
        JsonArray notRegistered = new JsonArray();
        for (JsonObject policy : PaymentApi.policies(call.store, clientNumber)) {
            List<JsonObject> registrations = registrations(call.store, Store.str(policy, "policy_number"));
            JsonObject info;
            if (registrations.isEmpty()) {
                info = new JsonObject();
                info.addProperty("policy_number", Store.str(policy, "policy_number"));
                info.addProperty("register_status_code", "New");
                info.addProperty("register_status", status(call.store, "New"));
                notRegistered.add(info);
            } else {
                JsonObject latest = registrations.get(registrations.size() - 1);
                info = info(call.store, latest);
                for (int i = registrations.size() - 1; i >= 0 && !"Success".equals(Store.str(latest, "register_status_code")); i--) {
                    if ("Success".equals(Store.str(registrations.get(i), "register_status_code"))) {
                        info.add("last_success_info", info(call.store, registrations.get(i)));
                        break;
                    }
                }
            }
            info.addProperty("policy_name", Store.str(policy, "plan_name"));
            all.add(info);
        }
        JsonArray statuses = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : settings(call.store).getAsJsonObject("statuses").entrySet()) {
            JsonObject status = new JsonObject();
            status.addProperty("status_code", entry.getKey());
            status.add("status", entry.getValue());
            statuses.add(status);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("media_clearing_list", all);
        data.put("media_clearing_notfound_message", Store.str(messages, "media_clearing_notfound"));
        data.put("new_media_clearing_list", notRegistered);
        data.put("new_media_clearing_notfound_message", Store.str(messages, "new_media_clearing_notfound"));
        data.put("status_list", statuses);
        data.put("register_message", Store.str(messages, "register"));
        data.put("register_btn_message", Store.str(messages, "register_btn"));
        data.put("edit_btn_message", Store.str(messages, "edit_btn"));
        return Reply.of("success", data);
    }

    /** What the register and edit forms offer: banks, account types and the client's policies. */
    Object getInformation(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        JsonObject settings = settings(call.store);
        JsonArray policies = new JsonArray();
        for (JsonObject policy : PaymentApi.policies(call.store, clientNumber)) {
            JsonObject item = new JsonObject();
            item.addProperty("policy_number", Store.str(policy, "policy_number"));
            item.addProperty("policy_name", Store.str(policy, "plan_name"));
            policies.add(item);
        }
        JsonArray banks = new JsonArray();
        for (JsonElement row : settings.getAsJsonArray("banks")) {
            JsonObject bank = new JsonObject();
            bank.add("bank_code", row.getAsJsonObject().get("bank_code"));
            bank.add("bank_name", row.getAsJsonObject().get("bank_name"));
            banks.add(bank);
        }
        JsonObject messages = settings.getAsJsonObject("messages");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bank_list", banks);
        data.put("bank_account_type_list", settings.get("bank_account_types"));
        data.put("policy_list", policies);
        data.put("note", Store.str(messages, "note"));
        data.put("bank_account_type_note", Store.str(messages, "bank_account_type_note"));
        data.put("fill_name_remark", Store.str(messages, "fill_name_remark"));
        data.put("popup_message", Store.str(messages, "popup"));
        return Reply.of("success", data);
    }

    private static JsonObject bank(Store store, String bankCode) {
        for (JsonElement row : settings(store).getAsJsonArray("banks")) {
            if (Store.str(row.getAsJsonObject(), "bank_code").equals(bankCode)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    Object getBankBranch(Call call) {
        call.signedIn();
        JsonObject bank = bank(call.store, call.str("bank_code"));
        if (bank == null) {
            return Reply.of("notfound", null, "Bank branch", "No bank with this code");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bank_branch_list", bank.get("branches"));
        return Reply.of("success", data);
    }

    /**
     * Registers the account for each policy sent (all of them the client's): the names, a known
     * bank and account type, a 10 to 12 digit account number, the branch and the book bank image
     * are all needed. Answers the job number of each policy's registration.
     */
    Object registerMediaClearing(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        JsonObject bank = bank(call.store, call.str("bank_code"));
        JsonObject type = null;
        for (JsonElement row : settings(call.store).getAsJsonArray("bank_account_types")) {
            if (Store.str(row.getAsJsonObject(), "bank_account_type_code").equals(call.str("bank_account_type_code"))) {
                type = row.getAsJsonObject();
            }
        }
        String account = call.str("bank_account_number") == null ? "" : call.str("bank_account_number").replace("-", "");
        JsonArray policies = call.body.has("policy_list") && call.body.get("policy_list").isJsonArray()
                ? call.body.getAsJsonArray("policy_list") : new JsonArray();
        String problem = null;
        if (blank(call.str("client_first_name")) || blank(call.str("client_last_name"))) {
            problem = "Enter the account owner's first name and last name";
        } else if (bank == null || type == null) {
            problem = "Choose the bank and the account type";
        } else if (!account.matches("\\d{10,12}")) {
            problem = "The account number has 10 to 12 digits";
        } else if (blank(call.str("bank_branch_name")) || blank(call.str("bank_branch_code"))) {
            problem = "Enter the branch and its number";
        } else if (blank(call.str("book_bank_image"))) {
            problem = "Attach a picture of the first page of the bank book";
        } else if (policies.size() == 0) {
            problem = "Choose at least one policy";
        }
        for (int i = 0; problem == null && i < policies.size(); i++) {
            String number = Store.str(policies.get(i).getAsJsonObject(), "policy_number");
            if (PaymentApi.policy(call.store, clientNumber, number) == null) {
                problem = "Policy " + number + " is not yours";
            }
        }
        if (problem != null) {
            return Reply.of("error", null, "Media Clearing", problem);
        }

        JsonArray registrations = call.store.list("media_clearing");
        String registerId = String.format("MCR%06d", registrations.size() + 1);
        JsonArray jobs = new JsonArray();
        for (JsonElement row : policies) {
            String number = Store.str(row.getAsJsonObject(), "policy_number");
            JsonObject registration = new JsonObject();
            registration.addProperty("transaction_id", String.format("MCT%06d", registrations.size() + 1));
            registration.addProperty("media_clearing_register_id", registerId);
            registration.addProperty("job_number", String.format("JOB%06d", registrations.size() + 1));
            registration.addProperty("client_number", clientNumber);
            registration.addProperty("policy_number", number);
            registration.addProperty("register_status_code", "Wait");
            registration.addProperty("bank_code", Store.str(bank, "bank_code"));
            registration.addProperty("bank_name", Store.str(bank, "bank_name"));
            registration.addProperty("bank_branch_code", call.str("bank_branch_code"));
            registration.addProperty("bank_branch_name", call.str("bank_branch_name"));
            registration.addProperty("bank_account_number", account);
            registration.addProperty("bank_account_type_code", Store.str(type, "bank_account_type_code"));
            registration.addProperty("bank_account_type_name", Store.str(type, "bank_account_type_name"));
            registration.addProperty("client_first_name", call.str("client_first_name"));
            registration.addProperty("client_last_name", call.str("client_last_name"));
            registration.addProperty("create_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            registration.addProperty("book_bank_image", call.str("book_bank_image"));
            registrations.add(registration);

            JsonObject job = new JsonObject();
            job.addProperty("policy_number", number);
            job.addProperty("policy_name", Store.str(PaymentApi.policy(call.store, clientNumber, number), "plan_name"));
            job.addProperty("job_number", Store.str(registration, "job_number"));
            jobs.add(job);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("media_clearing_register_id", registerId);
        data.put("note", Store.str(settings(call.store).getAsJsonObject("messages"), "registered"));
        data.put("client_first_name", call.str("client_first_name"));
        data.put("client_last_name", call.str("client_last_name"));
        data.put("bank_name", Store.str(bank, "bank_name"));
        data.put("bank_branch_code", call.str("bank_branch_code"));
        data.put("bank_branch_name", call.str("bank_branch_name"));
        data.put("bank_account_type_name", Store.str(type, "bank_account_type_name"));
        data.put("bank_account_number", account);
        data.put("policy_list", jobs);
        return Reply.of("success", data);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
