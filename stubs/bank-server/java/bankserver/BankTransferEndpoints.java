// Replacement bank server (stub): bank transfer IBFT, ICFT / coop-to-coop, wallet load, WePay bank load.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;
import static bankserver.AccountEndpoints.withPin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Transfers out of the cooperative (to a bank, another cooperative, a wallet) and the WePay load
 * from a bank: each checks the PIN, the source account and its balance (amount plus charge), posts
 * the debit and records the transfer in "dfsTransactions" (histories) and, for ICFT, in
 * "icftTransactions". Seed: "banks" (with their "branches"), "wallets", "transferCooperatives", "ibftServiceCharges"
 * (tiers: upToAmount, chargeAmount), "icftCharge", "wepay" (charge, gateway form).
 * The WePay gateway is a payment service: a load stays unpaid unless a test calls
 * {@link #setWePayPaidForTests}.
 */
public final class BankTransferEndpoints implements BankServer.Area {
    private static volatile boolean wePayPaid;

    /** Test hook: the WePay gateway reports the loads as paid (true) or not (false, the default). */
    public static void setWePayPaidForTests(boolean paid) {
        wePayPaid = paid;
    }

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("fetchIbftServiceCharge", signedIn((r, b, c) -> Reply.ok("Service charges", b.data.get("ibftServiceCharges"))));
        routes.put("processIbftRequest", withPin(BankTransferEndpoints::ibft));
        routes.put("fetchIbftQrData", signedIn(BankTransferEndpoints::bankQr));
        routes.put("processWalletRequest", withPin(BankTransferEndpoints::wallet));
        routes.put("getCooperativeListForIcft", signedIn((r, b, c) -> Reply.ok("Cooperatives", cooperatives(b, "id", "name"))));
        routes.put("getCooperativeList", signedIn((r, b, c) -> Reply.ok("Cooperatives", cooperatives(b, "cooperativeCode", "cooperativeName"))));
        routes.put("processIcftRequest", withPin(BankTransferEndpoints::icft));
        routes.put("processCoopToCoopRequest", withPin(BankTransferEndpoints::icft));
        routes.put("getIcftHistory", signedIn(BankTransferEndpoints::icftHistory));
        routes.put("fetchServiceChargeWePay", signedIn((r, b, c) -> wePayCharge(b)));
        routes.put("wePayTransaction", withPin(BankTransferEndpoints::wePay));
        routes.put("checkWePayStatus", signedIn(BankTransferEndpoints::wePayStatus));
        routes.put(IBFT_V1 + "ZmV0Y2hCYW5rTGlzdA==", BankTransferEndpoints::legacyBanks);
        routes.put(IBFT_V1 + "Z2V0Q2hhcmdlc0RldGFpbHM=", BankTransferEndpoints::legacyCharges);
        routes.put(IBFT_V1 + "cHJvY2Vzc0lCRlRSZXF1ZXN0", BankTransferEndpoints::legacyIbft);
        routes.put("/mobilebanking/api/v2/fetchMyAccountList", BankTransferEndpoints::legacyAccounts);
        routes.put("getValidateMerchantBankDeposite", BankTransferEndpoints::bankDeposit);
    }

    /** The legacy IBFT screens' full URLs (BankFundTransferActivity's fragments, BankFundTransfer2Activity): legacy replies, the member by req_mobile. */
    static final String IBFT_V1 = "/mobilebanking/ibft/api/v1/ay123op";

    static Reply legacyData(String message, JsonArray data) {
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        return Reply.legacy(true, message, extra);
    }

    static Reply legacyBanks(Request r, Bank b) {
        return legacyData("Banks", renamed(b.list("banks"), "BANK_CODE", "bankCode", "BANK_NAME", "bankName"));
    }

    /** The charge tiers of processIbftRequest as ranges. */
    static Reply legacyCharges(Request r, Bank b) {
        JsonArray out = new JsonArray();
        int from = 100;
        for (JsonObject tier : b.list("ibftServiceCharges")) {
            JsonObject o = new JsonObject();
            o.addProperty("amountFrom", from);
            o.add("amountTo", tier.get("upToAmount"));
            o.addProperty("chargeAmt", Bank.money(tier.get("chargeAmount").getAsDouble()));
            out.add(o);
            from = tier.get("upToAmount").getAsInt() + 1;
        }
        return legacyData("Service charges", out);
    }

    static Reply legacyAccounts(Request r, Bank b) {
        JsonObject c = b.customer(string(r.payload(b), "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        return legacyData("Accounts", renamed(b.accounts(c, "deposit"), "AccountNumber", "accountNo", "AccessCode", "accessCode"));
    }

    /** The legacy transfer: its fields under processIbftRequest's names, the source account by number or access code. */
    static Reply legacyIbft(Request r, Bank b) {
        JsonObject p = r.payload(b), c = b.customer(string(p, "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        JsonObject q = new JsonObject();
        for (String[] n : new String[][]{{"bank_code", "bankCode"}, {"amount", "amount"}, {"bank_ac", "receiverBankAc"}, {"remarks", "remarks"},
                {"sender_name", "senderName"}, {"sender_address", "senderAddress"}, {"beneficiary_name", "beneficiaryName"}, {"beneficiary_address", "beneficiaryAddress"}}) {
            q.addProperty(n[1], string(p, n[0]));
        }
        q.addProperty("sourceAc", string(p, "source_ac"));
        for (JsonObject a : b.accounts(c, "deposit")) {
            if (a.get("accountNo").getAsString().equals(string(p, "source_ac"))) q.add("sourceAc", a.get("accessCode"));
        }
        JsonObject reply = JsonParser.parseString(new String(ibft(r, b, c, q).body, StandardCharsets.UTF_8)).getAsJsonObject();
        return Reply.legacy(reply.get("status").getAsBoolean(), reply.get("message").getAsString(), null);
    }

    /**
     * BankDepositeActivity: form field "request" = "aaa35zzz@#*({" + Base64 of "{k=v, ...}" + "||})%". DR: a card
     * deposit into the account that waits for the SCT card gateway (recorded in "bankDeposits", unpaid); CR: the
     * amount leaves the account for a bank account.
     */
    static Reply bankDeposit(Request r, Bank b) {
        String f = r.form().get("request");
        String map = new String(Base64.getMimeDecoder().decode(f.substring(13, f.length() - 5)), StandardCharsets.UTF_8).trim();
        JsonObject p = new JsonObject();
        for (String pair : map.substring(1, map.length() - 1).split(", (?=\\w+=)")) {
            p.addProperty(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        JsonObject c = b.customer(string(p, "mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        Double amount = amount(p);
        JsonObject account = b.account(c, string(p, "acc_code"));
        if (amount == null || account == null) return Reply.legacy(false, amount == null ? "Invalid amount" : "Invalid account", null);
        boolean credit = "CR".equals(string(p, "tran_type"));
        if (credit && !b.post(account, "DR", amount, "To bank " + string(p, "bank_code") + " " + string(p, "acc_number"))) {
            return Reply.legacy(false, "Insufficient balance", null);
        }
        if (!b.data.has("bankDeposits")) b.data.add("bankDeposits", new JsonArray());
        JsonArray deposits = b.data.getAsJsonArray("bankDeposits");
        JsonObject d = p.deepCopy();
        d.remove("pin");
        d.addProperty("TRANID", "BD" + (deposits.size() + 1));
        d.addProperty("PROCESSID", credit ? "SETTLED" : "WAITING_FOR_CARD");
        deposits.add(d);
        JsonObject extra = new JsonObject();
        extra.add("data", d);
        return Reply.legacy(true, credit ? "Amount sent to the bank account" : "Pay by card to deposit", extra);
    }

    /** The amount as a positive number, or null. */
    static Double amount(JsonObject p) {
        try {
            double a = Double.parseDouble(string(p, "amount"));
            return a > 0 ? a : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Debits amount + charge from the account of the access code; null when done, else why not. */
    static String debit(Bank b, JsonObject c, String accessCode, double amount, double charge, String description) {
        JsonObject from = b.account(c, accessCode);
        if (from == null || !from.get("type").getAsString().equals("deposit")) return "Invalid account";
        if (!from.has("fundTransferAllowed") || !from.get("fundTransferAllowed").getAsBoolean()) {
            return "Fund transfer is not allowed from this account";
        }
        return b.post(from, "DR", amount + charge, description) ? null : "Insufficient balance";
    }

    /** A scanned bank QR's bank (by its bankCode) and that bank's branches, as IBFTQRActivity reads them. */
    static Reply bankQr(Request r, Bank b, JsonObject c) {
        JsonObject bank = b.find("banks", "bankCode", r.query("bankCode"));
        if (bank == null) return Reply.fail("Unknown bank");
        JsonObject data = new JsonObject();
        data.add("bankListProjection", renamed(List.of(bank), "bankCode", "bankCode", "bankName", "bankName").get(0));
        data.add("branchList", bank.has("branches") ? bank.get("branches") : new JsonArray());
        return Reply.ok("Bank details", data);
    }

    static Reply ibft(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject bank = b.find("banks", "bankCode", string(p, "bankCode"));
        if (bank == null) return Reply.fail("Unknown bank");
        Double amount = amount(p);
        if (amount == null) return Reply.fail("Invalid amount");
        Double charge = null;
        for (JsonObject tier : b.list("ibftServiceCharges")) {
            if (amount >= 100 && amount <= tier.get("upToAmount").getAsDouble()) {
                charge = tier.get("chargeAmount").getAsDouble();
                break;
            }
        }
        if (charge == null) return Reply.fail("Amount is out of the allowed range");
        String account = string(p, "receiverBankAc");
        if (account == null || account.isEmpty()) return Reply.fail("Beneficiary account is required");
        String failed = debit(b, c, string(p, "sourceAc"), amount, charge, "Bank transfer to " + bank.get("bankName").getAsString() + " " + account);
        if (failed != null) return Reply.fail(failed);
        JsonObject t = new JsonObject();
        t.addProperty("amount", amount);
        t.addProperty("transactionType", "DR");
        t.add("bankCode", bank.get("bankCode"));
        t.add("bankName", bank.get("bankName"));
        t.addProperty("recieverBankAccountNumber", account);
        t.add("sourceAc", b.account(c, string(p, "sourceAc")).get("accountNo"));
        t.addProperty("remarks", string(p, "remarks"));
        t.addProperty("sender", string(p, "senderName"));
        t.addProperty("senderAddress", string(p, "senderAddress"));
        t.addProperty("beneficiaryName", string(p, "beneficiaryName"));
        t.addProperty("beneficiaryAddress", string(p, "beneficiaryAddress"));
        t.addProperty("discountAmount", Bank.money(charge));
        return Reply.ok("Fund transferred successfully", StatementEndpoints.recordDfs(b, c, "BANK_TRANSFER", t));
    }

    static Reply wallet(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject wallet = b.find("wallets", "id", string(p, "walletId"));
        if (wallet == null) return Reply.fail("Unknown wallet");
        Double amount = amount(p);
        if (amount == null) return Reply.fail("Invalid amount");
        String walletUser = "ewallet".equals(string(p, "serviceCode")) ? string(p, "email") : string(p, "beneficiaryMobileNo");
        if (walletUser == null || walletUser.isEmpty()) return Reply.fail("Wallet ID is required");
        String name = wallet.get("serviceOptionName").getAsString();
        String failed = debit(b, c, string(p, "sourceAc"), amount, 0, "Wallet load " + name + " " + walletUser);
        if (failed != null) return Reply.fail(failed);
        JsonObject t = new JsonObject();
        t.addProperty("amount", amount);
        t.addProperty("transactionType", "DR");
        t.addProperty("bankCode", name.toUpperCase());
        t.addProperty("bankName", name);
        t.addProperty("serviceProvider", name.toUpperCase());
        t.addProperty("recieverBankAccountNumber", walletUser);
        t.add("sourceAc", b.account(c, string(p, "sourceAc")).get("accountNo"));
        t.addProperty("remarks", string(p, "remarks"));
        t.addProperty("sender", string(p, "senderName"));
        return Reply.ok("Wallet loaded successfully", StatementEndpoints.recordDfs(b, c, "WALLET", t));
    }

    /** The other cooperatives, with the id and name under the names the screen reads. */
    static JsonArray cooperatives(Bank b, String idName, String nameName) {
        return renamed(b.list("transferCooperatives"), idName, "id", nameName, "name");
    }

    /** The items with only the named fields, renamed: pairs of new name, old name. */
    static JsonArray renamed(List<JsonObject> items, String... names) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < names.length; i += 2) o.add(names[i], item.get(names[i + 1]));
            out.add(o);
        }
        return out;
    }

    /** ICFT and coop-to-coop: to an account of another cooperative, with the flat "icftCharge". */
    static Reply icft(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject coop = b.find("transferCooperatives", "id", string(p, "receiverCoopId"));
        if (coop == null) return Reply.fail("Unknown cooperative");
        Double amount = amount(p);
        if (amount == null) return Reply.fail("Invalid amount");
        String account = string(p, "receiverAcNum");
        if (account == null || account.isEmpty()) return Reply.fail("Beneficiary account is required");
        double charge = b.data.get("icftCharge").getAsDouble();
        String failed = debit(b, c, string(p, "sourceAc"), amount, charge, "ICFT to " + coop.get("name").getAsString() + " " + account);
        if (failed != null) return Reply.fail(failed);
        String sourceAc = b.account(c, string(p, "sourceAc")).get("accountNo").getAsString();
        JsonObject h = new JsonObject();
        h.addProperty("mobile", c.get("mobile").getAsString());
        h.add("receiverCoopId", coop.get("id"));
        h.addProperty("senderAcNum", sourceAc);
        h.addProperty("receiverAcNum", account);
        h.add("receiverCoopName", coop.get("name"));
        h.addProperty("transAmt", Bank.money(amount));
        h.addProperty("chargeAmt", Bank.money(charge));
        h.addProperty("transTime", LocalDateTime.now().withNano(0).toString());
        if (!b.data.has("icftTransactions")) b.data.add("icftTransactions", new JsonArray());
        b.data.getAsJsonArray("icftTransactions").add(h);
        JsonObject t = new JsonObject();
        t.addProperty("amount", amount);
        t.addProperty("transactionType", "DR");
        t.add("bankCode", coop.get("id"));
        t.add("bankName", coop.get("name"));
        t.addProperty("recieverBankAccountNumber", account);
        t.addProperty("sourceAc", sourceAc);
        t.addProperty("remarks", string(p, "remarks"));
        t.add("sender", c.get("mobile"));
        t.addProperty("receiverMobileNumber", string(p, "receiverMobileNo"));
        return Reply.ok("Fund transferred successfully", StatementEndpoints.recordDfs(b, c, "ICFT", t));
    }

    /** The customer's ICFT transfers in the date range; filter type "3" keeps one cooperative. */
    static Reply icftHistory(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        String dateType = string(p, "dateType");
        LocalDate from = StatementEndpoints.date(string(p, "fromDate"), dateType), to = StatementEndpoints.date(string(p, "toDate"), dateType);
        String coop = "3".equals(string(p, "filterType")) ? string(p, "filterParameter") : null;
        JsonArray out = new JsonArray();
        for (JsonObject t : b.list("icftTransactions")) {
            if (!t.get("mobile").getAsString().equals(c.get("mobile").getAsString())) continue;
            if (!StatementEndpoints.within(t.get("transTime").getAsString(), from, to)) continue;
            if (coop == null || coop.isEmpty() || coop.equals(t.get("receiverCoopId").getAsString())) out.add(t);
        }
        return Reply.ok("ICFT history", out);
    }

    static Reply wePayCharge(Bank b) {
        JsonObject data = new JsonObject();
        data.addProperty("serviceCharge", Bank.money(b.data.getAsJsonObject("wepay").get("charge").getAsDouble()));
        return Reply.ok("Service charge", data);
    }

    /** Starts a load: a pending entry of "wepayLoads" and the gateway form the app posts. */
    static Reply wePay(Request r, Bank b, JsonObject c, JsonObject p) {
        Double amount = amount(p);
        if (amount == null) return Reply.fail("Invalid amount");
        JsonObject to = b.account(c, string(p, "sourceAc"));
        if (to == null || !to.get("type").getAsString().equals("deposit")) return Reply.fail("Invalid account");
        if (!b.data.has("wepayLoads")) b.data.add("wepayLoads", new JsonArray());
        JsonArray loads = b.data.getAsJsonArray("wepayLoads");
        String txId = "WP" + (loads.size() + 1);
        JsonObject load = new JsonObject();
        load.addProperty("merchantTxId", txId);
        load.add("mobile", c.get("mobile"));
        load.add("accessCode", to.get("accessCode"));
        load.addProperty("amount", amount);
        load.addProperty("remarks", string(p, "remarks"));
        load.addProperty("settled", false);
        loads.add(load);
        JsonObject gateway = b.data.getAsJsonObject("wepay").getAsJsonObject("gateway").deepCopy();
        gateway.addProperty("amount", Bank.money(amount));
        gateway.add("customerMobile", c.get("mobile"));
        gateway.addProperty("customerName", string(p, "beneficiaryName"));
        gateway.addProperty("merchantTxId", txId);
        gateway.addProperty("transactionId", txId);
        gateway.addProperty("remarks", string(p, "remarks"));
        return Reply.ok("Proceed to payment", gateway);
    }

    /** The load's state at the gateway: credited once when paid, else a failure reply. */
    static Reply wePayStatus(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        JsonObject load = null;
        for (JsonObject l : b.list("wepayLoads")) {
            if (l.get("merchantTxId").getAsString().equals(string(p, "originatingUniqueId"))
                    && l.get("mobile").getAsString().equals(c.get("mobile").getAsString())) load = l;
        }
        if (load == null) return Reply.fail("Unknown transaction");
        if (!wePayPaid) return Reply.fail("Payment not completed");
        double amount = load.get("amount").getAsDouble();
        String bankName = b.data.getAsJsonObject("wepay").getAsJsonObject("gateway").get("merchantName").getAsString();
        if (!load.get("settled").getAsBoolean()) {
            b.post(b.account(c, load.get("accessCode").getAsString()), "CR", amount, "WePay load " + load.get("merchantTxId").getAsString());
            load.addProperty("settled", true);
            load.addProperty("txnDate", LocalDate.now().toString());
        }
        JsonObject data = new JsonObject();
        data.addProperty("bankName", bankName);
        data.add("txnDate", load.get("txnDate"));
        data.add("remark", load.get("remarks"));
        data.addProperty("amount", Bank.money(amount));
        return Reply.ok("Payment completed", data);
    }
}
