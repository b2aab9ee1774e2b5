// Replacement bank server (stub): device registration, re-registration, apply online.
package bankserver;

import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

/** Registers a customer's device for mobile banking, moves it to a new device, takes online applications. */
final class RegistrationEndpoints implements BankServer.Area {

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("registerUser", (r, b) -> device(r, b, false));
        routes.put("reRegister", (r, b) -> device(r, b, true));
        routes.put("requestMobileBanking", RegistrationEndpoints::requestMobileBanking);
    }

    /** AppFunction.registerUser / reRegister: mobile + PIN of the cooperative's customer; records the device ("IMEI"). */
    static Reply device(Request r, Bank b, boolean again) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "mobileno"));
        if (c == null || !c.get("cooperativeID").getAsString().equals(string(p, "cooperativeID"))) {
            return Reply.legacy(false, "Mobile number is not registered", null);
        }
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid mobile number or PIN", null);
        synchronized (b) {
            if (!again && c.has("device")) {
                return Reply.legacy(false, "This mobile number is already registered, please re-register", null);
            }
            c.addProperty("device", string(p, "IMEI"));
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("username", c.get("name").getAsString());
        detail.addProperty("mobile", c.get("mobile").getAsString());
        detail.addProperty("customercode", c.get("customerCode").getAsString());
        JsonObject extra = new JsonObject();
        extra.add("userdetail", detail);
        return Reply.legacy(true, again ? "Device re-registered successfully" : "Registered successfully", extra);
    }

    /** Apply online: the account must be the cooperative's and belong to the given mobile number. */
    static Reply requestMobileBanking(Request r, Bank b) {
        JsonObject p = r.payload(b);
        String accountNo = string(p, "account_no");
        for (JsonObject c : b.list("customers")) {
            if (!c.get("cooperativeID").getAsString().equals(string(p, "cooperativeID"))) continue;
            for (JsonObject a : b.accounts(c, null)) {
                if (!a.get("accountNo").getAsString().equals(accountNo)) continue;
                if (!c.get("mobile").getAsString().equals(string(p, "req_mobile"))) {
                    return Reply.fail("Mobile number does not match the account");
                }
                synchronized (b) {
                    if (!b.data.has("mobileBankingRequests")) b.data.add("mobileBankingRequests", new JsonArray());
                    for (JsonObject q : b.list("mobileBankingRequests")) {
                        if (q.get("account_no").getAsString().equals(accountNo)) {
                            return Reply.fail("A request for this account is already pending");
                        }
                    }
                    b.data.getAsJsonArray("mobileBankingRequests").add(p);
                }
                return Reply.ok("Your request for mobile banking has been received", null);
            }
        }
        return Reply.fail("Account number not found");
    }
}
