/*
 * Declares the app's two HTTP service contracts and builds one of them. getClient creates a single
 * Retrofit proxy for ApiInterface on first use and gives every later caller the same instance.
 * Most ApiInterface methods post one form field named request to an absolute URL, while a few use
 * fixed paths under BuildConfig.BASEURL1. RetroApiInterface is only declared here: its calls send
 * a token in an Authorization header plus a BaseRequest, a raw JsonObject, query values or
 * multipart parts. Gson parses every reply into the declared type, and many calls answer with a
 * BaseResponse whose status and data the caller must interpret.
 */
package com.mitavel.mdabali.RetroFitHelper;

import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.create_conversations.CreateConversationResponse;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.fetch_thread.FetchThreadResponse;
import com.mitavel.mdabali.Activities.HelpVideo.VideoListResponse.VideoListResponse;
import com.mitavel.mdabali.Activities.OffersAds.Model.OffersAdsResponse;
import com.mitavel.mdabali.Activities.OffersAds.Model.MyOffersResponse;
import com.mitavel.mdabali.Activities.viewFeedbacks.model.FeedbackListResponse;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.FetchSuggestionsList.SuggestionsListResponse;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.SuggestionsPost.SuggestionPostRequest;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.SuggestionsPost.SuggestionsPostResponse;
import com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData.MasterDataResponse;
import com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail.Model.InsurancePolicyDetailsModel;
import com.mitavel.mdabali.Activities.trafficpolicefine.fiscallCallYear.FiscallCallYearResponse;
import com.mitavel.mdabali.Activities.AboutInstitution.RemittanceListResponse.RemittanceListResponse;
import com.mitavel.mdabali.Activities.EsewaRemit.Model.RemitHistoryResponse.RemitHistoryResponse;
import com.mitavel.mdabali.Activities.EsewaRemit.Model.remitproviderresponse.RemitProviderBaseResponse;
import com.mitavel.mdabali.Activities.GMERemit.model.UnlockTransactionResponse;
import com.mitavel.mdabali.Activities.AboutInstitution.ProductDetailsResponse.ProductDetailsResponse;
import com.mitavel.mdabali.Activities.AboutInstitution.ProductListResponse.ProductsListResponse;
import com.mitavel.mdabali.Pojo.Receive.Fetch_Products_Model;
import com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory.model.Cashless_Transaction_History_Model;
import com.mitavel.mdabali.Activities.Merchant.MerchantList.MerchantListResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.AccessCodeListResponse.AccessCodeListResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.CashlessHistoryResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.MerchantPaymentHistoryResponse.MerchantPaymentHistoryResponse;
import com.mitavel.mdabali.Pojo.MerchantTransactionListResponse;
import com.mitavel.mdabali.Activities.CentreMeeting.Model.CentreMeetingResponse;
import com.mitavel.mdabali.Activities.Cashback.Model.CashbackListResponse.CashbackListResponse;
import com.mitavel.mdabali.Activities.FundTransfer.GetBeneficiaryDetailsResponse.GetBeneficiaryDetailsResponse;
import com.mitavel.mdabali.Activities.FundTransfer.myqr.model.selfTTransferModel.SelfTransferFromResponse;
import com.mitavel.mdabali.Activities.Login.InitBeforeLogin.InitBeforeLoginResponse;
import com.mitavel.mdabali.Activities.Login.InitData.InitDataResponse;
import com.mitavel.mdabali.Activities.Login.UserBalance.UserBalanceResponse;
import com.mitavel.mdabali.Activities.MobileBanking.MobileBankingResponse;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.MyAcInfoResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.DfsFillterOptionsResponse;
import com.mitavel.mdabali.Activities.Tv.NetTv.NetTvModel;
import com.mitavel.mdabali.BuildConfig;
import com.mitavel.mdabali.Pojo.Receive.Confirm_Khanepani_Payment_Model;
import com.mitavel.mdabali.Pojo.Receive.NeaOfflineCenters;
import com.mitavel.mdabali.Pojo.Receive.Confirm_Websurfer_Payment_Model;
import com.mitavel.mdabali.Activities.ICTNews.model.ICTNewsResponse;
import com.mitavel.mdabali.Activities.Messages.Model.MessagesResponse;
import com.mitavel.mdabali.Activities.NewsAndEvents.Model.NewsAndEventsNewResponse;
import com.mitavel.mdabali.Activities.NewsEventDynamic.Model.NewsDynamicDetailResponse;
import com.mitavel.mdabali.Activities.NewsEventDynamic.Model.NewsEventDynamicResponse;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.NotificationResponse;
import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.IBFTServiceChargeResponse.IBFTServiceChargeResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankFundTransferResponse.BankFundTransferResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankListResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse.IbftServiceChargeResponse;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositAccountListModel;
import com.mitavel.mdabali.Activities.ICFT.model.CoopList.ICFTCoopListResponse;
import com.mitavel.mdabali.Activities.ICFT.model.ICFTHistory.ICFTHistoryResponse;
import com.mitavel.mdabali.Activities.Wallet.DfsSuccessResponse;
import com.mitavel.mdabali.Activities.IBFT.model.IBFTResponse;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative.CooperativeListResponse;
import com.mitavel.mdabali.Activities.wepay.serviceCharge.WePayServiceChargeResponse;
import com.mitavel.mdabali.Activities.wepay.statusCheck.WepayStatusCheckResponse;
import com.mitavel.mdabali.Activities.wepay.wepayTransactionResponse.WepayTransactionResponse;
import com.mitavel.mdabali.Pojo.Receive.ValidateMerchant;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositStatementModelV2;
import com.mitavel.mdabali.Activities.Loan.LoanStatement.Model.LoanStatementResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory.FtHistoryResponse.FtHistoryResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.Model.FetchFilterOptionsResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.Model.UtilityServiceListResponse.UtilityServiceListResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.model.SingleTransactionDetailResponse;
import com.mitavel.mdabali.Activities.Wallet.WalletListResponse.WalletListResponse;
import com.mitavel.mdabali.Activities.consolidatedReport.model.ConsolidatedReportResponse;
import com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountListResponse.DepositAccountListResponse;
import com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountStatementResponse.DepositAccountStatementResponse;
import com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountListResponse.LoanAccountListResponse;
import com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountStatementResponse.LoanAccountStatementResponse;
import com.mitavel.mdabali.Activities.digitalStatement.share.shareStatementResponse.ShareStatementResponse;
import com.mitavel.mdabali.Activities.documents.model.DocumentListResponse;
import com.mitavel.mdabali.Pojo.base.BaseResponseAny;
import com.mitavel.mdabali.TransactionHistory.Response.UtilityHistoryResponse;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.Receive.LoanProductList;
import com.mitavel.mdabali.Pojo.Receive.calculateloan.DataItem;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto.CustomerPhotoResponse;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsResponse;
import com.mitavel.mdabali.model.kycmodel.kycSetUp.KycSetUpResponse;
import com.mitavel.mdabali.model.kycmodel.kycStatus.KycStatusResponse;
import com.mitavel.mdabali.model.kycmodel.kycinformation.KycInformationResponse;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.MiniStatementResponse;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.DynamicDashboardResponse;

