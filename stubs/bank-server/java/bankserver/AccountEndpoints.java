// Replacement bank server (stub): account endpoints (init, dashboard, balances, statements, PIN, cheques) and login.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

/** Login, init before/after login, dashboard, balance, mini statement, account info, PIN and cheque services. */
final class AccountEndpoints implements BankServer.Area {
    static final int MINI_STATEMENT_LINES = 5;

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("userLogin", AccountEndpoints::userLogin);
        routes.put("changePIN", AccountEndpoints::changePinLegacy);
        routes.put("fetchInitImages", AccountEndpoints::fetchInitImages);
        routes.put("api-service/", AccountEndpoints::image);
        routes.put("getInitData", signedIn(AccountEndpoints::getInitData));
        routes.put("getDynamicDashboardData", signedIn((r, b, c) -> Reply.ok("Dashboard", b.cooperativeOf(c).get("dashboard"))));
        routes.put("getUserBalance", signedIn(AccountEndpoints::getUserBalance));
        routes.put("getCashbackData", signedIn(AccountEndpoints::getCashbackData));
        routes.put("fetchDfsFilterOptions", signedIn((r, b, c) -> Reply.ok("Filter options", b.cooperativeOf(c).get("dfsFilterOptions"))));
        routes.put("getMiniStatement", withPin((r, b, c, p) -> statement(b, c, p, true)));
        routes.put("getBalanceInquiry", withPin((r, b, c, p) -> statement(b, c, p, false)));
        routes.put("getMyAcInfo", withPin(AccountEndpoints::getMyAcInfo));
        routes.put("verifyPin", withPin((r, b, c, p) -> Reply.ok("PIN verified", null)));
        routes.put("changePin", signedIn(AccountEndpoints::changePin));
        routes.put("callChequeRequestApi", withPin(AccountEndpoints::chequeRequest));
        routes.put("callChequeStopApi", withPin(AccountEndpoints::chequeStop));
    }

    /** A handler for a signed-in customer (Authorization header). */
    interface CustomerHandler {
        Reply handle(Request r, Bank b, JsonObject customer) throws Exception;
    }

    /** A handler for a signed-in customer whose encoded payload carries the right "pin". */
    interface PinHandler {
        Reply handle(Request r, Bank b, JsonObject customer, JsonObject payload) throws Exception;
    }

    static BankServer.Handler signedIn(CustomerHandler h) {
        return (r, b) -> {
            JsonObject customer = b.customerByAuth(r.header("Authorization"));
            return customer == null ? Reply.unauthorized() : h.handle(r, b, customer);
        };
    }

    static BankServer.Handler withPin(PinHandler h) {
        return signedIn((r, b, c) -> {
            JsonObject payload = r.payload(b);
            if (!b.pinMatches(c, string(payload, "pin"))) return Reply.fail("Invalid PIN");
            return h.handle(r, b, c, payload);
        });
    }

    static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** AppFunction.userLogin: legacy reply with userdetail and the session token. */
    static Reply userLogin(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "mobileno"));
        if (c == null || !c.get("cooperativeID").getAsString().equals(string(p, "cooperativeID"))) {
            return Reply.legacy(false, "Mobile number is not registered", null);
        }
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid mobile number or PIN", null);
        JsonObject detail = new JsonObject();
        detail.addProperty("username", c.get("name").getAsString());
        detail.addProperty("mobile", c.get("mobile").getAsString());
        detail.addProperty("customercode", c.get("customerCode").getAsString());
        JsonObject extra = new JsonObject();
        extra.add("userdetail", detail);
        extra.addProperty("token", b.login(c));
        return Reply.legacy(true, "Login successful", extra);
    }

    static Reply fetchInitImages(Request r, Bank b) {
        JsonObject coop = b.cooperative(r.query("cooperativeID"));
        if (coop == null) return Reply.fail("Unknown cooperative");
        JsonObject data = new JsonObject();
        data.add("otpEnabled", coop.get("otpEnabled"));
        data.add("images", coop.get("images"));
        data.add("preferences", coop.get("preferences"));
        data.add("localization", coop.get("localization"));
        return Reply.ok("Init data", data);
    }

    /** An image the seed names (init images, banners ...): a small PNG of one colour, taken from the name. */
    static Reply image(Request r, Bank b) throws java.io.IOException {
        String name = r.path.substring(r.path.indexOf("/api-service/") + "/api-service/".length());
        if (!b.data.toString().contains("\"" + name + "\"")) return new Reply(404, "text/plain", new byte[0]);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, name.hashCode() & 0xffffff);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    static Reply getInitData(Request r, Bank b, JsonObject c) {
        JsonObject coop = b.cooperativeOf(c);
        JsonObject data = new JsonObject();
        data.addProperty("name", c.get("name").getAsString());
        data.addProperty("mobileNo", c.get("mobile").getAsString());
        data.addProperty("cbsCustomerCode", c.get("customerCode").getAsString());
        data.add("clientServices", coop.get("clientServices"));
        data.add("accountDetails", accountList(b, c, "deposit"));
        data.add("loanAccountDetails", accountList(b, c, "loan"));
        data.add("securityTips", coop.get("securityTips"));
        data.add("bannerImages", coop.get("bannerImages"));
        data.add("latestMessageNew", DashboardEndpoints.unseen(b, c));
        data.addProperty("newsCount", b.list("news").size());
        data.addProperty("offersCount", b.list("offers").size());
        data.addProperty("internalMessageCount", Bank.objects(c.getAsJsonArray("internalMessages")).size());
        data.addProperty("externalMessageCount", Bank.objects(c.getAsJsonArray("externalMessages")).size());
        return Reply.ok("Init data", data);
    }

    private static JsonArray accountList(Bank b, JsonObject c, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject a : b.accounts(c, type)) {
            JsonObject item = new JsonObject();
            item.add("accountNo", a.get("accountNo"));
            item.add("accessCode", a.get("accessCode"));
            item.addProperty("isPrimaryAccount", a.has("primary") && a.get("primary").getAsBoolean());
            item.addProperty("fundTransferAllowed", a.has("fundTransferAllowed") && a.get("fundTransferAllowed").getAsBoolean());
            out.add(item);
        }
        return out;
    }

    static Reply getUserBalance(Request r, Bank b, JsonObject c) {
        JsonObject a = b.account(c, r.query("access_code"));
        if (a == null) return Reply.fail("Account not found");
        JsonObject data = new JsonObject();
        data.addProperty("goodBalance", Bank.money(Bank.balance(a)));
        if (a.has("interestRate")) {
            data.add("interestRate", a.get("interestRate"));
            data.addProperty("accruedInterestAmount", Bank.money(a.get("accruedInterest").getAsDouble()));
        }
        return Reply.ok("Balance", data);
    }

    static Reply getCashbackData(Request r, Bank b, JsonObject c) {
        double sum = 0;
        for (JsonObject a : b.accounts(c, null)) {
            for (JsonObject t : Bank.objects(a.getAsJsonArray("transactions"))) {
                if (t.has("cashback")) sum += t.get("cashback").getAsDouble();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("cashbackSum", sum);
        return Reply.ok("Cashback", data);
    }

    /** Mini statement (the last transactions and the balance) or balance inquiry, as text. */
    static Reply statement(Bank b, JsonObject c, JsonObject p, boolean mini) {
        JsonObject a = b.account(c, string(p, "access_code"));
        if (a == null) return Reply.fail("Account not found");
        StringBuilder text = new StringBuilder("A/C " + a.get("accountNo").getAsString() + "\n");
        if (mini) {
            List<JsonObject> ts = Bank.objects(a.getAsJsonArray("transactions"));
            for (JsonObject t : ts.subList(Math.max(0, ts.size() - MINI_STATEMENT_LINES), ts.size())) {
                text.append(t.get("date").getAsString()).append(' ').append(t.get("description").getAsString())
                        .append(' ').append(t.get("type").getAsString()).append(' ')
                        .append(Bank.money(t.get("amount").getAsDouble())).append('\n');
            }
        }
        text.append("Balance: ").append(Bank.money(Bank.balance(a)));
        return Reply.ok(mini ? "Mini statement" : "Balance inquiry", text.toString());
    }

    static Reply getMyAcInfo(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonArray deposits = new JsonArray(), loans = new JsonArray(), shares = new JsonArray();
        for (JsonObject a : b.accounts(c, null)) {
            JsonObject item = new JsonObject();
            item.add("accountNumber", a.get("accountNo"));
            item.add("productName", a.get("productName"));
            item.add("openingDate", a.get("openingDate"));
            String type = a.get("type").getAsString();
            if (type.equals("loan")) {
                item.add("expiryDate", a.get("expiryDate"));
                item.add("accessCode", a.get("accessCode"));
                item.addProperty("duePrincipalAmount", Bank.balance(a));
                item.add("dueInterestAmount", a.get("dueInterest"));
                loans.add(item);
            } else {
                item.addProperty("amount", Bank.balance(a));
                if (type.equals("share")) {
                    shares.add(item);
                } else {
                    item.addProperty("drCr", Bank.balance(a) < 0 ? "DR" : "CR");
                    item.add("period", a.get("period"));
                    item.add("matureDate", a.get("matureDate"));
                    deposits.add(item);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("depositAccounts", deposits);
        data.add("loanAccounts", loans);
        data.add("shares", shares);
        return Reply.ok("Account information", data);
    }

    static Reply changePin(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        if (!b.pinMatches(c, string(p, "oldpin"))) return Reply.fail("Old PIN does not match");
        String newPin = string(p, "newpin");
        if (newPin == null || !newPin.matches("\\d{4,6}")) return Reply.fail("PIN must be 4 to 6 digits");
        synchronized (b) {
            c.addProperty("pin", newPin);
        }
        return Reply.ok("PIN changed successfully", null);
    }

    /** AppFunction.changePIN: the same check, legacy reply. */
    static Reply changePinLegacy(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "mobileno"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "oldpin"))) return Reply.legacy(false, "Old PIN does not match", null);
        synchronized (b) {
            c.addProperty("pin", string(p, "newpin"));
        }
        return Reply.legacy(true, "PIN changed successfully", null);
    }

    static Reply chequeRequest(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject a = b.account(c, string(p, "access_code"));
        if (a == null) return Reply.fail("Account not found");
        synchronized (b) {
            if (!a.has("chequeRequests")) a.add("chequeRequests", new JsonArray());
            a.getAsJsonArray("chequeRequests").add(java.time.LocalDate.now().toString());
        }
        return Reply.ok("Cheque book request for A/C " + a.get("accountNo").getAsString() + " received", null);
    }

    static Reply chequeStop(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject a = b.account(c, string(p, "access_code"));
        if (a == null) return Reply.fail("Account not found");
        String number = string(p, "chequeNumber");
        synchronized (b) {
            JsonArray issued = a.getAsJsonArray("cheques");
            if (issued == null || number == null || !issued.toString().contains("\"" + number + "\"")) {
                return Reply.fail("Cheque " + number + " is not issued on this account");
            }
            if (!a.has("stoppedCheques")) a.add("stoppedCheques", new JsonArray());
            if (a.getAsJsonArray("stoppedCheques").toString().contains("\"" + number + "\"")) {
                return Reply.fail("Cheque " + number + " is already stopped");
            }
            a.getAsJsonArray("stoppedCheques").add(number);
        }
        return Reply.ok("Cheque " + number + " stopped", null);
    }
}
