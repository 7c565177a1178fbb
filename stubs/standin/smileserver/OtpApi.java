// Stand-in server: the OTPApi/* paths of the app's REST server; the "SMS" is the otps area (and a console line), no message is sent.
package standin.smileserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class OtpApi implements SmileServer.Api {
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(SmileServer server) {
        server.post("OTPApi/SendOTP", this::sendOtp);
        server.post("OTPApi/CheckOTP", this::checkOtp);
    }

    /**
     * Issues a 6-digit OTP for the client under a new reference number. A first send opens a new
     * request_type; sending again for the same client and action, before an OTP was accepted,
     * replaces the pending OTP under the same request_type.
     */
    Object sendOtp(Call call) {
        JsonObject client = call.client();
        if (client == null) {
            return Reply.of("notfound", null, "OTP", "No customer with this client number");
        }
        JsonObject otp = pending(call.store, Store.str(client, "client_number"), call.str("action_type"));
        if (otp == null) {
            otp = new JsonObject();
            otp.addProperty("client_number", Store.str(client, "client_number"));
            otp.addProperty("action_type", call.str("action_type"));
            otp.addProperty("request_type", UUID.randomUUID().toString());
            otp.addProperty("verified", false);
            call.store.list("otps").add(otp);
        }
        otp.addProperty("mobile_phone_number", call.str("mobile_phone_number"));
        otp.addProperty("reference_number", String.format("%04X", this.random.nextInt(0x10000)));
        // The app's OTP field takes 4 digits for Smile Club members (SMC) and 6 for everyone else.
        boolean smc = "SMC".equals(call.str("customer_type"));
        otp.addProperty("otp_number", smc ? String.format("%04d", this.random.nextInt(10000)) : String.format("%06d", this.random.nextInt(1000000)));
        System.out.println("OTP for " + Store.str(otp, "client_number") + " to " + Store.str(otp, "mobile_phone_number")
                + ": " + Store.str(otp, "otp_number") + " (ref " + Store.str(otp, "reference_number") + ")");

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("customer_type", call.str("customer_type"));
        data.put("request_type", Store.str(otp, "request_type"));
        data.put("action_type", call.str("action_type"));
        data.put("reference_number", Store.str(otp, "reference_number"));
        return Reply.of("success", data, "OTP", "The OTP has been sent to " + Store.str(otp, "mobile_phone_number")
                + " (reference " + Store.str(otp, "reference_number") + ")");
    }

    /** Accepts the OTP of this client's request_type once. */
    Object checkOtp(Call call) {
        JsonObject otp = call.store.find("otps", "request_type", call.str("request_type"));
        if (otp == null || !Store.str(otp, "client_number").equals(call.str("client_number"))
                || otp.get("verified").getAsBoolean()
                || !Store.str(otp, "otp_number").equals(call.str("otp_number"))) {
            return Reply.of("error", null, "OTP", "The OTP is not correct");
        }
        otp.addProperty("verified", true);
        JsonObject client = call.client();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("customer_type", Store.str(client, "customer_type"));
        data.put("action_type", call.str("action_type"));
        data.put("show_popup", false);
        data.put("smile_card_on_hand", Store.str(client.getAsJsonObject("customer"), "smile_card_on_hand"));
        return Reply.of("success", data);
    }

    /** The OTP sent to this client for this action that is not yet accepted, or null. */
    private static JsonObject pending(Store store, String clientNumber, String actionType) {
        for (JsonElement row : store.list("otps")) {
            JsonObject otp = row.getAsJsonObject();
            if (Store.str(otp, "client_number").equals(clientNumber) && String.valueOf(actionType).equals(Store.str(otp, "action_type"))
                    && !otp.get("verified").getAsBoolean()) {
                return otp;
            }
        }
        return null;
    }

    /** Whether CheckOTP accepted the OTP of this request_type for this client. */
    static boolean verified(Store store, String clientNumber, String requestType) {
        for (JsonElement row : store.list("otps")) {
            JsonObject otp = row.getAsJsonObject();
            if (Store.str(otp, "request_type").equals(requestType) && Store.str(otp, "client_number").equals(clientNumber)) {
                return otp.get("verified").getAsBoolean();
            }
        }
        return false;
    }
}
