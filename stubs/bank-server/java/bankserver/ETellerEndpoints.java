// Replacement bank server (stub): e-teller document types, sources of funds, document upload, e-teller codes, their histories.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An e-teller request gives the customer a code (valid 60 minutes) that the branch teller, named by
 * the QR's branch_id ("eTellerBranches"), pays out (WITHDRAW) or takes in (DEPOSIT); the requests are
 * kept under "eTellerRequests", uploaded document photos under "eTellerDocuments".
 */
final class ETellerEndpoints implements BankServer.Area {
    /** Codes issued since the server started: they stay unique across reseeds, as the app keeps them in Room. */
    static final AtomicInteger ISSUED = new AtomicInteger();
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("getETellerDocumentType", signedIn((r, b, c) -> Reply.ok("Document types", b.data.get("eTellerDocumentTypes"))));
        routes.put("getEtellerSourceOfFund", signedIn((r, b, c) -> Reply.ok("Sources of funds", b.data.get("eTellerSourceOfFunds"))));
        routes.put("saveBulkDocumentImage", signedIn(ETellerEndpoints::saveDocuments));
        routes.put("processETellerPaymentRequest", signedIn(ETellerEndpoints::paymentRequest));
        routes.put("processETellerRequest", signedIn((r, b, c) -> process(r, b, c, r.payload(b))));
        routes.put("getETellerHistory", signedIn((r, b, c) -> history(r, b, c, "eTellerRequests")));
        routes.put("getETellerPaymentRequestHistory", signedIn((r, b, c) -> history(r, b, c, "eTellerPaymentRequests")));
    }

    /** Keeps one record per uploaded file part and answers their temporary ids. */
    static Reply saveDocuments(Request r, Bank b, JsonObject c) {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        JsonArray ids = new JsonArray();
        JsonArray docs = list(b, "eTellerDocuments");
        for (int i = body.indexOf("name=\"files\""); i >= 0; i = body.indexOf("name=\"files\"", i + 1)) {
            String id = "DOC" + (docs.size() + 1);
            JsonObject d = new JsonObject();
            d.addProperty("id", id);
            d.add("mobile", c.get("mobile"));
            docs.add(d);
            ids.add(id);
        }
        if (ids.size() == 0) return Reply.fail("No document received");
        return Reply.ok("Documents saved", ids);
    }

    static Reply process(Request r, Bank b, JsonObject c, JsonObject p) {
        if (!b.pinMatches(c, string(p, "pin"))) return failure("Invalid PIN");
        JsonObject account = b.account(c, string(p, "accessCode"));
        if (account == null) return failure("Account not found");
        if (b.find("eTellerBranches", "branch_id", string(p, "branchCode")) == null) return failure("Unknown branch");
        double amount;
        try {
            amount = Double.parseDouble(string(p, "amount"));
        } catch (RuntimeException e) {
            return failure("Invalid amount");
        }
        if (amount <= 0) return failure("Invalid amount");
        String type = string(p, "eTellerTransactionType");
        if ("WITHDRAW".equals(type) && amount > Bank.balance(account)) return failure("Insufficient balance");
        JsonArray requests = list(b, "eTellerRequests");
        String code = String.format("ET%06d", 100000 + ISSUED.incrementAndGet());
        JsonObject q = new JsonObject();
        q.addProperty("code", code);
        q.add("mobile", c.get("mobile"));
        q.add("accountNo", account.get("accountNo"));
        q.addProperty("type", type);
        q.addProperty("amount", amount);
        q.addProperty("branchCode", string(p, "branchCode"));
        q.addProperty("sourceOfFund", string(p, "sourceOfFund"));
        q.add("documents", p.get("documentTempDtoList"));
        q.addProperty("expiresAt", LocalDateTime.now().plusMinutes(60).toString());
        q.addProperty("date", LocalDateTime.now().format(DATE));
        requests.add(q);
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        return Reply.okEncoded("E-teller code generated", data, b);
    }

    /** A beneficiary may pay the amount into the customer's account at a teller with the code, until it expires. */
    static Reply paymentRequest(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        JsonObject account = null;
        for (JsonObject a : b.accounts(c, null)) {
            if (a.get("accountNo").getAsString().equals(string(p, "accountNumber"))) account = a;
        }
        if (account == null) return Reply.fail("Account not found");
        double amount;
        int days;
        try {
            amount = Double.parseDouble(string(p, "amount"));
            days = Integer.parseInt(string(p, "expiryDays"));
        } catch (RuntimeException e) {
            return Reply.fail("Invalid amount or expiry days");
        }
        if (amount <= 0 || days <= 0) return Reply.fail("Invalid amount or expiry days");
        String code = String.format("PR%06d", 100000 + ISSUED.incrementAndGet());
        JsonObject q = new JsonObject();
        q.addProperty("code", code);
        q.add("mobile", c.get("mobile"));
        q.add("accountNo", account.get("accountNo"));
        q.addProperty("amount", amount);
        q.addProperty("beneficiaryName", string(p, "beneficiaryName"));
        q.addProperty("beneficiaryMobile", string(p, "beneficiaryMobile"));
        q.addProperty("expiresAt", LocalDateTime.now().plusDays(days).toString());
        q.addProperty("date", LocalDateTime.now().format(DATE));
        list(b, "eTellerPaymentRequests").add(q);
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        return Reply.okEncoded("Payment request created", data, b);
    }

    /** The customer's requests of that list dated from date_from to date_to (yyyy-MM-dd), as the history screens read them. */
    static Reply history(Request r, Bank b, JsonObject c, String key) {
        JsonObject p = r.payload(b);
        String from = string(p, "date_from"), to = string(p, "date_to") + " 99";
        JsonArray out = new JsonArray();
        for (JsonElement e : list(b, key)) {
            JsonObject q = e.getAsJsonObject();
            String date = q.get("date").getAsString();
            if (!q.get("mobile").equals(c.get("mobile")) || date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
            boolean expired = LocalDateTime.parse(q.get("expiresAt").getAsString()).isBefore(LocalDateTime.now());
            JsonObject o = new JsonObject();
            o.add("customerName", q.has("beneficiaryName") ? q.get("beneficiaryName") : c.get("name"));
            o.add("mobileNumber", q.has("beneficiaryMobile") ? q.get("beneficiaryMobile") : c.get("mobile"));
            o.add("accountNumber", q.get("accountNo"));
            o.add("amount", q.get("amount"));
            o.addProperty("transactionDate", date);
            if (q.has("type")) o.addProperty("transactionType", "WITHDRAW".equals(q.get("type").getAsString()) ? "Withdraw" : "Deposit");
            if (q.has("branchCode")) o.add("branchName", b.find("eTellerBranches", "branch_id", q.get("branchCode").getAsString()).get("branch_name"));
            o.addProperty("status", expired ? "Expired" : "Pending");
            out.add(o);
        }
        return Reply.ok("History", out);
    }

    /** status false with the reason also under "errors", which the e-teller screen shows. */
    static Reply failure(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        o.addProperty("errors", message);
        return Reply.json(200, o);
    }

    static JsonArray list(Bank b, String key) {
        if (!b.data.has(key)) b.data.add(key, new JsonArray());
        return b.data.getAsJsonArray(key);
    }
}
