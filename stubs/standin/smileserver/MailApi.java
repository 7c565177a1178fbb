// Stand-in server: the MailApi/* paths (documents sent by e-mail) of the app's REST server.
package standin.smileserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.regex.Pattern;

/**
 * Sends no mail: each request that names a valid address and its document is kept in the mails
 * area (client, kind, address, the document's fields, time), where the stand-in's users read it.
 */
public class MailApi implements SmileServer.Api {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    @Override
    public void register(SmileServer server) {
        server.post("MailApi/SendMail", call -> send(call, call.str("mail_type"), "reference_id", "url"));
        server.post("MailApi/SendMailEPolicy", call -> send(call, "EPOLICY", "policy_number"));
        server.post("MailApi/SendMailForm", call -> send(call, "FORM", "form_code"));
        server.post("MailApi/SendMailPolicyTax", call -> send(call, "POLICYTAX", "policy_number", "tax_year"));
        server.post("MailApi/SendMailRenewal", call -> send(call, "RENEWAL", "policy_number", "date", "time"));
    }

    /**
     * Records one mail of the kind; the first field names the document and must be given, the
     * others are kept as sent.
     */
    Object send(Call call, String kind, String... fields) {
        JsonObject client = call.signedIn();
        String to = call.str("customer_email");
        if (to == null || !EMAIL.matcher(to.trim()).matches()) {
            return Reply.of("error", null, "Send e-mail", "The e-mail address is not valid");
        }
        String document = call.str(fields[0]);
        if (kind == null || kind.isEmpty() || document == null || document.trim().isEmpty()) {
            return Reply.of("error", null, "Send e-mail", "No document to send");
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("client_number", Store.str(client, "client_number"));
        mail.addProperty("mail_type", kind);
        mail.addProperty("customer_email", to.trim());
        for (String field : fields) {
            mail.addProperty(field, call.str(field));
        }
        mail.addProperty("sent_at", LocalDateTime.now().withNano(0).toString());
        call.store.list("mails").add(mail);
        return Reply.of("success", new JsonObject(), "Send e-mail", "The document has been sent to " + to.trim());
    }
}
