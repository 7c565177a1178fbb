// Stand-in server: the PolicyApi/* paths (policies, details, funds, tax, claims, benefits, forms, interest, popup settings) of the app's REST server.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.imageio.ImageIO;

/**
 * The client's policies are data/policies.json (keyed by client number), with their riders,
 * health benefits, claims, payouts, unit holdings and the tax years that have a premium
 * certificate; fund prices are data/funds.json, the forms data/forms.json and the popup
 * activities data/popups.json. Every amount shown is computed from those (values of holdings at
 * the fund's NAV, the tax-deductible part of the premium, totals). The documents the answers link
 * to (certificates, forms, e-policy and consent pages, card and popup images) are made on request
 * by a small document server of this stand-in, which checks the session for a client's own
 * documents.
 */
public class PolicyApi implements SmileServer.Api {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private SmileServer server;
    private HttpServer documents;

    @Override
    public void register(SmileServer server) {
        this.server = server;
        server.post("PolicyApi/GetPolicies", this::getPolicies);
        server.post("PolicyApi/GetPolicy", this::getPolicy);
        server.post("PolicyApi/GetPolicyRider", this::getPolicyRider);
        server.post("PolicyApi/GetILP", this::getIlp);
        server.post("PolicyApi/GetFund", this::getFund);
        server.post("PolicyApi/GetPolicyTax", this::getPolicyTax);
        server.post("PolicyApi/GetHealthClaim", this::getHealthClaim);
        server.post("PolicyApi/GetClaim", this::getClaim);
        server.post("PolicyApi/GetPolicyBenefit", this::getPolicyBenefit);
        server.post("PolicyApi/PayingBenefitAll", this::payingBenefitAll);
        server.post("PolicyApi/GetPolicyTaxAndFormTypeList", this::getPolicyTaxAndFormTypeList);
        server.post("PolicyApi/GetTaxYearList", this::getTaxYearList);
        server.post("PolicyApi/GetPolicyTaxList", this::getPolicyTaxList);
        server.post("PolicyApi/AddPolicyTaxPrint", this::addPolicyTaxPrint);
        server.post("PolicyApi/GetRegisterTaxOnlineNote", this::getRegisterTaxOnlineNote);
        server.post("PolicyApi/RegisterTaxOnline", this::registerTaxOnline);
        server.post("PolicyApi/GetFormCodeList", this::getFormCodeList);
        server.post("PolicyApi/GetFormCode", this::getFormCode);
        server.post("PolicyApi/GetWebEPolicy", this::getWebEPolicy);
        server.post("PolicyApi/GetTaxConsentUrl", this::getTaxConsentUrl);
        server.post("PolicyApi/GetVirtualCard", this::getVirtualCard);
        server.post("ActivityApi/GetPopupActivitySettingByClientNumber", this::getPopupActivitySetting);
        server.post("ActivityApi/UpdatePopupActivityByClientNumber", this::updatePopupActivity);
    }

    // region data

    static List<JsonObject> policies(Store store, String clientNumber) {
        List<JsonObject> policies = new ArrayList<>();
        JsonElement own = store.object("policies").get(clientNumber);
        if (own != null) {
            for (JsonElement row : own.getAsJsonArray()) {
                policies.add(row.getAsJsonObject());
            }
        }
        return policies;
    }

    /** The signed-in client's policy with the number the body names, or null. */
    static JsonObject policy(Call call) {
        for (JsonObject policy : policies(call.store, client(call))) {
            if (Store.str(policy, "policy_number").equals(call.str("policy_number"))) {
                return policy;
            }
        }
        return null;
    }

    static String client(Call call) {
        return Store.str(call.signedIn(), "client_number");
    }

    static JsonObject settings(Store store) {
        return store.object("policy_settings");
    }

    static String message(Store store, String name) {
        return Store.str(settings(store).getAsJsonObject("messages"), name);
    }

    static BigDecimal number(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? BigDecimal.ZERO : v.getAsBigDecimal();
    }

    static String money(BigDecimal amount) {
        return new DecimalFormat("#,##0.00").format(amount);
    }

    static JsonArray array(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? new JsonArray() : v.getAsJsonArray();
    }

    /** Notes in the app's NoteInfo form, one for each text. */
    static List<Map<String, Object>> notes(Store store, String name) {
        List<Map<String, Object>> notes = new ArrayList<>();
        JsonElement texts = settings(store).getAsJsonObject("notes").get(name);
        JsonArray list = new JsonArray();
        if (texts.isJsonArray()) {
            list = texts.getAsJsonArray();
        } else {
            list.add(texts);
        }
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> note = new LinkedHashMap<>();
            note.put("NoteID", name + (i + 1));
            note.put("NoteCode", name);
            note.put("Order", i + 1);
            note.put("Note", list.get(i).getAsString());
            note.put("MobileNote", list.get(i).getAsString());
            notes.add(note);
        }
        return notes;
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String address(JsonObject customer) {
        StringBuilder address = new StringBuilder();
        for (String line : new String[]{"address_line1", "address_line2", "address_line3"}) {
            if (Store.str(customer, line) != null) {
                address.append(address.length() == 0 ? "" : " ").append(Store.str(customer, line));
            }
        }
        return address.toString();
    }

