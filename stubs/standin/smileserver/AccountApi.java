// Stand-in server: the AccountApi/* paths of the app's REST server (login, logout, register, passwords, version check, terms).
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AccountApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
        server.post("AccountApi/ValidateVersion", this::validateVersion);
        server.post("AccountApi/login", this::login);
        server.post("AccountApi/logout", this::logout);
        server.post("AccountApi/GetUserInformation", this::getUserInformation);
        server.post("AccountApi/GetCustomer", this::getCustomer);
        server.post("AccountApi/GetInformation", this::getInformation);
        server.post("AccountApi/RegisterGeneral", this::registerGeneral);
        server.post("AccountApi/SetNewPassword", this::setNewPassword);
        server.post("AccountApi/SaveTermAndConditionLog", this::saveTermAndConditionLog);
        server.post("AccountApi/RequestToken", this::requestToken);
        server.post("AccountApi/PrivilegeLogin", this::privilegeLogin);
    }

    /**
     * The version offered to this client (its own platform_version, else the platform's), and
     * whether the app_version sent is at least that.
     */
    Object validateVersion(Call call) {
        JsonObject android = call.store.object("versions").getAsJsonObject("android");
        JsonObject client = call.client();
        String offered = client != null && Store.str(client, "platform_version") != null
                ? Store.str(client, "platform_version") : Store.str(android, "platform_version");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_validate", compareVersions(call.str("app_version"), offered) >= 0);
        data.put("platform_version", offered);
        data.put("button_name", Store.str(android, "button_name"));
        data.put("title", Store.str(android, "title"));
        data.put("message", Store.str(android, "message"));
        return Reply.of("success", data);
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a.split(" ")[0]).split("\\.");
        String[] y = (b == null ? "0" : b.split(" ")[0]).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    Object login(Call call) {
        JsonObject client = call.store.clientByUsername(call.str("username"));
        if (client == null) {
            return Reply.of("failed", null, "Login failed", "No customer with this client number or citizen ID");
        }
        if (!String.valueOf(call.str("password")).equals(Store.str(client, "password"))) {
            return Reply.of("failed", null, "Login failed", "Wrong password");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("customer_type", Store.str(client, "customer_type"));
        data.put("login_type", Store.str(client, "login_type"));
        if (client.has("card_not_opened") && client.get("card_not_opened").getAsBoolean()) {
            return Reply.of("opencard", data);
        }
        // A client who must sign in through Smile Club gets no session until a password is set after the OTP.
        boolean forceSmile = client.has("force_smile") && client.get("force_smile").getAsBoolean();
        data.put("is_force_smile", forceSmile);
        data.put("is_force_smile_msg", Store.str(client, "force_smile_msg"));
        if (!forceSmile) {
            data.put("token", newSession(call.store, client));
        }
        return Reply.of("passed", data);
    }

    static String newSession(Store store, JsonObject client) {
        String token = UUID.randomUUID().toString();
        store.sessions.put(token, Store.str(client, "client_number"));
        return token;
    }

    Object logout(Call call) {
        String clientNumber = call.str("client_number");
        call.store.sessions.values().removeIf(clientNumber::equals);
        return Reply.of("success", new JsonObject());
    }

    Object getUserInformation(Call call) {
        JsonObject client = call.signedIn();
        JsonObject customer = client.getAsJsonObject("customer");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("customer_type", Store.str(client, "customer_type"));
        data.put("is_open_notification", client.get("is_open_notification"));
        data.put("is_open_voice", client.get("is_open_voice"));
        data.put("is_display_icon_videocall", client.get("is_display_icon_videocall"));
        data.put("profile_image_url", client.get("profile_image_url"));
        data.put("customer_fullname", Store.str(customer, "customer_name") + " " + Store.str(customer, "customer_surname"));
        data.put("customer", customer);
        return Reply.of("found", data);
    }

    /** Looks a customer up by client number or citizen ID (forgot password). */
    Object getCustomer(Call call) {
        JsonObject client = call.store.clientByUsername(call.str("username"));
        if (client == null) {
            return Reply.of("notfound", null, "Not found", "No customer with this client number or citizen ID");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        // The record keeps the second expiry round's date as expiry_date_round2; the answer names it expiry_date_point2.
        JsonObject customer = client.getAsJsonObject("customer").deepCopy();
        customer.add("expiry_date_point2", customer.remove("expiry_date_round2"));
        data.put("customer", customer);
        return Reply.of("found", data);
    }

    /** Where the OTP goes for this client: phone and e-mail, and the customer type's name. */
    Object getInformation(Call call) {
        JsonObject client = call.client();
        if (client == null) {
            return Reply.of("notfound", null, "Not found", "No customer with this client number");
        }
        JsonObject customer = client.getAsJsonObject("customer");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("customer_type", Store.str(client, "customer_type"));
        data.put("customer_type_name", "SMC".equals(Store.str(client, "customer_type")) ? "Smile Club member" : "General customer");
        data.put("email", Store.str(customer, "email"));
        data.put("mobile_phone_number", Store.str(customer, "mobile_phone_number"));
        return Reply.of("found", data);
    }

    /**
     * A new general customer from the form, under the client number typed in it (a new one when
     * none is); one citizen ID and one client number register once. The password is set
     * afterwards through OTP and SetNewPassword.
     */
    Object registerGeneral(Call call) {
        String idcard = call.str("customer_idcard");
        if (call.store.find("clients", "citizen_id", idcard) != null || call.client() != null) {
            return Reply.of("failed", null, "Register", "This customer is already registered");
        }
        JsonArray clients = call.store.list("clients");
        String typed = call.str("client_number");
        String clientNumber = typed != null && !typed.trim().isEmpty() ? typed.trim() : String.format("9%07d", clients.size() + 1);
        JsonObject customer = new JsonObject();
        for (String field : new String[]{"customer_name", "customer_surname", "customer_idcard", "customer_dob", "email", "mobile_phone_number"}) {
            customer.addProperty(field, call.str(field));
        }
        customer.addProperty("smile_point", "0");
        JsonObject client = new JsonObject();
        client.addProperty("client_number", clientNumber);
        client.addProperty("citizen_id", idcard);
        client.addProperty("customer_type", "GENERALUSER");
        client.addProperty("login_type", "Customer");
        client.add("customer", customer);
        clients.add(client);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", clientNumber);
        data.put("customer_type", "GENERALUSER");
        data.put("action_type", "REGISTER");
        return Reply.of("registercompleted", data);
    }

    /**
     * CHANGEPASSWORD and OPENCARD need the old password; FORGOTPASSWORD, REGISTER and FORCESMILE
     * need the request_type of an OTP that CheckOTP accepted for this client. A set password ends
     * the forced Smile Club sign-in.
     */
    Object setNewPassword(Call call) {
        JsonObject client = call.client();
        if (client == null) {
            return Reply.of("notfound", null, "Set password", "No customer with this client number");
        }
        String action = call.str("action_type");
        String newPassword = call.str("new_password");
        if (newPassword == null || newPassword.isEmpty() || !newPassword.equals(call.str("confirm_new_password"))) {
            return Reply.of("error", null, "Set password", "The new passwords do not match");
        }
        if ("CHANGEPASSWORD".equals(action) || "OPENCARD".equals(action)) {
            if (!String.valueOf(call.str("old_password")).equals(Store.str(client, "password"))) {
                return Reply.of("error", null, "Set password", "Wrong current password");
            }
        } else if (!OtpApi.verified(call.store, Store.str(client, "client_number"), call.str("request_type"))) {
            return Reply.of("error", null, "Set password", "Confirm the OTP first");
        }
        client.addProperty("password", newPassword);
        client.remove("card_not_opened");
        client.remove("force_smile");

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("customer_type", Store.str(client, "customer_type"));
        data.put("auto_login", !"CHANGEPASSWORD".equals(action));
        return Reply.of("success", data, "Set password", "Your password has been set");
    }

    Object saveTermAndConditionLog(Call call) {
        JsonObject client = call.signedIn();
        JsonObject entry = new JsonObject();
        entry.addProperty("client_number", Store.str(client, "client_number"));
        entry.addProperty("app_version", call.str("app_version"));
        call.store.list("terms_accepted").add(entry);
        return Reply.of("success", new JsonObject());
    }

    /** A one-time token for the signed-in client to sign in to a partner app. */
    Object requestToken(Call call) {
        JsonObject client = call.signedIn();
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject entry = new JsonObject();
        entry.addProperty("token", token);
        entry.addProperty("client_number", Store.str(client, "client_number"));
        entry.addProperty("app_id", call.str("app_id"));
        call.store.list("privilege_tokens").add(entry);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("token_encrypt", new StringBuilder(token).reverse().toString());
        return Reply.of("success", data);
    }

    /** Signs in with a token that RequestToken issued; each token works once. */
    Object privilegeLogin(Call call) {
        JsonArray tokens = call.store.list("privilege_tokens");
        for (JsonElement row : tokens) {
            JsonObject entry = row.getAsJsonObject();
            if (Store.str(entry, "token").equals(call.str("privilege_token"))) {
                tokens.remove(row);
                JsonObject client = call.store.client(Store.str(entry, "client_number"));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("client_number", Store.str(client, "client_number"));
                data.put("customer_type", Store.str(client, "customer_type"));
                data.put("login_type", Store.str(client, "login_type"));
                data.put("token", newSession(call.store, client));
                return Reply.of("passed", data);
            }
        }
        return Reply.of("failed", null, "Login failed", "The sign-in link is not valid");
    }
}
