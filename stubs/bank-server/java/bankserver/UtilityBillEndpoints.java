// Replacement bank server (stub): NEA electricity, Khanepani and KUKL water, Butwal Power Company bills.
package bankserver;

import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * getCounterLists (a biller's counters/branches) and getBillDetail (a customer's dues), both picked by
 * the JSON "service"; the bills are paid through topUpMobile, whose checks for nea, khp, kukl and bpc
 * are added here: the customer must exist, the amount must cover what the biller asks, and the payment
 * lowers the customer's due. Other services go on to the handlers registered before (TV, internet).
 */
final class UtilityBillEndpoints implements BankServer.Area {

    /** A biller's look-up: the decoded data of the reply, or null with the failure in why[0]. */
    interface Lookup {
        JsonObject find(Bank b, JsonObject payload, String[] why);
    }

    /** getBillDetail per service of this part. */
    static final Map<String, Lookup> BILL_DETAILS = new HashMap<>();

    /** getCounterLists per service: the seed array of its counters. */
    static final Map<String, String> COUNTERS = new HashMap<>();

    @Override public void register(Map<String, BankServer.Handler> routes) {
        COUNTERS.put("nea", "neaCounters");
        COUNTERS.put("khp", "khanepaniCounters");
        COUNTERS.put("kukl", "kuklBranches");
        COUNTERS.put("bpc", "bpcBranches");
        BILL_DETAILS.put("nea", UtilityBillEndpoints::neaBill);
        BILL_DETAILS.put("khp", UtilityBillEndpoints::khanepaniBill);
        BILL_DETAILS.put("kukl", UtilityBillEndpoints::kuklBill);
        BILL_DETAILS.put("bpc", UtilityBillEndpoints::bpcBill);
        TopUpEndpoints.SERVICES.put("nea", UtilityBillEndpoints::payNea);
        TopUpEndpoints.SERVICES.put("khp", UtilityBillEndpoints::payKhanepani);
        TopUpEndpoints.SERVICES.put("kukl", UtilityBillEndpoints::payKukl);
        TopUpEndpoints.SERVICES.put("bpc", UtilityBillEndpoints::payBpc);
        BankServer.Handler otherCounters = routes.get("getCounterLists"), otherDetails = routes.get("getBillDetail");
        routes.put("getCounterLists", AccountEndpoints.signedIn((r, b, c) -> {
            String key = COUNTERS.get(string(r.payload(b), "service"));
            if (key == null) return otherCounters != null ? otherCounters.handle(r, b) : Reply.fail("Service not available");
            JsonObject data = new JsonObject();
            data.add("counters", b.data.getAsJsonArray(key));
            return Reply.okEncoded("Counters", data, b);
        }));
        routes.put("getNeaOfflineCenters", (r, b) -> {
            JsonObject data = new JsonObject();
            data.add("counterlist", b.data.getAsJsonArray("neaOfflineCenters"));
            return Reply.json(200, data);
        });
        routes.put("payNeaOfflineBill", UtilityBillEndpoints::payNeaOffline);
        routes.put("getBillDetail", AccountEndpoints.signedIn((r, b, c) -> {
            JsonObject p = r.payload(b);
            Lookup lookup = BILL_DETAILS.get(string(p, "service"));
            if (lookup == null) return otherDetails != null ? otherDetails.handle(r, b) : Reply.fail("Service not available");
            String[] why = {"Customer not found"};
            JsonObject data;
            synchronized (b) {
                data = lookup.find(b, p, why);
            }
            return data == null ? Reply.fail(why[0]) : Reply.okEncoded("Bill details", data, b);
        }));
    }