    // endregion

    // region policies

    /** One policy as the list and the detail show it; no is its place in the client's list. */
    static Map<String, Object> policyInfo(Call call, JsonObject policy, int no) {
        JsonObject customer = call.signedIn().getAsJsonObject("customer");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("no", String.valueOf(no));
        for (String field : new String[]{"policy_number", "plan_code", "plan_name", "plan_name_short", "policy_image_url", "policy_status",
                "issue_date", "maturity_date", "coverage_period", "year_tranche_paid", "year_tranche_billed_to", "billed_to_date",
                "paid_mode", "paid_by_text", "paid_date", "last_paid_date", "last_paid_by_text"}) {
            info.put(field, Store.str(policy, field));
        }
        info.put("paid_period", policy.get("paid_period").getAsInt());
        info.put("paid_period_value", Store.str(policy, "paid_period_value") != null ? Store.str(policy, "paid_period_value") : Store.str(policy, "paid_period"));
        info.put("total_premium", money(number(policy, "total_premium")));
        info.put("sum_insured", money(number(policy, "sum_insured")));
        info.put("address", address(customer));
        info.put("email", Store.str(customer, "email"));
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("CSHSUR", money(number(policy, "cash_value")));
        value.put("TOTAPL", money(number(policy, "apl")));
        value.put("TTLOAN", money(number(policy, "loan")));
        value.put("out_at_date", today());
        value.put("out_next_antic_amt", money(number(policy, "anticipated_amount")));
        value.put("out_next_antic_dt", Store.str(policy, "anticipated_date"));
        info.put("policy_value", value);
        return info;
    }

