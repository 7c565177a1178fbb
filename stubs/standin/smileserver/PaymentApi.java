// Stand-in server: the PaymentApi/* paths (premium payment, payment history and detail) of the app's REST server, and a stand-in of the card payment gateway.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Dues (data/payment_dues.json, one row per policy number and kind of payment) are what the
 * client's policies (the policies area) still owe; payments (data/payments.json) are the online
 * payments, each with its items. A card payment (CDC, CCP) waits (WAIT) until the gateway page
 * takes it; a K PLUS payment (KPP) is taken at once, the bank's confirmation in its own app being
 * out of reach here. A taken payment (SUCCESS) lowers the dues it paid.
 */
public class PaymentApi implements SmileServer.Api {
    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    static final DateTimeFormatter SHOWN_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private SmileServer server;
    private HttpServer gateway;

    @Override
    public void register(SmileServer server) {
        this.server = server;
        server.post("PaymentApi/GetPolicyListForPaymentAndPaymentOnlineHistoryList", this::policiesAndHistory);
        server.post("PaymentApi/GetPolicyListForPayment", this::policyListForPayment);
        server.post("PaymentApi/GetPaymentOnlineHistoryList", this::historyList);
        server.post("PaymentApi/GetPaymentOnlineHistoryListByRangeDate", this::historyListByRangeDate);
        server.post("PaymentApi/GetPaymentOnlineHistoryDetail", call -> this.detail(call, false));
        server.post("PaymentApi/GetPaymentOnlineResult", call -> this.detail(call, true));
        server.post("PaymentApi/GetCreditRelationship", this::creditRelationship);
        server.post("PaymentApi/SetCreditRelationship", this::setCreditRelationship);
        server.post("PaymentApi/AddPaymentOnline", this::addPaymentOnline);
    }

    private static JsonObject settings(Store store) {
        return store.object("payment_settings");
    }

    private static String message(Store store, String name) {
        return Store.str(settings(store).getAsJsonObject("messages"), name);
    }

    static String money(BigDecimal amount) {
        return new DecimalFormat("#,##0.00").format(amount);
    }

    /** The client's policies, from the policies area (an object keyed by client number, or a list with client_number). */
    static List<JsonObject> policies(Store store, String clientNumber) {
        List<JsonObject> policies = new ArrayList<>();
        JsonElement area = store.area("policies");
        JsonElement own = area.isJsonObject() ? area.getAsJsonObject().get(clientNumber) : area;
        if (own != null && own.isJsonArray()) {
            for (JsonElement row : own.getAsJsonArray()) {
                JsonObject policy = row.getAsJsonObject();
                if (area.isJsonObject() || clientNumber.equals(Store.str(policy, "client_number"))) {
                    policies.add(policy);
                }
            }
        }
        return policies;
    }

    static JsonObject policy(Store store, String clientNumber, String policyNumber) {
        for (JsonObject policy : policies(store, clientNumber)) {
            if (Store.str(policy, "policy_number").equals(policyNumber)) {
                return policy;
            }
        }
        return null;
    }

    /** The client's dues that still owe something, in the order of the client's policies. */
    private static List<JsonObject> dues(Store store, String clientNumber) {
        List<JsonObject> dues = new ArrayList<>();
        for (JsonObject policy : policies(store, clientNumber)) {
            for (JsonElement row : store.list("payment_dues")) {
                JsonObject due = row.getAsJsonObject();
                if (Store.str(due, "policy_number").equals(Store.str(policy, "policy_number"))
                        && due.get("remain").getAsBigDecimal().signum() > 0) {
                    dues.add(due);
                }
            }
        }
        return dues;
    }

    private static JsonObject due(Store store, String clientNumber, String policyNumber, String typePaidCode) {
        for (JsonObject due : dues(store, clientNumber)) {
            if (Store.str(due, "policy_number").equals(policyNumber) && Store.str(due, "type_paid_code").equals(typePaidCode)) {
                return due;
            }
        }
        return null;
    }

