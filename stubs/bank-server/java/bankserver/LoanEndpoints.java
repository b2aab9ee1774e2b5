// Replacement bank server (stub): loan/deposit dues, schedules and payment, centre meeting, loan enquiry.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;
import static bankserver.AccountEndpoints.withPin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

/**
 * Dues are kept on the customer's accounts: a loan has "duePrincipal" and "dueInterest" (and
 * "annualRate", "remainingInstallments", "nextDueDate" for its schedule); a recurring deposit has
 * "installmentAmount", "dueInstallments", "remainingInstallments" and "nextDueDate". Centres are the
 * top-level "centres" (the customer's "centerCode"), loan products the cooperative's "loanProducts".
 */
final class LoanEndpoints implements BankServer.Area {
    static final int NEXT_MEETINGS = 3;

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("getLoanDepositDueList", signedIn((r, b, c) -> Reply.okEncoded("Due list", dueList(b, c), b)));
        routes.put("getLoanDepositPaymentScheduleResponse", signedIn(LoanEndpoints::schedule));
        routes.put("payLoanDeposit", withPin(LoanEndpoints::pay));
        routes.put("getCentreMeetingDetails", signedIn(LoanEndpoints::centreMeeting));
        routes.put("getLoanTypes", signedIn((r, b, c) -> legacyData(b.cooperativeOf(c).getAsJsonArray("loanProducts"))));
        routes.put("calculateLoan", signedIn(LoanEndpoints::calculate));
    }

    static double number(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }

    static boolean isLoan(JsonObject a) {
        return a.get("type").getAsString().equals("loan");
    }

    /** What is due now on the account: principal and interest of a loan, installments of a deposit. */
    static double due(JsonObject a) {
        return isLoan(a) ? number(a, "duePrincipal") + number(a, "dueInterest")
                : number(a, "installmentAmount") * number(a, "dueInstallments");
    }

    static JsonObject dueList(Bank b, JsonObject c) {
        JsonArray result = new JsonArray();
        for (JsonObject a : b.accounts(c, null)) {
            if (due(a) <= 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("accountType", isLoan(a) ? "Loan" : "Deposit");
            item.add("accountGroupCode", a.get("groupCode"));
            item.add("accountNumber", a.get("accountNo"));
            item.addProperty("outstandingAmount", Bank.balance(a));
            item.addProperty("dueAmount", due(a));
            result.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("result", result);
        return out;
    }

    static JsonObject accountByNumber(Bank b, JsonObject c, String number) {
        for (JsonObject a : b.accounts(c, null)) {
            if (a.get("accountNo").getAsString().equals(number)) return a;
        }
        return null;
    }

    /** Remaining installments: equal monthly installments of a loan's balance, or a deposit's installment amount. */
    static Reply schedule(Request r, Bank b, JsonObject c) {
        JsonObject a = accountByNumber(b, c, string(r.payload(b), "accountNumber"));
        if (a == null || !a.has("remainingInstallments")) return Reply.fail("No schedule for this account");
        JsonArray rows = new JsonArray();
        LocalDate date = LocalDate.parse(a.get("nextDueDate").getAsString());
        int n = a.get("remainingInstallments").getAsInt();
        if (isLoan(a)) {
            for (JsonObject row : Bank.objects(amortize(Bank.balance(a), number(a, "annualRate"), n))) {
                row.addProperty("dueDate", date.plusMonths(row.get("instNo").getAsInt() - 1).toString());
                rows.add(row);
            }
        } else {
            for (int i = 1; i <= n; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("instNo", i);
                row.addProperty("dueDate", date.plusMonths(i - 1).toString());
                row.addProperty("instAmt", number(a, "installmentAmount"));
                row.addProperty("prnAmt", number(a, "installmentAmount"));
                row.addProperty("intAmt", 0.0);
                rows.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("result", rows);
        return Reply.okEncoded("Schedule", out, b);
    }

    /** Equal monthly installments of principal at the yearly rate: instNo, instAmt, prnAmt, intAmt. */
    static JsonArray amortize(double principal, double yearlyRate, int months) {
        double m = yearlyRate / 1200;
        double inst = m == 0 ? principal / months : principal * m / (1 - Math.pow(1 + m, -months));
        JsonArray rows = new JsonArray();
        double left = principal;
        for (int i = 1; i <= months; i++) {
            double interest = round(left * m);
            double prn = i == months ? round(left) : round(inst - interest);
            left -= prn;
            JsonObject row = new JsonObject();
            row.addProperty("instNo", i);
            row.addProperty("instAmt", round(prn + interest));
            row.addProperty("prnAmt", prn);
            row.addProperty("intAmt", interest);
            rows.add(row);
        }
        return rows;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * Pays "amount" from the deposit account "accessCode" towards the "dueAccounts" in their order:
     * a loan's interest, then its principal; a deposit's due installments. Nothing changes when the
     * amount is not above zero, exceeds the selected dues, or the source balance is short.
     */
    static Reply pay(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject source = b.account(c, string(p, "accessCode"));
        if (source == null || !source.get("type").getAsString().equals("deposit")) return Reply.fail("Account not found");
        double amount;
        try {
            amount = Double.parseDouble(string(p, "amount"));
        } catch (RuntimeException e) {
            return Reply.fail("Invalid amount");
        }
        synchronized (b) {
            double selected = 0;
            JsonArray targets = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("dueAccounts")) {
                JsonObject a = accountByNumber(b, c, string(e.getAsJsonObject(), "accountNumber"));
                if (a == null || due(a) <= 0) return Reply.fail("No due on the selected account");
                targets.add(a);
                selected += due(a);
            }
            if (amount <= 0 || targets.size() == 0) return Reply.fail("Invalid amount");
            if (amount > round(selected)) return Reply.fail("Amount is more than the selected dues");
            int voucher = b.data.has("loanVoucherNo") ? b.data.get("loanVoucherNo").getAsInt() + 1 : 1;
            if (!b.post(source, "DR", amount, "Loan/deposit payment LP" + voucher)) return Reply.fail("Insufficient balance");
            b.data.addProperty("loanVoucherNo", voucher);
            double left = amount;
            for (JsonElement e : targets) {
                JsonObject a = e.getAsJsonObject();
                double paid = Math.min(left, due(a));
                left = round(left - paid);
                if (isLoan(a)) {
                    double interest = Math.min(paid, number(a, "dueInterest"));
                    double principal = round(paid - interest);
                    a.addProperty("dueInterest", round(number(a, "dueInterest") - interest));
                    a.addProperty("duePrincipal", round(number(a, "duePrincipal") - principal));
                    a.addProperty("balance", round(Bank.balance(a) - principal));
                    record(a, paid, "Installment paid LP" + voucher);
                } else {
                    double installments = Math.floor(paid / number(a, "installmentAmount"));
                    a.addProperty("dueInstallments", number(a, "dueInstallments") - installments);
                    b.post(a, "CR", paid, "Installment paid LP" + voucher);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("voucherNo", "LP" + voucher);
            data.addProperty("rebateAmount", 0.0);
            return Reply.okEncoded("Payment successful", data, b);
        }
    }

    static void record(JsonObject account, double amount, String description) {
        JsonObject t = new JsonObject();
        t.addProperty("date", LocalDate.now().toString());
        t.addProperty("description", description);
        t.addProperty("type", "CR");
        t.addProperty("amount", amount);
        if (!account.has("transactions")) account.add("transactions", new JsonArray());
        account.getAsJsonArray("transactions").add(t);
    }

    /** The customer's centre and its next meetings, on the centre's "meetingDay" of each month from today. */
    static Reply centreMeeting(Request r, Bank b, JsonObject c) {
        JsonObject centre = c.has("centerCode") ? b.find("centres", "centerCode", c.get("centerCode").getAsString()) : null;
        if (centre == null) return Reply.fail("You are not a member of any centre");
        JsonObject data = centre.deepCopy();
        JsonArray meetings = new JsonArray();
        LocalDate today = LocalDate.now();
        int day = centre.get("meetingDay").getAsInt();
        LocalDate next = today.withDayOfMonth(Math.min(day, today.lengthOfMonth()));
        if (next.isBefore(today)) next = next.plusMonths(1).withDayOfMonth(Math.min(day, next.plusMonths(1).lengthOfMonth()));
        for (int i = 0; i < NEXT_MEETINGS; i++) {
            LocalDate d = next.plusMonths(i);
            d = d.withDayOfMonth(Math.min(day, d.lengthOfMonth()));
            JsonObject m = new JsonObject();
            m.addProperty("meetingDate", d.toString());
            m.add("meetingTime", centre.get("meetingTime"));
            m.add("meetingPlace", centre.get("centerAddress"));
            meetings.add(m);
        }
        data.add("meetingInformationList", meetings);
        return Reply.ok("Centre meeting", data);
    }

    static Reply legacyData(JsonArray data) {
        JsonObject extra = new JsonObject();
        extra.add("data", data == null ? new JsonArray() : data);
        return Reply.legacy(true, "Loan types", extra);
    }

    /** Schedule of a new loan of "amount" over "period" months at the product's rate, due monthly from next month. */
    static Reply calculate(Request r, Bank b, JsonObject c) {
        JsonObject p = r.payload(b);
        JsonObject product = null;
        for (JsonObject o : Bank.objects(b.cooperativeOf(c).getAsJsonArray("loanProducts"))) {
            if (o.get("AcGroupCode").getAsString().equals(string(p, "acGroupCode"))) product = o;
        }
        if (product == null) return Reply.fail("Unknown loan type");
        double amount;
        int months;
        try {
            amount = Double.parseDouble(string(p, "amount"));
            months = Integer.parseInt(string(p, "period"));
        } catch (RuntimeException e) {
            return Reply.fail("Invalid amount or period");
        }
        if (amount <= 0 || months <= 0 || months > 360) return Reply.fail("Invalid amount or period");
        JsonArray rows = new JsonArray();
        LocalDate first = LocalDate.now().plusMonths(1);
        for (JsonObject row : Bank.objects(amortize(amount, product.get("IntRate").getAsDouble(), months))) {
            LocalDate due = first.plusMonths(row.get("instNo").getAsInt() - 1);
            JsonObject item = new JsonObject();
            item.add("instNo", row.get("instNo"));
            item.addProperty("dueEdate", due.toString());
            item.addProperty("dueNdate", Bs.of(due));
            item.add("instAmount", row.get("instAmt"));
            item.addProperty("prnAmount", Bank.money(row.get("prnAmt").getAsDouble()));
            item.add("riAmount", row.get("intAmt"));
            rows.add(item);
        }
        return Reply.ok("Loan schedule", rows);
    }

    /** AD to Bikram Sambat for BS 2080 to 2089 (BS 2080/01/01 is AD 2023-04-14). */
    static final class Bs {
        static final LocalDate FIRST = LocalDate.of(2023, 4, 14);
        static final int[][] DAYS = {
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2080
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2081
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2082
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2083
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2084
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2085
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2086
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2087
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2088
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2089
        };

        static String of(LocalDate ad) {
            long days = ChronoUnit.DAYS.between(FIRST, ad);
            for (int y = 0; y < DAYS.length; y++) {
                for (int m = 0; m < 12; m++) {
                    if (days < DAYS[y][m]) return String.format("%d-%02d-%02d", 2080 + y, m + 1, days + 1);
                    days -= DAYS[y][m];
                }
            }
            throw new IllegalArgumentException("Date outside BS 2080-2089: " + ad);
        }
    }
}