import com.mitavel.mdabali.Activities.ETeller.Model.DocumentType.ETellerDocumentTypeResponse;
import com.mitavel.mdabali.Activities.ETeller.Model.SourceOfFund.ETellerSourceOfFundResponse;
import com.mitavel.mdabali.Activities.ETeller.Model.TempDocSave.TempDocSaveResponse;
import com.mitavel.mdabali.Activities.ETeller.Model.ETellerHistory.ETellerHistoryResponse;
import com.mitavel.mdabali.Activities.ETeller.Model.EPaymentHistory.EPaymentHistoryResponse;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.ArrayList;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The bank server's API: RetroApiInterface (retrofit2, relative paths named after the methods, built
 * by the activities on EncryptionUtil's base URL) and the legacy client (Retrofit 2.0.0-beta1, called
 * with full URLs).
 */
public class RestClient {

    /**
     * Shared by every caller of getClient. It is null until the first call, then holds one proxy
     * for the life of the process, because nothing here resets it.
     */
    private static ApiInterface apiInterface;

    /** The legacy client; every method takes the full URL first. */
    public static ApiInterface getClient() {
        // Only the first call builds the proxy; later calls skip this block and return the cached
        // one.
        if (apiInterface == null) {
            // The base URL matters only for methods with a fixed path, such as
            // getValidateMerchantBankDeposite or getNeaOfflineCenters. For @Url methods an
            // absolute URL replaces it entirely, and a relative one is resolved against it.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASEURL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // create returns a dynamic proxy, and each method invocation yields a new Call that
            // can be executed or enqueued only once. A retry therefore needs a fresh invocation or
            // clone().
            apiInterface = retrofit.create(ApiInterface.class);
        }
        return apiInterface;
    }