    /** A due as the app's GetPolicyListForPaymentInfo. */
    private static JsonObject dueInfo(Store store, String clientNumber, JsonObject due, int no) {
        JsonObject policy = policy(store, clientNumber, Store.str(due, "policy_number"));
        JsonObject info = new JsonObject();
        info.addProperty("no", String.valueOf(no));
        for (String field : new String[]{"plan_code", "plan_name", "policy_status", "sum_insured", "total_premium", "paid_mode"}) {
            info.addProperty(field, Store.str(policy, field));
        }
        for (String field : new String[]{"policy_number", "type_paid_code", "type_paid", "premium", "billed_to_date", "issue_billed_date"}) {
            info.addProperty(field, Store.str(due, field));
        }
        info.addProperty("str_billed_to_date", LocalDate.parse(Store.str(due, "billed_to_date")).format(SHOWN_DAY));
        info.addProperty("str_issue_billed_date", Store.str(due, "issue_billed_date"));
        BigDecimal remain = due.get("remain").getAsBigDecimal();
        info.addProperty("remain", remain);
        info.addProperty("str_remain", money(remain));
        info.add("payment_type_to_pay", due.get("payment_type_to_pay"));
        List<String> names = new ArrayList<>();
        for (JsonElement code : due.getAsJsonArray("payment_type_to_pay")) {
            names.add(Store.str(method(store, code.getAsString()), "payment_method_name"));
        }
        info.addProperty("str_payment_type_to_pay", String.join(", ", names));
        return info;
    }

