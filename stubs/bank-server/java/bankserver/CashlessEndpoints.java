// Replacement bank server (stub): merchant list, cashless merchant payments and their histories.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;
import static bankserver.AccountEndpoints.withPin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * The cooperative's "merchants" (shops with a deposit account and the mobile number of their owner)
 * and the "cashlessPayments" made to them (payer's mobile, access code, shop, amount, voucher, date).
 */
final class CashlessEndpoints implements BankServer.Area {
    static final String V2 = "/mobilebanking/v2/api/";

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("fetchMerchantList", signedIn((r, b, c) -> Reply.ok("Merchants", merchants(b, c))));
        routes.put("getMerchantBankingFundTransferResponse", withPin(CashlessEndpoints::pay));
        routes.put("fetchMerchantPaymentHistory", signedIn(CashlessEndpoints::receivedHistory));
        routes.put(V2 + "ay123opZmV0Y2hDYXNobGVzc0ZpbHRlck9wdGlvbnM=", CashlessEndpoints::accessCodes);
        routes.put(V2 + "ay123opZmV0Y2hDYXNoTGVzc1BheW1lbnRMaXN0", CashlessEndpoints::paidHistory);
        routes.put("/mobilebanking/api/v2/fetchCashLessPaymentList", CashlessEndpoints::paidHistoryLegacy);
        routes.put("merchantransactionlist", CashlessEndpoints::merchantTransactionList);
        routes.put("fonepayQrPayment", withPin(CashlessEndpoints::fonepayPay));
    }

    /**
     * Fonepay QR: pays a merchant of "fonepayMerchants" (by its code, or by its name when no code is sent, as a
     * scanned QR names it) from the account of the access code; the slip reads the record.
     */
    static Reply fonepayPay(Request r, Bank b, JsonObject c, JsonObject p) {
        String code = string(p, "merchant_code");
        JsonObject merchant = code == null || code.isEmpty() ? b.find("fonepayMerchants", "merchantName", String.valueOf(string(p, "merchant_name")))
                : b.find("fonepayMerchants", "merchantCode", code);
        if (merchant == null) return Reply.fail("Merchant not found");
        double amount;
        try {
            amount = Double.parseDouble(string(p, "amount"));
        } catch (RuntimeException e) {
            return Reply.fail("Invalid amount");
        }
        if (amount <= 0) return Reply.fail("Invalid amount");
        String name = merchant.get("merchantName").getAsString();
        String failed = BankTransferEndpoints.debit(b, c, string(p, "access_code"), amount, 0, "Fonepay QR " + name);
        if (failed != null) return Reply.fail(failed);
        JsonObject t = new JsonObject();
        t.addProperty("amount", amount);
        t.addProperty("transactionType", "DR");
        t.addProperty("bankName", name);
        t.addProperty("serviceProvider", "fonepay");
        t.addProperty("bankCode", "FONEPAY"); // the history filter's QR type
        t.add("serviceInfoId", merchant.get("merchantCode"));
        t.addProperty("uniqueRequestId", "FP" + System.nanoTime());
        t.add("sourceAc", b.account(c, string(p, "access_code")).get("accountNo"));
        t.addProperty("remarks", string(p, "remarks"));
        return Reply.ok("Payment successful", StatementEndpoints.recordDfs(b, c, "FONEPAY", t));
    }

    static JsonArray merchants(Bank b, JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : b.list("merchants")) {
            if (m.get("cooperativeID").equals(c.get("cooperativeID"))) out.add(m);
        }
        return out;
    }

    /** CASHLESSPAY: moves the amount from the payer's account (access code) to the shop's account. */
    static Reply pay(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject shop = b.find("merchants", "shopid", String.valueOf(string(p, "shopId")));
        if (!"CASHLESSPAY".equals(string(p, "serviceType")) || shop == null || !shop.get("cooperativeID").equals(c.get("cooperativeID"))) {
            return Reply.fail("Merchant not found");
        }
        JsonObject from = b.account(c, string(p, "accessCode"));
        if (from == null || !from.get("type").getAsString().equals("deposit")) return Reply.fail("Invalid account");
        JsonObject to = FundTransferEndpoints.depositAccount(b, c.get("cooperativeID").getAsString(), shop.get("shopaccountnumber").getAsString());
        double amount;
        try {
            amount = Double.parseDouble(string(p, "amount"));
        } catch (RuntimeException e) {
            return Reply.fail("Invalid amount");
        }
        if (amount <= 0 || to == null) return Reply.fail(to == null ? "Merchant account not found" : "Invalid amount");
        JsonObject t = new JsonObject();
        synchronized (b) {
            String shopName = shop.get("shopname").getAsString();
            if (!b.post(from, "DR", amount, "Cashless payment to " + shopName)) return Reply.fail("Insufficient balance");
            b.post(to, "CR", amount, "Cashless payment from " + c.get("mobile").getAsString());
            if (!b.data.has("cashlessPayments")) b.data.add("cashlessPayments", new JsonArray());
            JsonArray all = b.data.getAsJsonArray("cashlessPayments");
            t.addProperty("voucherNo", "CL" + (100000 + all.size() + 1));
            t.addProperty("mobile", c.get("mobile").getAsString());
            t.addProperty("accessCode", from.get("accessCode").getAsString());
            t.addProperty("shopId", shop.get("shopid").getAsString());
            t.addProperty("shopName", shopName);
            t.add("shopImage", shop.get("shopimage"));
            t.add("beneficiaryAccount", shop.get("shopaccountnumber"));
            t.addProperty("amount", amount);
            t.addProperty("remarks", string(p, "description"));
            t.addProperty("createdDate", LocalDate.now().toString());
            all.add(t);
        }
        return Reply.okEncoded("Payment of Rs " + Bank.money(amount) + " to " + shop.get("shopname").getAsString() + " successful", t, b);
    }

    /** A payment as the merchant's and the customer's history rows show it. */
    static JsonObject row(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.add("requestedNumber", t.get("mobile"));
        return o;
    }

    static boolean within(JsonObject t, String from, String to) {
        LocalDate d = LocalDate.parse(t.get("createdDate").getAsString());
        return (from == null || !d.isBefore(LocalDate.parse(from.replace('/', '-'))))
                && (to == null || !d.isAfter(LocalDate.parse(to.replace('/', '-'))));
    }

    /** Payments received by the shops of the signed-in merchant (optionally one account), in the date range. */
    static Reply receivedHistory(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        String accountNo = string(p, "accountNo");
        JsonArray out = new JsonArray();
        for (JsonObject t : b.list("cashlessPayments")) {
            JsonObject shop = b.find("merchants", "shopid", t.get("shopId").getAsString());
            if (!shop.get("merchantMobile").equals(c.get("mobile"))) continue;
            if (accountNo != null && !accountNo.isEmpty() && !accountNo.equals(shop.get("shopaccountnumber").getAsString())) continue;
            if (within(t, string(p, "fromDate"), string(p, "toDate"))) out.add(row(t));
        }
        return Reply.ok("Merchant payments", out);
    }

    /** Legacy: the customer's access codes that made cashless payments. */
    static Reply accessCodes(Request r, Bank b) {
        JsonObject c = b.customer(string(r.payload(b), "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        JsonArray codes = new JsonArray();
        for (JsonObject a : b.accounts(c, "deposit")) {
            JsonObject o = new JsonObject();
            o.add("ACCESS_CODE", a.get("accessCode"));
            codes.add(o);
        }
        JsonObject extra = new JsonObject();
        extra.add("data", codes);
        return Reply.legacy(true, "Access codes", extra);
    }

    /** Legacy: the customer's cashless payments, from one access code ("0": all) in the date range (AD). */
    static Reply paidHistory(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        String code = string(p, "access_code");
        JsonArray out = new JsonArray();
        for (JsonObject t : b.list("cashlessPayments")) {
            if (!t.get("mobile").equals(c.get("mobile"))) continue;
            if (code != null && !code.equals("0") && !code.equalsIgnoreCase(t.get("accessCode").getAsString())) continue;
            if ("BS".equals(string(p, "date_type")) || within(t, string(p, "date_from"), string(p, "date_to"))) out.add(row(t));
        }
        JsonObject extra = new JsonObject();
        extra.add("data", out);
        return Reply.legacy(true, "Cashless payments", extra);
    }

    /** Legacy (api/v2): all of the customer's cashless payments, in the old field names. */
    static Reply paidHistoryLegacy(Request r, Bank b) {
        JsonObject c = b.customer(string(r.payload(b), "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        JsonArray out = new JsonArray();
        for (JsonObject t : b.list("cashlessPayments")) {
            if (!t.get("mobile").equals(c.get("mobile"))) continue;
            JsonObject o = new JsonObject();
            o.add("shop_name", t.get("shopName"));
            o.add("mobile_no", t.get("mobile"));
            o.addProperty("amount", Bank.money(t.get("amount").getAsDouble()));
            o.add("sys_date", t.get("createdDate"));
            o.add("vch_no", t.get("voucherNo"));
            out.add(o);
        }
        JsonObject extra = new JsonObject();
        extra.add("data", out);
        return Reply.legacy(true, "Cashless payments", extra);
    }

    /** Legacy merchant list: form field "request" = "aaa35zzz@#*({" + Base64 of "{k=v, ...}" + "||})%". */
    static Reply merchantTransactionList(Request r, Bank b) {
        String f = r.form().get("request");
        String map = new String(Base64.getMimeDecoder().decode(f.substring("aaa35zzz@#*({".length(), f.length() - "||})%".length()).trim()), StandardCharsets.UTF_8);
        Map<String, String> p = new HashMap<>();
        for (String pair : map.substring(1, map.length() - 1).split(", ")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        JsonObject c = b.customer(p.get("req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, p.get("pin"))) return Reply.legacy(false, "Invalid PIN", null);
        JsonArray out = new JsonArray();
        for (JsonObject t : b.list("cashlessPayments")) {
            JsonObject shop = b.find("merchants", "shopid", t.get("shopId").getAsString());
            if (!shop.get("merchantMobile").equals(c.get("mobile"))) continue;
            JsonObject o = new JsonObject();
            o.add("SHOP_NAME", t.get("shopName"));
            o.add("PAYMENT_BY", t.get("mobile"));
            o.add("SHOP_AC", t.get("beneficiaryAccount"));
            o.addProperty("AMOUNT", Bank.money(t.get("amount").getAsDouble()));
            o.add("VCH_NO", t.get("voucherNo"));
            o.addProperty("TRAN_STATUS", "success");
            o.add("TRAN_MESSAGE", t.get("remarks"));
            out.add(o);
        }
        JsonObject extra = new JsonObject();
        extra.add("data", out);
        return Reply.legacy(true, "Merchant transactions", extra);
    }
}