    /** Legacy calls: {@code @POST @FormUrlEncoded Call<T> name(@Url String url, @Field("request") String encoded)}. */
    public interface ApiInterface {

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<NewsEventDynamicResponse> fetchNewsEventsCategories(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<NewsDynamicDetailResponse> getNewsDynamicDetails(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        /**
         * MessageAndStatus is the shared reply for plain acknowledgements, also used by
         * addAdvertisement, deleteAdvertisement, payNeaOfflineBill and
         * updateSeenStatusOfAdvertisement.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<MessageAndStatus> updateSeenStatusOfExternalMessage(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);
        /**
         * mobileBanking and getNetTVUserDetails share the URL-plus-request shape and differ only
         * in reply class. A reply that fits neither parses with missing fields left null.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<MobileBankingResponse> mobileBanking(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<NetTvModel> getNetTVUserDetails(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        /**
         * Reuses Confirm_Websurfer_Payment_Model, so only the status and message keys of this
         * reply are read, and Gson ignores any other keys.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<Confirm_Websurfer_Payment_Model> confirmMeroTVPayment(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<FetchFilterOptionsResponse> fetchFilterOptions(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        /**
         * fetchBankList, transferFund and getServiceChargeData form one bank-transfer set on this
         * client. Each has its own reply class and the same single request field.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<BankListResponse> fetchBankList(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<BankFundTransferResponse> transferFund(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<IBFTServiceChargeResponse> getServiceChargeData(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<DepositAccountListModel> getDepositStatementAccounts(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST("getValidateMerchantBankDeposite")
        @retrofit.http.FormUrlEncoded
        retrofit.Call<ValidateMerchant> getValidateMerchantBankDeposite(@retrofit.http.Field("request") String encoded);
        /**
         * These three history calls share the form shape but parse into different classes. Calling
         * the wrong one gives null fields rather than an error, since Gson skips keys it does not
         * know.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<AccessCodeListResponse> fetchAccessCodeList(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<CashlessHistoryResponse> fetchCustomerTransactionList(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<Cashless_Transaction_History_Model> getCashlessHistory(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        /** The caller's single "aaa35zzz@#*({" + Base64(map) + "||})%" string, as the form field "request". */
        @retrofit.http.POST("merchantransactionlist")
        @retrofit.http.FormUrlEncoded
        retrofit.Call<MerchantTransactionListResponse> merchantransactionlist(@retrofit.http.Field("request") String fEncoded);

        /**
         * The conversation calls keep any thread identifier inside the encoded request string, so
         * this interface never sees it.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<CreateConversationResponse> createConversation(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<FetchThreadResponse> fetchThreadConversations(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        /**
         * fetchAdvertisementCategories and addAdvertisement go through this form client. Listing,
         * deleting and marking advertisements seen are in RetroApiInterface and send a token
         * header.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<OffersAdsResponse> fetchAdvertisementCategories(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<MessageAndStatus> addAdvertisement(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        /**
         * The method name is spelled confirmbKhapaniPayment, and callers must use it as written.
         * Its reply class carries only message and status.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<Confirm_Khanepani_Payment_Model> confirmbKhapaniPayment(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        /**
         * The only GET and the only argument-free call here: it sends no form body and no URL
         * override, so the path resolves against BuildConfig.BASEURL1.
         */
        @retrofit.http.GET("getNeaOfflineCenters")
        retrofit.Call<NeaOfflineCenters> getNeaOfflineCenters();

        /**
         * A fixed path like getNeaOfflineCenters, but posted as a form carrying the request field.
         */
        @retrofit.http.POST("payNeaOfflineBill")
        @retrofit.http.FormUrlEncoded
        retrofit.Call<MessageAndStatus> payNeaOfflineBill(@retrofit.http.Field("request") String fEncoded);

        /**
         * Parses into the three-level Fetch_Products_Model. An empty product set arrives as an
         * empty or null list, depending on the JSON.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<Fetch_Products_Model> fetchProducts(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);

        /**
         * The last form call; everything below uses retrofit2 annotations and is not built by
         * getClient, so changes there do not affect this proxy.
         */
        @retrofit.http.POST
        @retrofit.http.FormUrlEncoded
        retrofit.Call<InsurancePolicyDetailsModel> getInsurancePolicyDetails(@retrofit.http.Url String url, @retrofit.http.Field("request") String encoded);
    }

    /**
     * No path has a leading slash, so retrofit2 appends each one to the base URL's own path, which
     * must end in a slash. A leading slash would drop that path and hit the host root.
     */
    public interface RetroApiInterface {

        /**
         * Takes the cooperative ID as a query value and, unlike almost every other call here, no
         * Authorization header.
         */
        @GET("fetchInitImages")
        Call<InitBeforeLoginResponse> fetchInitImages(@Query("cooperativeID") String cooperativeID);

        /**
         * The token goes into the header exactly as passed, so any scheme prefix the server
         * expects must already be part of authToken.
         */
        @GET("getInitData")
        Call<InitDataResponse> getInitData(@Header("Authorization") String authToken);

        @GET("getDynamicDashboardData")
        Call<DynamicDashboardResponse> getDynamicDashboardData(@Header("Authorization") String authToken);

        /**
         * access_code is sent as a query value, which retrofit2 URL-encodes, and it picks the
         * account whose balance is returned.
         */
        @GET("getUserBalance")
        Call<UserBalanceResponse> getUserBalance(@Header("Authorization") String authToken, @Query("access_code") String accessCode);

        /**
         * getCashbackData forwards language as a query value, while fetchDfsFilterOptions sends
         * only the token.
         */
        @GET("getCashbackData")
        Call<CashbackListResponse> getCashbackData(@Header("Authorization") String authToken, @Query("language") String language);

        @GET("fetchDfsFilterOptions")
        Call<DfsFillterOptionsResponse> fetchDfsFilterOptions(@Header("Authorization") String authToken);

        /**
         * The mini statement and balance inquiry share MiniStatementResponse, so a key present in
         * only one of the two replies reads as null in the other.
         */
        @POST("getMiniStatement")
        Call<MiniStatementResponse> getMiniStatement(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("getBalanceInquiry")
        Call<MiniStatementResponse> getBalanceInquiry(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("getMyAcInfo")
        Call<MyAcInfoResponse> getMyAcInfo(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * These calls answer with BaseResponse: check isStatus first, because data stays a string
         * for the caller to decode.
         */
        @POST("changePin")
        Call<BaseResponse> changePin(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("verifyPin")
        Call<BaseResponse> verifyPin(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("callChequeRequestApi")
        Call<BaseResponse> callChequeRequestApi(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("callChequeStopApi")
        Call<BaseResponse> callChequeStopApi(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * This call returns a typed reply while the neighbouring processIftRequest returns a
         * BaseResponse. Each sends its own BaseRequest.
         */
        @POST("getBeneficiaryDetailsForIFT")
        Call<GetBeneficiaryDetailsResponse> getBeneficiaryDetailsForIFT(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("processIftRequest")
        Call<BaseResponse> processIftRequest(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * The from and to account lists share SelfTransferFromResponse, so one parser serves both.
         */
        @GET("fetchFromAccountSelfTransfer")
        Call<SelfTransferFromResponse> fetchFromAccountSelfTransfer(@Header("Authorization") String authToken);

        @GET("fetchToAccountSelfTransfer")
        Call<SelfTransferFromResponse> fetchToAccountSelfTransfer(@Header("Authorization") String authToken);
        /**
         * The KYC reads send only the token. getApprovalStatus adds customerCode and
         * getCustomerPhotoOrDocument adds documentGuid, both as query values.
         */
        @GET("getKycSetUp")
        Call<KycSetUpResponse> getKycSetUp(@Header("Authorization") String authToken);

        @GET("getKycMandatoryFields")
        Call<KycMandatoryFieldsResponse> getKycMandatoryFields(@Header("Authorization") String authToken);

        @GET("getKycInformation")
        Call<KycInformationResponse> getKycInformation(@Header("Authorization") String authToken);

        @GET("getApprovalStatus")
        Call<KycStatusResponse> getApprovalStatus(@Header("Authorization") String authToken, @Query("customerCode") String customerCode);

        @GET("getCustomerPhotoOrDocument")
        Call<CustomerPhotoResponse> getCustomerPhotoOrDocument(@Header("Authorization") String authToken, @Query("documentGuid") String documentGuid);

        /**
         * Data becomes a named part with its RequestBody's own content type. The files list has no
         * name in the annotation, as retrofit2 requires for MultipartBody.Part, so each part must
         * be built with its own form name and filename.
         */
        @Multipart
        @POST("callUpdateKycApi")
        Call<BaseResponse> callUpdateKycApi(@Header("Authorization") String authToken, @Part("Data") RequestBody dataBody, @Part List<MultipartBody.Part> files);
        /**
         * The three loan-deposit calls send a BaseRequest and answer with BaseResponse, and
         * retrofit2 serializes each body through the converter the builder was given.
         */
        @POST("getLoanDepositDueList")
        Call<BaseResponse> getLoanDepositDueList(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("getLoanDepositPaymentScheduleResponse")
        Call<BaseResponse> getLoanDepositPaymentScheduleResponse(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("payLoanDeposit")
        Call<BaseResponse> payLoanDeposit(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * The only typed reply among these loan calls.
         */
        @POST("getCentreMeetingDetails")
        Call<CentreMeetingResponse> getCentreMeetingDetails(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * Returns LoanProductList directly rather than inside a BaseResponse envelope.
         */
        @GET("getLoanTypes")
        Call<LoanProductList> getLoanTypes(@Header("Authorization") String authToken);

        /**
         * retrofit2 passes the full generic type to the converter, so data arrives as
         * calculateloan DataItem rows. For example, data [{"instNo":1}] gives one row whose
         * getInstNo() is 1 and whose doubles are 0.0.
         */
        @POST("calculateLoan")
        Call<BaseResponseAny<ArrayList<DataItem>>> calculateLoan(@Header("Authorization") String authToken, @Body BaseRequest body);



        /**
         * Unwraps straight to DepositStatementModelV2.Data through BaseResponseAny, unlike
         * getLoanStatement, which has its own reply class.
         */
        @POST("getDepositStatement")
        Call<BaseResponseAny<DepositStatementModelV2.Data>> getDepositStatement(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("getLoanStatement")
        Call<LoanStatementResponse> getLoanStatement(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * Written fully qualified because the imported LoanAccountListResponse is the
         * digitalStatement class used by getPassbookLoanAccountList. The two types share a simple
         * name and must not be swapped.
         */
        @GET("getLoanAccountList")
        Call<com.mitavel.mdabali.Pojo.Receive.loanAccountList.LoanAccountListResponse> getLoanAccountList(@Header("Authorization") String authToken);

        /**
         * The passbook calls send a raw JsonObject that Gson writes out as it is, with no
         * BaseRequest wrapping, so the keys are exactly what the caller put in.
         */
        @POST("getPassbookDepositAccountList")
        Call<DepositAccountListResponse> getPassbookDepositAccountList(@Header("Authorization") String authToken, @Body JsonObject object);

        @POST("getPassbookDepositAccountStatement")
        Call<DepositAccountStatementResponse> getPassbookDepositAccountStatement(@Header("Authorization") String authToken, @Body JsonObject object);

        @POST("getPassbookLoanAccountList")
        Call<LoanAccountListResponse> getPassbookLoanAccountList(@Header("Authorization") String authToken, @Body JsonObject object);

        @POST("getPassbookLoanAccountStatement")
        Call<LoanAccountStatementResponse> getPassbookLoanAccountStatement(@Header("Authorization") String authToken, @Body JsonObject object);

        @POST("getPassbookShareAccountStatement")
        Call<ShareStatementResponse> getPassbookShareAccountStatement(@Header("Authorization") String authToken, @Body JsonObject object);

        @POST("getConsolidatedReport")
        Call<ConsolidatedReportResponse> getConsolidatedReport(@Header("Authorization") String authToken, @Body BaseRequest body);

        @GET("getDocumentList")
        Call<DocumentListResponse> getDocumentList(@Header("Authorization") String authToken);

        /**
         * getDfsHistory parses into IBFTHistoryResponse, the same reply class the interbank
         * history screens import.
         */
        @POST("getDfsHistory")
        Call<IBFTHistoryResponse> getDfsHistory(@Header("Authorization") String authToken, @Body BaseRequest body);

        @GET("getIBFTBankList")
        Call<IBFTBankListResponse> getIBFTBankList(@Header("Authorization") String authToken);

        @GET("getWalletImages")
        Call<WalletListResponse> getWalletImages(@Header("Authorization") String authToken);

        /**
         * requestID is a long, so an ID such as 3000000000, beyond the int limit of 2147483647,
         * still fits. The other ID queries here are ints or strings.
         */
        @GET("fetchSingleTransactionDetails")
        Call<SingleTransactionDetailResponse> fetchSingleTransactionDetails(@Header("Authorization") String authToken, @Query("requestID") long requestID);

        @GET("getUtilityServiceList")
        Call<UtilityServiceListResponse> getUtilityServiceList(@Header("Authorization") String authToken);

        /**
         * Both histories post a BaseRequest rather than query values.
         */
        @POST("getUtilityHistory")
        Call<UtilityHistoryResponse> getUtilityHistory(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("getFundTransferHistory")
        Call<FtHistoryResponse> getFundTransferHistory(@Header("Authorization") String authToken, @Body BaseRequest body);
        /**
         * The only POST here without an Authorization header, so it needs no session token.
         */
        @POST("requestMobileBanking")
        Call<BaseResponse> requestMobileBanking(@Body BaseRequest body);
        @GET("fetchIbftServiceCharge")
        Call<IbftServiceChargeResponse> fetchIbftServiceCharge(@Header("Authorization") String authToken);

        /**
         * processIbftRequest, processWalletRequest, processIcftRequest and
         * processCoopToCoopRequest all parse into DfsSuccessResponse, so changing that class
         * affects every one of these replies.
         */
        @POST("processIbftRequest")
        Call<DfsSuccessResponse> processIbftRequest(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * bankCode is a string query value that selects the QR data returned.
         */
        @GET("fetchIbftQrData")
        Call<IBFTResponse> fetchIbftQrData(@Header("Authorization") String authToken, @Query("bankCode") String bankCode);

        @POST("processWalletRequest")
        Call<DfsSuccessResponse> processWalletRequest(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * getCooperativeListForIcft and getCooperativeList are separate endpoints with different
         * list classes, not the same list twice.
         */
        @GET("getCooperativeListForIcft")
        Call<ICFTCoopListResponse> getCooperativeListForIcft(@Header("Authorization") String authToken);

        @POST("getIcftHistory")
        Call<ICFTHistoryResponse> getIcftHistory(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("processIcftRequest")
        Call<DfsSuccessResponse> processIcftRequest(@Header("Authorization") String authToken, @Body BaseRequest body);

        @GET("getCooperativeList")
        Call<CooperativeListResponse> getCooperativeList(@Header("Authorization") String authToken);

        @POST("processCoopToCoopRequest")
        Call<DfsSuccessResponse> processCoopToCoopRequest(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * fetchServiceChargeWePay, wePayTransaction and checkWePayStatus each post a BaseRequest
         * and get their own typed reply.
         */
        @POST("fetchServiceChargeWePay")
        Call<WePayServiceChargeResponse> fetchServiceChargeWePay(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("wePayTransaction")
        Call<WepayTransactionResponse> wePayTransaction(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("checkWePayStatus")
        Call<WepayStatusCheckResponse> checkWePayStatus(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * page is an int query value, so the caller asks for one page per request.
         */
        @GET("fetchIctNews")
        Call<ICTNewsResponse> fetchIctNews(@Header("Authorization") String authToken, @Query("page") int page);

        @GET("getNewsAndEvents")
        Call<NewsAndEventsNewResponse> getNewsAndEvents(@Header("Authorization") String authToken);

        @GET("fetchMessages")
        Call<MessagesResponse> fetchMessages(@Header("Authorization") String authToken);

        /**
         * A GET that updates seen status. message_id is an int here, while
         * fetchMessageSeenStatusWithId takes its messageId as a string.
         */
        @GET("updateSeenStatusOfInternalMessage")
        Call<BaseResponse> updateSeenStatusOfInternalMessage(@Header("Authorization") String authToken, @Query("message_id") int messageId);

        @GET("fetchNotificationHistory")
        Call<NotificationResponse> fetchNotificationHistory(@Header("Authorization") String authToken, @Query("page") int page);
        @GET("fetchMessageSeenStatusWithId")
        Call<BaseResponse> fetchMessageSeenStatusWithId(@Header("Authorization") String authToken, @Query("messageId") String messageId);

        /**
         * topUpMobile and getNtcDataPacks answer with BaseResponse and leave decoding data to the
         * caller.
         */
        @POST("topUpMobile")
        Call<BaseResponse> topUpMobile(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("getNtcDataPacks")
        Call<BaseResponse> getNtcDataPacks(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * All the flight calls answer with BaseResponse. getFlightPdf selects by an int id query
         * value, and getFlightHistory sends only the token.
         */
        @POST("getFlightDestinations")
        Call<BaseResponse> getFlightDestinations(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("searchFlight")
        Call<BaseResponse> searchFlight(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("confirmFlight")
        Call<BaseResponse> confirmFlight(@Header("Authorization") String authToken, @Body BaseRequest body);

        @GET("getFlightPdf")
        Call<BaseResponse> getFlightPdf(@Header("Authorization") String authToken, @Query("id") int id);

        @GET("getFlightHistory")
        Call<BaseResponse> getFlightHistory(@Header("Authorization") String authToken);
        /**
         * fetchMerchantList sends only the token, while the merchant transfer and payment-history
         * calls post a BaseRequest.
         */
        @GET("fetchMerchantList")
        Call<MerchantListResponse> fetchMerchantList(@Header("Authorization") String authToken);

        @POST("getMerchantBankingFundTransferResponse")
        Call<BaseResponse> getMerchantBankingFundTransferResponse(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("fetchMerchantPaymentHistory")
        Call<MerchantPaymentHistoryResponse> fetchMerchantPaymentHistory(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * getBillDetail and getBillDetailWebSurfer have the same inputs and reply class and differ
         * only in path, so the caller chooses the endpoint by method.
         */
        @POST("getBillDetail")
        Call<BaseResponse> getBillDetail(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("getBillDetailWebSurfer")
        Call<BaseResponse> getBillDetailWebSurfer(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * getFeedbacks and getHelpVideoUrl are token-only reads with typed replies.
         */
        @GET("getFeedbacks")
        Call<FeedbackListResponse> getFeedbacks(@Header("Authorization") String authToken);

        @GET("getHelpVideoUrl")
        Call<VideoListResponse> getHelpVideoUrl(@Header("Authorization") String authToken);

        /**
         * type is an int query value. submitSuggestion posts its own SuggestionPostRequest instead
         * of a BaseRequest.
         */
        @GET("fetchSuggestionsList")
        Call<SuggestionsListResponse> fetchSuggestionsList(@Header("Authorization") String authToken, @Query("type") int type);

        @POST("submitSuggestion")
        Call<SuggestionsPostResponse> submitSuggestion(@Header("Authorization") String authToken, @Body SuggestionPostRequest request);

        /**
         * fetchMyAdvertisements and fetchAdvertisements share MyOffersResponse, and the latter
         * adds seenStatus as an int query value.
         */
        @GET("fetchMyAdvertisements")
        Call<MyOffersResponse> fetchMyAdvertisements(@Header("Authorization") String authToken);

        /**
         * A POST with no body parameter: advertisementId goes in the query string, and retrofit2
         * sends an empty request body.
         */
        @POST("deleteAdvertisement")
        Call<MessageAndStatus> deleteAdvertisement(@Header("Authorization") String authToken, @Query("advertisementId") int advertisementId);
        /**
         * The document-type and source-of-fund lists are token-only reads with typed replies.
         */
        @GET("getETellerDocumentType")
        Call<ETellerDocumentTypeResponse> getETellerDocumentType(@Header("Authorization") String authToken);

        @GET("getEtellerSourceOfFund")
        Call<ETellerSourceOfFundResponse> getEtellerSourceOfFund(@Header("Authorization") String authToken);

        /**
         * The unnamed files list follows the same rule as callUpdateKycApi, and cooperativeId goes
         * as a separate named RequestBody part.
         */
        @Multipart
        @POST("saveBulkDocumentImage")
        Call<TempDocSaveResponse> saveBulkDocumentImage(@Header("Authorization") String authToken, @Part List<MultipartBody.Part> files, @Part("cooperativeId") RequestBody cooperativeId);

        /**
         * Both teller requests post a BaseRequest and answer with BaseResponse.
         */
        @POST("processETellerRequest")
        Call<BaseResponse> processETellerRequest(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("processETellerPaymentRequest")
        Call<BaseResponse> processETellerPaymentRequest(@Header("Authorization") String authToken, @Body BaseRequest body);
        /**
         * Answers with BaseResponse, so the counters arrive inside the data string for the caller
         * to decode.
         */
        @POST("getCounterLists")
        Call<BaseResponse> getCounterLists(@Header("Authorization") String authToken, @Body BaseRequest body);
        @GET("getRemitProvider")
        Call<RemitProviderBaseResponse> getRemitProvider(@Header("Authorization") String authToken);

        @POST("fetchRemitHistory")
        Call<RemitHistoryResponse> fetchRemitHistory(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("gmeRemitanceSearchPayTransaction")
        Call<BaseResponse> gmeRemitanceSearchPayTransaction(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * These two calls add an imetoken header beside Authorization. Both arguments are Strings,
         * so swapping them compiles and sends each value under the wrong header.
         */
        @POST("getGmeRemittanceReceivePayTransaction")
        Call<BaseResponse> getGmeRemittanceReceivePayTransaction(@Header("Authorization") String authToken, @Header("imetoken") String imeToken, @Body BaseRequest body);

        @POST("postUnlockTransaction")
        Call<UnlockTransactionResponse> postUnlockTransaction(@Header("Authorization") String authToken, @Header("imetoken") String imeToken, @Body BaseRequest body);

        /**
         * The three cityExpress calls, for check, pay and unlock, share the BaseRequest-in,
         * BaseResponse-out shape, and the caller sequences them.
         */
        @POST("cityExpressRemitReceiveCheckTransaction")
        Call<BaseResponse> cityExpressRemitReceiveCheckTransaction(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("cityExpressRemitReceivePayTransaction")
        Call<BaseResponse> cityExpressRemitReceivePayTransaction(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("callTransactionUnlockApiCityExpress")
        Call<BaseResponse> callTransactionUnlockApiCityExpress(@Header("Authorization") String authToken, @Body BaseRequest body);

        @GET("getAboutInstitutionRemittanceList")
        Call<RemittanceListResponse> getAboutInstitutionRemittanceList(@Header("Authorization") String authToken);
        /**
         * getProductsList returns the whole list, and getProductDetails picks one product by the
         * product_code query value.
         */
        @GET("getProductsList")
        Call<ProductsListResponse> getProductsList(@Header("Authorization") String authToken);

        @GET("getProductDetails")
        Call<ProductDetailsResponse> getProductDetails(@Header("Authorization") String authToken, @Query("product_code") String productCode);

        /**
         * getMasterData sends only the token, while fetchBlueBookRenewalBillInquiryDetails posts a
         * BaseRequest and answers with BaseResponse.
         */
        @GET("getMasterData")
        Call<MasterDataResponse> getMasterData(@Header("Authorization") String authToken);

        @POST("fetchBlueBookRenewalBillInquiryDetails")
        Call<BaseResponse> fetchBlueBookRenewalBillInquiryDetails(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * Sends a raw JsonObject like the passbook calls, but answers with BaseResponse.
         */
        @POST("fetchDocument")
        Call<BaseResponse> fetchDocument(@Header("Authorization") String authToken, @Body JsonObject object);

        /**
         * The fiscal-year and location lists are token-only reads, and the fine inquiry posts a
         * BaseRequest.
         */
        @GET("fetchFiscallCallYearList")
        Call<FiscallCallYearResponse> fetchFiscallCallYearList(@Header("Authorization") String authToken);

        @GET("fetchLocationsItemList")
        Call<BaseResponse> fetchLocationsItemList(@Header("Authorization") String authToken);

        @POST("fetchTrafficPoliceFineBillInquiryDetails")
        Call<BaseResponse> fetchTrafficPoliceFineBillInquiryDetails(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * fetchSchoolList posts a BaseRequest, and fetchSchoolDynamicForm picks one form by
         * merchantId, an int query value.
         */
        @POST("fetchSchoolList")
        Call<BaseResponse> fetchSchoolList(@Header("Authorization") String authToken, @Body BaseRequest body);

        @GET("fetchSchoolDynamicForm")
        Call<BaseResponse> fetchSchoolDynamicForm(@Header("Authorization") String authToken, @Query("merchantId") int merchantId);

        @GET("fetchAdvertisements")
        Call<MyOffersResponse> fetchAdvertisements(@Header("Authorization") String authToken, @Query("seenStatus") int seenStatus);

        /**
         * Like deleteAdvertisement, a POST with no body parameter whose advertisementId goes in
         * the query string, answered by MessageAndStatus.
         */
        @POST("updateSeenStatusOfAdvertisement")
        Call<MessageAndStatus> updateSeenStatusOfAdvertisement(@Header("Authorization") String authToken, @Query("advertisementId") int advertisementId);
        /**
         * The two teller history calls post a BaseRequest and each get their own reply class.
         */
        @POST("getETellerHistory")
        Call<ETellerHistoryResponse> getETellerHistory(@Header("Authorization") String authToken, @Body BaseRequest body);

        @POST("getETellerPaymentRequestHistory")
        Call<EPaymentHistoryResponse> getETellerPaymentRequestHistory(@Header("Authorization") String authToken, @Body BaseRequest body);

        /**
         * Posts a BaseRequest and answers with BaseResponse, so the caller checks isStatus before
         * decoding data.
         */
        @POST("fonepayQrPayment")
        Call<BaseResponse> fonepayQrPayment(@Header("Authorization") String authToken, @Body BaseRequest body);
    }
}
