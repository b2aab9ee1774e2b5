// Replacement bank server (stub): internal fund transfer within the cooperative, self transfer.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;
import static bankserver.AccountEndpoints.withPin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/** Beneficiary look-up by mobile number, transfers to another member's or one's own account, own-account lists. */
final class FundTransferEndpoints implements BankServer.Area {

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("getBeneficiaryDetailsForIFT", signedIn(FundTransferEndpoints::beneficiary));
        routes.put("processIftRequest", withPin((r, b, c, p) -> {
            String failed = transfer(b, c, string(p, "accessCode"), string(p, "toAccountNumber"),
                    string(p, "beneficiaryMobileNo"), string(p, "amount"), string(p, "remarks"));
            return failed != null ? Reply.fail(failed) : Reply.ok("Fund transferred successfully", null);
        }));
        routes.put("fetchFromAccountSelfTransfer", signedIn((r, b, c) -> Reply.ok("Accounts", ownAccounts(b, c, true))));
        routes.put("fetchToAccountSelfTransfer", signedIn((r, b, c) -> Reply.ok("Accounts", ownAccounts(b, c, false))));
        routes.put("fundTransfer", FundTransferEndpoints::fundTransferLegacy);
    }

    /** The member's deposit account that takes transfers to the mobile number: the primary one. */
    static JsonObject primaryAccount(Bank b, JsonObject customer) {
        for (JsonObject a : b.accounts(customer, "deposit")) {
            if (a.has("primary") && a.get("primary").getAsBoolean()) return a;
        }
        return null;
    }

    static Reply beneficiary(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        JsonObject other = b.customer(string(p, "beneficiaryMobileNo"));
        JsonObject account = other == null || !other.get("cooperativeID").equals(c.get("cooperativeID")) ? null : primaryAccount(b, other);
        if (account == null) return Reply.fail("No member of this cooperative has this mobile number");
        JsonObject data = new JsonObject();
        data.add("accountName", other.get("name"));
        data.add("accountNo", account.get("accountNo"));
        return Reply.ok("Beneficiary found", data);
    }

    /** A deposit account of the cooperative by its number, or null. */
    static JsonObject depositAccount(Bank b, String cooperativeID, String accountNo) {
        for (JsonObject other : b.list("customers")) {
            if (!other.get("cooperativeID").getAsString().equals(cooperativeID)) continue;
            for (JsonObject a : b.accounts(other, "deposit")) {
                if (a.get("accountNo").getAsString().equals(accountNo)) return a;
            }
        }
        return null;
    }

    /**
     * Moves amount from the customer's account (access code) to the account named by number, or to the
     * primary account of the member with that mobile number, and records it in "fundTransfers" (the fund-transfer
     * history). Null when done, else why it failed.
     */
    static String transfer(Bank b, JsonObject c, String accessCode, String toAccountNo, String toMobile, String amountText, String remarks) {
        JsonObject from = b.account(c, accessCode);
        if (from == null || !from.get("type").getAsString().equals("deposit")) return "Invalid account";
        if (!from.has("fundTransferAllowed") || !from.get("fundTransferAllowed").getAsBoolean()) {
            return "Fund transfer is not allowed from this account";
        }
        JsonObject to;
        if (toMobile != null) {
            JsonObject other = b.customer(toMobile);
            to = other == null || !other.get("cooperativeID").equals(c.get("cooperativeID")) ? null : primaryAccount(b, other);
        } else {
            to = depositAccount(b, c.get("cooperativeID").getAsString(), toAccountNo);
        }
        if (to == null) return "Beneficiary account not found";
        if (to == from) return "Account number cannot be same";
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (RuntimeException e) {
            return "Invalid amount";
        }
        if (amount <= 0) return "Invalid amount";
        String note = remarks == null ? "" : ": " + remarks;
        synchronized (b) {
            if (!b.post(from, "DR", amount, "Fund transfer to " + to.get("accountNo").getAsString() + note)) {
                return "Insufficient balance";
            }
            b.post(to, "CR", amount, "Fund transfer from " + from.get("accountNo").getAsString() + note);
            JsonObject record = new JsonObject(); // the fund-transfer history's row
            record.add("mobile", c.get("mobile"));
            record.addProperty("beneficiary", remarks == null ? "" : remarks);
            record.add("receiveraccountnumber", to.get("accountNo"));
            for (JsonObject owner : b.list("customers")) {
                if (b.accounts(owner, "deposit").contains(to)) record.add("receivername", owner.get("name"));
            }
            record.addProperty("amount", Bank.money(amount));
            record.addProperty("dateandtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            b.data.getAsJsonArray("fundTransfers").add(record);
        }
        return null;
    }

    /** Own deposit accounts: those that may send (from) or all of them (to), as account_number / access_code. */
    static JsonArray ownAccounts(Bank b, JsonObject c, boolean from) {
        JsonArray out = new JsonArray();
        for (JsonObject a : b.accounts(c, "deposit")) {
            if (from && !(a.has("fundTransferAllowed") && a.get("fundTransferAllowed").getAsBoolean())) continue;
            JsonObject item = new JsonObject();
            item.add("account_number", a.get("accountNo"));
            item.add("access_code", a.get("accessCode"));
            out.add(item);
        }
        return out;
    }

    /** Legacy .../api/v2/fundTransfer (FundTransferNewActivity): form payload, legacy reply. */
    static Reply fundTransferLegacy(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        String failed = transfer(b, c, string(p, "access_code"), string(p, "account_no"), null,
                string(p, "amount"), string(p, "description"));
        return Reply.legacy(failed == null, failed != null ? failed : "Fund transferred successfully", null);
    }
}