    private static JsonObject method(Store store, String code) {
        for (JsonElement row : settings(store).getAsJsonArray("payment_methods")) {
            if (Store.str(row.getAsJsonObject(), "payment_method_code").equals(code)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> payments(Store store, String clientNumber) {
        List<JsonObject> payments = new ArrayList<>();
        for (JsonElement row : store.list("payments")) {
            if (Store.str(row.getAsJsonObject(), "client_number").equals(clientNumber)) {
                payments.add(row.getAsJsonObject());
            }
        }
        payments.sort(Comparator.comparing((JsonObject p) -> Store.str(p, "transaction_date")).reversed());
        return payments;
    }

    private static JsonObject status(Store store, String code) {
        return settings(store).getAsJsonObject("statuses").getAsJsonObject(code);
    }

    /** A payment as the app's GetPaymentOnlineHistoryListInfo. */
    private static JsonObject historyInfo(Store store, JsonObject payment) {
        JsonObject info = new JsonObject();
        String date = Store.str(payment, "transaction_date");
        info.addProperty("transaction_date", date);
        info.addProperty("str_transaction_date", LocalDateTime.parse(date, STORED).format(SHOWN));
        info.addProperty("invoice_no", Store.str(payment, "invoice_no"));
        info.addProperty("payment_channel", Store.str(method(store, Store.str(payment, "payment_channel")), "payment_method_name"));
        BigDecimal total = payment.get("total_amount").getAsBigDecimal();
        info.addProperty("total_amount", total);
        info.addProperty("str_total_amount", money(total));
        String code = Store.str(payment, "status");
        info.addProperty("payment_status", code);
        info.addProperty("str_payment_status_en", code);
        info.addProperty("str_payment_status_th", Store.str(status(store, code), "th"));
        info.addProperty("remark", Store.str(payment, "remark"));
        return info;
    }

    private static JsonArray history(Store store, List<JsonObject> payments) {
        JsonArray list = new JsonArray();
        for (JsonObject payment : payments) {
            list.add(historyInfo(store, payment));
        }
        return list;
    }

    private static JsonArray duesInfo(Store store, String clientNumber) {
        JsonArray list = new JsonArray();
        for (JsonObject due : dues(store, clientNumber)) {
            list.add(dueInfo(store, clientNumber, due, list.size() + 1));
        }
        return list;
    }

    Object policiesAndHistory(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        JsonObject settings = settings(call.store);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("policy_for_payment_list", duesInfo(call.store, clientNumber));
        data.put("policy_for_payment_list_message", message(call.store, "no_policy_for_payment"));
        data.put("policy_for_payment_list_extra_message", message(call.store, "no_policy_for_payment"));
        data.put("payment_histoty_list", history(call.store, payments(call.store, clientNumber)));
        data.put("payment_histoty_list_message", message(call.store, "no_payment_history"));
        data.put("payment_method_list", settings.get("payment_methods"));
        data.put("notes_for_payment", settings.get("notes_for_payment"));
        data.put("history_note", settings.get("history_note"));
        data.put("network_message", message(call.store, "wait_process"));
        return Reply.of("success", data);
    }

    Object policyListForPayment(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("policy_for_payment_list", duesInfo(call.store, clientNumber));
        data.put("policy_for_payment_list_message", message(call.store, "no_policy_for_payment"));
        return Reply.of("success", data);
    }

    Object historyList(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payment_histoty_list", history(call.store, payments(call.store, clientNumber)));
        data.put("payment_histoty_list_message", message(call.store, "no_payment_history"));
        return Reply.of("success", data);
    }

    /** filter_month ALL or PREVIOUS_n_MONTH (the payments of the last n months), sort_method DESC or ASC. */
    Object historyListByRangeDate(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        String filter = call.str("filter_month");
        List<JsonObject> payments = payments(call.store, clientNumber);
        if (filter != null && filter.startsWith("PREVIOUS_")) {
            LocalDateTime from = LocalDateTime.now().minusMonths(Integer.parseInt(filter.split("_")[1]));
            payments.removeIf(p -> LocalDateTime.parse(Store.str(p, "transaction_date"), STORED).isBefore(from));
        }
        if ("ASC".equals(call.str("sort_method"))) {
            java.util.Collections.reverse(payments);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payment_histoty_list", history(call.store, payments));
        data.put("payment_histoty_list_message", message(call.store, "no_payment_history"));
        return Reply.of("success", data);
    }

    /** One of the client's payments by invoice_no, with its items (the result page adds network_message). */
    Object detail(Call call, boolean result) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        JsonObject payment = call.store.find("payments", "invoice_no", call.str("invoice_no"));
        if (payment == null || !clientNumber.equals(Store.str(payment, "client_number"))) {
            return Reply.of("error", null, "Payment", "No payment with this reference number");
        }
        JsonObject data = historyInfo(call.store, payment);
        data.addProperty("str_trans_date", Store.str(data, "str_transaction_date"));
        data.addProperty("total_amount", Store.str(data, "str_total_amount"));
        JsonArray items = new JsonArray();
        List<String> kinds = new ArrayList<>();
        for (JsonElement row : payment.getAsJsonArray("items")) {
            JsonObject item = row.getAsJsonObject().deepCopy();
            item.addProperty("no", String.valueOf(items.size() + 1));
            item.addProperty("str_billed_to_date", LocalDate.parse(Store.str(item, "billed_to_date")).format(SHOWN_DAY));
            item.addProperty("billed_to_date", Store.str(item, "billed_to_date") + "T00:00:00");
            item.addProperty("str_issue_billed_date", Store.str(item, "issue_billed_date"));
            item.addProperty("str_pay_amount", money(item.get("pay_amount").getAsBigDecimal()));
            if (!kinds.contains(Store.str(item, "type_paid"))) {
                kinds.add(Store.str(item, "type_paid"));
            }
            items.add(item);
        }
        data.add("payment_item_list", items);
        data.addProperty("item_count", String.valueOf(items.size()));
        data.addProperty("type_paid", String.join(", ", kinds));
        data.addProperty("payment_by_platform", "Android".equalsIgnoreCase(Store.str(payment, "device")) ? "Mobile application (Android)" : Store.str(payment, "device"));
        data.add("notes", settings(call.store).get("detail_notes"));
        if (result) {
            data.addProperty("network_message", message(call.store, "wait_process"));
        }
        return Reply.of("success", data);
    }

    Object creditRelationship(Call call) {
        call.signedIn();
        JsonObject settings = settings(call.store);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("relationship_message", Store.str(settings, "relationship_message"));
        data.put("credit_relationship_list", settings.get("credit_relationships"));
        data.put("notes", settings.get("credit_notes"));
        return Reply.of("success", data);
    }

    Object setCreditRelationship(Call call) {
        call.signedIn();
        return Reply.of("success", new JsonObject());
    }

    /** Whether the relationship code (and its sub code, where it has subs) is one the client may choose. */
    private static boolean relationshipValid(Store store, String code, String subCode) {
        for (JsonElement row : settings(store).getAsJsonArray("credit_relationships")) {
            JsonObject relationship = row.getAsJsonObject();
            if (Store.str(relationship, "credit_relationship_code").equals(code)) {
                JsonArray subs = relationship.getAsJsonArray("sub_credit_relation_ship");
                if (subs == null || subs.size() == 0) {
                    return true;
                }
                for (JsonElement sub : subs) {
                    String value = Store.str(sub.getAsJsonObject(), "sub_credit_relationship_code");
                    if (!"DEFAULT".equals(value) && value.equals(subCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Records a payment of the items sent: each item pays at most what its due still owes, on a
     * channel the due takes; the total is the items' sum and within the channel's limit (credit
     * cards have none). Card payments need the card owner's relationship and go to the gateway;
     * K PLUS needs a 10-digit phone number and is taken at once.
     */
    Object addPaymentOnline(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        for (JsonObject payment : payments(call.store, clientNumber)) {
            if ("WaitProcess".equals(Store.str(payment, "status"))) {
                return Reply.of("error", null, "Payment", message(call.store, "wait_process"));
            }
        }
        String channel = call.str("payment_channel");
        JsonObject method = method(call.store, channel);
        JsonArray sent = call.body.has("payment_online_item_list") && call.body.get("payment_online_item_list").isJsonArray()
                ? call.body.getAsJsonArray("payment_online_item_list") : new JsonArray();
        if (method == null || sent.size() == 0) {
            return Reply.of("error", null, "Payment", "Choose a payment channel and at least one item to pay");
        }
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray items = new JsonArray();
        for (JsonElement row : sent) {
            JsonObject item = row.getAsJsonObject();
            JsonObject due = due(call.store, clientNumber, Store.str(item, "policy_number"), Store.str(item, "type_paid_code"));
            if (due == null) {
                return Reply.of("error", null, "Payment", "Policy " + Store.str(item, "policy_number") + " has nothing to pay");
            }
            BigDecimal amount = new BigDecimal(Store.str(item, "pay_amount"));
            if (amount.signum() <= 0 || amount.compareTo(due.get("remain").getAsBigDecimal()) > 0) {
                return Reply.of("error", null, "Payment", "The amount for policy " + Store.str(due, "policy_number")
                        + " must be more than 0 and at most " + money(due.get("remain").getAsBigDecimal()) + " baht");
            }
            if (!due.getAsJsonArray("payment_type_to_pay").contains(call.body.get("payment_channel"))) {
                return Reply.of("error", null, "Payment", "Policy " + Store.str(due, "policy_number") + " cannot be paid by " + Store.str(method, "payment_method_name"));
            }
            sum = sum.add(amount);
            JsonObject paid = new JsonObject();
            paid.addProperty("policy_number", Store.str(due, "policy_number"));
            paid.addProperty("plan_name", Store.str(policy(call.store, clientNumber, Store.str(due, "policy_number")), "plan_name"));
            for (String field : new String[]{"type_paid_code", "type_paid", "billed_to_date", "issue_billed_date"}) {
                paid.addProperty(field, Store.str(due, field));
            }
            paid.addProperty("pay_amount", amount);
            items.add(paid);
        }
        if (call.str("total_amount") == null || sum.compareTo(new BigDecimal(call.str("total_amount"))) != 0) {
            return Reply.of("error", null, "Payment", "The total does not match the items");
        }
        if (!"CDC".equals(channel) && sum.compareTo(method.get("payment_method_limit").getAsBigDecimal()) > 0) {
            return Reply.of("error", null, "Payment", Store.str(method, "payment_method_limit_message"));
        }
        String phone = call.str("mobile_phone_number");
        if ("KPP".equals(channel) && (phone == null || !phone.matches("0\\d{9}"))) {
            return Reply.of("error", null, "Payment", "Enter the 10-digit mobile number registered with K PLUS");
        }
        if (!"KPP".equals(channel) && !relationshipValid(call.store, call.str("credit_relationship_code"), call.str("sub_credit_relationship_code"))) {
            return Reply.of("error", null, "Payment", "Choose the card owner's relationship to the policy owner");
        }

        JsonArray all = call.store.list("payments");
        String invoice = String.format("INV%s%04d", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), all.size() + 1);
        JsonObject payment = new JsonObject();
        payment.addProperty("invoice_no", invoice);
        payment.addProperty("client_number", clientNumber);
        payment.addProperty("transaction_date", LocalDateTime.now().format(STORED));
        payment.addProperty("payment_channel", channel);
        payment.addProperty("status", "WAIT");
        payment.addProperty("total_amount", sum);
        payment.addProperty("device", call.str("device"));
        payment.addProperty("mobile_phone_number", phone);
        payment.addProperty("credit_relationship_code", call.str("credit_relationship_code"));
        payment.addProperty("sub_credit_relationship_code", call.str("sub_credit_relationship_code"));
        payment.add("items", items);
        all.add(payment);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("invoice_no", invoice);
        if ("KPP".equals(channel)) {
            take(call.store, payment);
            data.put("kpayplus_message", "A payment request of " + money(sum) + " baht (reference " + invoice
                    + ") was sent to K PLUS on " + phone + ".");
        } else {
            data.put("payment_gateway_url", gatewayUrl() + "Pay");
            List<Map<String, String>> fields = new ArrayList<>();
            fields.add(field("invoice_no", invoice));
            fields.add(field("amount", sum.toPlainString()));
            fields.add(field("currency", "THB"));
            fields.add(field("card_type", channel));
            data.put("data_list", fields);
        }
        return Reply.of("success", data);
    }

    private static Map<String, String> field(String key, String value) {
        Map<String, String> field = new LinkedHashMap<>();
        field.put("key", key);
        field.put("value", value);
        return field;
    }

    /** The payment is taken: each due it paid owes that much less. */
    private static void take(Store store, JsonObject payment) {
        payment.addProperty("status", "SUCCESS");
        for (JsonElement row : payment.getAsJsonArray("items")) {
            JsonObject item = row.getAsJsonObject();
            JsonObject due = due(store, Store.str(payment, "client_number"), Store.str(item, "policy_number"), Store.str(item, "type_paid_code"));
            due.addProperty("remain", due.get("remain").getAsBigDecimal().subtract(item.get("pay_amount").getAsBigDecimal()));
        }
    }

    /** The gateway's address (its server starts on first use, on a free port of this machine). */
    private synchronized String gatewayUrl() {
        if (this.gateway == null) {
            try {
                this.gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            this.gateway.createContext("/", this::gatewayPage);
            this.gateway.start();
        }
        return "http://127.0.0.1:" + this.gateway.getAddress().getPort() + "/";
    }

    /**
     * The card gateway's stand-in: takes the form that the app's gateway page posts to Pay (the
     * data_list fields) for a waiting payment of that amount, and sends the page on to
     * kpaymentcompleted with the invoice number, or to kpaymentfailed. The card entry itself is
     * not rebuilt; those two pages are plain text.
     */
    private void gatewayPage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod()) && "/Pay".equals(path)) {
            Map<String, String> form = new LinkedHashMap<>();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            for (String pair : body.toString("UTF-8").split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String next;
            synchronized (this.server.store) {
                JsonObject payment = this.server.store.find("payments", "invoice_no", form.get("invoice_no"));
                boolean waiting = payment != null && "WAIT".equals(Store.str(payment, "status"));
                if (waiting && form.get("amount") != null && form.get("amount").matches("\\d+(\\.\\d+)?")
                        && payment.get("total_amount").getAsBigDecimal().compareTo(new BigDecimal(form.get("amount"))) == 0) {
                    take(this.server.store, payment);
                    next = "kpaymentcompleted?invoice_no=" + Store.str(payment, "invoice_no");
                } else {
                    if (waiting) {
                        payment.addProperty("status", "FAIL");
                    }
                    next = "kpaymentfailed";
                }
            }
            exchange.getResponseHeaders().set("Location", gatewayUrl() + next);
            exchange.sendResponseHeaders(302, -1);
        } else {
            byte[] page = (path.contains("kpaymentcompleted") ? "Payment completed" : "Payment failed").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
        }
        exchange.close();
    }
}
