// Stand-in server: the PartnerApi/* paths (the partner privilege sign-in) of the app's REST server; partner members in data/partners.json.
package standin.smileserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PartnerApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
        server.post("PartnerApi/PartnerLogin", this::partnerLogin);
    }

    /** Checks a partner's member card (user) for the signed-in client: the member's name, or a message. */
    Object partnerLogin(Call call) {
        call.signedIn();
        JsonObject partner = call.store.find("partners", "partner_code", call.str("partner_code"));
        if (partner == null) {
            return Reply.of("notfound", null, "Partner", "No partner with this code");
        }
        String user = call.str("user") == null ? "" : call.str("user").trim();
        for (JsonElement row : partner.getAsJsonArray("members")) {
            JsonObject member = row.getAsJsonObject();
            if (user.equals(Store.str(member, "user"))) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("name", Store.str(member, "name"));
                data.put("title", Store.str(partner, "partner_name"));
                data.put("verify_success_message", Store.str(partner, "verify_success_message"));
                data.put("user", user);
                data.put("is_display_name", partner.get("is_display_name").getAsBoolean());
                return Reply.of("success", data);
            }
        }
        return Reply.of("notfound", null, "Partner", "No " + Store.str(partner, "partner_name") + " member with this card number");
    }
}
