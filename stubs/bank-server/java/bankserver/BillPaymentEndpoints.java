// Replacement bank server (stub): blue book renewal, traffic fine, insurance premium, school fees.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Blue book renewal ("vrsMasterData", "vehicles" with their dues) and traffic fines ("trafficFines"):
 * an inquiry hands out a session id, topUpMobile (services vrs / echalan) pays the session's whole due
 * and clears it, fetchDocument gives the receipt of a paid renewal. Insurance ("insurers",
 * "insurancePolicies"): the insurer list through getCounterLists, the legacy policy look-up and payment
 * (service insurance), which lowers the premium due. Schools ("schools" with their form fields and
 * account): list, form, and the payment through getMerchantBankingFundTransferResponse, which moves
 * the amount to the school's account.
 */
final class BillPaymentEndpoints implements BankServer.Area {
    static final String V2 = "/mobilebanking/v2/api/";
    private static final AtomicInteger SESSIONS = new AtomicInteger(5000);

    @Override public void register(Map<String, BankServer.Handler> routes) {
        TopUpEndpoints.SERVICES.put("vrs", BillPaymentEndpoints::payVehicle);
        TopUpEndpoints.SERVICES.put("echalan", BillPaymentEndpoints::payFine);
        TopUpEndpoints.SERVICES.put("insurance", BillPaymentEndpoints::payPremium);
        UtilityBillEndpoints.COUNTERS.put("insurance", "insurers");
        routes.put("getMasterData", signedIn((r, b, c) -> {
            JsonObject data = new JsonObject();
            data.add("detail", b.data.get("vrsMasterData"));
            return Reply.ok("Master data", data);
        }));
        routes.put("fetchBlueBookRenewalBillInquiryDetails", signedIn((r, b, c) -> vehicleInquiry(b, r.payload(b))));
        routes.put("fetchDocument", signedIn(BillPaymentEndpoints::document));
        routes.put("fetchFiscallCallYearList", signedIn((r, b, c) -> Reply.ok("Fiscal years", b.data.get("fiscalYears"))));
        routes.put("fetchLocationsItemList", signedIn((r, b, c) -> {
            JsonObject data = new JsonObject();
            data.add("locations", b.data.get("trafficLocations"));
            return Reply.okEncoded("Locations", data, b);
        }));
        routes.put("fetchTrafficPoliceFineBillInquiryDetails", signedIn((r, b, c) -> fineInquiry(b, r.payload(b))));
        routes.put(V2 + "ay123opZ2V0SW5zdXJhbmNlUG9saWN5RGV0YWlscw==", BillPaymentEndpoints::policyDetails);
        routes.put(V2 + "ay123opY29uZmlybUluc3VyYW5jZVBheW1lbnQ=", BillPaymentEndpoints::premiumPayment);
        routes.put("fetchSchoolList", signedIn(BillPaymentEndpoints::schools));
        routes.put("fetchSchoolDynamicForm", signedIn((r, b, c) -> {
            JsonObject school = school(b, c, r.query("merchantId"));
            if (school == null) return Reply.fail("School not found");
            JsonObject data = new JsonObject();
            data.add("data", school.get("fields"));
            return Reply.okEncoded("Form", data, b);
        }));
        BankServer.Handler merchant = routes.get("getMerchantBankingFundTransferResponse");
        routes.put("getMerchantBankingFundTransferResponse", AccountEndpoints.withPin((r, b, c, p) ->
                p.has("serviceType") && merchant != null ? merchant.handle(r, b) : schoolPayment(b, c, p)));
    }