    Object getPolicies(Call call) {
        JsonObject client = call.signedIn();
        List<JsonObject> policies = policies(call.store, client(call));
        if (policies.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_policy"));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        BigDecimal sumInsured = BigDecimal.ZERO;
        for (JsonObject policy : policies) {
            list.add(policyInfo(call, policy, list.size() + 1));
            sumInsured = sumInsured.add(number(policy, "sum_insured"));
        }
        JsonObject customer = client.getAsJsonObject("customer");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("customer_fullname", Store.str(customer, "customer_name") + " " + Store.str(customer, "customer_surname"));
        data.put("on_date", today());
        data.put("total_sum_insured", money(sumInsured));
        data.put("notes", notes(call.store, "policies"));
        data.put("policy_list", list);
        return Reply.of("found", data);
    }

    Object getPolicy(Call call) {
        JsonObject policy = policy(call);
        if (policy == null) {
            return Reply.of("notfound", null, "", message(call.store, "no_policy_number"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("policy", policyInfo(call, policy, policies(call.store, client(call)).indexOf(policy) + 1));
        BigDecimal cash = number(policy, "cash_value");
        BigDecimal loan = number(policy, "loan");
        data.put("is_display_loan", loan.signum() > 0);
        data.put("is_display_apl", number(policy, "apl").signum() > 0);
        // More can be borrowed while 90% of the cash value is above the loan.
        data.put("is_display_max_loan", cash.multiply(new BigDecimal("0.9")).compareTo(loan) > 0);
        data.put("is_display_refund", number(policy, "anticipated_amount").signum() > 0);
        data.put("is_display_ilp", Store.str(policy, "investment_linked_code") != null);
        data.put("coverage_notes", notes(call.store, "coverage"));
        data.put("loan_notes", notes(call.store, "loan"));
        data.put("apl_notes", notes(call.store, "apl"));
        data.put("max_loan_notes", notes(call.store, "max_loan"));
        data.put("refund_notes", notes(call.store, "refund"));
        if (Store.str(policy, "renewal_date") != null) {
            Map<String, Object> renewal = new LinkedHashMap<>();
            renewal.put("generated_date", Store.str(policy, "renewal_date"));
            renewal.put("generated_time", "08:00");
            renewal.put("d_renewal_pdf_url", this.documentUrl("renewal/" + Store.str(policy, "policy_number") + ".pdf"));
            renewal.put("p_renewal_pdf_url", this.documentUrl("renewal/" + Store.str(policy, "policy_number") + ".pdf"));
            data.put("renewal", renewal);
        } else {
            // No notice to download yet: the app shows this instead.
            data.put("renewal_message", serviceMessage("", "The payment notice of policy " + Store.str(policy, "policy_number")
                    + " is not out yet. Its next premium of " + money(number(policy, "total_premium")) + " baht is due on " + Store.str(policy, "billed_to_date") + "."));
        }
        return Reply.of("found", data);
    }

    Object getPolicyRider(Call call) {
        JsonObject policy = policy(call);
        if (policy == null || array(policy, "riders").size() == 0) {
            return Reply.of("notfound", null, "", "No rider on this policy.");
        }
        List<Map<String, Object>> riders = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement row : array(policy, "riders")) {
            JsonObject rider = row.getAsJsonObject();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("policy_number", Store.str(policy, "policy_number"));
            info.put("seq", riders.size() + 1);
            info.put("name", Store.str(rider, "name"));
            info.put("rider_mark1", Store.str(rider, "mark1"));
            info.put("rider_mark2", Store.str(rider, "mark2"));
            info.put("paid_period", Store.str(rider, "paid_period"));
            info.put("sum_insured", money(number(rider, "sum_insured")));
            info.put("total_premium", money(number(rider, "premium")));
            info.put("rider_status", Store.str(rider, "status"));
            info.put("notes", new ArrayList<>());
            riders.add(info);
            total = total.add(number(rider, "premium"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rider_list", riders);
        data.put("sum_rider_total_premium", money(total));
        return Reply.of("found", data);
    }

    /** A holding's value at its fund's NAV. */
    static BigDecimal holdingValue(Store store, JsonObject holding) {
        JsonObject fund = store.object("funds").getAsJsonObject(Store.str(holding, "fund_code"));
        return number(holding, "units").multiply(number(fund, "nav")).setScale(2, RoundingMode.HALF_UP);
    }

    static String ratio(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? "0.00" : part.multiply(new BigDecimal(100)).divide(whole, 2, RoundingMode.HALF_UP).toPlainString();
    }

    static Map<String, Object> chart(String name, String color, String percent) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", name);
        item.put("color", color);
        item.put("value", Float.parseFloat(percent));
        return item;
    }

    Object getIlp(Call call) {
        JsonObject policy = policy(call);
        if (policy == null || Store.str(policy, "investment_linked_code") == null) {
            return Reply.of("notfound", null, "", message(call.store, "no_ilp"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        String code = Store.str(policy, "investment_linked_code");
        data.put("investment_linked_code", code);
        data.put("asset_allocation", Store.str(policy, "asset_allocation"));
        data.put("notes", notes(call.store, "ilp"));
        List<Map<String, Object>> chart = new ArrayList<>();
        if ("UN".equals(code)) {
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal units = BigDecimal.ZERO;
            for (JsonElement row : array(policy, "holdings")) {
                total = total.add(holdingValue(call.store, row.getAsJsonObject()));
                units = units.add(number(row.getAsJsonObject(), "units"));
            }
            List<Map<String, Object>> ports = new ArrayList<>();
            for (JsonElement row : array(policy, "holdings")) {
                JsonObject holding = row.getAsJsonObject();
                String fundCode = Store.str(holding, "fund_code");
                JsonObject fund = call.store.object("funds").getAsJsonObject(fundCode);
                BigDecimal value = holdingValue(call.store, holding);
                Map<String, Object> port = new LinkedHashMap<>();
                port.put("acc", Store.str(policy, "policy_number") + "-" + (ports.size() + 1));
                port.put("fund_code", fundCode);
                port.put("fund_name", Store.str(fund, "fund_name"));
                port.put("fund_model", Store.str(fund, "fund_model"));
                port.put("fund_color", Store.str(fund, "color"));
                port.put("fund_url", this.documentUrl("fund/" + fundCode + ".html"));
                port.put("ref_date", Store.str(fund, "ref_date"));
                port.put("ref_nav", number(fund, "nav").setScale(4, RoundingMode.HALF_UP).toPlainString());
                port.put("regis_unit", new DecimalFormat("#,##0.0000").format(number(holding, "units")));
                port.put("account_value", money(value));
                port.put("investment_ratio", ratio(value, total));
                port.put("flag_gl_percent", 0);
                ports.add(port);
                chart.add(chart(Store.str(fund, "fund_name"), Store.str(fund, "color"), ratio(value, total)));
            }
            data.put("account_port_list_un", ports);
            data.put("total_account_value", money(total));
            data.put("total_unit_holding", new DecimalFormat("#,##0.0000").format(units));
        } else {
            JsonObject fund = policy.getAsJsonObject("ul_fund");
            BigDecimal value = number(fund, "account_value");
            Map<String, Object> port = new LinkedHashMap<>();
            port.put("fund_code", Store.str(fund, "fund_code"));
            port.put("fund_name", Store.str(fund, "fund_name"));
            port.put("fund_model", Store.str(fund, "fund_model"));
            port.put("fund_url", this.documentUrl("fund/" + Store.str(fund, "fund_code") + ".html"));
            port.put("ref_date", today());
            port.put("ref_nav", Store.str(fund, "declared_rate"));
            port.put("account_value", money(value));
            port.put("investment_ratio", "100.00");
            data.put("account_port_list_ul", port);
            data.put("total_account_value", money(value));
            chart.add(chart("Debt instruments", "#1E88E5", String.valueOf(fund.get("instrument_debt").getAsFloat())));
            chart.add(chart("Short-term instruments", "#43A047", String.valueOf(fund.get("instrument_short").getAsFloat())));
            chart.add(chart("Funds", "#E53935", String.valueOf(fund.get("instrument_fund").getAsFloat())));
        }
        data.put("chart_data", chart);
        return Reply.of("found", data);
    }

    Object getFund(Call call) {
        JsonObject policy = policy(call);
        if (policy == null || Store.str(policy, "investment_linked_code") == null) {
            return Reply.of("notfound", null, "", message(call.store, "no_ilp"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("investment_linked_code", Store.str(policy, "investment_linked_code"));
        if (policy.has("ul_fund")) {
            JsonObject fund = policy.getAsJsonObject("ul_fund").deepCopy();
            fund.remove("account_value");
            fund.remove("declared_rate");
            fund.addProperty("fund_url", this.documentUrl("fund/" + Store.str(fund, "fund_code") + ".html"));
            data.put("ul", fund);
        } else {
            List<Map<String, Object>> un = new ArrayList<>();
            for (JsonElement row : array(policy, "holdings")) {
                String fundCode = Store.str(row.getAsJsonObject(), "fund_code");
                JsonObject fund = call.store.object("funds").getAsJsonObject(fundCode);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("fund_code", fundCode);
                info.put("fund_name", Store.str(fund, "fund_name"));
                info.put("cate_name", Store.str(fund, "cate_name"));
                info.put("fund_desc", Store.str(fund, "fund_desc"));
                info.put("risk_level", fund.get("risk_level").getAsInt());
                info.put("icon_url", this.documentUrl("image/" + fundCode + ".png"));
                info.put("fund_url", this.documentUrl("fund/" + fundCode + ".html"));
                un.add(info);
            }
            data.put("un", un);
        }
        return Reply.of("found", data);
    }

    /**
     * This year's premium, split into the part that reduces income tax and the riders' part that
     * does not.
     */
    Object getPolicyTax(Call call) {
        JsonObject policy = policy(call);
        if (policy == null) {
            return Reply.of("error", null, "", message(call.store, "no_policy_number"));
        }
        BigDecimal notReduced = BigDecimal.ZERO;
        for (JsonElement row : array(policy, "riders")) {
            if (!row.getAsJsonObject().get("tax_deductible").getAsBoolean()) {
                notReduced = notReduced.add(number(row.getAsJsonObject(), "premium"));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("policy_number", Store.str(policy, "policy_number"));
        data.put("on_date", today());
        data.put("thisyear_total_premium", money(number(policy, "total_premium")));
        data.put("thisyear_reduced_life_premium", money(number(policy, "total_premium").subtract(notReduced)));
        data.put("cannot_reduced_rider_premium", money(notReduced));
        data.put("notes", notes(call.store, "tax"));
        return Reply.of("found", data);
    }

    // endregion

    // region claims and benefits

    /** The client's claims, newest first. */
    static List<Map<String, Object>> claims(Call call) {
        List<Map<String, Object>> claims = new ArrayList<>();
        for (JsonObject policy : policies(call.store, client(call))) {
            for (JsonElement row : array(policy, "claims")) {
                Map<String, Object> claim = SmileServer.GSON.fromJson(row, Map.class);
                claim.put("policy_number", Store.str(policy, "policy_number"));
                claims.add(claim);
            }
        }
        claims.sort(Comparator.comparing((Map<String, Object> c) -> (String) c.get("order_on_date")).reversed());
        return claims;
    }

    static List<Map<String, Object>> benefits(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject policy : policies(call.store, client(call))) {
            if (array(policy, "benefits").size() == 0) {
                continue;
            }
            List<Map<String, Object>> benefit = new ArrayList<>();
            for (JsonElement row : array(policy, "benefits")) {
                JsonObject item = row.getAsJsonObject();
                boolean isNumber = item.get("is_number").getAsBoolean();
                Map<String, Object> value = new LinkedHashMap<>();
                value.put("is_number", isNumber);
                value.put("text", isNumber ? money(number(item, "value")) : Store.str(item, "value"));
                value.put("unit", Store.str(item, "unit"));
                Map<String, Object> mapping = new LinkedHashMap<>();
                mapping.put("key", Store.str(item, "key"));
                mapping.put("description", Store.str(item, "description"));
                mapping.put("value", value);
                benefit.add(mapping);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("policy_number", Store.str(policy, "policy_number"));
            info.put("on_date", today());
            info.put("reason", Store.str(settings(call.store), "benefit_reason"));
            info.put("is_right_full_desc", Store.str(settings(call.store), "benefit_full"));
            info.put("notes", new ArrayList<>());
            info.put("benefit", benefit);
            list.add(info);
        }
        return list;
    }

    /** The two newest claims and every policy's health benefits; the full lists have the rest. */
    Object getHealthClaim(Call call) {
        List<Map<String, Object>> claims = claims(call);
        List<Map<String, Object>> benefits = benefits(call);
        if (claims.isEmpty() && benefits.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_claim"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("claim_list", claims.subList(0, Math.min(2, claims.size())));
        data.put("claim_message_notfound", claims.isEmpty() ? message(call.store, "no_claim") : null);
        data.put("policy_benefit_list", benefits);
        data.put("policy_benefit_message_notfound", benefits.isEmpty() ? message(call.store, "no_benefit") : null);
        return Reply.of("found", data);
    }

    /**
     * The client's claims of a type (or ALL), in the order asked, all of them: the app pages and
     * filters the list itself; the paging fields tell the page asked for.
     */
    Object getClaim(Call call) {
        List<Map<String, Object>> claims = claims(call);
        String type = call.str("filter_type");
        if (type != null && !"ALL".equals(type)) {
            claims.removeIf(c -> !type.equals(c.get("claim_type")));
        }
        if ("ASC".equals(call.str("sort_method"))) {
            java.util.Collections.reverse(claims);
        }
        if (claims.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_claim"));
        }
        int perPage = Math.max(1, call.body.get("per_page").getAsInt());
        int totalPage = (claims.size() + perPage - 1) / perPage;
        int page = Math.min(Math.max(1, call.body.get("page").getAsInt()), totalPage);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("claim_list", claims);
        data.put("page", page);
        data.put("per_page", perPage);
        data.put("total_count", claims.size());
        data.put("total_page", totalPage);
        data.put("first", 1);
        data.put("last", totalPage);
        data.put("prev_page", Math.max(1, page - 1));
        data.put("next_page", Math.min(totalPage, page + 1));
        return Reply.of("found", data);
    }

    Object getPolicyBenefit(Call call) {
        List<Map<String, Object>> benefits = benefits(call);
        if (benefits.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_benefit"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("policy_benefit_list", benefits);
        return Reply.of("found", data);
    }

    /** What the client's policies have paid out, claims and benefits apart, newest first. */
    Object payingBenefitAll(Call call) {
        List<Map<String, Object>> claims = new ArrayList<>();
        List<Map<String, Object>> benefits = new ArrayList<>();
        for (JsonObject policy : policies(call.store, client(call))) {
            for (JsonElement row : array(policy, "payouts")) {
                JsonObject payout = row.getAsJsonObject();
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("policy_number", Store.str(policy, "policy_number"));
                info.put("amount", money(number(payout, "amount")));
                info.put("payment_date_dt", Store.str(payout, "payment_date"));
                info.put("payment_date", LocalDateTime.parse(Store.str(payout, "payment_date"), STORED).format(DAY));
                for (String field : new String[]{"payment_method", "payment_type_code", "payment_type_desc", "bank_name", "account_no",
                        "cheque_no", "voucher_status_desc", "voucher_status_color"}) {
                    info.put(field, Store.str(payout, field));
                }
                ("CLAIM".equals(Store.str(payout, "kind")) ? claims : benefits).add(info);
            }
        }
        Comparator<Map<String, Object>> newest = Comparator.comparing((Map<String, Object> p) -> (String) p.get("payment_date_dt")).reversed();
        claims.sort(newest);
        benefits.sort(newest);
        if (claims.isEmpty() && benefits.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_payout_benefit"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payment_claim_list", claims);
        data.put("payment_claim_message", claims.isEmpty() ? message(call.store, "no_payout_claim") : null);
        data.put("payment_benefit_list", benefits);
        data.put("payment_benefit_message", benefits.isEmpty() ? message(call.store, "no_payout_benefit") : null);
        return Reply.of("found", data);
    }

    // endregion

    // region tax certificates and forms

    /** The e-mail the certificates go to: the registered one, else the client's own. */
    static String taxEmail(Call call) {
        JsonObject registration = call.store.find("tax_registrations", "client_number", client(call));
        if (registration != null && registration.get("is_receive").getAsBoolean()) {
            return Store.str(registration, "email_register");
        }
        return Store.str(call.signedIn().getAsJsonObject("customer"), "email");
    }

    /** The client's premium certificates, newest year first, of one year or of all (null). */
    List<Map<String, Object>> taxList(Call call, String year) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject policy : policies(call.store, client(call))) {
            for (JsonElement y : array(policy, "tax_years")) {
                if (year != null && !year.equals(y.getAsString())) {
                    continue;
                }
                String path = "tax/" + Store.str(policy, "policy_number") + "/" + y.getAsString() + ".pdf";
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("policy_number", Store.str(policy, "policy_number"));
                info.put("plan_name", Store.str(policy, "plan_name"));
                info.put("tax_year", y.getAsString());
                info.put("d_policy_tax_pdf_url", this.documentUrl(path));
                info.put("p_policy_tax_pdf_url", this.documentUrl(path.replace(".pdf", ".png")));
                info.put("remark", null);
                list.add(info);
            }
        }
        list.sort(Comparator.comparing((Map<String, Object> t) -> (String) t.get("tax_year")).reversed());
        return list;
    }

    static Map<String, Object> serviceMessage(String title, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Title", title);
        m.put("Message", message);
        return m;
    }

    Object getPolicyTaxAndFormTypeList(Call call) {
        List<Map<String, Object>> taxes = this.taxList(call, null);
        JsonArray types = call.store.object("forms").getAsJsonArray("form_types");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customer_email", taxEmail(call));
        data.put("policy_tax_list", taxes);
        data.put("policy_tax_message", taxes.isEmpty() ? serviceMessage("", message(call.store, "no_tax")) : null);
        data.put("form_type_list", types);
        data.put("form_type_message", types.size() == 0 ? serviceMessage("", message(call.store, "no_form")) : null);
        return Reply.of("found", data);
    }

    Object getTaxYearList(Call call) {
        TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
        for (JsonObject policy : policies(call.store, client(call))) {
            for (JsonElement y : array(policy, "tax_years")) {
                years.add(y.getAsString());
            }
        }
        if (years.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_tax"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tax_year_list", new ArrayList<>(years));
        return Reply.of("found", data);
    }

    Object getPolicyTaxList(Call call) {
        List<Map<String, Object>> taxes = this.taxList(call, call.str("tax_year"));
        if (taxes.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_tax"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customer_email", taxEmail(call));
        data.put("policy_tax_list", taxes);
        return Reply.of("found", data);
    }

    /** Records that the client printed a certificate it has. */
    Object addPolicyTaxPrint(Call call) {
        JsonObject policy = policy(call);
        if (policy == null || !array(policy, "tax_years").contains(call.body.get("tax_year"))) {
            return Reply.of("notfound", null, "", message(call.store, "no_tax"));
        }
        JsonObject print = new JsonObject();
        print.addProperty("client_number", client(call));
        print.addProperty("policy_number", call.str("policy_number"));
        print.addProperty("tax_year", call.str("tax_year"));
        print.addProperty("printed_at", LocalDateTime.now().format(STORED));
        call.store.list("tax_prints").add(print);
        return Reply.of("success", new JsonObject());
    }

    Object getRegisterTaxOnlineNote(Call call) {
        client(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("notes", notes(call.store, "register_tax"));
        return Reply.of("found", data);
    }

    /** Starts (is_receive) or stops sending the certificates to the e-mail given. */
    Object registerTaxOnline(Call call) {
        String clientNumber = client(call);
        boolean receive = call.body.get("is_receive").getAsBoolean();
        String email = call.str("email_register");
        if (receive && (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            return Reply.of("error", null, "Register", "The e-mail address is not valid.");
        }
        JsonObject registration = call.store.find("tax_registrations", "client_number", clientNumber);
        if (registration == null) {
            registration = new JsonObject();
            registration.addProperty("client_number", clientNumber);
            call.store.list("tax_registrations").add(registration);
        }
        registration.addProperty("email_register", email);
        registration.addProperty("is_receive", receive);
        return receive
                ? Reply.of("success", new JsonObject(), "Registered", "Premium certificates will be sent to " + email + ".")
                : Reply.of("success", new JsonObject(), "Cancelled", "Premium certificates will no longer be sent by e-mail.");
    }

    Map<String, Object> formInfo(JsonObject form) {
        Map<String, Object> info = SmileServer.GSON.fromJson(form, Map.class);
        info.put("d_form_pdf_url", this.documentUrl("form/" + Store.str(form, "form_code") + ".pdf"));
        info.put("p_form_pdf_url", this.documentUrl("form/" + Store.str(form, "form_code") + ".png"));
        return info;
    }

    Object getFormCodeList(Call call) {
        List<Map<String, Object>> forms = new ArrayList<>();
        for (JsonElement row : call.store.object("forms").getAsJsonArray("forms")) {
            if (Store.str(row.getAsJsonObject(), "form_type_code").equals(call.str("form_type_code"))) {
                forms.add(this.formInfo(row.getAsJsonObject()));
            }
        }
        if (forms.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_form"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("form_code_list", forms);
        return Reply.of("found", data);
    }

    Object getFormCode(Call call) {
        for (JsonElement row : call.store.object("forms").getAsJsonArray("forms")) {
            if (Store.str(row.getAsJsonObject(), "form_code").equals(call.str("form_code"))) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("customer_email", Store.str(call.signedIn().getAsJsonObject("customer"), "email"));
                data.put("form_code", this.formInfo(row.getAsJsonObject()));
                return Reply.of("found", data);
            }
        }
        return Reply.of("notfound", null, "", message(call.store, "no_form"));
    }

    Object getWebEPolicy(Call call) {
        JsonObject policy = policy(call);
        if (policy == null) {
            return Reply.of("notfound", null, "", message(call.store, "no_policy_number"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url_thai_page", this.documentUrl("epolicy/" + Store.str(policy, "policy_number") + "/th.html"));
        data.put("url_english_page", this.documentUrl("epolicy/" + Store.str(policy, "policy_number") + "/en.html"));
        return Reply.of("found", data);
    }

    Object getTaxConsentUrl(Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tax_consent_url", this.documentUrl("taxconsent/" + client(call) + ".html"));
        return Reply.of("success", data);
    }

    /** One card for each of the client's policies. */
    Object getVirtualCard(Call call) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (JsonObject policy : policies(call.store, client(call))) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("virtual_card_type", Store.str(policy, "plan_code"));
            for (String side : new String[]{"front", "back"}) {
                Map<String, Object> image = new LinkedHashMap<>();
                image.put("horizontal_image_url", this.documentUrl("card/" + Store.str(policy, "policy_number") + "/" + side + ".png"));
                image.put("vertical_image_url", this.documentUrl("card/" + Store.str(policy, "policy_number") + "/" + side + ".png"));
                card.put(side, image);
            }
            cards.add(card);
        }
        if (cards.isEmpty()) {
            return Reply.of("notfound", null, "", message(call.store, "no_policy"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("virtual_card_list", cards);
        data.put("notes", notes(call.store, "virtual_card"));
        return Reply.of("found", data);
    }

    // endregion

    // region popup activities

    /**
     * The active popup activities of the display type asked for, in their priority order, less
     * those the client chose not to see again; with the client's points that expire first.
     */
    Object getPopupActivitySetting(Call call) {
        JsonObject client = call.signedIn();
        String now = LocalDateTime.now().format(STORED);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement row : call.store.list("popups")) {
            JsonObject activity = row.getAsJsonObject();
            boolean shown = activity.get("IsActive").getAsBoolean()
                    && array(activity, "display_types").contains(call.body.get("display_type"))
                    && Store.str(activity, "DisplayStartdate").compareTo(now) <= 0
                    && Store.str(activity, "DisplayEnddate").compareTo(now) >= 0;
            for (JsonElement choice : call.store.list("popup_settings")) {
                if (Store.str(choice.getAsJsonObject(), "client_number").equals(Store.str(client, "client_number"))
                        && Store.str(choice.getAsJsonObject(), "activity_code").equals(Store.str(activity, "ActivityCode"))
                        && !choice.getAsJsonObject().get("is_display").getAsBoolean()) {
                    shown = false;
                }
            }
            if (shown) {
                JsonObject info = activity.deepCopy();
                info.remove("display_types");
                String image = this.documentUrl("image/" + Store.str(activity, "ActivityCode") + ".png");
                info.addProperty("ActivityImagePortraitURL", image);
                info.addProperty("ActivityImageLandscapeURL", image);
                if ("TC".equals(Store.str(activity, "ActivityType"))) {
                    info.addProperty("ActivityLink", this.documentUrl("taxconsent/" + Store.str(client, "client_number") + ".html"));
                }
                list.add(info);
            }
        }
        list.sort(Comparator.comparingInt(a -> a.get("DisplayPriority").getAsInt()));
        if (list.isEmpty()) {
            return Reply.of("notfound", null, "", "No activity to show.");
        }
        JsonObject customer = client.getAsJsonObject("customer");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_number", Store.str(client, "client_number"));
        data.put("expiry_point_round1", Store.str(customer, "expiry_point_round1"));
        data.put("expiry_date_round1", Store.str(customer, "expiry_date_round1"));
        data.put("expiry_point_round2", Store.str(customer, "expiry_point_round2"));
        data.put("expiry_date_point2", Store.str(customer, "expiry_date_round2"));
        data.put("popup_activity_list", list);
        return Reply.of("found", data);
    }

    /** Keeps the client's choice, shown or not, for each activity sent. */
    Object updatePopupActivity(Call call) {
        String clientNumber = Store.str(call.signedIn(), "client_number");
        for (JsonElement row : array(call.body, "data_input_list")) {
            JsonObject item = row.getAsJsonObject();
            JsonObject choice = null;
            for (JsonElement c : call.store.list("popup_settings")) {
                if (Store.str(c.getAsJsonObject(), "client_number").equals(clientNumber)
                        && Store.str(c.getAsJsonObject(), "activity_code").equals(Store.str(item, "activity_code"))) {
                    choice = c.getAsJsonObject();
                }
            }
            if (choice == null) {
                choice = new JsonObject();
                choice.addProperty("client_number", clientNumber);
                choice.addProperty("activity_code", Store.str(item, "activity_code"));
                call.store.list("popup_settings").add(choice);
            }
            choice.addProperty("is_display", item.get("is_display").getAsBoolean());
        }
        return Reply.of("success", new JsonObject());
    }

    // endregion

    // region documents

    /** The address of a document of the document server (which starts on first use). */
    /** Gives the row, for each field that holds a picture's path, that picture's address as field_url (null without a path). */
    void addDocumentUrls(JsonObject row, String... fields) {
        for (String field : fields) {
            row.addProperty(field + "_url", Store.str(row, field) == null ? null : documentUrl(Store.str(row, field)));
        }
    }

    synchronized String documentUrl(String path) {
        if (this.documents == null) {
            try {
                this.documents = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            this.documents.createContext("/", this::document);
            this.documents.start();
        }
        return "http://127.0.0.1:" + this.documents.getAddress().getPort() + "/" + path;
    }

    /**
     * Makes the document the path names: a premium certificate (a PDF, or its preview picture
     * for a ".png" path) or renewal notice of a policy of the signed-in client (the session token
     * in the Authorization header), a form (the same two ways), an e-policy, consent or fund
     * page, or a plain image.
     */
    private void document(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        byte[] body = null;
        String type = "application/pdf";
        boolean picture = path[path.length - 1].endsWith(".png");
        String name = path[path.length - 1].replaceFirst("\\.(pdf|png)$", "");
        synchronized (this.server.store) {
            Store store = this.server.store;
            String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("(?i)^bearer\\s*", "");
            String clientNumber = store.sessions.get(token);
            if (path[0].equals("tax") && path.length == 3) {
                for (JsonObject policy : policies(store, clientNumber == null ? "" : clientNumber)) {
                    if (Store.str(policy, "policy_number").equals(path[1]) && array(policy, "tax_years").toString().contains("\"" + name + "\"")) {
                        body = page(picture, "Premium certificate " + name, "Policy " + path[1] + " " + Store.str(policy, "plan_name"),
                                "Client " + clientNumber, "Premium paid " + money(number(policy, "total_premium")) + " baht");
                    }
                }
            } else if (path[0].equals("renewal") && path.length == 2) {
                for (JsonObject policy : policies(store, clientNumber == null ? "" : clientNumber)) {
                    if ((Store.str(policy, "policy_number") + ".pdf").equals(path[1])) {
                        body = pdf("Renewal notice", "Policy " + Store.str(policy, "policy_number"), "Due " + Store.str(policy, "billed_to_date"),
                                "Premium " + money(number(policy, "total_premium")) + " baht");
                    }
                }
            } else if (path[0].equals("form") && path.length == 2) {
                JsonObject form = null;
                for (JsonElement row : store.object("forms").getAsJsonArray("forms")) {
                    if (Store.str(row.getAsJsonObject(), "form_code").equals(name)) {
                        form = row.getAsJsonObject();
                    }
                }
                if (form != null) {
                    body = page(picture, Store.str(form, "form_name"), Store.str(form, "form_desc"), "Form " + Store.str(form, "form_code"), "");
                }
            } else if (path[path.length - 1].endsWith(".html")) {
                type = "text/html; charset=utf-8";
                body = ("<html><body><h1>" + String.join(" ", path).replace(".html", "") + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else if (picture) {
                body = png(String.join("/", path));
            }
        }
        if (picture) {
            type = "image/png";
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A one-page PDF with the lines of text. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A page with the lines of text: a PDF, or a picture of it for a preview. */
    static byte[] page(boolean picture, String... lines) throws IOException {
        if (!picture) {
            return pdf(lines);
        }
        // An A4 page at 72 dpi, the lines where the PDF puts them.
        BufferedImage image = new BufferedImage(595, 842, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 595, 842);
        g.setColor(Color.BLACK);
        g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 14));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 50, 80 + 18 * i);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A plain image in the colour its name ends with ("-rrggbb.png"), else in a colour of its own for each path. */
    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(name.matches(".*-[0-9a-f]{6}\\.png") ? new Color(Integer.parseInt(name.substring(name.length() - 10, name.length() - 4), 16))
                : Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, 320, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // endregion
}
