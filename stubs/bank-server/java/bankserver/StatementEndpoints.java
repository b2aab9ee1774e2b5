// Replacement bank server (stub): statements, digital passbook, consolidated report, documents, histories.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;
import static bankserver.AccountEndpoints.withPin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Statements and histories, all computed from the recorded transactions: an account's
 * "transactions" (date, description, type DR|CR, amount; Bank.post adds them), the share account's
 * "certificates", and the top-level "dfsTransactions" (bank transfers, wallet loads and ICFT, one
 * object per transfer with the customer's "mobile" and its "serviceScope"; parts that make such
 * transfers append to it with {@link #recordDfs}), "utilityPayments", "fundTransfers", "documents", "banks", "wallets".
 */
final class StatementEndpoints implements BankServer.Area {

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("getDepositStatement", signedIn((r, b, c) -> {
            JsonObject p = r.payload(b);
            // where the cooperative asks no PIN for deposit statements the dashboard sends it empty
            boolean pinAsked = b.cooperativeOf(c).getAsJsonObject("clientServices").get("isPinRequiredForDepositStatement").getAsBoolean();
            if ((pinAsked || !"".equals(string(p, "pin"))) && !b.pinMatches(c, string(p, "pin"))) return Reply.fail("Invalid PIN");
            return depositStatement(r, b, c, p);
        }));
        routes.put("getLoanStatement", withPin(StatementEndpoints::loanStatement));
        routes.put("getLoanAccountList", signedIn((r, b, c) -> Reply.ok("Loan accounts", accountList(b, c, "loan", false))));
        routes.put("getPassbookDepositAccountList", signedIn((r, b, c) -> Reply.ok("Deposit accounts", accountList(b, c, "deposit", true))));
        routes.put("getPassbookLoanAccountList", signedIn((r, b, c) -> Reply.ok("Loan accounts", accountList(b, c, "loan", true))));
        routes.put("getPassbookDepositAccountStatement", signedIn((r, b, c) -> passbookStatements(r, b, c, "deposit")));
        routes.put("getPassbookLoanAccountStatement", signedIn((r, b, c) -> passbookStatements(r, b, c, "loan")));
        routes.put("getPassbookShareAccountStatement", signedIn(StatementEndpoints::shareStatement));
        routes.put("getConsolidatedReport", signedIn(StatementEndpoints::consolidatedReport));
        routes.put("getDocumentList", signedIn((r, b, c) -> Reply.ok("Documents", own(b.list("documents"), "cooperativeID", c.get("cooperativeID").getAsString()))));
        routes.put("getDfsHistory", signedIn(StatementEndpoints::dfsHistory));
        routes.put("fetchSingleTransactionDetails", signedIn(StatementEndpoints::singleTransaction));
        routes.put("getIBFTBankList", signedIn((r, b, c) -> Reply.ok("Banks", b.data.get("banks"))));
        routes.put("getWalletImages", signedIn((r, b, c) -> Reply.ok("Wallets", b.data.get("wallets"))));
        routes.put("getUtilityServiceList", signedIn((r, b, c) -> Reply.ok("Services", b.data.get("utilityServices"))));
        routes.put("getUtilityHistory", signedIn((r, b, c) -> history(r, b, c, "utilityPayments", "paymentDate")));
        routes.put("transactionHistory", StatementEndpoints::transactionHistoryLegacy);
        routes.put("getFundTransferHistory", signedIn((r, b, c) -> history(r, b, c, "fundTransfers", "dateandtime")));
    }

    /** Records a bank transfer, wallet load or ICFT transfer for the histories; returns its id. */
    static synchronized long recordDfs(Bank b, JsonObject customer, String serviceScope, JsonObject transfer) {
        if (!b.data.has("dfsTransactions")) b.data.add("dfsTransactions", new JsonArray());
        JsonArray all = b.data.getAsJsonArray("dfsTransactions");
        long id = 1;
        for (JsonObject t : Bank.objects(all)) id = Math.max(id, t.get("id").getAsLong() + 1);
        JsonObject t = transfer.deepCopy();
        t.addProperty("id", id);
        t.addProperty("mobile", customer.get("mobile").getAsString());
        t.addProperty("serviceScope", serviceScope);
        if (!t.has("paymentDate")) t.addProperty("paymentDate", LocalDate.now().toString());
        all.add(t);
        return id;
    }

    /** "yyyy-MM-dd" as sent; dateType "2" (or "BS") means a Bikram Sambat date. */
    static LocalDate date(String text, String dateType) {
        String[] p = text.trim().split("[-/]");
        int y = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), d = Integer.parseInt(p[2]);
        if ("2".equals(dateType) || "BS".equals(dateType)) {
            Model ad = new NepaliDateConverterUtils().getEnglishDate(y, m, d);
            return LocalDate.of(ad.getYear(), ad.getMonth() + 1, ad.getDay());
        }
        return LocalDate.of(y, m, d);
    }

    static boolean within(String date, LocalDate from, LocalDate to) {
        LocalDate d = LocalDate.parse(date.substring(0, 10));
        return !d.isBefore(from) && !d.isAfter(to);
    }

    /** The signed effect of a transaction on the account's balance (a loan's balance is what is owed). */
    static double signed(JsonObject t, boolean loan) {
        double amount = t.get("amount").getAsDouble();
        boolean debit = "DR".equals(t.get("type").getAsString());
        return loan == debit ? amount : -amount;
    }

    /** Opening balance, rows (with running balance) and closing balance of an account in a range. */
    static JsonObject statement(JsonObject account, LocalDate from, LocalDate to) {
        boolean loan = "loan".equals(account.get("type").getAsString());
        List<JsonObject> ts = Bank.objects(account.getAsJsonArray("transactions"));
        double opening = Bank.balance(account);
        for (JsonObject t : ts) {
            if (!LocalDate.parse(t.get("date").getAsString()).isBefore(from)) opening -= signed(t, loan);
        }
        double running = opening;
        JsonArray rows = new JsonArray();
        for (JsonObject t : ts) {
            if (!within(t.get("date").getAsString(), from, to)) continue;
            running += signed(t, loan);
            JsonObject row = new JsonObject();
            row.addProperty("sn", String.valueOf(rows.size() + 1));
            row.add("valueDate", t.get("date"));
            row.add("desc", t.get("description"));
            row.add("amount", t.get("amount"));
            row.add("drCr", t.get("type"));
            row.addProperty("balance", Bank.money(Math.abs(running)));
            row.addProperty("balDrCr", running < 0 == !loan ? "DR" : "CR");
            if (loan) row.addProperty("tranType", tranType(t));
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("accountNumber", account.get("accountNo"));
        out.addProperty("openingBalance", opening);
        out.addProperty("closingBalance", running);
        out.add("statement", rows);
        return out;
    }

    /** Loan transaction kind: D disbursement, I interest, R repayment. */
    static String tranType(JsonObject t) {
        String description = t.get("description").getAsString().toLowerCase();
        return description.contains("disburse") ? "D" : description.contains("interest") ? "I" : "R";
    }

    static Reply depositStatement(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject a = b.account(c, string(p, "access_code"));
        if (a == null || !"deposit".equals(a.get("type").getAsString())) return Reply.fail("Account not found");
        String dateType = string(p, "dateType");
        LocalDate from = date(string(p, "fromDate"), dateType), to = date(string(p, "toDate"), dateType);
        if (from.isAfter(to)) return Reply.fail("From date is after to date");
        return Reply.ok("Deposit statement", statement(a, from, to));
    }

    static Reply loanStatement(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject a = b.account(c, string(p, "access_code"));
        if (a == null || !"loan".equals(a.get("type").getAsString())) return Reply.fail("Loan account not found");
        LocalDate from = date(string(p, "fromDate"), null), to = date(string(p, "toDate"), null);
        JsonObject s = statement(a, from, to);
        String balType = string(p, "balType");
        JsonArray rows = new JsonArray();
        double disbursed = 0;
        for (JsonObject t : Bank.objects(a.getAsJsonArray("transactions"))) {
            if (tranType(t).equals("D")) disbursed += t.get("amount").getAsDouble();
        }
        for (JsonObject row : Bank.objects(s.getAsJsonArray("statement"))) {
            String kind = row.get("tranType").getAsString();
            boolean interest = kind.equals("I");
            if ("P".equals(balType) && interest || "I".equals(balType) && !interest) continue;
            row.addProperty("balType", interest ? "I" : "P");
            rows.add(row);
        }
        s.add("statement", rows);
        s.addProperty("disbursedAmount", disbursed);
        s.addProperty("outstandingAmount", Bank.balance(a));
        s.addProperty("balanceDate", from.toString());
        s.addProperty("tillDate", to.toString());
        return Reply.ok("Loan statement", s);
    }

    static JsonArray accountList(Bank b, JsonObject c, String type, boolean passbook) {
        JsonArray out = new JsonArray();
        for (JsonObject a : b.accounts(c, type)) {
            JsonObject item = new JsonObject();
            item.add("accountNumber", a.get("accountNo"));
            if (!passbook) {
                item.add("accessCode", a.get("accessCode"));
            } else if (type.equals("loan")) {
                double interest = a.has("dueInterest") ? a.get("dueInterest").getAsDouble() : 0;
                item.addProperty("loanBalance", Bank.balance(a));
                item.addProperty("interest", interest);
                item.addProperty("totalBalance", Bank.balance(a) + interest);
            } else {
                item.addProperty("amount", Bank.balance(a));
            }
            out.add(item);
        }
        return out;
    }

    /** The body is a plain JSON object: accounts (account numbers), from_date, to_date. */
    static Reply passbookStatements(Request r, Bank b, JsonObject c, String type) {
        JsonObject body = JsonParser.parseString(r.text()).getAsJsonObject();
        LocalDate from = date(string(body, "from_date"), null), to = date(string(body, "to_date"), null);
        JsonArray out = new JsonArray();
        for (JsonElement number : body.getAsJsonArray("accounts")) {
            JsonObject account = null;
            for (JsonObject a : b.accounts(c, type)) {
                if (a.get("accountNo").getAsString().equals(number.getAsString())) account = a;
            }
            if (account == null) return Reply.fail("Account " + number.getAsString() + " not found");
            JsonObject s = statement(account, from, to);
            s.add("accountStatementDetails", s.remove("statement"));
            out.add(s);
        }
        return Reply.ok("Statement", out);
    }

    static Reply shareStatement(Request r, Bank b, JsonObject c) {
        JsonObject body = JsonParser.parseString(r.text()).getAsJsonObject();
        LocalDate from = date(string(body, "from_date"), null), to = date(string(body, "to_date"), null);
        JsonArray out = new JsonArray();
        for (JsonObject a : b.accounts(c, "share")) {
            JsonArray details = new JsonArray();
            for (JsonObject cert : Bank.objects(a.getAsJsonArray("certificates"))) {
                if (within(cert.get("issueDate").getAsString(), from, to)) details.add(cert);
            }
            JsonObject item = new JsonObject();
            item.add("shareStatementDetails", details);
            out.add(item);
        }
        return Reply.ok("Share statement", out);
    }

    static Reply consolidatedReport(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        LocalDate from = date(string(p, "fromDate"), string(p, "dateType")), to = date(string(p, "toDate"), string(p, "dateType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : b.accounts(c, null)) {
            for (JsonObject t : Bank.objects(a.getAsJsonArray("transactions"))) {
                if (!within(t.get("date").getAsString(), from, to)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", rows.size() + 1);
                row.add("service", t.get("description"));
                row.add("beneficiary", a.get("accountNo"));
                row.add("accountNumber", a.get("accountNo"));
                row.add("amount", t.get("amount"));
                row.add("transactiontype", t.get("type"));
                row.addProperty("transactiondate", t.get("date").getAsString() + " 00:00:00");
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("transactiondate").getAsString()).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return Reply.ok("Consolidated report", out);
    }

    static JsonArray own(List<JsonObject> items, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) if (o.get(field).getAsString().equals(value)) out.add(o);
        return out;
    }

    /** filterType 1: bank (code) or wallet (name), 2: account or wallet id, 3: DR|CR ("All": any); else all. */
    static Reply dfsHistory(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        String dateType = string(p, "dateType"), filterType = string(p, "filterType"), parameter = string(p, "filterParameter");
        LocalDate from = date(string(p, "fromDate"), dateType), to = date(string(p, "toDate"), dateType);
        JsonArray out = new JsonArray();
        for (JsonObject t : b.list("dfsTransactions")) {
            if (!t.get("mobile").getAsString().equals(c.get("mobile").getAsString())) continue;
            if (!t.get("serviceScope").getAsString().equals(string(p, "serviceScope"))) continue;
            if (!within(t.get("paymentDate").getAsString(), from, to)) continue;
            boolean any = parameter == null || parameter.isEmpty() || "All".equals(parameter);
            boolean match = "1".equals(filterType) ? parameter.equals(string(t, "bankCode")) || parameter.equals(string(t, "bankName"))
                    : "2".equals(filterType) ? parameter.equals(string(t, "recieverBankAccountNumber"))
                    : !"3".equals(filterType) || parameter.equals(string(t, "transactionType"));
            if (any || match) out.add(t);
        }
        return Reply.ok("History", out);
    }

    static Reply singleTransaction(Request r, Bank b, JsonObject c) {
        for (JsonObject t : b.list("dfsTransactions")) {
            if (t.get("id").getAsString().equals(r.query("requestID")) && t.get("mobile").getAsString().equals(c.get("mobile").getAsString())) {
                JsonObject data = t.deepCopy();
                data.addProperty("transactionid", t.get("id").getAsString());
                data.add("date", t.get("paymentDate"));
                data.add("sourceac", t.get("sourceAc"));
                return Reply.ok("Transaction", data);
            }
        }
        return Reply.fail("Transaction not found");
    }

    /** The customer's records of a top-level list in the range (and of the service asked, "actionCode"). */
    static Reply history(Request r, Bank b, JsonObject c, String list, String dateField) {
        JsonObject p = r.payload(b);
        LocalDate from = date(string(p, "fromDate"), string(p, "dateType")), to = date(string(p, "toDate"), string(p, "dateType"));
        String service = string(p, "actionCode");
        JsonArray out = new JsonArray();
        for (JsonObject t : list.equals("utilityPayments") ? utilityPayments(b, c) : b.list(list)) {
            if (!t.get("mobile").getAsString().equals(c.get("mobile").getAsString())) continue;
            if (!within(t.get(dateField).getAsString(), from, to)) continue;
            if (service == null || service.isEmpty() || service.equals("ALL") || service.equals(string(t, "serviceCode"))) out.add(t);
        }
        return Reply.ok("History", out);
    }

    /** AppFunction.transactionHistory: the customer's utility payments, legacy reply with upper-case fields. */
    static Reply transactionHistoryLegacy(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "mobileno"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        JsonArray data = new JsonArray();
        for (JsonObject t : utilityPayments(b, c)) {
            if (!t.get("mobile").getAsString().equals(c.get("mobile").getAsString())) continue;
            JsonObject row = new JsonObject();
            row.addProperty("TRAN_ID", String.valueOf(data.size() + 1));
            row.add("PAYMENT_DATE", t.get("paymentDate"));
            row.addProperty("PAYMENT_AMT", Bank.money(t.get("paymentAmount").getAsDouble()));
            row.add("SERVICE_DESCRIPTION", t.get("description"));
            row.addProperty("CHANNEL", "MOBILE");
            row.add("SERVICE_TYPE", t.get("serviceCode"));
            data.add(row);
        }
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        return Reply.legacy(true, "Transaction history", extra);
    }

    /** The seeded "utilityPayments" and the ones the bill and top-up endpoints kept on the customer, as history items. */
    static List<JsonObject> utilityPayments(Bank b, JsonObject c) {
        List<JsonObject> out = new ArrayList<>(b.list("utilityPayments"));
        for (JsonObject paid : Bank.objects(c.getAsJsonArray("utilityPayments"))) {
            String service = paid.get("serviceCode").getAsString();
            JsonObject named = b.find("utilityServices", "actionCode", service);
            JsonObject t = new JsonObject();
            t.add("mobile", c.get("mobile"));
            t.addProperty("serviceCode", service);
            t.addProperty("description", named != null ? named.get("description").getAsString() : service);
            t.add("accountNumber", paid.get("accountNo"));
            t.add("beneficiary", paid.get("beneficiary"));
            t.add("requestMobileNumber", c.get("mobile"));
            t.add("paymentAmount", paid.get("amount"));
            t.addProperty("paymentDate", paid.get("date").getAsString() + " 00:00:00");
            out.add(t);
        }
        return out;
    }
}