    /** The seeded customer of a biller whose fields equal the given values (null values never match). */
    static JsonObject customer(Bank b, String key, String... fieldsAndValues) {
        for (JsonObject o : b.list(key)) {
            boolean all = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                String v = string(o, fieldsAndValues[i]);
                all &= v != null && v.equalsIgnoreCase(fieldsAndValues[i + 1] == null ? "" : fieldsAndValues[i + 1].trim());
            }
            if (all) return o;
        }
        return null;
    }

    static double sum(JsonArray items, String field) {
        double total = 0;
        for (JsonObject o : Bank.objects(items)) total += o.get(field).getAsDouble();
        return total;
    }

    static String requestId(String service, JsonObject customer) {
        return service.toUpperCase() + "-" + Integer.toHexString(customer.hashCode() & 0xffffff);
    }

    /**
     * NEAOfflineActivity's payment: form field "request" = "aaa35zzz@#*({" + Base64(HashMap.toString()) + "||})%",
     * the map holding branch, scNo, consumerId, consumerName, address, amount, pin, access_code, req_mobile.
     */
    static Reply payNeaOffline(Request r, Bank b) {
        String wrapped = r.form().get("request");
        String inner = wrapped.substring("aaa35zzz@#*({".length(), wrapped.length() - "||})%".length());
        String map = new String(Base64.getMimeDecoder().decode(inner), java.nio.charset.StandardCharsets.UTF_8).trim();
        JsonObject p = new JsonObject();
        for (String pair : map.substring(1, map.length() - 1).split(", (?=\\w+=)")) {
            int eq = pair.indexOf('=');
            p.addProperty(pair.substring(0, eq), pair.substring(eq + 1));
        }
        JsonObject c = b.customer(string(p, "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        JsonObject account = b.account(c, string(p, "access_code"));
        if (account == null) return Reply.legacy(false, "Invalid account", null);
        double amount;
        try {
            amount = Double.parseDouble(string(p, "amount"));
        } catch (RuntimeException e) {
            return Reply.legacy(false, "Invalid amount", null);
        }
        if (amount <= 0 || !b.post(account, "DR", amount, "NEA " + string(p, "branch") + " " + string(p, "consumerId"))) {
            return Reply.legacy(false, amount <= 0 ? "Invalid amount" : "Insufficient balance", null);
        }
        return Reply.legacy(true, "Payment of Rs " + Bank.money(amount) + " for " + string(p, "consumerName") + " received", null);
    }

    // NEA: office code + SC no. + customer ID; every due bill is paid at once, more is an advance.

    static JsonObject neaCustomer(Bank b, JsonObject p) {
        return customer(b, "neaCustomers", "officeCode", string(p, "officecode"), "scNo", string(p, "scno"), "consumerId", string(p, "beneficiary"));
    }

    static JsonObject neaBill(Bank b, JsonObject p, String[] why) {
        JsonObject c = neaCustomer(b, p);
        if (c == null) return null;
        JsonObject data = new JsonObject();
        data.add("name", c.get("name"));
        data.addProperty("totalDue", Bank.money(sum(c.getAsJsonArray("bills"), "payableAmt")));
        data.addProperty("requestId", requestId("nea", c));
        data.add("detail", c.getAsJsonArray("bills"));
        return data;
    }

    static String payNea(Bank b, JsonObject p, String beneficiary, double amount) {
        JsonObject c = neaCustomer(b, p);
        if (c == null) return "Customer not found";
        double due = sum(c.getAsJsonArray("bills"), "payableAmt");
        if (amount < due) return "Amount should be greater than total dues amount";
        c.add("bills", new JsonArray());
        c.addProperty("advance", (c.has("advance") ? c.get("advance").getAsDouble() : 0) + amount - due);
        return null;
    }

    // Khanepani: counter + customer code; any amount up to the due lowers it.

    static JsonObject khanepaniCustomer(Bank b, JsonObject p) {
        return customer(b, "khanepaniCustomers", "counter", string(p, "counter"), "customerCode", string(p, "beneficiary"));
    }

    static JsonObject khanepaniBill(Bank b, JsonObject p, String[] why) {
        JsonObject c = khanepaniCustomer(b, p);
        if (c == null) return null;
        JsonObject data = new JsonObject();
        data.add("customerName", c.get("customerName"));
        data.add("address", c.get("address"));
        data.addProperty("amount", Bank.money(c.get("due").getAsDouble()));
        data.addProperty("totalDue", Bank.money(c.get("due").getAsDouble()));
        data.addProperty("requestId", requestId("khp", c));
        return data;
    }

    static String payKhanepani(Bank b, JsonObject p, String beneficiary, double amount) {
        JsonObject c = khanepaniCustomer(b, p);
        if (c == null) return "Customer not found";
        c.addProperty("due", Math.max(0, c.get("due").getAsDouble() - amount));
        return null;
    }

    // KUKL: branch + customer no. or connection no.; the amount must cover the penalty.

    static JsonObject kuklBill(Bank b, JsonObject p, String[] why) {
        String counter = string(p, "counter"), number = string(p, "beneficiary");
        JsonObject c = customer(b, "kuklCustomers", "branch", counter, "customerNo", number);
        if (c == null) c = customer(b, "kuklCustomers", "branch", counter, "connectionNo", number);
        if (c == null) return null;
        JsonObject bill = new JsonObject();
        for (String f : new String[]{"customerName", "address", "areaNumber", "customerNo", "customerCode", "billMonth", "penalty"}) {
            bill.add(f, c.get(f));
        }
        bill.addProperty("amount", Bank.money(c.get("due").getAsDouble()));
        bill.addProperty("requestId", requestId("kukl", c));
        JsonObject data = new JsonObject();
        data.add("data", bill);
        return data;
    }

    static String payKukl(Bank b, JsonObject p, String beneficiary, double amount) {
        JsonObject c = customer(b, "kuklCustomers", "branch", string(p, "counter"), "customerNo", string(p, "customerNo"));
        if (c == null) return "Customer not found";
        double penalty = c.get("penalty").getAsDouble();
        if (amount < penalty) return "Amount must be equal or greater than Penalty";
        c.addProperty("penalty", 0.0);
        c.addProperty("due", Math.max(0, c.get("due").getAsDouble() - (amount - penalty)));
        return null;
    }

    // Butwal Power Company: branch + customer ID + customer no.; the statement's total is paid at once.

    static JsonObject bpcCustomer(Bank b, JsonObject p) {
        return customer(b, "bpcCustomers", "branch", string(p, "counter"), "customerId", string(p, "beneficiary"), "customerNo", string(p, "customerNo"));
    }

    static JsonObject bpcBill(Bank b, JsonObject p, String[] why) {
        JsonObject c = bpcCustomer(b, p);
        if (c == null) return null;
        JsonObject data = c.deepCopy();
        data.addProperty("totalAmount", Bank.money(sum(c.getAsJsonArray("statements"), "totalAmount")));
        data.addProperty("requestId", requestId("bpc", c));
        return data;
    }

    static String payBpc(Bank b, JsonObject p, String beneficiary, double amount) {
        JsonObject c = bpcCustomer(b, p);
        if (c == null) return "Customer not found";
        double due = sum(c.getAsJsonArray("statements"), "totalAmount");
        if (due == 0) return "No dues to pay";
        if (Math.abs(amount - due) > 0.005) return "Amount does not match the due amount";
        c.add("statements", new JsonArray());
        return null;
    }
}
