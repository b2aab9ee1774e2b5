// Replacement bank server (stub): internet ISP look-ups and bill payments.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * getBillDetail / getBillDetailWebSurfer for the ISPs (the JSON "service" names the ISP; other
 * services go on to the handler registered before) and their topUpMobile checks. Subscribers are
 * the seed's "internetSubscribers" (service, id = the number the user types, then the fields of
 * the app's details model). A look-up issues a requestId that the payment must carry back; a
 * payment must match a package, tariff, bill or due of the subscriber, and updates it.
 */
final class InternetEndpoints implements BankServer.Area {

    /** Services whose look-up reply wraps the details in "data" (the rest are flat). */
    private static final Set<String> WRAPPED = new HashSet<>(Arrays.asList("blink", "barahiinternet", "techmind"));
    /** Subscriber fields that stay on the server. */
    private static final Set<String> INTERNAL = new HashSet<>(Arrays.asList("service", "id", "username", "payments", "requestId", "sessionId"));

    @Override public void register(Map<String, BankServer.Handler> routes) {
        lookup(routes, "getBillDetail", "wlink vnet cltech techmind arw barahiinternet blink");
        lookup(routes, "getBillDetailWebSurfer", "wes");
        Map<String, TopUpEndpoints.ServiceCheck> s = TopUpEndpoints.SERVICES;
        s.put("wlink", (b, p, who, amount) -> paid(b, p, who, amount, "package_id", "packages", "packageId", "discountedRate", "plan"));
        s.put("vnet", (b, p, who, amount) -> paid(b, p, who, amount, "paymentId", "bills", "paymentId", "amount", null));
        s.put("barahiinternet", (b, p, who, amount) -> paid(b, p, who, amount, "package_id", "packages", "packageId", "rate", "plan"));
        s.put("blink", (b, p, who, amount) -> paid(b, p, who, amount, "package_id", "packages", "packageId", "rate", null));
        s.put("arw", (b, p, who, amount) -> paid(b, p, who, amount, "duration", "planDetails", "duration", "amount", "currentPlan"));
        s.put("cltech", InternetEndpoints::classicTech);
        s.put("techmind", (b, p, who, amount) -> paid(b, p, who, amount, null, "packages", null, "rate", null));
        s.put("wes", (b, p, who, amount) -> paid(b, p, who, amount, null, "packages", null, "price", "currentPlan"));
        for (String topUp : new String[] {"subi", "ntftth", "ntwimax", "pkinternet"}) {
            s.put(topUp, (b, p, who, amount) -> paid(b, p, who, amount, null, null, null, null, null));
        }
    }

    /** Routes path for the given services to the look-up and any other service to the handler before. */
    private static void lookup(Map<String, BankServer.Handler> routes, String path, String services) {
        BankServer.Handler other = routes.get(path);
        BankServer.Handler mine = signedIn((r, b, c) -> details(b, r.payload(b)));
        routes.put(path, (r, b) -> {
            String service = string(r.payload(b), "service");
            if (service != null && (" " + services + " ").contains(" " + service + " ")) return mine.handle(r, b);
            return other != null ? other.handle(r, b) : Reply.fail("Service not available");
        });
    }

