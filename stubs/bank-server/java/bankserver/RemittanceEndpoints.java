// Replacement bank server (stub): remittance providers, GME and City Express receive, remittance history.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;
import static bankserver.AccountEndpoints.withPin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;

/**
 * Seed keys: "remitProviders" (id, vendorcode, vendorName, imageurl, payoutCommission) and "remittances"
 * waiting to be paid out (providerId, controlNumber, sender/receiver, amount, status UNPAID|LOCKED|PAID).
 * A search/check locks a remittance under a new token; paying it (PIN, lock token) credits the chosen
 * deposit account and records a CR entry in "remitHistory" (mobile, providerId, paymentDate ... as fetchRemitHistory lists them); an unlock frees it again.
 */
final class RemittanceEndpoints implements BankServer.Area {

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("getRemitProvider", signedIn((r, b, c) -> Reply.ok("Remit providers", b.data.get("remitProviders"))));
        routes.put("getAboutInstitutionRemittanceList", signedIn((r, b, c) -> Reply.ok("Remittance partners", b.data.get("remitProviders"))));
        routes.put("fetchRemitHistory", signedIn(RemittanceEndpoints::history));
        routes.put("gmeRemitanceSearchPayTransaction", signedIn(RemittanceEndpoints::gmeSearch));
        routes.put("getGmeRemittanceReceivePayTransaction", withPin((r, b, c, p) -> {
            JsonObject t = gmeLocked(b, p, "tokenId", r.header("imetoken"));
            if (t == null) return Reply.fail("Transaction is not locked for payment, please search again");
            String failed = payOut(b, c, t, string(p, "accessCode"), string(p, "remarks"));
            if (failed != null) return Reply.fail(failed);
            JsonObject data = new JsonObject();
            data.add("controlNumber", t.get("controlNumber"));
            data.add("transactionId", t.get("confirmID"));
            return Reply.okEncoded("Remittance received successfully", data, b);
        }));
        routes.put("postUnlockTransaction", signedIn((r, b, c) -> unlock(gmeLocked(b, r.payload(b), "payTokenId", r.header("imetoken")))));
        routes.put("cityExpressRemitReceiveCheckTransaction", signedIn(RemittanceEndpoints::cityExpressCheck));
        routes.put("cityExpressRemitReceivePayTransaction", withPin((r, b, c, p) -> {
            JsonObject t = locked(b, p, "refNo", "payTokenId");
            if (t == null) return Reply.fail("Transaction is not locked for payment, please check again");
            String failed = payOut(b, c, t, string(p, "accessCode"), string(p, "remarks"));
            if (failed != null) return Reply.fail(failed);
            JsonObject data = new JsonObject();
            data.add("confirmID", t.get("confirmID"));
            data.add("paiddate", t.get("paidDate"));
            data.addProperty("payoutCommission", provider(b, t).get("payoutCommission").getAsString());
            data.add("refno", t.get("controlNumber"));
            return Reply.okEncoded("Remittance received successfully", data, b);
        }));
        routes.put("callTransactionUnlockApiCityExpress", signedIn((r, b, c) -> unlock(locked(b, r.payload(b), "refNo", "payTokenId"))));
    }

    static JsonObject provider(Bank b, JsonObject remittance) {
        return b.find("remitProviders", "id", remittance.get("providerId").getAsString());
    }

    /** The remittance of the provider with that control / reference number, or null. */
    static JsonObject remittance(Bank b, JsonObject p, String numberKey) {
        for (JsonObject t : b.list("remittances")) {
            if (t.get("providerId").getAsString().equals(string(p, "remitProviderId"))
                    && t.get("controlNumber").getAsString().equals(string(p, numberKey))) return t;
        }
        return null;
    }

    /** Why the remittance can't be paid out now, or null; else locks it under a new token. */
    static synchronized String lock(JsonObject t) {
        if (t == null) return "No remittance found with this number";
        if (t.get("status").getAsString().equals("PAID")) return "This remittance has already been paid";
        if (t.get("status").getAsString().equals("LOCKED")) return "This remittance is being paid out, try again later";
        t.addProperty("status", "LOCKED");
        t.addProperty("tokenId", UUID.randomUUID().toString());
        t.addProperty("lockToken", UUID.randomUUID().toString());
        return null;
    }

    /** The remittance locked under the payload's token, or null. */
    static JsonObject locked(Bank b, JsonObject p, String numberKey, String tokenKey) {
        JsonObject t = remittance(b, p, numberKey);
        if (t == null || !t.get("status").getAsString().equals("LOCKED")) return null;
        return t.get("tokenId").getAsString().equals(string(p, tokenKey)) ? t : null;
    }

    /** GME also sends back the "imetoken" header of its search reply. */
    static JsonObject gmeLocked(Bank b, JsonObject p, String tokenKey, String imeToken) {
        JsonObject t = locked(b, p, "controlNumber", tokenKey);
        return t != null && t.get("lockToken").getAsString().equals(imeToken) ? t : null;
    }

    static Reply unlock(JsonObject t) {
        if (t == null) return Reply.fail("Transaction is not locked");
        t.addProperty("status", "UNPAID");
        t.remove("tokenId");
        t.remove("lockToken");
        return Reply.ok("Transaction unlocked", null);
    }

    static Reply gmeSearch(Request r, Bank b, JsonObject c) {
        JsonObject t = remittance(b, r.payload(b), "controlNumber");
        String failed = lock(t);
        if (failed != null) return Reply.fail(failed);
        JsonObject data = fields(t, "pinNo", "controlNumber", "senderName", "senderName", "senderAddress", "senderAddress",
                "benefName", "receiverName", "benefAddress", "receiverAddress", "amount", "amount", "payemntType", "paymentType",
                "transactionDate", "transactionDate", "providerId", "providerId", "tokenId", "tokenId");
        data.addProperty("securityId", t.get("controlNumber").getAsString().hashCode() & 0xffff);
        data.addProperty("securityNo", "S-" + t.get("controlNumber").getAsString());
        Reply reply = Reply.okEncoded("Transaction found", data, b);
        reply.headers.put("imetoken", t.get("lockToken").getAsString());
        return reply;
    }

    /** A reply object of the remittance's fields: pairs of reply name, remittance field. */
    static JsonObject fields(JsonObject t, String... pairs) {
        JsonObject data = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) data.add(pairs[i], t.get(pairs[i + 1]));
        return data;
    }

    /** City Express pays out only to the named receiver: the beneficiary name must match. */
    static Reply cityExpressCheck(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        JsonObject t = remittance(b, p, "refNo");
        if (t != null && !t.get("receiverName").getAsString().equalsIgnoreCase(string(p, "beneficiaryName"))) {
            return Reply.fail("Beneficiary name does not match the remittance");
        }
        String failed = lock(t);
        if (failed != null) return Reply.fail(failed);
        JsonObject data = fields(t, "refno", "controlNumber", "sendername", "senderName", "senderaddress", "senderAddress",
                "receivername", "receiverName", "receiveraddress", "receiverAddress", "payoutamt", "amount", "paytokenid", "tokenId");
        data.addProperty("requestId", "REQ-" + t.get("controlNumber").getAsString());
        data.addProperty("agentsessionid", "AGT-" + t.get("tokenId").getAsString().substring(0, 8));
        return Reply.okEncoded("Transaction found", data, b);
    }

    /** Credits the remittance to the customer's deposit account, marks it paid and records it; null when done. */
    static String payOut(Bank b, JsonObject c, JsonObject t, String accessCode, String remarks) {
        JsonObject account = b.account(c, accessCode);
        if (account == null || !account.get("type").getAsString().equals("deposit")) return "Invalid account";
        JsonObject provider = provider(b, t);
        synchronized (b) {
            b.post(account, "CR", t.get("amount").getAsDouble(), provider.get("vendorName").getAsString() + " remittance " + t.get("controlNumber").getAsString());
            t.addProperty("status", "PAID");
            t.addProperty("confirmID", "RC" + System.currentTimeMillis() % 100000000);
            t.addProperty("paidDate", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            JsonObject h = new JsonObject();
            h.add("providerId", t.get("providerId"));
            h.addProperty("paymentDate", LocalDate.now().toString());
            h.addProperty("status", "SUCCESS");
            h.add("cbsCustomerAc", account.get("accountNo"));
            h.addProperty("amount", Bank.money(t.get("amount").getAsDouble()));
            h.addProperty("requestType", "CR");
            h.add("bankName", provider.get("vendorName"));
            h.add("referenceId", t.get("controlNumber"));
            h.add("beneficiaryName", t.get("receiverName"));
            h.add("beneficiaryContact", c.get("mobile"));
            h.addProperty("remarks", remarks);
            h.add("mobile", c.get("mobile"));
            b.data.getAsJsonArray("remitHistory").add(h);
        }
        return null;
    }

    /** The customer's remittances with the provider in the date range; tranType "1" received, "2" sent, else all. */
    static Reply history(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        LocalDate from = StatementEndpoints.date(string(p, "dateFrom"), string(p, "dateType"));
        LocalDate to = StatementEndpoints.date(string(p, "dateTo"), string(p, "dateType"));
        String tranType = string(p, "tranType");
        String wanted = "1".equals(tranType) ? "CR" : "2".equals(tranType) ? "DR" : null;
        JsonArray out = new JsonArray();
        for (JsonObject h : b.list("remitHistory")) {
            if (!h.get("mobile").equals(c.get("mobile")) || !h.get("providerId").getAsString().equals(string(p, "remitProviderId"))) continue;
            if (wanted != null && !wanted.equals(h.get("requestType").getAsString())) continue;
            if (StatementEndpoints.within(h.get("paymentDate").getAsString(), from, to)) out.add(h);
        }
        return Reply.ok("Remittance history", out);
    }
}
