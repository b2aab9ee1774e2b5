// Replacement bank server (stub): mobile top-up, data packs, ADSL and landline payments.
package bankserver;

import static bankserver.AccountEndpoints.string;
import static bankserver.AccountEndpoints.withPin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * topUpMobile (every bill and top-up screen; the JSON "service" names the biller), the data-pack list,
 * and the legacy AsyncTask calls topUpOnline / rechargeOnline / utilityPayment. A payment checks PIN,
 * beneficiary and balance, debits the account and records it in the customer's "utilityPayments".
 */
final class TopUpEndpoints implements BankServer.Area {

    /** Checks a payment for one service: null when it may go ahead, else why not. */
    interface ServiceCheck {
        String check(Bank b, JsonObject payload, String beneficiary, double amount);
    }

    /** Services that topUpMobile accepts; other parts add theirs in their register(). */
    static final Map<String, ServiceCheck> SERVICES = new HashMap<>();

    @Override public void register(Map<String, BankServer.Handler> routes) {
        SERVICES.put("ntbt", number("^(984|986)\\d{7}$", "NTC prepaid"));
        SERVICES.put("ntpp", number("^(985)\\d{7}$", "NTC postpaid"));
        SERVICES.put("ncbt", number("^(980|981|982)\\d{7}$", "Ncell"));
        SERVICES.put("smcell", number("^(961|962|988)\\d{7}$", "Smart Cell"));
        SERVICES.put("cdma", number("^(974|975)\\d{7}$", "CDMA"));
        SERVICES.put("ntpt", TopUpEndpoints::telecomAccount);
        SERVICES.put("ntad", TopUpEndpoints::telecomAccount);
        SERVICES.put("ntadl", TopUpEndpoints::telecomAccount);
        SERVICES.put("ntcpkg", dataPack("^(984|985|986)\\d{7}$"));
        SERVICES.put("ncellpkg", dataPack("^(980|981|982)\\d{7}$"));
        routes.put("topUpMobile", withPin((r, b, c, p) -> {
            String failed = pay(b, c, p);
            return failed != null ? Reply.fail(failed) : Reply.ok(done(p), null);
        }));
        routes.put("getNtcDataPacks", AccountEndpoints.signedIn((r, b, c) -> {
            JsonObject data = new JsonObject();
            data.add("packages", b.data.getAsJsonObject("dataPacks").getAsJsonArray(string(r.payload(b), "service")));
            return data.get("packages") == null ? Reply.fail("No packages for this service") : Reply.okEncoded("Packages", data, b);
        }));
        routes.put("topUpOnline", TopUpEndpoints::legacy);
        routes.put("rechargeOnline", TopUpEndpoints::legacy);
        routes.put("utilityPayment", TopUpEndpoints::legacy);
    }

    static ServiceCheck number(String pattern, String operator) {
        return (b, p, beneficiary, amount) -> beneficiary.matches(pattern) ? null : "Please enter a valid " + operator + " number";
    }

    /** Landline and ADSL: the number must be a seeded NTC line; a bill payment lowers its due. */
    static String telecomAccount(Bank b, JsonObject p, String beneficiary, double amount) {
        JsonObject line = b.find("telecomAccounts", "number", beneficiary);
        if (line == null) return "Number " + beneficiary + " not found";
        if (line.has("due")) line.addProperty("due", Math.max(0, line.get("due").getAsDouble() - amount));
        return null;
    }

    /** Data packs: the package code must be seeded for the service and the amount its price. */
    static ServiceCheck dataPack(String pattern) {
        return (b, p, beneficiary, amount) -> {
            if (!beneficiary.matches(pattern)) return "Please enter a valid mobile number for this package";
            for (JsonObject pack : Bank.objects(b.data.getAsJsonObject("dataPacks").getAsJsonArray(string(p, "service")))) {
                if (pack.get("code").getAsString().equals(string(p, "packageCode"))) {
                    return pack.get("priceTotal").getAsDouble() == amount ? null : "Amount does not match the package price";
                }
            }
            return "Package not found";
        };
    }

    /** Pays for the service out of the account of the access code; null when done, else why it failed. */
    static String pay(Bank b, JsonObject c, JsonObject p) {
        String service = string(p, "service");
        String beneficiary = string(p, "beneficiary");
        ServiceCheck check = service == null ? null : SERVICES.get(service);
        if (check == null) return "Service not available";
        if (beneficiary == null || beneficiary.isEmpty()) return "Please enter beneficiary number";
        JsonObject account = b.account(c, string(p, "access_code"));
        if (account == null || !account.get("type").getAsString().equals("deposit")) return "Invalid account";
        double amount;
        try {
            amount = Double.parseDouble(string(p, "amount"));
        } catch (RuntimeException e) {
            return "Invalid amount";
        }
        if (amount <= 0) return "Invalid amount";
        synchronized (b) {
            if (Bank.balance(account) < amount) return "Insufficient balance";
            String failed = check.check(b, p, beneficiary, amount);
            if (failed != null) return failed;
            b.post(account, "DR", amount, service + " payment for " + beneficiary);
            JsonObject record = new JsonObject();
            record.addProperty("serviceCode", service);
            record.addProperty("beneficiary", beneficiary);
            record.addProperty("amount", amount);
            record.addProperty("date", LocalDate.now().toString());
            record.add("accountNo", account.get("accountNo"));
            if (!c.has("utilityPayments")) c.add("utilityPayments", new JsonArray());
            c.getAsJsonArray("utilityPayments").add(record);
        }
        return null;
    }

    static String done(JsonObject p) {
        return "Payment of Rs " + Bank.money(Double.parseDouble(string(p, "amount"))) + " to " + string(p, "beneficiary") + " successful";
    }

    /** AppFunction.topUpOnline / rechargeOnline / utilityPayment: form payload with mobileno and pin, legacy reply. */
    static Reply legacy(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "mobileno"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        String failed = pay(b, c, p);
        return Reply.legacy(failed == null, failed != null ? failed : done(p), null);
    }
}