    private static JsonObject subscriber(Bank b, String service, String id) {
        for (JsonObject o : b.list("internetSubscribers")) {
            if (o.get("service").getAsString().equals(service) && o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    /** The subscriber's details in the shape of the app's model, with a new requestId. */
    static Reply details(Bank b, JsonObject p) {
        String service = string(p, "service");
        JsonObject sub = subscriber(b, service, string(p, "beneficiary"));
        if (sub == null) return Reply.fail("Customer not found");
        if (sub.has("username") && !sub.get("username").getAsString().equals(string(p, "casid"))) {
            return Reply.fail("Username and customer id do not match");
        }
        String requestId = UUID.randomUUID().toString();
        String sessionId = UUID.randomUUID().toString();
        sub.addProperty("requestId", requestId);
        sub.addProperty("sessionId", sessionId);
        JsonObject details = new JsonObject();
        for (Map.Entry<String, JsonElement> e : sub.entrySet()) {
            if (!INTERNAL.contains(e.getKey())) details.add(e.getKey(), e.getValue().deepCopy());
        }
        if (service.equals("techmind")) details.addProperty("sessionId", sessionId);
        JsonObject reply = details;
        if (WRAPPED.contains(service)) {
            reply = new JsonObject();
            reply.add("data", details);
        }
        (service.equals("blink") ? details : reply).addProperty("requestId", requestId);
        if (service.equals("wlink")) {
            reply.addProperty("userId", sub.get("id").getAsString());
            reply.addProperty("message", "Details of " + sub.get("id").getAsString());
        }
        return Reply.okEncoded("Customer details", reply, b);
    }

    /**
     * Checks a payment against the subscriber: the look-up's requestId (and TechMind's session),
     * and, when listKey is set, the item of that list chosen by the request's keyParam (or by the
     * amount when keyParam is null) whose price field equals the amount. A chosen item's name goes
     * into planField. Package id "0" pays the due (payableAmount) instead. Null when it may go ahead.
     */
    static String paid(Bank b, JsonObject p, String who, double amount, String keyParam, String listKey,
                       String keyField, String priceField, String planField) {
        JsonObject sub = subscriber(b, string(p, "service"), who);
        if (sub == null) return "Customer not found";
        if (p.has("requestId") && !string(p, "requestId").equals(string(sub, "requestId"))) return "Invalid request, please get the details again";
        if (p.has("session_id") && !string(p, "session_id").equals(string(sub, "sessionId"))) return "Session expired, please get the details again";
        if (p.has("casid") && sub.has("username") && !string(p, "casid").equals(string(sub, "username"))) return "Username and customer id do not match";
        if ("0".equals(string(p, "package_id")) && sub.has("payableAmount")) {
            if (sub.get("payableAmount").getAsDouble() != amount) return "Amount does not match the amount due";
            sub.addProperty("payableAmount", 0);
        } else if (listKey != null) {
            JsonObject item = null;
            for (JsonObject o : Bank.objects(sub.getAsJsonArray(listKey))) {
                boolean key = keyParam == null || o.get(keyField).getAsString().equals(string(p, keyParam));
                if (key && o.get(priceField).getAsDouble() == amount) item = o;
            }
            if (item == null) return "No matching package or bill for this amount";
            if (listKey.equals("bills")) sub.getAsJsonArray("bills").remove(item);
            String name = item.has("packageName") ? "packageName" : item.has("planName") ? "planName" : "duration";
            if (planField != null) sub.add(planField, item.get(name));
        }
        record(sub, amount);
        return null;
    }

    /** ClassicTech: the plan and the tariff's month id and price must be seeded. */
    static String classicTech(Bank b, JsonObject p, String who, double amount) {
        JsonObject sub = subscriber(b, "cltech", who);
        if (sub == null) return "Customer not found";
        if (!p.has("requestId") || !string(p, "requestId").equals(string(sub, "requestId"))) return "Invalid request, please get the details again";
        for (JsonObject pack : Bank.objects(sub.getAsJsonArray("packages"))) {
            if (!pack.get("planName").getAsString().equals(string(p, "plan"))) continue;
            for (JsonObject t : Bank.objects(pack.getAsJsonArray("tarrifs"))) {
                if (t.get("monthId").getAsString().equals(string(p, "monthid")) && t.get("price").getAsDouble() == amount) {
                    sub.add("plan", pack.get("planName"));
                    record(sub, amount);
                    return null;
                }
            }
        }
        return "No matching package or tariff for this amount";
    }

    private static void record(JsonObject sub, double amount) {
        JsonObject pay = new JsonObject();
        pay.addProperty("amount", amount);
        pay.addProperty("date", LocalDate.now().toString());
        if (!sub.has("payments")) sub.add("payments", new JsonArray());
        sub.getAsJsonArray("payments").add(pay);
    }
}