    static double number(JsonObject o, String key) {
        String v = string(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static double sum(JsonArray items, String amount, String discount) {
        double total = 0;
        for (JsonObject i : Bank.objects(items)) total += number(i, amount) - (discount == null ? 0 : number(i, discount));
        return total;
    }

    /** The vehicle's bill with its totals as the app reads it. */
    static JsonObject bill(JsonObject vehicle) {
        JsonObject bill = vehicle.getAsJsonObject("bill").deepCopy();
        double tax = sum(bill.getAsJsonArray("vehicleTax"), "vehicleTaxAmountSum", "vehicleTaxDiscount");
        double fine = sum(bill.getAsJsonArray("vehicleFine"), "vehicleFineAmount", "vehicleFineDiscount");
        double renewal = sum(bill.getAsJsonArray("vehicleNabikaran"), "vehicleNabikaranAmount", null);
        bill.addProperty("vehicleTaxTotal", Bank.money(tax));
        bill.addProperty("vehicleFineTotal", Bank.money(fine));
        bill.addProperty("nabikaranTotal", Bank.money(renewal));
        bill.addProperty("totalPayableAmount", Bank.money(tax + fine + renewal));
        return bill;
    }

    static Reply vehicleInquiry(Bank b, JsonObject p) {
        String[] keys = {"licenseType", "provinceId", "taxOfficeId", "vehicleType", "vehicleSymbol", "lotNo", "vehicleNumber"};
        synchronized (b) {
            for (JsonObject v : b.list("vehicles")) {
                boolean match = !"Zonal".equals(string(p, "licenseType")) || String.valueOf(string(p, "zone")).equals(string(v, "zone"));
                for (String k : keys) match &= string(v, k).equalsIgnoreCase(String.valueOf(string(p, k)));
                if (!match) continue;
                JsonObject bill = bill(v);
                if (number(bill, "totalPayableAmount") <= 0) return Reply.fail("This vehicle has no dues to pay");
                String session = String.valueOf(SESSIONS.incrementAndGet());
                v.addProperty("sessionId", session);
                bill.addProperty("sessionId", session);
                return Reply.okEncoded("Bill details", bill, b);
            }
        }
        return Reply.fail("Vehicle not found, please check the details");
    }

    /** topUpMobile, service vrs: the whole due of the vehicle of the session; clears the dues. */
    static String payVehicle(Bank b, JsonObject p, String beneficiary, double amount) {
        JsonObject v = b.find("vehicles", "sessionId", String.valueOf(string(p, "session_id")));
        if (v == null) return "Session expired, please get the bill again";
        if (number(bill(v), "totalPayableAmount") != amount) return "Amount does not match the bill";
        JsonObject dues = v.getAsJsonObject("bill");
        for (String k : new String[] {"vehicleTax", "vehicleFine", "vehicleNabikaran"}) dues.add(k, new JsonArray());
        v.remove("sessionId");
        if (!v.has("receipts")) v.add("receipts", new JsonObject());
        v.getAsJsonObject("receipts").addProperty(string(p, "session_id"), string(p, "req_mobile"));
        return null;
    }

    /** fetchDocument: plain JSON {session_id}; the receipt's address, for the payer of that session only. */
    static Reply document(Request r, Bank b, JsonObject c) {
        JsonElement session = JsonParser.parseString(r.text()).getAsJsonObject().get("session_id");
        for (JsonObject v : b.list("vehicles")) {
            JsonObject receipts = v.getAsJsonObject("receipts");
            if (session != null && receipts != null && c.get("mobile").equals(receipts.get(session.getAsString()))) {
                return Reply.ok("Document", "https://" + r.host + "/vrs/receipt/" + session.getAsString() + ".pdf");
            }
        }
        return Reply.fail("Document not found");
    }

    static Reply fineInquiry(Bank b, JsonObject p) {
        synchronized (b) {
            for (JsonObject f : b.list("trafficFines")) {
                if (!f.get("voucherNo").getAsString().equalsIgnoreCase(String.valueOf(string(p, "voucher_no")))
                        || !f.get("fiscalYear").getAsString().equals(string(p, "fiscal_year"))) continue;
                if (f.get("paid").getAsBoolean()) return Reply.fail("This fine is already paid");
                String session = String.valueOf(SESSIONS.incrementAndGet());
                f.addProperty("sessionId", session);
                JsonObject data = f.getAsJsonObject("details").deepCopy();
                data.addProperty("sessionId", session);
                data.add("amount", f.get("amount"));
                return Reply.okEncoded("Fine details", data, b);
            }
        }
        return Reply.fail("No fine found for this voucher number and fiscal year");
    }

    /** topUpMobile, service echalan: the fine of the session, paid in full. */
    static String payFine(Bank b, JsonObject p, String beneficiary, double amount) {
        JsonObject f = b.find("trafficFines", "sessionId", String.valueOf(string(p, "session_id")));
        if (f == null || f.get("paid").getAsBoolean()) return "Session expired, please get the fine again";
        if (f.get("amount").getAsDouble() != amount) return "Amount does not match the fine";
        f.addProperty("paid", true);
        f.remove("sessionId");
        return null;
    }

    static JsonObject policy(Bank b, JsonObject p) {
        for (JsonObject o : b.list("insurancePolicies")) {
            if (o.get("insuranceCode").getAsString().equals(string(p, "insuranceCode"))
                    && o.get("policyNo").getAsString().equalsIgnoreCase(String.valueOf(string(p, "policyNo")))
                    && o.get("dateOfBirth").getAsString().equals(string(p, "dateofBirth"))) return o;
        }
        return null;
    }

    /** Legacy InsurancePolicyDetailsModel: the premium due of a policy (insurer, number and date of birth). */
    static Reply policyDetails(Request r, Bank b) {
        JsonObject p = r.payload(b);
        if (b.customer(string(p, "req_mobile")) == null) return Reply.legacy(false, "Mobile number is not registered", null);
        JsonObject o = policy(b, p);
        if (o == null) return Reply.legacy(false, "Policy not found, please check the policy number and date of birth", null);
        if (o.get("due").getAsDouble() <= 0) return Reply.legacy(false, "No premium is due on this policy", null);
        JsonObject bills = new JsonObject();
        for (String k : new String[] {"customerId", "customerName", "address", "productName", "nextDueDate"}) bills.add(k, o.get(k));
        bills.addProperty("amountToPay", Bank.money(o.get("due").getAsDouble()));
        String transaction = "INS" + SESSIONS.incrementAndGet();
        o.addProperty("transactionId", transaction);
        bills.addProperty("transactionId", transaction);
        JsonObject extra = new JsonObject();
        extra.addProperty("gateway_id", "GW-" + o.get("insuranceCode").getAsString());
        extra.add("bills", bills);
        return Reply.legacy(true, "Policy details", extra);
    }

    /** Legacy Confirm_Websurfer_Payment_Model: pays a premium with mobile and PIN through TopUpEndpoints.pay. */
    static Reply premiumPayment(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = b.customer(string(p, "req_mobile"));
        if (c == null) return Reply.legacy(false, "Mobile number is not registered", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        p.addProperty("service", "insurance");
        p.addProperty("beneficiary", string(p, "policyNo"));
        String failed = TopUpEndpoints.pay(b, c, p);
        return Reply.legacy(failed == null, failed != null ? failed : "Premium of Rs " + Bank.money(number(p, "amount")) + " paid for policy " + string(p, "policyNo"), null);
    }

    /** topUpMobile check, service insurance: the transaction of the last look-up, at most the premium due. */
    static String payPremium(Bank b, JsonObject p, String beneficiary, double amount) {
        JsonObject o = policy(b, p);
        if (o == null) return "Policy not found";
        if (!o.has("transactionId") || !o.get("transactionId").getAsString().equals(string(p, "transactionId"))) return "Transaction expired, please get the details again";
        if (amount > o.get("due").getAsDouble()) return "Amount is more than the premium due";
        o.addProperty("due", o.get("due").getAsDouble() - amount);
        o.remove("transactionId");
        return null;
    }

    static JsonObject school(Bank b, JsonObject c, String merchantId) {
        JsonObject s = b.find("schools", "merchantid", String.valueOf(merchantId));
        return s != null && s.get("cooperativeID").equals(c.get("cooperativeID")) ? s : null;
    }

    static Reply schools(Request r, Bank b, JsonObject c) {
        JsonArray list = new JsonArray();
        for (JsonObject s : b.list("schools")) {
            if (!s.get("cooperativeID").equals(c.get("cooperativeID"))) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[] {"merchantid", "merchantname", "image"}) item.add(k, s.get(k));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        return Reply.okEncoded("Schools", data, b);
    }

    /** A school fee: every required field filled, the amount field's value paid into the school's account. */
    static Reply schoolPayment(Bank b, JsonObject c, JsonObject p) {
        JsonObject s = school(b, c, string(p, "merchantId"));
        if (s == null) return Reply.fail("School not found");
        JsonObject values = new JsonObject();
        for (JsonObject f : Bank.objects(p.getAsJsonArray("merchantFieldList"))) values.add(string(f, "key"), f.get("value"));
        for (JsonObject field : Bank.objects(s.getAsJsonArray("fields"))) {
            String value = string(values, string(field, "keyName"));
            if (field.get("isRequired").getAsBoolean() && (value == null || value.trim().isEmpty())) return Reply.fail("Please fill " + string(field, "fieldText"));
        }
        JsonObject from = b.account(c, string(p, "accessCode"));
        if (from == null || !from.get("type").getAsString().equals("deposit")) return Reply.fail("Invalid account");
        double amount;
        try {
            amount = Double.parseDouble(string(p, "amount"));
        } catch (RuntimeException e) {
            return Reply.fail("Invalid amount");
        }
        if (amount <= 0 || amount != number(values, "amount")) return Reply.fail("Invalid amount");
        String name = string(s, "merchantname");
        synchronized (b) {
            if (!b.post(from, "DR", amount, "School fee to " + name)) return Reply.fail("Insufficient balance");
            b.post(s.getAsJsonObject("account"), "CR", amount, "School fee from " + c.get("mobile").getAsString());
            values.add("payer", c.get("mobile"));
            if (!s.has("payments")) s.add("payments", new JsonArray());
            s.getAsJsonArray("payments").add(values);
        }
        return Reply.ok("Payment of Rs " + Bank.money(amount) + " to " + name + " successful", null);
    }
}
