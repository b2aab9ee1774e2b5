package com.mitavel.mdabali.Activities.LoanPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDueListsResponse;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositSchedule.LoanDepositScheduleResponse;
import com.mitavel.mdabali.Activities.CentreMeeting.Model.CentreMeetingResponse;
import com.mitavel.mdabali.Activities.CentreMeeting.Model.NextMeetingsItem;
import com.mitavel.mdabali.BaseActivityBeforeLogin;
import com.mitavel.mdabali.Pojo.Receive.LoanProductList;
import com.mitavel.mdabali.Pojo.Receive.calculateloan.DataItem;
import com.mitavel.mdabali.Pojo.base.BaseResponseAny;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Wiring.AppFunction;

import bankserver.Bank;
import bankserver.BankServer;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the loan services: dues, PIN/balance/amount checks and schedule of a payment; loan enquiry; centre meetings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanServicesRulesTest {
    RestClient.RetroApiInterface api;
    String auth;

    @Before
    public void setUp() throws Exception {
        System.setProperty("java.vm.name", "Dalvik"); // as P01Flows: Retrofit then calls back on the main looper
        BankServer.start();
        BankServer.get().reseed();
        api = Robolectric.buildActivity(BaseActivityBeforeLogin.class).get().getRestClient();
        auth = "Bearer " + new AppFunction().userLogin(new User("9800000001", "1234", "IMSI-1", "101")).optString("token");
    }

    static BaseRequest encode(JSONObject json) {
        return new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(json), 3));
    }

    static <T> T decode(BaseResponse reply, Class<T> type) {
        return new Gson().fromJson(AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(reply.getData(), 3)), type);
    }

    BaseResponse pay(String pin, String accessCode, String amount) throws Exception {
        JSONObject p = new JSONObject().put("pin", pin).put("accessCode", accessCode).put("amount", amount)
                .put("dueAccounts", new JSONArray().put(new JSONObject().put("accountNumber", "101-LN-0001").put("accountType", "L")));
        return api.payLoanDeposit(auth, encode(p)).execute().body();
    }

    double dueOfLoan() throws Exception {
        LoanDepositDueListsResponse dues = decode(api.getLoanDepositDueList(auth, encode(new JSONObject())).execute().body(), LoanDepositDueListsResponse.class);
        return dues.getResult().stream().filter(d -> d.getAccountNumber().equals("101-LN-0001")).findFirst().get().getDueAmount();
    }

    @Test
    public void paymentPaysInterestFirstAndChecksPinAmountAndBalance() throws Exception {
        assertEquals(5875.0, dueOfLoan(), 0.001);
        assertEquals("Invalid PIN", pay("9999", "001", "1000").getMessage());
        assertEquals("Amount is more than the selected dues", pay("1234", "001", "6000").getMessage());
        Bank bank = BankServer.get().bank();
        JsonObject customer = bank.customer("9800000001");
        bank.account(customer, "002").addProperty("balance", 100.0);
        assertEquals("Insufficient balance", pay("1234", "002", "1000").getMessage());
        assertEquals(5875.0, dueOfLoan(), 0.001);

        BaseResponse paid = pay("1234", "001", "2000");
        assertTrue(paid.getMessage(), paid.isStatus());
        assertEquals("LP1", decode(paid, JsonObject.class).get("voucherNo").getAsString());
        assertEquals(3875.0, dueOfLoan(), 0.001);
        assertEquals(23500.0, Bank.balance(bank.account(customer, "001")), 0.001);
        assertEquals(149875.0, Bank.balance(bank.account(customer, "L01")), 0.001);
    }

    @Test
    public void scheduleRepaysTheBalanceInEqualInstallments() throws Exception {
        BaseResponse reply = api.getLoanDepositPaymentScheduleResponse(auth,
                encode(new JSONObject().put("accountNumber", "101-LN-0001"))).execute().body();
        LoanDepositScheduleResponse schedule = decode(reply, LoanDepositScheduleResponse.class);
        assertEquals(36, schedule.getResult().size());
        assertEquals(1750.0, schedule.getResult().get(0).getIntAmt(), 0.001);
        assertEquals(schedule.getResult().get(0).getInstAmt(), schedule.getResult().get(20).getInstAmt(), 0.02);
        assertEquals(150000.0, schedule.getResult().stream().mapToDouble(r -> r.getPrnAmt()).sum(), 0.01);
        assertFalse(api.getLoanDepositPaymentScheduleResponse(auth,
                encode(new JSONObject().put("accountNumber", "999"))).execute().body().isStatus());
    }

    @Test
    public void loanEnquiryScheduleAndCentreMeetingsAreComputed() throws Exception {
        LoanProductList types = api.getLoanTypes(auth).execute().body();
        assertEquals("Business Loan", types.getData().get(0).getAcGroupName());
        BaseResponseAny<ArrayList<DataItem>> plan = api.calculateLoan(auth, encode(new JSONObject()
                .put("acGroupCode", "BL").put("amount", "100000").put("period", "12"))).execute().body();
        assertEquals(12, plan.getData().size());
        assertEquals(100000.0, plan.getData().stream().mapToDouble(d -> Double.parseDouble(d.getPrnAmount())).sum(), 0.01);
        String[] ad = plan.getData().get(5).getDueEdate().split("-");
        Model bs = new NepaliDateConverterUtils().getNepaliDate(Integer.parseInt(ad[0]), Integer.parseInt(ad[1]), Integer.parseInt(ad[2]));
        assertEquals(String.format("%d-%02d-%02d", bs.getYear(), bs.getMonth() + 1, bs.getDay()), plan.getData().get(5).getDueNdate());
        assertEquals("Invalid amount or period", api.calculateLoan(auth, encode(new JSONObject()
                .put("acGroupCode", "BL").put("amount", "").put("period", "12"))).execute().body().getMessage());

        CentreMeetingResponse centre = api.getCentreMeetingDetails(auth, encode(new JSONObject())).execute().body();
        assertEquals("Shanti Mahila Kendra", centre.getData().getCenterName());
        for (NextMeetingsItem m : centre.getData().getMeetingInformationList()) {
            assertFalse(LocalDate.parse(m.getMeetingDate()).isBefore(LocalDate.now()));
            assertEquals(Math.min(15, LocalDate.parse(m.getMeetingDate()).lengthOfMonth()), LocalDate.parse(m.getMeetingDate()).getDayOfMonth());
        }
        String other = "Bearer " + new AppFunction().userLogin(new User("9800000002", "4321", "IMSI-1", "101")).optString("token");
        assertFalse(api.getCentreMeetingDetails(other, encode(new JSONObject())).execute().body().isStatus());
    }
}
