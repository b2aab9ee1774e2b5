// Replacement bank server (stub): TV bill look-ups and payments.
package bankserver;

import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * TV subscribers ("tvSubscribers": service, id, optional casid, and "data" as the app's model reads it):
 * getBillDetail / getBillDetailWebSurfer look them up and hand out a request id; topUpMobile pays them
 * through TopUpEndpoints (checks here: subscriber, request id of the last look-up, package price or due);
 * NetTV uses the legacy getUserDetailsForPayment / confirmUtilityPayment.
 */
final class TvEndpoints implements BankServer.Area {
    static final String LEGACY = "/mobilebanking/api/v2/";
    private static final AtomicInteger REQUESTS = new AtomicInteger(1000);

    @Override public void register(Map<String, BankServer.Handler> routes) {
        for (String s : new String[] {"dth", "sim", "merotv", "maxtv", "prabhutv", "cleartv", "skytv", "skywallet", "skyinternet", "NETTV"}) {
            TopUpEndpoints.SERVICES.put(s, TvEndpoints::pay);
        }
        for (String path : new String[] {"getBillDetail", "getBillDetailWebSurfer"}) {
            BankServer.Handler other = routes.get(path);
            routes.put(path, (r, b) -> {
                JsonObject p = r.payload(b);
                if (other != null && b.find("tvSubscribers", "service", string(p, "service")) == null) return other.handle(r, b);
                return AccountEndpoints.signedIn((r2, b2, c) -> lookUp(b2, p)).handle(r, b);
            });
        }
        routes.put(LEGACY + "getUserDetailsForPayment", TvEndpoints::netTvDetails);
        routes.put(LEGACY + "confirmUtilityPayment", TvEndpoints::netTvPayment);
    }

    /** The subscriber of a service whose id is key (and whose casid matches, where it has one), or null. */
    static JsonObject subscriber(Bank b, String service, String key, String casid) {
        for (JsonObject s : b.list("tvSubscribers")) {
            if (s.get("service").getAsString().equals(service) && s.get("id").getAsString().equals(key)
                    && (!s.has("casid") || casid == null || s.get("casid").getAsString().equals(casid))) return s;
        }
        return null;
    }

    static Reply lookUp(Bank b, JsonObject p) {
        JsonObject s = subscriber(b, string(p, "service"), string(p, "beneficiary"), string(p, "casid"));
        if (s == null) return Reply.fail("Customer not found");
        JsonObject data = s.getAsJsonObject("data").deepCopy();
        String requestId = "REQ" + REQUESTS.incrementAndGet();
        s.addProperty("requestId", requestId);
        data.addProperty("requestId", requestId);
        return Reply.okEncoded("Customer details", data, b);
    }

    /** TopUpEndpoints' check for the TV services: null when the payment may go ahead (and its effect made). */
    static String pay(Bank b, JsonObject p, String beneficiary, double amount) {
        String service = string(p, "service");
        boolean byCasid = service.equals("cleartv") || service.equals("skyinternet");
        JsonObject s = subscriber(b, service, byCasid ? string(p, "casid") : beneficiary, null);
        if (s == null) return "Customer not found";
        String requestId = string(p, "requestId");
        if (requestId != null && !requestId.equals(string(s, "requestId"))) return "Request expired, please get the details again";
        JsonObject data = s.getAsJsonObject("data");
        switch (service) {
            case "maxtv":
                JsonObject bill = data.getAsJsonObject("data");
                if (bill.get("amount").getAsDouble() != amount) return "Amount does not match the due amount";
                bill.addProperty("amount", 0);
                return null;
            case "merotv":
                if ("0".equals(string(p, "package_id"))) {
                    JsonObject subscriber = data.getAsJsonObject("subscriber");
                    subscriber.addProperty("purse", Bank.money(Double.parseDouble(string(subscriber, "purse")) + amount));
                    return null;
                }
                for (JsonElement group : data.getAsJsonArray("packages")) {
                    JsonObject option = package_(group.getAsJsonObject().getAsJsonArray("subOptions"), "id", string(p, "package_id"));
                    if (option != null) return option.get("price").getAsDouble() == amount ? null : "Amount does not match the package price";
                }
                return "Package not found";
            case "NETTV":
                JsonObject pack = package_(data.getAsJsonArray("packages"), "id", string(p, "ntpackage_id"));
                if (pack == null) return "Package not found";
                return pack.get("price").getAsDouble() == amount ? null : "Amount does not match the package price";
            case "skytv":
            case "skyinternet":
                for (JsonElement e : data.getAsJsonArray("packages")) {
                    JsonObject plan = e.getAsJsonObject();
                    boolean chosen = service.equals("skytv") || plan.get("code").getAsString().equals(string(p, "package_id"));
                    if (chosen && plan.get("price").getAsDouble() == amount) {
                        data.add("currentPlan", plan.get("name"));
                        return null;
                    }
                }
                return "No plan for this amount";
            default:
                if (data.has("balance")) data.addProperty("balance", Bank.money(data.get("balance").getAsDouble() + amount));
                return null;
        }
    }

    private static JsonObject package_(com.google.gson.JsonArray packages, String field, String value) {
        for (JsonObject o : Bank.objects(packages)) {
            if (o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** NetTvModel: legacy look-up of the subscriber (username as beneficiary, customer_id) and its packages. */
    static Reply netTvDetails(Request r, Bank b) {
        JsonObject p = r.payload(b);
        if (b.customer(string(p, "req_mobile")) == null) return Reply.legacy(false, "Mobile number is not registered", null);
        JsonObject s = subscriber(b, "NETTV", string(p, "beneficiary"), string(p, "customer_id"));
        if (s == null) return Reply.legacy(false, "Customer not found", null);
        JsonObject extra = new JsonObject();
        extra.addProperty("gateway_id", s.get("gateway").getAsString());
        extra.add("data", s.get("data"));
        return Reply.legacy(true, "Customer details", extra);
    }

    /** Confirm_Websurfer_Payment_Model: legacy NetTV payment with mobile and PIN, through TopUpEndpoints.pay. */
    static Reply netTvPayment(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        String failed = TopUpEndpoints.pay(b, c, p);
        return Reply.legacy(failed == null, failed != null ? failed : TopUpEndpoints.done(p), null);
    }
}
