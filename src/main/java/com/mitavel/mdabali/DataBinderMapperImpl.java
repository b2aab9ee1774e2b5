/*
 * Maps every data-binding layout of the app to its binding class, so inflating one of these
 * layouts yields the matching ViewDataBinding. getDataBinder turns a resource id into a dense
 * local index from 1 to 174 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected layout/<name>_0 string and builds the binding. getLayoutId runs the reverse
 * path, from tag to resource id, through InnerLayoutIdLookup. The constants, the static table, the
 * switch cases and the tag map must all name the same 174 layouts with matching indexes and tags.
 * Otherwise a layout either returns null or throws when it is bound.
 */
package com.mitavel.mdabali;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.databinding.ActivityAdslPaymentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityArrownetBindingImpl;
import com.mitavel.mdabali.databinding.ActivityBankFundTransferNewBindingImpl;
import com.mitavel.mdabali.databinding.ActivityBarahiInternetBindingImpl;
import com.mitavel.mdabali.databinding.ActivityBlueBookRenewalDetailPageBindingImpl;
import com.mitavel.mdabali.databinding.ActivityBlueBookRenewalPdfViewBindingImpl;
import com.mitavel.mdabali.databinding.ActivityBluebookRenewalBindingImpl;
import com.mitavel.mdabali.databinding.ActivityBroadlinkBindingImpl;
import com.mitavel.mdabali.databinding.ActivityButwalPowerCompanyBindingImpl;
import com.mitavel.mdabali.databinding.ActivityButwalPowerCompanyPaymentDetailBindingImpl;
import com.mitavel.mdabali.databinding.ActivityCashbackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityChooseDataPackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityChooseQRTypeBindingImpl;
import com.mitavel.mdabali.databinding.ActivityChooseRemittanceTypeBindingImpl;
import com.mitavel.mdabali.databinding.ActivityCityExpressReceiveBindingImpl;
import com.mitavel.mdabali.databinding.ActivityCityExpressSendBindingImpl;
import com.mitavel.mdabali.databinding.ActivityClassicTechBindingImpl;
import com.mitavel.mdabali.databinding.ActivityClearTVPaymentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityCoopToCoopBindingImpl;
import com.mitavel.mdabali.databinding.ActivityCoopToCoopTransactionHistoryBindingImpl;
import com.mitavel.mdabali.databinding.ActivityDepositStatementBindingImpl;
import com.mitavel.mdabali.databinding.ActivityDishHomeBindingImpl;
import com.mitavel.mdabali.databinding.ActivityETellerBindingImpl;
import com.mitavel.mdabali.databinding.ActivityETellerHistoryBindingImpl;
import com.mitavel.mdabali.databinding.ActivityETellerPaymentRequestBindingImpl;
import com.mitavel.mdabali.databinding.ActivityETellerPaymentRequestHistoryBindingImpl;
import com.mitavel.mdabali.databinding.ActivityETellerScannerBindingImpl;
import com.mitavel.mdabali.databinding.ActivityEsewaRemitBindingImpl;
import com.mitavel.mdabali.databinding.ActivityFeedbackOnAppNewBindingImpl;
import com.mitavel.mdabali.databinding.ActivityFonePayQrHistoryBindingImpl;
import com.mitavel.mdabali.databinding.ActivityFonepayQrBindingImpl;
import com.mitavel.mdabali.databinding.ActivityForexNewBindingImpl;
import com.mitavel.mdabali.databinding.ActivityFundTransfer2BindingImpl;
import com.mitavel.mdabali.databinding.ActivityGenerateQrBindingImpl;
import com.mitavel.mdabali.databinding.ActivityGmeReceiveBindingImpl;
import com.mitavel.mdabali.databinding.ActivityGmeSendBindingImpl;
import com.mitavel.mdabali.databinding.ActivityGoldSilverNewBindingImpl;
import com.mitavel.mdabali.databinding.ActivityHelpVideoBindingImpl;
import com.mitavel.mdabali.databinding.ActivityICFTBindingImpl;
import com.mitavel.mdabali.databinding.ActivityIbftqractivityBindingImpl;
import com.mitavel.mdabali.databinding.ActivityIcfthistoryBindingImpl;
import com.mitavel.mdabali.databinding.ActivityIctnewsBindingImpl;
import com.mitavel.mdabali.databinding.ActivityIctnewsDetailsBindingImpl;
import com.mitavel.mdabali.databinding.ActivityImeReceiveBindingImpl;
import com.mitavel.mdabali.databinding.ActivityImeSendBindingImpl;
import com.mitavel.mdabali.databinding.ActivityInsuranceCountersBindingImpl;
import com.mitavel.mdabali.databinding.ActivityInsuranceGetDetailBindingImpl;
import com.mitavel.mdabali.databinding.ActivityInterFundTransferScannerBindingImpl;
import com.mitavel.mdabali.databinding.ActivityInternetPaymentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityKhanepaniOptionsBindingImpl;
import com.mitavel.mdabali.databinding.ActivityKhanepaniPaymentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityKuklBindingImpl;
import com.mitavel.mdabali.databinding.ActivityKuklDetailsBindingImpl;
import com.mitavel.mdabali.databinding.ActivityLoanPaymentSlipBindingImpl;
import com.mitavel.mdabali.databinding.ActivityLoanScheduleBindingImpl;
import com.mitavel.mdabali.databinding.ActivityLoanScheduleNewBindingImpl;
import com.mitavel.mdabali.databinding.ActivityLoanStatement2BindingImpl;
import com.mitavel.mdabali.databinding.ActivityMainV3BindingImpl;
import com.mitavel.mdabali.databinding.ActivityMaxTVPaymentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityMerchantBindingImpl;
import com.mitavel.mdabali.databinding.ActivityMerchantLocationBindingImpl;
import com.mitavel.mdabali.databinding.ActivityMeroTvPayment2BindingImpl;
import com.mitavel.mdabali.databinding.ActivityMyAcInfoBindingImpl;
import com.mitavel.mdabali.databinding.ActivityMyQractivityBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNcellDataPackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNcellDataPackInnerBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNeaOnlineBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNewsAndEventsBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNewsEventsDynamicDetailsBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNoPlateSampleBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNtcDataPackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNtcDataPackInnerBindingImpl;
import com.mitavel.mdabali.databinding.ActivityOnlineTopUpBindingImpl;
import com.mitavel.mdabali.databinding.ActivityPayInsuranceBindingImpl;
import com.mitavel.mdabali.databinding.ActivityPokharaInternetPaymentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityPrabhuTvBindingImpl;
import com.mitavel.mdabali.databinding.ActivityPrimeLifeInsuranceBindingImpl;
import com.mitavel.mdabali.databinding.ActivityReRegisterV2BindingImpl;
import com.mitavel.mdabali.databinding.ActivityRegisterV2BindingImpl;
import com.mitavel.mdabali.databinding.ActivityRemittanceHistoryBindingImpl;
import com.mitavel.mdabali.databinding.ActivityRequestMobileBankingBindingImpl;
import com.mitavel.mdabali.databinding.ActivityScanQrBindingImpl;
import com.mitavel.mdabali.databinding.ActivitySchoolBindingImpl;
import com.mitavel.mdabali.databinding.ActivitySchoolPaymentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityShoppingListDetailBindingImpl;
import com.mitavel.mdabali.databinding.ActivitySimTvBindingImpl;
import com.mitavel.mdabali.databinding.ActivitySkyTvBindingImpl;
import com.mitavel.mdabali.databinding.ActivitySplashV4BindingImpl;
import com.mitavel.mdabali.databinding.ActivityTechMindBindingImpl;
import com.mitavel.mdabali.databinding.ActivityTinpusteBindingImpl;
import com.mitavel.mdabali.databinding.ActivityTrafficPoliceFineBindingImpl;
import com.mitavel.mdabali.databinding.ActivityTrafficPoliceFineDetailBindingImpl;
import com.mitavel.mdabali.databinding.ActivityTransactionBindingImpl;
import com.mitavel.mdabali.databinding.ActivityVianetBindingImpl;
import com.mitavel.mdabali.databinding.ActivityViewDocumentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityWalletNewBindingImpl;
import com.mitavel.mdabali.databinding.ActivityWaterBindingImpl;
import com.mitavel.mdabali.databinding.ActivityWePayWebViewBindingImpl;
import com.mitavel.mdabali.databinding.ActivityWebSurferBindingImpl;
import com.mitavel.mdabali.databinding.ActivityWepayBindingImpl;
import com.mitavel.mdabali.databinding.ActivityWorldLinkImeDataBindingImpl;
import com.mitavel.mdabali.databinding.AmountDetailsSingleItemBindingImpl;
import com.mitavel.mdabali.databinding.BaseConfirmationDialogBindingImpl;
import com.mitavel.mdabali.databinding.BaseConfirmationListItemBindingImpl;
import com.mitavel.mdabali.databinding.BaseSlipListItemBindingImpl;
import com.mitavel.mdabali.databinding.BaseSuccessDialogBindingImpl;
import com.mitavel.mdabali.databinding.BaseSuccessListItemBindingImpl;
import com.mitavel.mdabali.databinding.BottomSheetFilterDepositStatementBindingImpl;
import com.mitavel.mdabali.databinding.DashboardIconSingleItemBindingImpl;
import com.mitavel.mdabali.databinding.DatePickerBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.DateViewLayoutBindingImpl;
import com.mitavel.mdabali.databinding.DialogDabaliBindingImpl;
import com.mitavel.mdabali.databinding.DialogSelectDateTypeBindingImpl;
import com.mitavel.mdabali.databinding.DialogSelectLanguageBindingImpl;
import com.mitavel.mdabali.databinding.DishHomeConfirmationBindingImpl;
import com.mitavel.mdabali.databinding.ETellerBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.ETellerImageListItemBindingImpl;
import com.mitavel.mdabali.databinding.FragmentCashlessMerchantBindingImpl;
import com.mitavel.mdabali.databinding.FragmentChangePinBindingImpl;
import com.mitavel.mdabali.databinding.FragmentDashboardV2BindingImpl;
import com.mitavel.mdabali.databinding.FragmentDepositBindingImpl;
import com.mitavel.mdabali.databinding.FragmentDepositProductBindingImpl;
import com.mitavel.mdabali.databinding.FragmentDigitalPassbookFilterBindingImpl;
import com.mitavel.mdabali.databinding.FragmentFlightSearchBindingImpl;
import com.mitavel.mdabali.databinding.FragmentIBFTHistoryBindingImpl;
import com.mitavel.mdabali.databinding.FragmentInternalQrBottomBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycAddressBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycChangeBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycCurrentBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycDocumentBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycGeneralBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycGuardianBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycIdentityBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycNomineeBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycTinpusteBindingImpl;
import com.mitavel.mdabali.databinding.FragmentKycVerificationBindingImpl;
import com.mitavel.mdabali.databinding.FragmentLoanBindingImpl;
import com.mitavel.mdabali.databinding.FragmentLoanProductBindingImpl;
import com.mitavel.mdabali.databinding.FragmentMoreBindingImpl;
import com.mitavel.mdabali.databinding.FragmentOnlineMobileBankingBindingImpl;
import com.mitavel.mdabali.databinding.FragmentShareBindingImpl;
import com.mitavel.mdabali.databinding.FragmentShareInformationBindingImpl;
import com.mitavel.mdabali.databinding.FragmentTinpusteAddressBindingImpl;
import com.mitavel.mdabali.databinding.FragmentTinpusteBasicInformationBindingImpl;
import com.mitavel.mdabali.databinding.FragmentTinpusteDocumentBindingImpl;
import com.mitavel.mdabali.databinding.FragmentTinpusteIdentityBindingImpl;
import com.mitavel.mdabali.databinding.FragmentTinpustePhotoBindingImpl;
import com.mitavel.mdabali.databinding.FragmentWalletHistoryBindingImpl;
import com.mitavel.mdabali.databinding.FundTransferBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.FundTransferRvSingleItemBindingImpl;
import com.mitavel.mdabali.databinding.IctNewsSingleItemBindingImpl;
import com.mitavel.mdabali.databinding.ItemAddressVerificationBindingImpl;
import com.mitavel.mdabali.databinding.ItemChooseRemittanceBindingImpl;
import com.mitavel.mdabali.databinding.ItemCustomSpinnerBindingImpl;
import com.mitavel.mdabali.databinding.ItemKycAddressBindingImpl;
import com.mitavel.mdabali.databinding.ItemKycDocumentBindingImpl;
import com.mitavel.mdabali.databinding.ItemKycIdentityBindingImpl;
import com.mitavel.mdabali.databinding.ItemKycTinpusteBindingImpl;
import com.mitavel.mdabali.databinding.ItemKycVerificationBindingImpl;
import com.mitavel.mdabali.databinding.ItemShareStatementBindingImpl;
import com.mitavel.mdabali.databinding.KycAddAddressBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.KycAddIdentityBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.KycAddressVerificationBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.KycDocumentBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.KycTinpusteVerificationBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.NewLogoutConformationDialogBindingImpl;
import com.mitavel.mdabali.databinding.NewsEventsItemSingleLayoutBindingImpl;
import com.mitavel.mdabali.databinding.OtherServicesSingleItemBindingImpl;
import com.mitavel.mdabali.databinding.SimTvConfirmationBindingImpl;
import com.mitavel.mdabali.databinding.SpotBankingBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.UtilityHistoryListItemBindingImpl;
import com.mitavel.mdabali.databinding.VianetConfirmationBindingImpl;
import com.mitavel.mdabali.databinding.WorldlinkActivityNewBindingImpl;
import com.mitavel.mdabali.databinding.WorldlinkConfirmationBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** As the data-binding compiler generates it: every binding layout of the app. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes run from 1 to 174 with no gaps. 0 is never used because SparseIntArray.get
     * returns 0 for an unknown key, and getDataBinder reads 0 as not one of these layouts.
     */
    private static final int LAYOUT_ACTIVITYADSLPAYMENT = 1;
    private static final int LAYOUT_ACTIVITYARROWNET = 2;
    private static final int LAYOUT_ACTIVITYBANKFUNDTRANSFERNEW = 3;
    private static final int LAYOUT_ACTIVITYBARAHIINTERNET = 4;
    /**
     * Indexes follow the alphabetical order of the layout names. So
     * activity_blue_book_renewal_detail_page (5) and activity_blue_book_renewal_pdf_view (6) sort
     * before activity_bluebook_renewal (7), because '_' comes before 'b' at the first difference.
     */
    private static final int LAYOUT_ACTIVITYBLUEBOOKRENEWALDETAILPAGE = 5;
    private static final int LAYOUT_ACTIVITYBLUEBOOKRENEWALPDFVIEW = 6;
    private static final int LAYOUT_ACTIVITYBLUEBOOKRENEWAL = 7;
    private static final int LAYOUT_ACTIVITYBROADLINK = 8;
    private static final int LAYOUT_ACTIVITYBUTWALPOWERCOMPANY = 9;
    private static final int LAYOUT_ACTIVITYBUTWALPOWERCOMPANYPAYMENTDETAIL = 10;
    private static final int LAYOUT_ACTIVITYCASHBACK = 11;
    /**
     * choose_data_pack (12), choose_q_r_type (13) and choose_remittance_type (14) follow the same
     * rule on the letter after choose_: d, then q, then r.
     */
    private static final int LAYOUT_ACTIVITYCHOOSEDATAPACK = 12;
    private static final int LAYOUT_ACTIVITYCHOOSEQRTYPE = 13;
    private static final int LAYOUT_ACTIVITYCHOOSEREMITTANCETYPE = 14;
    private static final int LAYOUT_ACTIVITYCITYEXPRESSRECEIVE = 15;
    private static final int LAYOUT_ACTIVITYCITYEXPRESSSEND = 16;
    private static final int LAYOUT_ACTIVITYCLASSICTECH = 17;
    private static final int LAYOUT_ACTIVITYCLEARTVPAYMENT = 18;
    private static final int LAYOUT_ACTIVITYCOOPTOCOOP = 19;
    /**
     * A name that is a prefix of another sorts first: coop_to_coop is 19 and
     * coop_to_coop_transaction_history is 20.
     */
    private static final int LAYOUT_ACTIVITYCOOPTOCOOPTRANSACTIONHISTORY = 20;
    private static final int LAYOUT_ACTIVITYDEPOSITSTATEMENT = 21;
    private static final int LAYOUT_ACTIVITYDISHHOME = 22;
    private static final int LAYOUT_ACTIVITYETELLER = 23;
    private static final int LAYOUT_ACTIVITYETELLERHISTORY = 24;
    private static final int LAYOUT_ACTIVITYETELLERPAYMENTREQUEST = 25;
    private static final int LAYOUT_ACTIVITYETELLERPAYMENTREQUESTHISTORY = 26;
    private static final int LAYOUT_ACTIVITYETELLERSCANNER = 27;
    /**
     * activity_esewa_remit (28) comes after all the activity_e_teller layouts (23 to 27), because
     * e_ sorts before es.
     */
    private static final int LAYOUT_ACTIVITYESEWAREMIT = 28;
    private static final int LAYOUT_ACTIVITYFEEDBACKONAPPNEW = 29;
    /**
     * activity_fone_pay_qr_history (30) comes before activity_fonepay_qr (31): comparing fone_
     * with fonep, '_' sorts before 'p'.
     */
    private static final int LAYOUT_ACTIVITYFONEPAYQRHISTORY = 30;
    private static final int LAYOUT_ACTIVITYFONEPAYQR = 31;
    private static final int LAYOUT_ACTIVITYFOREXNEW = 32;
    private static final int LAYOUT_ACTIVITYFUNDTRANSFER2 = 33;
    private static final int LAYOUT_ACTIVITYGENERATEQR = 34;
    private static final int LAYOUT_ACTIVITYGMERECEIVE = 35;
    private static final int LAYOUT_ACTIVITYGMESEND = 36;
    private static final int LAYOUT_ACTIVITYGOLDSILVERNEW = 37;
    private static final int LAYOUT_ACTIVITYHELPVIDEO = 38;
    /**
     * activity_i_c_f_t (39), activity_ibftqractivity (40) and activity_icfthistory (41) are
     * ordered by the character after activity_i: '_', then 'b', then 'c'.
     */
    private static final int LAYOUT_ACTIVITYICFT = 39;
    private static final int LAYOUT_ACTIVITYIBFTQRACTIVITY = 40;
    private static final int LAYOUT_ACTIVITYICFTHISTORY = 41;
    private static final int LAYOUT_ACTIVITYICTNEWS = 42;
    private static final int LAYOUT_ACTIVITYICTNEWSDETAILS = 43;
    private static final int LAYOUT_ACTIVITYIMERECEIVE = 44;
    private static final int LAYOUT_ACTIVITYIMESEND = 45;
    private static final int LAYOUT_ACTIVITYINSURANCECOUNTERS = 46;
    private static final int LAYOUT_ACTIVITYINSURANCEGETDETAIL = 47;
    private static final int LAYOUT_ACTIVITYINTERFUNDTRANSFERSCANNER = 48;
    private static final int LAYOUT_ACTIVITYINTERNETPAYMENT = 49;
    private static final int LAYOUT_ACTIVITYKHANEPANIOPTIONS = 50;
    private static final int LAYOUT_ACTIVITYKHANEPANIPAYMENT = 51;
    private static final int LAYOUT_ACTIVITYKUKL = 52;
    private static final int LAYOUT_ACTIVITYKUKLDETAILS = 53;
    private static final int LAYOUT_ACTIVITYLOANPAYMENTSLIP = 54;
    private static final int LAYOUT_ACTIVITYLOANSCHEDULE = 55;
    private static final int LAYOUT_ACTIVITYLOANSCHEDULENEW = 56;
    private static final int LAYOUT_ACTIVITYLOANSTATEMENT2 = 57;
    private static final int LAYOUT_ACTIVITYMAINV3 = 58;
    private static final int LAYOUT_ACTIVITYMAXTVPAYMENT = 59;
    private static final int LAYOUT_ACTIVITYMERCHANT = 60;
    private static final int LAYOUT_ACTIVITYMERCHANTLOCATION = 61;
    private static final int LAYOUT_ACTIVITYMEROTVPAYMENT2 = 62;
    private static final int LAYOUT_ACTIVITYMYACINFO = 63;
    private static final int LAYOUT_ACTIVITYMYQRACTIVITY = 64;
    private static final int LAYOUT_ACTIVITYNCELLDATAPACK = 65;
    private static final int LAYOUT_ACTIVITYNCELLDATAPACKINNER = 66;
    private static final int LAYOUT_ACTIVITYNEAONLINE = 67;
    private static final int LAYOUT_ACTIVITYNEWSANDEVENTS = 68;
    private static final int LAYOUT_ACTIVITYNEWSEVENTSDYNAMICDETAILS = 69;
    private static final int LAYOUT_ACTIVITYNOPLATESAMPLEBOTTOMSHEET = 70;
    private static final int LAYOUT_ACTIVITYNTCDATAPACK = 71;
    private static final int LAYOUT_ACTIVITYNTCDATAPACKINNER = 72;
    private static final int LAYOUT_ACTIVITYONLINETOPUP = 73;
    private static final int LAYOUT_ACTIVITYPAYINSURANCE = 74;
    private static final int LAYOUT_ACTIVITYPOKHARAINTERNETPAYMENT = 75;
    private static final int LAYOUT_ACTIVITYPRABHUTV = 76;
    private static final int LAYOUT_ACTIVITYPRIMELIFEINSURANCE = 77;
    /**
     * activity_re_register_v2 (78) comes before activity_register_v2 (79) because re_ sorts before
     * reg.
     */
    private static final int LAYOUT_ACTIVITYREREGISTERV2 = 78;
    private static final int LAYOUT_ACTIVITYREGISTERV2 = 79;
    private static final int LAYOUT_ACTIVITYREMITTANCEHISTORY = 80;
    private static final int LAYOUT_ACTIVITYREQUESTMOBILEBANKING = 81;
    private static final int LAYOUT_ACTIVITYSCANQR = 82;
    private static final int LAYOUT_ACTIVITYSCHOOL = 83;
    private static final int LAYOUT_ACTIVITYSCHOOLPAYMENT = 84;
    private static final int LAYOUT_ACTIVITYSHOPPINGLISTDETAIL = 85;
    private static final int LAYOUT_ACTIVITYSIMTV = 86;
    private static final int LAYOUT_ACTIVITYSKYTV = 87;
    private static final int LAYOUT_ACTIVITYSPLASHV4 = 88;
    private static final int LAYOUT_ACTIVITYTECHMIND = 89;
    private static final int LAYOUT_ACTIVITYTINPUSTE = 90;
    private static final int LAYOUT_ACTIVITYTRAFFICPOLICEFINE = 91;
    private static final int LAYOUT_ACTIVITYTRAFFICPOLICEFINEDETAIL = 92;
    private static final int LAYOUT_ACTIVITYTRANSACTION = 93;
    private static final int LAYOUT_ACTIVITYVIANET = 94;
    private static final int LAYOUT_ACTIVITYVIEWDOCUMENT = 95;
    private static final int LAYOUT_ACTIVITYWALLETNEW = 96;
    private static final int LAYOUT_ACTIVITYWATER = 97;
    /**
     * Three close names are ordered by the character after we: activity_we_pay_web_view gets 98,
     * activity_web_surfer 99 and activity_wepay 100, since '_' < 'b' < 'p'.
     */
    private static final int LAYOUT_ACTIVITYWEPAYWEBVIEW = 98;
    private static final int LAYOUT_ACTIVITYWEBSURFER = 99;
    private static final int LAYOUT_ACTIVITYWEPAY = 100;
    private static final int LAYOUT_ACTIVITYWORLDLINKIMEDATA = 101;
    /**
     * From here the names no longer start with activity_, so amount_details_single_item begins the
     * rest of the alphabet at 102.
     */
    private static final int LAYOUT_AMOUNTDETAILSSINGLEITEM = 102;
    private static final int LAYOUT_BASECONFIRMATIONDIALOG = 103;
    private static final int LAYOUT_BASECONFIRMATIONLISTITEM = 104;
    private static final int LAYOUT_BASESLIPLISTITEM = 105;
    private static final int LAYOUT_BASESUCCESSDIALOG = 106;
    private static final int LAYOUT_BASESUCCESSLISTITEM = 107;
    private static final int LAYOUT_BOTTOMSHEETFILTERDEPOSITSTATEMENT = 108;
    private static final int LAYOUT_DASHBOARDICONSINGLEITEM = 109;
    private static final int LAYOUT_DATEPICKERBOTTOMSHEET = 110;
    private static final int LAYOUT_DATEVIEWLAYOUT = 111;
    private static final int LAYOUT_DIALOGDABALI = 112;
    private static final int LAYOUT_DIALOGSELECTDATETYPE = 113;
    private static final int LAYOUT_DIALOGSELECTLANGUAGE = 114;
    private static final int LAYOUT_DISHHOMECONFIRMATION = 115;
    private static final int LAYOUT_ETELLERBOTTOMSHEET = 116;
    private static final int LAYOUT_ETELLERIMAGELISTITEM = 117;
    private static final int LAYOUT_FRAGMENTCASHLESSMERCHANT = 118;
    private static final int LAYOUT_FRAGMENTCHANGEPIN = 119;
    private static final int LAYOUT_FRAGMENTDASHBOARDV2 = 120;
    private static final int LAYOUT_FRAGMENTDEPOSIT = 121;
    private static final int LAYOUT_FRAGMENTDEPOSITPRODUCT = 122;
    private static final int LAYOUT_FRAGMENTDIGITALPASSBOOKFILTER = 123;
    private static final int LAYOUT_FRAGMENTFLIGHTSEARCH = 124;
    private static final int LAYOUT_FRAGMENTIBFTHISTORY = 125;
    private static final int LAYOUT_FRAGMENTINTERNALQRBOTTOM = 126;
    private static final int LAYOUT_FRAGMENTKYCADDRESS = 127;
    private static final int LAYOUT_FRAGMENTKYCCHANGE = 128;
    private static final int LAYOUT_FRAGMENTKYCCURRENT = 129;
    private static final int LAYOUT_FRAGMENTKYCDOCUMENT = 130;
    private static final int LAYOUT_FRAGMENTKYCGENERAL = 131;
    private static final int LAYOUT_FRAGMENTKYCGUARDIAN = 132;
    private static final int LAYOUT_FRAGMENTKYCIDENTITY = 133;
    private static final int LAYOUT_FRAGMENTKYCNOMINEE = 134;
    private static final int LAYOUT_FRAGMENTKYCTINPUSTE = 135;
    private static final int LAYOUT_FRAGMENTKYCVERIFICATION = 136;
    private static final int LAYOUT_FRAGMENTLOAN = 137;
    private static final int LAYOUT_FRAGMENTLOANPRODUCT = 138;
    private static final int LAYOUT_FRAGMENTMORE = 139;
    private static final int LAYOUT_FRAGMENTONLINEMOBILEBANKING = 140;
    private static final int LAYOUT_FRAGMENTSHARE = 141;
    private static final int LAYOUT_FRAGMENTSHAREINFORMATION = 142;
    private static final int LAYOUT_FRAGMENTTINPUSTEADDRESS = 143;
    private static final int LAYOUT_FRAGMENTTINPUSTEBASICINFORMATION = 144;
    private static final int LAYOUT_FRAGMENTTINPUSTEDOCUMENT = 145;
    private static final int LAYOUT_FRAGMENTTINPUSTEIDENTITY = 146;
    private static final int LAYOUT_FRAGMENTTINPUSTEPHOTO = 147;
    private static final int LAYOUT_FRAGMENTWALLETHISTORY = 148;
    private static final int LAYOUT_FUNDTRANSFERBOTTOMSHEET = 149;
    private static final int LAYOUT_FUNDTRANSFERRVSINGLEITEM = 150;
    private static final int LAYOUT_ICTNEWSSINGLEITEM = 151;
    private static final int LAYOUT_ITEMADDRESSVERIFICATION = 152;
    private static final int LAYOUT_ITEMCHOOSEREMITTANCE = 153;
    private static final int LAYOUT_ITEMCUSTOMSPINNER = 154;
    private static final int LAYOUT_ITEMKYCADDRESS = 155;
    private static final int LAYOUT_ITEMKYCDOCUMENT = 156;
    private static final int LAYOUT_ITEMKYCIDENTITY = 157;
    private static final int LAYOUT_ITEMKYCTINPUSTE = 158;
    private static final int LAYOUT_ITEMKYCVERIFICATION = 159;
    private static final int LAYOUT_ITEMSHARESTATEMENT = 160;
    /**
     * kyc_add_address_bottom_sheet (161) and kyc_add_identity_bottom_sheet (162) come before
     * kyc_address_verification_bottom_sheet (163) because kyc_add_ sorts before kyc_addr.
     */
    private static final int LAYOUT_KYCADDADDRESSBOTTOMSHEET = 161;
    private static final int LAYOUT_KYCADDIDENTITYBOTTOMSHEET = 162;
    private static final int LAYOUT_KYCADDRESSVERIFICATIONBOTTOMSHEET = 163;
    private static final int LAYOUT_KYCDOCUMENTBOTTOMSHEET = 164;
    private static final int LAYOUT_KYCTINPUSTEVERIFICATIONBOTTOMSHEET = 165;
    private static final int LAYOUT_NEWLOGOUTCONFORMATIONDIALOG = 166;
    private static final int LAYOUT_NEWSEVENTSITEMSINGLELAYOUT = 167;
    private static final int LAYOUT_OTHERSERVICESSINGLEITEM = 168;
    private static final int LAYOUT_SIMTVCONFIRMATION = 169;
    private static final int LAYOUT_SPOTBANKINGBOTTOMSHEET = 170;
    private static final int LAYOUT_UTILITYHISTORYLISTITEM = 171;
    private static final int LAYOUT_VIANETCONFIRMATION = 172;
    private static final int LAYOUT_WORLDLINKACTIVITYNEW = 173;
    /**
     * The last index, 174, equals the number of layouts and the initial capacity given to both
     * lookup tables.
     */
    private static final int LAYOUT_WORLDLINKCONFIRMATION = 174;

  /**
   * Sized for all 174 entries up front, so the puts in the static block never have to grow the
   * backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
        // Runs once when the class loads. Each entry keys on an R.layout id and stores the local
        // index that the switch in getDataBinder uses, so an id missing here makes getDataBinder
        // return null for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_adsl_payment, LAYOUT_ACTIVITYADSLPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_arrownet, LAYOUT_ACTIVITYARROWNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_bank_fund_transfer_new, LAYOUT_ACTIVITYBANKFUNDTRANSFERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_barahi_internet, LAYOUT_ACTIVITYBARAHIINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_blue_book_renewal_detail_page, LAYOUT_ACTIVITYBLUEBOOKRENEWALDETAILPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_blue_book_renewal_pdf_view, LAYOUT_ACTIVITYBLUEBOOKRENEWALPDFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_bluebook_renewal, LAYOUT_ACTIVITYBLUEBOOKRENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_broadlink, LAYOUT_ACTIVITYBROADLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_butwal_power_company, LAYOUT_ACTIVITYBUTWALPOWERCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_butwal_power_company_payment_detail, LAYOUT_ACTIVITYBUTWALPOWERCOMPANYPAYMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_cashback, LAYOUT_ACTIVITYCASHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_choose_data_pack, LAYOUT_ACTIVITYCHOOSEDATAPACK);
        // activity_choose_q_r_type maps to 13; its binding class spells the single letters as QR,
        // so a search by class name will not find the layout name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_choose_q_r_type, LAYOUT_ACTIVITYCHOOSEQRTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_choose_remittance_type, LAYOUT_ACTIVITYCHOOSEREMITTANCETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_city_express_receive, LAYOUT_ACTIVITYCITYEXPRESSRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_city_express_send, LAYOUT_ACTIVITYCITYEXPRESSSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_classic_tech, LAYOUT_ACTIVITYCLASSICTECH);
        // activity_clear_tvpayment (18) has no underscore between tv and payment, yet its class is
        // ActivityClearTVPaymentBindingImpl; search by the layout name rather than the class name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_clear_tvpayment, LAYOUT_ACTIVITYCLEARTVPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_coop_to_coop, LAYOUT_ACTIVITYCOOPTOCOOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_coop_to_coop_transaction_history, LAYOUT_ACTIVITYCOOPTOCOOPTRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_deposit_statement, LAYOUT_ACTIVITYDEPOSITSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_dish_home, LAYOUT_ACTIVITYDISHHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_e_teller, LAYOUT_ACTIVITYETELLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_e_teller_history, LAYOUT_ACTIVITYETELLERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_e_teller_payment_request, LAYOUT_ACTIVITYETELLERPAYMENTREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_e_teller_payment_request_history, LAYOUT_ACTIVITYETELLERPAYMENTREQUESTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_e_teller_scanner, LAYOUT_ACTIVITYETELLERSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_esewa_remit, LAYOUT_ACTIVITYESEWAREMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_feedback_on_app_new, LAYOUT_ACTIVITYFEEDBACKONAPPNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_fone_pay_qr_history, LAYOUT_ACTIVITYFONEPAYQRHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_fonepay_qr, LAYOUT_ACTIVITYFONEPAYQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_forex_new, LAYOUT_ACTIVITYFOREXNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_fund_transfer2, LAYOUT_ACTIVITYFUNDTRANSFER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_generate_qr, LAYOUT_ACTIVITYGENERATEQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_gme_receive, LAYOUT_ACTIVITYGMERECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_gme_send, LAYOUT_ACTIVITYGMESEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_gold_silver_new, LAYOUT_ACTIVITYGOLDSILVERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_help_video, LAYOUT_ACTIVITYHELPVIDEO);
        // activity_i_c_f_t maps to 39, and its class name collapses the letters to ICFT.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_i_c_f_t, LAYOUT_ACTIVITYICFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ibftqractivity, LAYOUT_ACTIVITYIBFTQRACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_icfthistory, LAYOUT_ACTIVITYICFTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ictnews, LAYOUT_ACTIVITYICTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ictnews_details, LAYOUT_ACTIVITYICTNEWSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ime_receive, LAYOUT_ACTIVITYIMERECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ime_send, LAYOUT_ACTIVITYIMESEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_insurance_counters, LAYOUT_ACTIVITYINSURANCECOUNTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_insurance_get_detail, LAYOUT_ACTIVITYINSURANCEGETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_inter_fund_transfer_scanner, LAYOUT_ACTIVITYINTERFUNDTRANSFERSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_internet_payment, LAYOUT_ACTIVITYINTERNETPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_khanepani_options, LAYOUT_ACTIVITYKHANEPANIOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_khanepani_payment, LAYOUT_ACTIVITYKHANEPANIPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_kukl, LAYOUT_ACTIVITYKUKL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_kukl_details, LAYOUT_ACTIVITYKUKLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_loan_payment_slip, LAYOUT_ACTIVITYLOANPAYMENTSLIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_loan_schedule, LAYOUT_ACTIVITYLOANSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_loan_schedule_new, LAYOUT_ACTIVITYLOANSCHEDULENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_loan_statement2, LAYOUT_ACTIVITYLOANSTATEMENT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_main_v3, LAYOUT_ACTIVITYMAINV3);
        // activity_max_t_v_payment maps to 59, and its class spells the letters as MaxTVPayment.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_max_t_v_payment, LAYOUT_ACTIVITYMAXTVPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_merchant_location, LAYOUT_ACTIVITYMERCHANTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_mero_tv_payment2, LAYOUT_ACTIVITYMEROTVPAYMENT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_my_ac_info, LAYOUT_ACTIVITYMYACINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_my_qractivity, LAYOUT_ACTIVITYMYQRACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ncell_data_pack, LAYOUT_ACTIVITYNCELLDATAPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ncell_data_pack_inner, LAYOUT_ACTIVITYNCELLDATAPACKINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_nea_online, LAYOUT_ACTIVITYNEAONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_news_and_events, LAYOUT_ACTIVITYNEWSANDEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_news_events_dynamic_details, LAYOUT_ACTIVITYNEWSEVENTSDYNAMICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_no_plate_sample_bottom_sheet, LAYOUT_ACTIVITYNOPLATESAMPLEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ntc_data_pack, LAYOUT_ACTIVITYNTCDATAPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ntc_data_pack_inner, LAYOUT_ACTIVITYNTCDATAPACKINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_online_top_up, LAYOUT_ACTIVITYONLINETOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_pay_insurance, LAYOUT_ACTIVITYPAYINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_pokhara_internet_payment, LAYOUT_ACTIVITYPOKHARAINTERNETPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_prabhu_tv, LAYOUT_ACTIVITYPRABHUTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_prime_life_insurance, LAYOUT_ACTIVITYPRIMELIFEINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_re_register_v2, LAYOUT_ACTIVITYREREGISTERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_register_v2, LAYOUT_ACTIVITYREGISTERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_remittance_history, LAYOUT_ACTIVITYREMITTANCEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_request_mobile_banking, LAYOUT_ACTIVITYREQUESTMOBILEBANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_school, LAYOUT_ACTIVITYSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_school_payment, LAYOUT_ACTIVITYSCHOOLPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_shopping_list_detail, LAYOUT_ACTIVITYSHOPPINGLISTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_sim_tv, LAYOUT_ACTIVITYSIMTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_sky_tv, LAYOUT_ACTIVITYSKYTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_splash_v4, LAYOUT_ACTIVITYSPLASHV4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_tech_mind, LAYOUT_ACTIVITYTECHMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_tinpuste, LAYOUT_ACTIVITYTINPUSTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_traffic_police_fine, LAYOUT_ACTIVITYTRAFFICPOLICEFINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_traffic_police_fine_detail, LAYOUT_ACTIVITYTRAFFICPOLICEFINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_vianet, LAYOUT_ACTIVITYVIANET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_view_document, LAYOUT_ACTIVITYVIEWDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_wallet_new, LAYOUT_ACTIVITYWALLETNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_water, LAYOUT_ACTIVITYWATER);
        // activity_we_pay_web_view resolves to 98, not to 100, which belongs to activity_wepay;
        // the two names differ only in underscores and suffix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_we_pay_web_view, LAYOUT_ACTIVITYWEPAYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_web_surfer, LAYOUT_ACTIVITYWEBSURFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_wepay, LAYOUT_ACTIVITYWEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_world_link_ime_data, LAYOUT_ACTIVITYWORLDLINKIMEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.amount_details_single_item, LAYOUT_AMOUNTDETAILSSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_confirmation_dialog, LAYOUT_BASECONFIRMATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_confirmation_list_item, LAYOUT_BASECONFIRMATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_slip_list_item, LAYOUT_BASESLIPLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_success_dialog, LAYOUT_BASESUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_success_list_item, LAYOUT_BASESUCCESSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.bottom_sheet_filter_deposit_statement, LAYOUT_BOTTOMSHEETFILTERDEPOSITSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dashboard_icon_single_item, LAYOUT_DASHBOARDICONSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.date_picker_bottom_sheet, LAYOUT_DATEPICKERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.date_view_layout, LAYOUT_DATEVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_dabali, LAYOUT_DIALOGDABALI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_select_date_type, LAYOUT_DIALOGSELECTDATETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dish_home_confirmation, LAYOUT_DISHHOMECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.e_teller_bottom_sheet, LAYOUT_ETELLERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.e_teller_image_list_item, LAYOUT_ETELLERIMAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_cashless_merchant, LAYOUT_FRAGMENTCASHLESSMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_dashboard_v2, LAYOUT_FRAGMENTDASHBOARDV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_deposit_product, LAYOUT_FRAGMENTDEPOSITPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_digital_passbook_filter, LAYOUT_FRAGMENTDIGITALPASSBOOKFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_flight_search, LAYOUT_FRAGMENTFLIGHTSEARCH);
        // fragment_i_b_f_t_history maps to 125, and its class name collapses the letters to IBFT.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_i_b_f_t_history, LAYOUT_FRAGMENTIBFTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_internal_qr_bottom, LAYOUT_FRAGMENTINTERNALQRBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_address, LAYOUT_FRAGMENTKYCADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_change, LAYOUT_FRAGMENTKYCCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_current, LAYOUT_FRAGMENTKYCCURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_document, LAYOUT_FRAGMENTKYCDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_general, LAYOUT_FRAGMENTKYCGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_guardian, LAYOUT_FRAGMENTKYCGUARDIAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_identity, LAYOUT_FRAGMENTKYCIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_nominee, LAYOUT_FRAGMENTKYCNOMINEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_tinpuste, LAYOUT_FRAGMENTKYCTINPUSTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_kyc_verification, LAYOUT_FRAGMENTKYCVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_loan_product, LAYOUT_FRAGMENTLOANPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_online_mobile_banking, LAYOUT_FRAGMENTONLINEMOBILEBANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_share_information, LAYOUT_FRAGMENTSHAREINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_tinpuste_address, LAYOUT_FRAGMENTTINPUSTEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_tinpuste_basic_information, LAYOUT_FRAGMENTTINPUSTEBASICINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_tinpuste_document, LAYOUT_FRAGMENTTINPUSTEDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_tinpuste_identity, LAYOUT_FRAGMENTTINPUSTEIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_tinpuste_photo, LAYOUT_FRAGMENTTINPUSTEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fund_transfer_bottom_sheet, LAYOUT_FUNDTRANSFERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fund_transfer_rv_single_item, LAYOUT_FUNDTRANSFERRVSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.ict_news_single_item, LAYOUT_ICTNEWSSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_address_verification, LAYOUT_ITEMADDRESSVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_choose_remittance, LAYOUT_ITEMCHOOSEREMITTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_custom_spinner, LAYOUT_ITEMCUSTOMSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_kyc_address, LAYOUT_ITEMKYCADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_kyc_document, LAYOUT_ITEMKYCDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_kyc_identity, LAYOUT_ITEMKYCIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_kyc_tinpuste, LAYOUT_ITEMKYCTINPUSTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_kyc_verification, LAYOUT_ITEMKYCVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_share_statement, LAYOUT_ITEMSHARESTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.kyc_add_address_bottom_sheet, LAYOUT_KYCADDADDRESSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.kyc_add_identity_bottom_sheet, LAYOUT_KYCADDIDENTITYBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.kyc_address_verification_bottom_sheet, LAYOUT_KYCADDRESSVERIFICATIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.kyc_document_bottom_sheet, LAYOUT_KYCDOCUMENTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.kyc_tinpuste_verification_bottom_sheet, LAYOUT_KYCTINPUSTEVERIFICATIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.new_logout_conformation_dialog, LAYOUT_NEWLOGOUTCONFORMATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.news_events_item_single_layout, LAYOUT_NEWSEVENTSITEMSINGLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.other_services_single_item, LAYOUT_OTHERSERVICESSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.sim_tv_confirmation, LAYOUT_SIMTVCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.spot_banking_bottom_sheet, LAYOUT_SPOTBANKINGBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.utility_history_list_item, LAYOUT_UTILITYHISTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.vianet_confirmation, LAYOUT_VIANETCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.worldlink_activity_new, LAYOUT_WORLDLINKACTIVITYNEW);
        // The final entry, index 174. Each layout here also needs a constant, a switch case and an
        // InnerLayoutIdLookup entry that use the same name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.worldlink_confirmation, LAYOUT_WORLDLINKCONFIRMATION);
  }

  /**
   * Returns a new binding when layoutId is one of these 174 layouts and the view's tag matches,
   * and returns null for any other layoutId. For example, R.layout.activity_arrownet gives local
   * index 2, and a view tagged layout/activity_arrownet_0 then yields an
   * ActivityArrownetBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id absent from the table, which is why the local indexes
    // start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only these layouts enter the switch; any other id skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag must name this layout; checking it keeps a view inflated from another
      // layout from being bound with the wrong class.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException, which is separate from the IllegalArgumentException
      // thrown below for a tag that names another layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal, so a tag that is not a String simply fails the
      // match and throws IllegalArgumentException, not ClassCastException.
      switch(localizedLayoutId) {
        // Index 1, from R.layout.activity_adsl_payment. Each call builds a new binding and nothing
        // is cached, and the accepted tag is also this layout's InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYADSLPAYMENT: {
          if ("layout/activity_adsl_payment_0".equals(tag)) {
            return new ActivityAdslPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adsl_payment is invalid. Received: " + tag);
        }
        // Index 2 (activity_arrownet); getLayoutId turns the same tag string back into
        // R.layout.activity_arrownet.
        case  LAYOUT_ACTIVITYARROWNET: {
          if ("layout/activity_arrownet_0".equals(tag)) {
            return new ActivityArrownetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrownet is invalid. Received: " + tag);
        }
        // Index 3 (activity_bank_fund_transfer_new); only the _0 tag is accepted, and any other
        // value throws with the received tag in the message.
        case  LAYOUT_ACTIVITYBANKFUNDTRANSFERNEW: {
          if ("layout/activity_bank_fund_transfer_new_0".equals(tag)) {
            return new ActivityBankFundTransferNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_fund_transfer_new is invalid. Received: " + tag);
        }
        // Index 4 (activity_barahi_internet); the tag literal must stay identical to its
        // InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYBARAHIINTERNET: {
          if ("layout/activity_barahi_internet_0".equals(tag)) {
            return new ActivityBarahiInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barahi_internet is invalid. Received: " + tag);
        }
        // Index 5 (activity_blue_book_renewal_detail_page); note the underscores between blue and
        // book, unlike index 7.
        case  LAYOUT_ACTIVITYBLUEBOOKRENEWALDETAILPAGE: {
          if ("layout/activity_blue_book_renewal_detail_page_0".equals(tag)) {
            return new ActivityBlueBookRenewalDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_book_renewal_detail_page is invalid. Received: " + tag);
        }
        // Index 6 (activity_blue_book_renewal_pdf_view); shares the blue_book prefix with index 5,
        // so only the full tag tells them apart.
        case  LAYOUT_ACTIVITYBLUEBOOKRENEWALPDFVIEW: {
          if ("layout/activity_blue_book_renewal_pdf_view_0".equals(tag)) {
            return new ActivityBlueBookRenewalPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_book_renewal_pdf_view is invalid. Received: " + tag);
        }
        // Index 7 (activity_bluebook_renewal); without underscores in bluebook, this is a
        // different layout from indexes 5 and 6.
        case  LAYOUT_ACTIVITYBLUEBOOKRENEWAL: {
          if ("layout/activity_bluebook_renewal_0".equals(tag)) {
            return new ActivityBluebookRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluebook_renewal is invalid. Received: " + tag);
        }
        // Index 8 (activity_broadlink); a mismatched tag throws, and no case ever falls through to
        // the next one.
        case  LAYOUT_ACTIVITYBROADLINK: {
          if ("layout/activity_broadlink_0".equals(tag)) {
            return new ActivityBroadlinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadlink is invalid. Received: " + tag);
        }
        // Index 9 (activity_butwal_power_company); a prefix of index 10's name, so equals on the
        // whole tag keeps them apart.
        case  LAYOUT_ACTIVITYBUTWALPOWERCOMPANY: {
          if ("layout/activity_butwal_power_company_0".equals(tag)) {
            return new ActivityButwalPowerCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_butwal_power_company is invalid. Received: " + tag);
        }
        // Index 10 (activity_butwal_power_company_payment_detail); getLayoutId maps the same tag
        // back to its R.layout id.
        case  LAYOUT_ACTIVITYBUTWALPOWERCOMPANYPAYMENTDETAIL: {
          if ("layout/activity_butwal_power_company_payment_detail_0".equals(tag)) {
            return new ActivityButwalPowerCompanyPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_butwal_power_company_payment_detail is invalid. Received: " + tag);
        }
        // Index 11 (activity_cashback); a new binding instance is returned on every successful
        // call.
        case  LAYOUT_ACTIVITYCASHBACK: {
          if ("layout/activity_cashback_0".equals(tag)) {
            return new ActivityCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashback is invalid. Received: " + tag);
        }
        // Index 12 (activity_choose_data_pack); the tag and the InnerLayoutIdLookup key must match
        // character for character.
        case  LAYOUT_ACTIVITYCHOOSEDATAPACK: {
          if ("layout/activity_choose_data_pack_0".equals(tag)) {
            return new ActivityChooseDataPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_data_pack is invalid. Received: " + tag);
        }
        // Index 13 (activity_choose_q_r_type); the tag keeps the underscores between q and r even
        // though the class name drops them.
        case  LAYOUT_ACTIVITYCHOOSEQRTYPE: {
          if ("layout/activity_choose_q_r_type_0".equals(tag)) {
            return new ActivityChooseQRTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_q_r_type is invalid. Received: " + tag);
        }
        // Index 14 (activity_choose_remittance_type); any other tag throws
        // IllegalArgumentException naming this layout.
        case  LAYOUT_ACTIVITYCHOOSEREMITTANCETYPE: {
          if ("layout/activity_choose_remittance_type_0".equals(tag)) {
            return new ActivityChooseRemittanceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_remittance_type is invalid. Received: " + tag);
        }
        // Index 15 (activity_city_express_receive); its send counterpart is index 16 and needs its
        // own tag.
        case  LAYOUT_ACTIVITYCITYEXPRESSRECEIVE: {
          if ("layout/activity_city_express_receive_0".equals(tag)) {
            return new ActivityCityExpressReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_express_receive is invalid. Received: " + tag);
        }
        // Index 16 (activity_city_express_send); getLayoutId maps the same tag back to
        // R.layout.activity_city_express_send.
        case  LAYOUT_ACTIVITYCITYEXPRESSSEND: {
          if ("layout/activity_city_express_send_0".equals(tag)) {
            return new ActivityCityExpressSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_express_send is invalid. Received: " + tag);
        }
        // Index 17 (activity_classic_tech); only the _0 form of the tag binds here.
        case  LAYOUT_ACTIVITYCLASSICTECH: {
          if ("layout/activity_classic_tech_0".equals(tag)) {
            return new ActivityClassicTechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classic_tech is invalid. Received: " + tag);
        }
        // Index 18 (activity_clear_tvpayment); the tag has tvpayment as one word even though the
        // class writes TVPayment.
        case  LAYOUT_ACTIVITYCLEARTVPAYMENT: {
          if ("layout/activity_clear_tvpayment_0".equals(tag)) {
            return new ActivityClearTVPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_tvpayment is invalid. Received: " + tag);
        }
        // Index 19 (activity_coop_to_coop); a prefix of index 20's name, and exact equality keeps
        // the two apart.
        case  LAYOUT_ACTIVITYCOOPTOCOOP: {
          if ("layout/activity_coop_to_coop_0".equals(tag)) {
            return new ActivityCoopToCoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coop_to_coop is invalid. Received: " + tag);
        }
        // Index 20 (activity_coop_to_coop_transaction_history); the tag literal is also this
        // layout's InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYCOOPTOCOOPTRANSACTIONHISTORY: {
          if ("layout/activity_coop_to_coop_transaction_history_0".equals(tag)) {
            return new ActivityCoopToCoopTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coop_to_coop_transaction_history is invalid. Received: " + tag);
        }
        // Index 21 (activity_deposit_statement); a wrong tag throws, a matching one yields a new
        // binding.
        case  LAYOUT_ACTIVITYDEPOSITSTATEMENT: {
          if ("layout/activity_deposit_statement_0".equals(tag)) {
            return new ActivityDepositStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_statement is invalid. Received: " + tag);
        }
        // Index 22 (activity_dish_home); unrelated to index 115, dish_home_confirmation, which has
        // its own tag.
        case  LAYOUT_ACTIVITYDISHHOME: {
          if ("layout/activity_dish_home_0".equals(tag)) {
            return new ActivityDishHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dish_home is invalid. Received: " + tag);
        }
        // Index 23 (activity_e_teller); the first of five e_teller layouts, 23 to 27, each checked
        // by its full tag.
        case  LAYOUT_ACTIVITYETELLER: {
          if ("layout/activity_e_teller_0".equals(tag)) {
            return new ActivityETellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_teller is invalid. Received: " + tag);
        }
        // Index 24 (activity_e_teller_history); getLayoutId maps this tag back to
        // R.layout.activity_e_teller_history.
        case  LAYOUT_ACTIVITYETELLERHISTORY: {
          if ("layout/activity_e_teller_history_0".equals(tag)) {
            return new ActivityETellerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_teller_history is invalid. Received: " + tag);
        }
        // Index 25 (activity_e_teller_payment_request); a prefix of index 26's name, so the whole
        // tag decides.
        case  LAYOUT_ACTIVITYETELLERPAYMENTREQUEST: {
          if ("layout/activity_e_teller_payment_request_0".equals(tag)) {
            return new ActivityETellerPaymentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_teller_payment_request is invalid. Received: " + tag);
        }
        // Index 26 (activity_e_teller_payment_request_history); only this exact tag binds here.
        case  LAYOUT_ACTIVITYETELLERPAYMENTREQUESTHISTORY: {
          if ("layout/activity_e_teller_payment_request_history_0".equals(tag)) {
            return new ActivityETellerPaymentRequestHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_teller_payment_request_history is invalid. Received: " + tag);
        }
        // Index 27 (activity_e_teller_scanner); the last of the e_teller group in index order.
        case  LAYOUT_ACTIVITYETELLERSCANNER: {
          if ("layout/activity_e_teller_scanner_0".equals(tag)) {
            return new ActivityETellerScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_teller_scanner is invalid. Received: " + tag);
        }
        // Index 28 (activity_esewa_remit); a mismatched tag throws with the received tag in the
        // message.
        case  LAYOUT_ACTIVITYESEWAREMIT: {
          if ("layout/activity_esewa_remit_0".equals(tag)) {
            return new ActivityEsewaRemitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_esewa_remit is invalid. Received: " + tag);
        }
        // Index 29 (activity_feedback_on_app_new); the tag and its InnerLayoutIdLookup key must
        // stay the same.
        case  LAYOUT_ACTIVITYFEEDBACKONAPPNEW: {
          if ("layout/activity_feedback_on_app_new_0".equals(tag)) {
            return new ActivityFeedbackOnAppNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_on_app_new is invalid. Received: " + tag);
        }
        // Index 30 (activity_fone_pay_qr_history); the underscores in fone_pay tell it apart from
        // index 31.
        case  LAYOUT_ACTIVITYFONEPAYQRHISTORY: {
          if ("layout/activity_fone_pay_qr_history_0".equals(tag)) {
            return new ActivityFonePayQrHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fone_pay_qr_history is invalid. Received: " + tag);
        }
        // Index 31 (activity_fonepay_qr); fonepay without an underscore, a separate layout from
        // index 30.
        case  LAYOUT_ACTIVITYFONEPAYQR: {
          if ("layout/activity_fonepay_qr_0".equals(tag)) {
            return new ActivityFonepayQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fonepay_qr is invalid. Received: " + tag);
        }
        // Index 32 (activity_forex_new); a new binding is created for every matching call.
        case  LAYOUT_ACTIVITYFOREXNEW: {
          if ("layout/activity_forex_new_0".equals(tag)) {
            return new ActivityForexNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forex_new is invalid. Received: " + tag);
        }
        // Index 33 (activity_fund_transfer2); the digit is part of both the tag and the class
        // name.
        case  LAYOUT_ACTIVITYFUNDTRANSFER2: {
          if ("layout/activity_fund_transfer2_0".equals(tag)) {
            return new ActivityFundTransfer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_transfer2 is invalid. Received: " + tag);
        }
        // Index 34 (activity_generate_qr); getLayoutId maps the same tag back to
        // R.layout.activity_generate_qr.
        case  LAYOUT_ACTIVITYGENERATEQR: {
          if ("layout/activity_generate_qr_0".equals(tag)) {
            return new ActivityGenerateQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_qr is invalid. Received: " + tag);
        }
        // Index 35 (activity_gme_receive); its send counterpart is index 36.
        case  LAYOUT_ACTIVITYGMERECEIVE: {
          if ("layout/activity_gme_receive_0".equals(tag)) {
            return new ActivityGmeReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gme_receive is invalid. Received: " + tag);
        }
        // Index 36 (activity_gme_send); only its own _0 tag is accepted.
        case  LAYOUT_ACTIVITYGMESEND: {
          if ("layout/activity_gme_send_0".equals(tag)) {
            return new ActivityGmeSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gme_send is invalid. Received: " + tag);
        }
        // Index 37 (activity_gold_silver_new); any other tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYGOLDSILVERNEW: {
          if ("layout/activity_gold_silver_new_0".equals(tag)) {
            return new ActivityGoldSilverNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_silver_new is invalid. Received: " + tag);
        }
        // Index 38 (activity_help_video); the tag literal is also this layout's
        // InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYHELPVIDEO: {
          if ("layout/activity_help_video_0".equals(tag)) {
            return new ActivityHelpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_video is invalid. Received: " + tag);
        }
        // Index 39 (activity_i_c_f_t); the tag keeps the underscores between the letters that the
        // class name drops.
        case  LAYOUT_ACTIVITYICFT: {
          if ("layout/activity_i_c_f_t_0".equals(tag)) {
            return new ActivityICFTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_c_f_t is invalid. Received: " + tag);
        }
        // Index 40 (activity_ibftqractivity); written as one word in both the tag and the layout
        // name.
        case  LAYOUT_ACTIVITYIBFTQRACTIVITY: {
          if ("layout/activity_ibftqractivity_0".equals(tag)) {
            return new ActivityIbftqractivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ibftqractivity is invalid. Received: " + tag);
        }
        // Index 41 (activity_icfthistory); one word, unlike activity_i_c_f_t at index 39, so the
        // two tags never collide.
        case  LAYOUT_ACTIVITYICFTHISTORY: {
          if ("layout/activity_icfthistory_0".equals(tag)) {
            return new ActivityIcfthistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icfthistory is invalid. Received: " + tag);
        }
        // Index 42 (activity_ictnews); a prefix of index 43's name, and exact equality keeps them
        // apart.
        case  LAYOUT_ACTIVITYICTNEWS: {
          if ("layout/activity_ictnews_0".equals(tag)) {
            return new ActivityIctnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ictnews is invalid. Received: " + tag);
        }
        // Index 43 (activity_ictnews_details); getLayoutId maps this tag back to its R.layout id.
        case  LAYOUT_ACTIVITYICTNEWSDETAILS: {
          if ("layout/activity_ictnews_details_0".equals(tag)) {
            return new ActivityIctnewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ictnews_details is invalid. Received: " + tag);
        }
        // Index 44 (activity_ime_receive); its send counterpart is index 45.
        case  LAYOUT_ACTIVITYIMERECEIVE: {
          if ("layout/activity_ime_receive_0".equals(tag)) {
            return new ActivityImeReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ime_receive is invalid. Received: " + tag);
        }
        // Index 45 (activity_ime_send); only its own _0 tag binds.
        case  LAYOUT_ACTIVITYIMESEND: {
          if ("layout/activity_ime_send_0".equals(tag)) {
            return new ActivityImeSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ime_send is invalid. Received: " + tag);
        }
        // Index 46 (activity_insurance_counters); a mismatched tag throws, and no case falls
        // through.
        case  LAYOUT_ACTIVITYINSURANCECOUNTERS: {
          if ("layout/activity_insurance_counters_0".equals(tag)) {
            return new ActivityInsuranceCountersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_counters is invalid. Received: " + tag);
        }
        // Index 47 (activity_insurance_get_detail); a new binding is returned on each matching
        // call.
        case  LAYOUT_ACTIVITYINSURANCEGETDETAIL: {
          if ("layout/activity_insurance_get_detail_0".equals(tag)) {
            return new ActivityInsuranceGetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_get_detail is invalid. Received: " + tag);
        }
        // Index 48 (activity_inter_fund_transfer_scanner); the tag must match its
        // InnerLayoutIdLookup key exactly.
        case  LAYOUT_ACTIVITYINTERFUNDTRANSFERSCANNER: {
          if ("layout/activity_inter_fund_transfer_scanner_0".equals(tag)) {
            return new ActivityInterFundTransferScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inter_fund_transfer_scanner is invalid. Received: " + tag);
        }
        // Index 49 (activity_internet_payment); sorts after inter_fund because '_' comes before
        // 'n'.
        case  LAYOUT_ACTIVITYINTERNETPAYMENT: {
          if ("layout/activity_internet_payment_0".equals(tag)) {
            return new ActivityInternetPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internet_payment is invalid. Received: " + tag);
        }
        // Index 50 (activity_khanepani_options); its payment screen is index 51.
        case  LAYOUT_ACTIVITYKHANEPANIOPTIONS: {
          if ("layout/activity_khanepani_options_0".equals(tag)) {
            return new ActivityKhanepaniOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_khanepani_options is invalid. Received: " + tag);
        }
        // Index 51 (activity_khanepani_payment); getLayoutId maps this tag back to
        // R.layout.activity_khanepani_payment.
        case  LAYOUT_ACTIVITYKHANEPANIPAYMENT: {
          if ("layout/activity_khanepani_payment_0".equals(tag)) {
            return new ActivityKhanepaniPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_khanepani_payment is invalid. Received: " + tag);
        }
        // Index 52 (activity_kukl); a prefix of index 53's name, so the whole tag decides.
        case  LAYOUT_ACTIVITYKUKL: {
          if ("layout/activity_kukl_0".equals(tag)) {
            return new ActivityKuklBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kukl is invalid. Received: " + tag);
        }
        // Index 53 (activity_kukl_details); only this exact tag is accepted.
        case  LAYOUT_ACTIVITYKUKLDETAILS: {
          if ("layout/activity_kukl_details_0".equals(tag)) {
            return new ActivityKuklDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kukl_details is invalid. Received: " + tag);
        }
        // Index 54 (activity_loan_payment_slip); any other tag throws with the received value in
        // the message.
        case  LAYOUT_ACTIVITYLOANPAYMENTSLIP: {
          if ("layout/activity_loan_payment_slip_0".equals(tag)) {
            return new ActivityLoanPaymentSlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_payment_slip is invalid. Received: " + tag);
        }
        // Index 55 (activity_loan_schedule); a prefix of index 56, activity_loan_schedule_new.
        case  LAYOUT_ACTIVITYLOANSCHEDULE: {
          if ("layout/activity_loan_schedule_0".equals(tag)) {
            return new ActivityLoanScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_schedule is invalid. Received: " + tag);
        }
        // Index 56 (activity_loan_schedule_new); a separate layout and binding class from index
        // 55.
        case  LAYOUT_ACTIVITYLOANSCHEDULENEW: {
          if ("layout/activity_loan_schedule_new_0".equals(tag)) {
            return new ActivityLoanScheduleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_schedule_new is invalid. Received: " + tag);
        }
        // Index 57 (activity_loan_statement2); the trailing digit is part of the tag.
        case  LAYOUT_ACTIVITYLOANSTATEMENT2: {
          if ("layout/activity_loan_statement2_0".equals(tag)) {
            return new ActivityLoanStatement2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_statement2 is invalid. Received: " + tag);
        }
        // Index 58 (activity_main_v3); the version suffix is part of the tag the view must carry.
        case  LAYOUT_ACTIVITYMAINV3: {
          if ("layout/activity_main_v3_0".equals(tag)) {
            return new ActivityMainV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v3 is invalid. Received: " + tag);
        }
        // Index 59 (activity_max_t_v_payment); the tag keeps t_v split even though the class
        // writes TV.
        case  LAYOUT_ACTIVITYMAXTVPAYMENT: {
          if ("layout/activity_max_t_v_payment_0".equals(tag)) {
            return new ActivityMaxTVPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_max_t_v_payment is invalid. Received: " + tag);
        }
        // Index 60 (activity_merchant); a prefix of index 61's name, and exact equality keeps them
        // apart.
        case  LAYOUT_ACTIVITYMERCHANT: {
          if ("layout/activity_merchant_0".equals(tag)) {
            return new ActivityMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
        }
        // Index 61 (activity_merchant_location); getLayoutId maps this tag back to its R.layout
        // id.
        case  LAYOUT_ACTIVITYMERCHANTLOCATION: {
          if ("layout/activity_merchant_location_0".equals(tag)) {
            return new ActivityMerchantLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_location is invalid. Received: " + tag);
        }
        // Index 62 (activity_mero_tv_payment2); the trailing 2 is part of both the tag and the
        // class name.
        case  LAYOUT_ACTIVITYMEROTVPAYMENT2: {
          if ("layout/activity_mero_tv_payment2_0".equals(tag)) {
            return new ActivityMeroTvPayment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mero_tv_payment2 is invalid. Received: " + tag);
        }
        // Index 63 (activity_my_ac_info); only its own _0 tag binds.
        case  LAYOUT_ACTIVITYMYACINFO: {
          if ("layout/activity_my_ac_info_0".equals(tag)) {
            return new ActivityMyAcInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ac_info is invalid. Received: " + tag);
        }
        // Index 64 (activity_my_qractivity); qractivity is one word in the tag.
        case  LAYOUT_ACTIVITYMYQRACTIVITY: {
          if ("layout/activity_my_qractivity_0".equals(tag)) {
            return new ActivityMyQractivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qractivity is invalid. Received: " + tag);
        }
        // Index 65 (activity_ncell_data_pack); a prefix of index 66's name.
        case  LAYOUT_ACTIVITYNCELLDATAPACK: {
          if ("layout/activity_ncell_data_pack_0".equals(tag)) {
            return new ActivityNcellDataPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncell_data_pack is invalid. Received: " + tag);
        }
        // Index 66 (activity_ncell_data_pack_inner); a separate binding from index 65, chosen only
        // by the full tag.
        case  LAYOUT_ACTIVITYNCELLDATAPACKINNER: {
          if ("layout/activity_ncell_data_pack_inner_0".equals(tag)) {
            return new ActivityNcellDataPackInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncell_data_pack_inner is invalid. Received: " + tag);
        }
        // Index 67 (activity_nea_online); a mismatched tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYNEAONLINE: {
          if ("layout/activity_nea_online_0".equals(tag)) {
            return new ActivityNeaOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nea_online is invalid. Received: " + tag);
        }
        // Index 68 (activity_news_and_events); sorts before index 69 because a comes before e
        // after news_.
        case  LAYOUT_ACTIVITYNEWSANDEVENTS: {
          if ("layout/activity_news_and_events_0".equals(tag)) {
            return new ActivityNewsAndEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_and_events is invalid. Received: " + tag);
        }
        // Index 69 (activity_news_events_dynamic_details); getLayoutId maps this tag back to its
        // R.layout id.
        case  LAYOUT_ACTIVITYNEWSEVENTSDYNAMICDETAILS: {
          if ("layout/activity_news_events_dynamic_details_0".equals(tag)) {
            return new ActivityNewsEventsDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_events_dynamic_details is invalid. Received: " + tag);
        }
        // Index 70 (activity_no_plate_sample_bottom_sheet); named activity_ yet listed with the
        // other activity layouts purely by its name.
        case  LAYOUT_ACTIVITYNOPLATESAMPLEBOTTOMSHEET: {
          if ("layout/activity_no_plate_sample_bottom_sheet_0".equals(tag)) {
            return new ActivityNoPlateSampleBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_plate_sample_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 71 (activity_ntc_data_pack); a prefix of index 72's name.
        case  LAYOUT_ACTIVITYNTCDATAPACK: {
          if ("layout/activity_ntc_data_pack_0".equals(tag)) {
            return new ActivityNtcDataPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ntc_data_pack is invalid. Received: " + tag);
        }
        // Index 72 (activity_ntc_data_pack_inner); only this exact tag is accepted.
        case  LAYOUT_ACTIVITYNTCDATAPACKINNER: {
          if ("layout/activity_ntc_data_pack_inner_0".equals(tag)) {
            return new ActivityNtcDataPackInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ntc_data_pack_inner is invalid. Received: " + tag);
        }
        // Index 73 (activity_online_top_up); a new binding is returned on each matching call.
        case  LAYOUT_ACTIVITYONLINETOPUP: {
          if ("layout/activity_online_top_up_0".equals(tag)) {
            return new ActivityOnlineTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_top_up is invalid. Received: " + tag);
        }
        // Index 74 (activity_pay_insurance); the tag must equal its InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYPAYINSURANCE: {
          if ("layout/activity_pay_insurance_0".equals(tag)) {
            return new ActivityPayInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_insurance is invalid. Received: " + tag);
        }
        // Index 75 (activity_pokhara_internet_payment); any other tag throws.
        case  LAYOUT_ACTIVITYPOKHARAINTERNETPAYMENT: {
          if ("layout/activity_pokhara_internet_payment_0".equals(tag)) {
            return new ActivityPokharaInternetPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pokhara_internet_payment is invalid. Received: " + tag);
        }
        // Index 76 (activity_prabhu_tv); getLayoutId maps this tag back to
        // R.layout.activity_prabhu_tv.
        case  LAYOUT_ACTIVITYPRABHUTV: {
          if ("layout/activity_prabhu_tv_0".equals(tag)) {
            return new ActivityPrabhuTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prabhu_tv is invalid. Received: " + tag);
        }
        // Index 77 (activity_prime_life_insurance); only its own _0 tag binds.
        case  LAYOUT_ACTIVITYPRIMELIFEINSURANCE: {
          if ("layout/activity_prime_life_insurance_0".equals(tag)) {
            return new ActivityPrimeLifeInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prime_life_insurance is invalid. Received: " + tag);
        }
        // Index 78 (activity_re_register_v2); differs from index 79 only by re_, so the full tag
        // must be compared.
        case  LAYOUT_ACTIVITYREREGISTERV2: {
          if ("layout/activity_re_register_v2_0".equals(tag)) {
            return new ActivityReRegisterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_register_v2 is invalid. Received: " + tag);
        }
        // Index 79 (activity_register_v2); a separate layout and class from index 78.
        case  LAYOUT_ACTIVITYREGISTERV2: {
          if ("layout/activity_register_v2_0".equals(tag)) {
            return new ActivityRegisterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_v2 is invalid. Received: " + tag);
        }
        // Index 80 (activity_remittance_history); a mismatched tag throws with the received value.
        case  LAYOUT_ACTIVITYREMITTANCEHISTORY: {
          if ("layout/activity_remittance_history_0".equals(tag)) {
            return new ActivityRemittanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remittance_history is invalid. Received: " + tag);
        }
        // Index 81 (activity_request_mobile_banking); the tag must match its InnerLayoutIdLookup
        // key exactly.
        case  LAYOUT_ACTIVITYREQUESTMOBILEBANKING: {
          if ("layout/activity_request_mobile_banking_0".equals(tag)) {
            return new ActivityRequestMobileBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_mobile_banking is invalid. Received: " + tag);
        }
        // Index 82 (activity_scan_qr); a new binding per matching call, nothing cached.
        case  LAYOUT_ACTIVITYSCANQR: {
          if ("layout/activity_scan_qr_0".equals(tag)) {
            return new ActivityScanQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
        }
        // Index 83 (activity_school); a prefix of index 84's name, and exact equality keeps them
        // apart.
        case  LAYOUT_ACTIVITYSCHOOL: {
          if ("layout/activity_school_0".equals(tag)) {
            return new ActivitySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
        }
        // Index 84 (activity_school_payment); getLayoutId maps this tag back to its R.layout id.
        case  LAYOUT_ACTIVITYSCHOOLPAYMENT: {
          if ("layout/activity_school_payment_0".equals(tag)) {
            return new ActivitySchoolPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_payment is invalid. Received: " + tag);
        }
        // Index 85 (activity_shopping_list_detail); only this exact tag is accepted.
        case  LAYOUT_ACTIVITYSHOPPINGLISTDETAIL: {
          if ("layout/activity_shopping_list_detail_0".equals(tag)) {
            return new ActivityShoppingListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_list_detail is invalid. Received: " + tag);
        }
        // Index 86 (activity_sim_tv); unrelated to index 169, sim_tv_confirmation, which has its
        // own tag.
        case  LAYOUT_ACTIVITYSIMTV: {
          if ("layout/activity_sim_tv_0".equals(tag)) {
            return new ActivitySimTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_tv is invalid. Received: " + tag);
        }
        // Index 87 (activity_sky_tv); any other tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYSKYTV: {
          if ("layout/activity_sky_tv_0".equals(tag)) {
            return new ActivitySkyTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sky_tv is invalid. Received: " + tag);
        }
        // Index 88 (activity_splash_v4); the version suffix is part of the tag.
        case  LAYOUT_ACTIVITYSPLASHV4: {
          if ("layout/activity_splash_v4_0".equals(tag)) {
            return new ActivitySplashV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_v4 is invalid. Received: " + tag);
        }
        // Index 89 (activity_tech_mind); a new binding is returned when the tag matches.
        case  LAYOUT_ACTIVITYTECHMIND: {
          if ("layout/activity_tech_mind_0".equals(tag)) {
            return new ActivityTechMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tech_mind is invalid. Received: " + tag);
        }
        // Index 90 (activity_tinpuste); the tinpuste fragments and items have their own indexes
        // and tags.
        case  LAYOUT_ACTIVITYTINPUSTE: {
          if ("layout/activity_tinpuste_0".equals(tag)) {
            return new ActivityTinpusteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tinpuste is invalid. Received: " + tag);
        }
        // Index 91 (activity_traffic_police_fine); a prefix of index 92's name.
        case  LAYOUT_ACTIVITYTRAFFICPOLICEFINE: {
          if ("layout/activity_traffic_police_fine_0".equals(tag)) {
            return new ActivityTrafficPoliceFineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_police_fine is invalid. Received: " + tag);
        }
        // Index 92 (activity_traffic_police_fine_detail); getLayoutId maps this tag back to its
        // R.layout id.
        case  LAYOUT_ACTIVITYTRAFFICPOLICEFINEDETAIL: {
          if ("layout/activity_traffic_police_fine_detail_0".equals(tag)) {
            return new ActivityTrafficPoliceFineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_police_fine_detail is invalid. Received: " + tag);
        }
        // Index 93 (activity_transaction); only its own _0 tag binds.
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        // Index 94 (activity_vianet); unrelated to index 172, vianet_confirmation.
        case  LAYOUT_ACTIVITYVIANET: {
          if ("layout/activity_vianet_0".equals(tag)) {
            return new ActivityVianetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vianet is invalid. Received: " + tag);
        }
        // Index 95 (activity_view_document); a mismatched tag throws with the received value.
        case  LAYOUT_ACTIVITYVIEWDOCUMENT: {
          if ("layout/activity_view_document_0".equals(tag)) {
            return new ActivityViewDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_document is invalid. Received: " + tag);
        }
        // Index 96 (activity_wallet_new); the tag must equal its InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYWALLETNEW: {
          if ("layout/activity_wallet_new_0".equals(tag)) {
            return new ActivityWalletNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_new is invalid. Received: " + tag);
        }
        // Index 97 (activity_water); a new binding per matching call.
        case  LAYOUT_ACTIVITYWATER: {
          if ("layout/activity_water_0".equals(tag)) {
            return new ActivityWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water is invalid. Received: " + tag);
        }
        // Index 98 (activity_we_pay_web_view); easy to confuse with index 100, but only this tag
        // binds here.
        case  LAYOUT_ACTIVITYWEPAYWEBVIEW: {
          if ("layout/activity_we_pay_web_view_0".equals(tag)) {
            return new ActivityWePayWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_pay_web_view is invalid. Received: " + tag);
        }
        // Index 99 (activity_web_surfer); sorts between we_pay_web_view and wepay.
        case  LAYOUT_ACTIVITYWEBSURFER: {
          if ("layout/activity_web_surfer_0".equals(tag)) {
            return new ActivityWebSurferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_surfer is invalid. Received: " + tag);
        }
        // Index 100 (activity_wepay); one word in the tag, unlike index 98.
        case  LAYOUT_ACTIVITYWEPAY: {
          if ("layout/activity_wepay_0".equals(tag)) {
            return new ActivityWepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wepay is invalid. Received: " + tag);
        }
        // Index 101 (activity_world_link_ime_data); unrelated to indexes 173 and 174, whose names
        // spell worldlink as one word.
        case  LAYOUT_ACTIVITYWORLDLINKIMEDATA: {
          if ("layout/activity_world_link_ime_data_0".equals(tag)) {
            return new ActivityWorldLinkImeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_link_ime_data is invalid. Received: " + tag);
        }
        // Index 102 (amount_details_single_item); list-item layouts bind through the same path as
        // screens.
        case  LAYOUT_AMOUNTDETAILSSINGLEITEM: {
          if ("layout/amount_details_single_item_0".equals(tag)) {
            return new AmountDetailsSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_details_single_item is invalid. Received: " + tag);
        }
        // Index 103 (base_confirmation_dialog); a prefix-sharing sibling of index 104.
        case  LAYOUT_BASECONFIRMATIONDIALOG: {
          if ("layout/base_confirmation_dialog_0".equals(tag)) {
            return new BaseConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_confirmation_dialog is invalid. Received: " + tag);
        }
        // Index 104 (base_confirmation_list_item); only this exact tag binds.
        case  LAYOUT_BASECONFIRMATIONLISTITEM: {
          if ("layout/base_confirmation_list_item_0".equals(tag)) {
            return new BaseConfirmationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_confirmation_list_item is invalid. Received: " + tag);
        }
        // Index 105 (base_slip_list_item); getLayoutId maps this tag back to its R.layout id.
        case  LAYOUT_BASESLIPLISTITEM: {
          if ("layout/base_slip_list_item_0".equals(tag)) {
            return new BaseSlipListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_slip_list_item is invalid. Received: " + tag);
        }
        // Index 106 (base_success_dialog); a mismatched tag throws IllegalArgumentException.
        case  LAYOUT_BASESUCCESSDIALOG: {
          if ("layout/base_success_dialog_0".equals(tag)) {
            return new BaseSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_success_dialog is invalid. Received: " + tag);
        }
        // Index 107 (base_success_list_item); a new binding per matching call.
        case  LAYOUT_BASESUCCESSLISTITEM: {
          if ("layout/base_success_list_item_0".equals(tag)) {
            return new BaseSuccessListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_success_list_item is invalid. Received: " + tag);
        }
        // Index 108 (bottom_sheet_filter_deposit_statement); the tag must equal its
        // InnerLayoutIdLookup key.
        case  LAYOUT_BOTTOMSHEETFILTERDEPOSITSTATEMENT: {
          if ("layout/bottom_sheet_filter_deposit_statement_0".equals(tag)) {
            return new BottomSheetFilterDepositStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_deposit_statement is invalid. Received: " + tag);
        }
        // Index 109 (dashboard_icon_single_item); only its own _0 tag binds.
        case  LAYOUT_DASHBOARDICONSINGLEITEM: {
          if ("layout/dashboard_icon_single_item_0".equals(tag)) {
            return new DashboardIconSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_icon_single_item is invalid. Received: " + tag);
        }
        // Index 110 (date_picker_bottom_sheet); sorts before date_view_layout because p comes
        // before v.
        case  LAYOUT_DATEPICKERBOTTOMSHEET: {
          if ("layout/date_picker_bottom_sheet_0".equals(tag)) {
            return new DatePickerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 111 (date_view_layout); getLayoutId maps this tag back to
        // R.layout.date_view_layout.
        case  LAYOUT_DATEVIEWLAYOUT: {
          if ("layout/date_view_layout_0".equals(tag)) {
            return new DateViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_view_layout is invalid. Received: " + tag);
        }
        // Index 112 (dialog_dabali); any other tag throws.
        case  LAYOUT_DIALOGDABALI: {
          if ("layout/dialog_dabali_0".equals(tag)) {
            return new DialogDabaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dabali is invalid. Received: " + tag);
        }
        // Index 113 (dialog_select_date_type); shares dialog_select_ with index 114, so the full
        // tag decides.
        case  LAYOUT_DIALOGSELECTDATETYPE: {
          if ("layout/dialog_select_date_type_0".equals(tag)) {
            return new DialogSelectDateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date_type is invalid. Received: " + tag);
        }
        // Index 114 (dialog_select_language); only this exact tag binds.
        case  LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        // Index 115 (dish_home_confirmation); separate from activity_dish_home at index 22.
        case  LAYOUT_DISHHOMECONFIRMATION: {
          if ("layout/dish_home_confirmation_0".equals(tag)) {
            return new DishHomeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dish_home_confirmation is invalid. Received: " + tag);
        }
        // Index 116 (e_teller_bottom_sheet); a mismatched tag throws with the received value.
        case  LAYOUT_ETELLERBOTTOMSHEET: {
          if ("layout/e_teller_bottom_sheet_0".equals(tag)) {
            return new ETellerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_teller_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 117 (e_teller_image_list_item); a new binding per matching call.
        case  LAYOUT_ETELLERIMAGELISTITEM: {
          if ("layout/e_teller_image_list_item_0".equals(tag)) {
            return new ETellerImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_teller_image_list_item is invalid. Received: " + tag);
        }
        // Index 118 (fragment_cashless_merchant); the first of the fragment_ layouts, 118 to 148.
        case  LAYOUT_FRAGMENTCASHLESSMERCHANT: {
          if ("layout/fragment_cashless_merchant_0".equals(tag)) {
            return new FragmentCashlessMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashless_merchant is invalid. Received: " + tag);
        }
        // Index 119 (fragment_change_pin); getLayoutId maps this tag back to its R.layout id.
        case  LAYOUT_FRAGMENTCHANGEPIN: {
          if ("layout/fragment_change_pin_0".equals(tag)) {
            return new FragmentChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
        }
        // Index 120 (fragment_dashboard_v2); the version suffix is part of the tag.
        case  LAYOUT_FRAGMENTDASHBOARDV2: {
          if ("layout/fragment_dashboard_v2_0".equals(tag)) {
            return new FragmentDashboardV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_v2 is invalid. Received: " + tag);
        }
        // Index 121 (fragment_deposit); a prefix of index 122's name, and exact equality keeps
        // them apart.
        case  LAYOUT_FRAGMENTDEPOSIT: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        // Index 122 (fragment_deposit_product); only this exact tag binds.
        case  LAYOUT_FRAGMENTDEPOSITPRODUCT: {
          if ("layout/fragment_deposit_product_0".equals(tag)) {
            return new FragmentDepositProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_product is invalid. Received: " + tag);
        }
        // Index 123 (fragment_digital_passbook_filter); any other tag throws
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTDIGITALPASSBOOKFILTER: {
          if ("layout/fragment_digital_passbook_filter_0".equals(tag)) {
            return new FragmentDigitalPassbookFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_passbook_filter is invalid. Received: " + tag);
        }
        // Index 124 (fragment_flight_search); the tag must equal its InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTFLIGHTSEARCH: {
          if ("layout/fragment_flight_search_0".equals(tag)) {
            return new FragmentFlightSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_search is invalid. Received: " + tag);
        }
        // Index 125 (fragment_i_b_f_t_history); the tag keeps the underscores between the letters
        // that the class name drops.
        case  LAYOUT_FRAGMENTIBFTHISTORY: {
          if ("layout/fragment_i_b_f_t_history_0".equals(tag)) {
            return new FragmentIBFTHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_b_f_t_history is invalid. Received: " + tag);
        }
        // Index 126 (fragment_internal_qr_bottom); a new binding per matching call.
        case  LAYOUT_FRAGMENTINTERNALQRBOTTOM: {
          if ("layout/fragment_internal_qr_bottom_0".equals(tag)) {
            return new FragmentInternalQrBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_qr_bottom is invalid. Received: " + tag);
        }
        // Index 127 (fragment_kyc_address); the first of ten fragment_kyc_ layouts, 127 to 136,
        // each checked by its full tag.
        case  LAYOUT_FRAGMENTKYCADDRESS: {
          if ("layout/fragment_kyc_address_0".equals(tag)) {
            return new FragmentKycAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_address is invalid. Received: " + tag);
        }
        // Index 128 (fragment_kyc_change); getLayoutId maps this tag back to its R.layout id.
        case  LAYOUT_FRAGMENTKYCCHANGE: {
          if ("layout/fragment_kyc_change_0".equals(tag)) {
            return new FragmentKycChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_change is invalid. Received: " + tag);
        }
        // Index 129 (fragment_kyc_current); only its own _0 tag binds.
        case  LAYOUT_FRAGMENTKYCCURRENT: {
          if ("layout/fragment_kyc_current_0".equals(tag)) {
            return new FragmentKycCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_current is invalid. Received: " + tag);
        }
        // Index 130 (fragment_kyc_document); unrelated to item_kyc_document (156) and
        // kyc_document_bottom_sheet (164).
        case  LAYOUT_FRAGMENTKYCDOCUMENT: {
          if ("layout/fragment_kyc_document_0".equals(tag)) {
            return new FragmentKycDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_document is invalid. Received: " + tag);
        }
        // Index 131 (fragment_kyc_general); a mismatched tag throws.
        case  LAYOUT_FRAGMENTKYCGENERAL: {
          if ("layout/fragment_kyc_general_0".equals(tag)) {
            return new FragmentKycGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_general is invalid. Received: " + tag);
        }
        // Index 132 (fragment_kyc_guardian); a new binding per matching call.
        case  LAYOUT_FRAGMENTKYCGUARDIAN: {
          if ("layout/fragment_kyc_guardian_0".equals(tag)) {
            return new FragmentKycGuardianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_guardian is invalid. Received: " + tag);
        }
        // Index 133 (fragment_kyc_identity); separate from item_kyc_identity at index 157.
        case  LAYOUT_FRAGMENTKYCIDENTITY: {
          if ("layout/fragment_kyc_identity_0".equals(tag)) {
            return new FragmentKycIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_identity is invalid. Received: " + tag);
        }
        // Index 134 (fragment_kyc_nominee); the tag must equal its InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTKYCNOMINEE: {
          if ("layout/fragment_kyc_nominee_0".equals(tag)) {
            return new FragmentKycNomineeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_nominee is invalid. Received: " + tag);
        }
        // Index 135 (fragment_kyc_tinpuste); separate from the fragment_tinpuste_ layouts at 143
        // to 147.
        case  LAYOUT_FRAGMENTKYCTINPUSTE: {
          if ("layout/fragment_kyc_tinpuste_0".equals(tag)) {
            return new FragmentKycTinpusteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_tinpuste is invalid. Received: " + tag);
        }
        // Index 136 (fragment_kyc_verification); the last of the kyc fragments.
        case  LAYOUT_FRAGMENTKYCVERIFICATION: {
          if ("layout/fragment_kyc_verification_0".equals(tag)) {
            return new FragmentKycVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_verification is invalid. Received: " + tag);
        }
        // Index 137 (fragment_loan); a prefix of index 138's name.
        case  LAYOUT_FRAGMENTLOAN: {
          if ("layout/fragment_loan_0".equals(tag)) {
            return new FragmentLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
        }
        // Index 138 (fragment_loan_product); only this exact tag binds.
        case  LAYOUT_FRAGMENTLOANPRODUCT: {
          if ("layout/fragment_loan_product_0".equals(tag)) {
            return new FragmentLoanProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_product is invalid. Received: " + tag);
        }
        // Index 139 (fragment_more); getLayoutId maps this tag back to R.layout.fragment_more.
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // Index 140 (fragment_online_mobile_banking); any other tag throws
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTONLINEMOBILEBANKING: {
          if ("layout/fragment_online_mobile_banking_0".equals(tag)) {
            return new FragmentOnlineMobileBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_mobile_banking is invalid. Received: " + tag);
        }
        // Index 141 (fragment_share); a prefix of index 142's name, and exact equality keeps them
        // apart.
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        // Index 142 (fragment_share_information); a new binding per matching call.
        case  LAYOUT_FRAGMENTSHAREINFORMATION: {
          if ("layout/fragment_share_information_0".equals(tag)) {
            return new FragmentShareInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_information is invalid. Received: " + tag);
        }
        // Index 143 (fragment_tinpuste_address); the first of five fragment_tinpuste_ layouts.
        case  LAYOUT_FRAGMENTTINPUSTEADDRESS: {
          if ("layout/fragment_tinpuste_address_0".equals(tag)) {
            return new FragmentTinpusteAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tinpuste_address is invalid. Received: " + tag);
        }
        // Index 144 (fragment_tinpuste_basic_information); the tag must equal its
        // InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTTINPUSTEBASICINFORMATION: {
          if ("layout/fragment_tinpuste_basic_information_0".equals(tag)) {
            return new FragmentTinpusteBasicInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tinpuste_basic_information is invalid. Received: " + tag);
        }
        // Index 145 (fragment_tinpuste_document); only its own _0 tag binds.
        case  LAYOUT_FRAGMENTTINPUSTEDOCUMENT: {
          if ("layout/fragment_tinpuste_document_0".equals(tag)) {
            return new FragmentTinpusteDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tinpuste_document is invalid. Received: " + tag);
        }
        // Index 146 (fragment_tinpuste_identity); a mismatched tag throws with the received value.
        case  LAYOUT_FRAGMENTTINPUSTEIDENTITY: {
          if ("layout/fragment_tinpuste_identity_0".equals(tag)) {
            return new FragmentTinpusteIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tinpuste_identity is invalid. Received: " + tag);
        }
        // Index 147 (fragment_tinpuste_photo); getLayoutId maps this tag back to its R.layout id.
        case  LAYOUT_FRAGMENTTINPUSTEPHOTO: {
          if ("layout/fragment_tinpuste_photo_0".equals(tag)) {
            return new FragmentTinpustePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tinpuste_photo is invalid. Received: " + tag);
        }
        // Index 148 (fragment_wallet_history); the last fragment_ layout in index order.
        case  LAYOUT_FRAGMENTWALLETHISTORY: {
          if ("layout/fragment_wallet_history_0".equals(tag)) {
            return new FragmentWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
        }
        // Index 149 (fund_transfer_bottom_sheet); sorts before index 150 because b comes before r.
        case  LAYOUT_FUNDTRANSFERBOTTOMSHEET: {
          if ("layout/fund_transfer_bottom_sheet_0".equals(tag)) {
            return new FundTransferBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_transfer_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 150 (fund_transfer_rv_single_item); only this exact tag binds.
        case  LAYOUT_FUNDTRANSFERRVSINGLEITEM: {
          if ("layout/fund_transfer_rv_single_item_0".equals(tag)) {
            return new FundTransferRvSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_transfer_rv_single_item is invalid. Received: " + tag);
        }
        // Index 151 (ict_news_single_item); separate from the activity_ictnews screens at 42 and
        // 43.
        case  LAYOUT_ICTNEWSSINGLEITEM: {
          if ("layout/ict_news_single_item_0".equals(tag)) {
            return new IctNewsSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ict_news_single_item is invalid. Received: " + tag);
        }
        // Index 152 (item_address_verification); the first of the item_ layouts, 152 to 160.
        case  LAYOUT_ITEMADDRESSVERIFICATION: {
          if ("layout/item_address_verification_0".equals(tag)) {
            return new ItemAddressVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_verification is invalid. Received: " + tag);
        }
        // Index 153 (item_choose_remittance); a new binding per matching call.
        case  LAYOUT_ITEMCHOOSEREMITTANCE: {
          if ("layout/item_choose_remittance_0".equals(tag)) {
            return new ItemChooseRemittanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_remittance is invalid. Received: " + tag);
        }
        // Index 154 (item_custom_spinner); any other tag throws IllegalArgumentException.
        case  LAYOUT_ITEMCUSTOMSPINNER: {
          if ("layout/item_custom_spinner_0".equals(tag)) {
            return new ItemCustomSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_spinner is invalid. Received: " + tag);
        }
        // Index 155 (item_kyc_address); getLayoutId maps this tag back to its R.layout id.
        case  LAYOUT_ITEMKYCADDRESS: {
          if ("layout/item_kyc_address_0".equals(tag)) {
            return new ItemKycAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kyc_address is invalid. Received: " + tag);
        }
        // Index 156 (item_kyc_document); the tag must equal its InnerLayoutIdLookup key.
        case  LAYOUT_ITEMKYCDOCUMENT: {
          if ("layout/item_kyc_document_0".equals(tag)) {
            return new ItemKycDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kyc_document is invalid. Received: " + tag);
        }
        // Index 157 (item_kyc_identity); only its own _0 tag binds.
        case  LAYOUT_ITEMKYCIDENTITY: {
          if ("layout/item_kyc_identity_0".equals(tag)) {
            return new ItemKycIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kyc_identity is invalid. Received: " + tag);
        }
        // Index 158 (item_kyc_tinpuste); a mismatched tag throws.
        case  LAYOUT_ITEMKYCTINPUSTE: {
          if ("layout/item_kyc_tinpuste_0".equals(tag)) {
            return new ItemKycTinpusteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kyc_tinpuste is invalid. Received: " + tag);
        }
        // Index 159 (item_kyc_verification); a new binding per matching call.
        case  LAYOUT_ITEMKYCVERIFICATION: {
          if ("layout/item_kyc_verification_0".equals(tag)) {
            return new ItemKycVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kyc_verification is invalid. Received: " + tag);
        }
        // Index 160 (item_share_statement); the last item_ layout in index order.
        case  LAYOUT_ITEMSHARESTATEMENT: {
          if ("layout/item_share_statement_0".equals(tag)) {
            return new ItemShareStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_statement is invalid. Received: " + tag);
        }
        // Index 161 (kyc_add_address_bottom_sheet); easy to confuse with index 163, but only this
        // exact tag binds.
        case  LAYOUT_KYCADDADDRESSBOTTOMSHEET: {
          if ("layout/kyc_add_address_bottom_sheet_0".equals(tag)) {
            return new KycAddAddressBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_add_address_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 162 (kyc_add_identity_bottom_sheet); getLayoutId maps this tag back to its
        // R.layout id.
        case  LAYOUT_KYCADDIDENTITYBOTTOMSHEET: {
          if ("layout/kyc_add_identity_bottom_sheet_0".equals(tag)) {
            return new KycAddIdentityBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_add_identity_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 163 (kyc_address_verification_bottom_sheet); address is one word here, unlike
        // add_address at 161.
        case  LAYOUT_KYCADDRESSVERIFICATIONBOTTOMSHEET: {
          if ("layout/kyc_address_verification_bottom_sheet_0".equals(tag)) {
            return new KycAddressVerificationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_address_verification_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 164 (kyc_document_bottom_sheet); any other tag throws IllegalArgumentException.
        case  LAYOUT_KYCDOCUMENTBOTTOMSHEET: {
          if ("layout/kyc_document_bottom_sheet_0".equals(tag)) {
            return new KycDocumentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_document_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 165 (kyc_tinpuste_verification_bottom_sheet); the tag must equal its
        // InnerLayoutIdLookup key.
        case  LAYOUT_KYCTINPUSTEVERIFICATIONBOTTOMSHEET: {
          if ("layout/kyc_tinpuste_verification_bottom_sheet_0".equals(tag)) {
            return new KycTinpusteVerificationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_tinpuste_verification_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 166 (new_logout_conformation_dialog); the spelling conformation must be kept
        // exactly in the tag.
        case  LAYOUT_NEWLOGOUTCONFORMATIONDIALOG: {
          if ("layout/new_logout_conformation_dialog_0".equals(tag)) {
            return new NewLogoutConformationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_logout_conformation_dialog is invalid. Received: " + tag);
        }
        // Index 167 (news_events_item_single_layout); only this exact tag binds.
        case  LAYOUT_NEWSEVENTSITEMSINGLELAYOUT: {
          if ("layout/news_events_item_single_layout_0".equals(tag)) {
            return new NewsEventsItemSingleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_events_item_single_layout is invalid. Received: " + tag);
        }
        // Index 168 (other_services_single_item); a new binding per matching call.
        case  LAYOUT_OTHERSERVICESSINGLEITEM: {
          if ("layout/other_services_single_item_0".equals(tag)) {
            return new OtherServicesSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_services_single_item is invalid. Received: " + tag);
        }
        // Index 169 (sim_tv_confirmation); separate from activity_sim_tv at index 86.
        case  LAYOUT_SIMTVCONFIRMATION: {
          if ("layout/sim_tv_confirmation_0".equals(tag)) {
            return new SimTvConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sim_tv_confirmation is invalid. Received: " + tag);
        }
        // Index 170 (spot_banking_bottom_sheet); getLayoutId maps this tag back to its R.layout
        // id.
        case  LAYOUT_SPOTBANKINGBOTTOMSHEET: {
          if ("layout/spot_banking_bottom_sheet_0".equals(tag)) {
            return new SpotBankingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_banking_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 171 (utility_history_list_item); a mismatched tag throws with the received value.
        case  LAYOUT_UTILITYHISTORYLISTITEM: {
          if ("layout/utility_history_list_item_0".equals(tag)) {
            return new UtilityHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for utility_history_list_item is invalid. Received: " + tag);
        }
        // Index 172 (vianet_confirmation); separate from activity_vianet at index 94.
        case  LAYOUT_VIANETCONFIRMATION: {
          if ("layout/vianet_confirmation_0".equals(tag)) {
            return new VianetConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vianet_confirmation is invalid. Received: " + tag);
        }
        // Index 173 (worldlink_activity_new); starts with worldlink, not activity_, so it sorts
        // near the end.
        case  LAYOUT_WORLDLINKACTIVITYNEW: {
          if ("layout/worldlink_activity_new_0".equals(tag)) {
            return new WorldlinkActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldlink_activity_new is invalid. Received: " + tag);
        }
        // Index 174, the highest (worldlink_confirmation); only this exact tag binds.
        case  LAYOUT_WORLDLINKCONFIRMATION: {
          if ("layout/worldlink_confirmation_0".equals(tag)) {
            return new WorldlinkConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldlink_confirmation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Always returns null, whatever views or layoutId it is given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag layout/activity_arrownet_0 returns
   * R.layout.activity_arrownet, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that holder class is not
    // loaded for it.
    if (tag == null) {
      return 0;
    }
    // The first use here runs InnerLayoutIdLookup's static block and fills the 174-entry map once;
    // later calls only look up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit 0 for a tag
    // that is not a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, _all, matching BR._all; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one dependency, the base-adapters mapper from the data-binding library, and builds a new
   * list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built on the first access from convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 mirrors the value of BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a holder class, so the 174 string keys are created only when getLayoutId first gets a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 174 rounds up to 256 buckets, with a resize threshold of 192 at the
     * default 0.75 load factor, so the 174 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Keys are the same literal tags the switch in getDataBinder compares against. A tag changed
      // in only one place breaks one direction of the mapping.
      sKeys.put("layout/activity_adsl_payment_0", com.mitavel.mdabali.R.layout.activity_adsl_payment);
      sKeys.put("layout/activity_arrownet_0", com.mitavel.mdabali.R.layout.activity_arrownet);
      sKeys.put("layout/activity_bank_fund_transfer_new_0", com.mitavel.mdabali.R.layout.activity_bank_fund_transfer_new);
      sKeys.put("layout/activity_barahi_internet_0", com.mitavel.mdabali.R.layout.activity_barahi_internet);
      sKeys.put("layout/activity_blue_book_renewal_detail_page_0", com.mitavel.mdabali.R.layout.activity_blue_book_renewal_detail_page);
      sKeys.put("layout/activity_blue_book_renewal_pdf_view_0", com.mitavel.mdabali.R.layout.activity_blue_book_renewal_pdf_view);
      sKeys.put("layout/activity_bluebook_renewal_0", com.mitavel.mdabali.R.layout.activity_bluebook_renewal);
      sKeys.put("layout/activity_broadlink_0", com.mitavel.mdabali.R.layout.activity_broadlink);
      sKeys.put("layout/activity_butwal_power_company_0", com.mitavel.mdabali.R.layout.activity_butwal_power_company);
      sKeys.put("layout/activity_butwal_power_company_payment_detail_0", com.mitavel.mdabali.R.layout.activity_butwal_power_company_payment_detail);
      sKeys.put("layout/activity_cashback_0", com.mitavel.mdabali.R.layout.activity_cashback);
      sKeys.put("layout/activity_choose_data_pack_0", com.mitavel.mdabali.R.layout.activity_choose_data_pack);
      // Keeps the underscores of activity_choose_q_r_type, matching the literal in case 13.
      sKeys.put("layout/activity_choose_q_r_type_0", com.mitavel.mdabali.R.layout.activity_choose_q_r_type);
      sKeys.put("layout/activity_choose_remittance_type_0", com.mitavel.mdabali.R.layout.activity_choose_remittance_type);
      sKeys.put("layout/activity_city_express_receive_0", com.mitavel.mdabali.R.layout.activity_city_express_receive);
      sKeys.put("layout/activity_city_express_send_0", com.mitavel.mdabali.R.layout.activity_city_express_send);
      sKeys.put("layout/activity_classic_tech_0", com.mitavel.mdabali.R.layout.activity_classic_tech);
      sKeys.put("layout/activity_clear_tvpayment_0", com.mitavel.mdabali.R.layout.activity_clear_tvpayment);
      sKeys.put("layout/activity_coop_to_coop_0", com.mitavel.mdabali.R.layout.activity_coop_to_coop);
      sKeys.put("layout/activity_coop_to_coop_transaction_history_0", com.mitavel.mdabali.R.layout.activity_coop_to_coop_transaction_history);
      sKeys.put("layout/activity_deposit_statement_0", com.mitavel.mdabali.R.layout.activity_deposit_statement);
      sKeys.put("layout/activity_dish_home_0", com.mitavel.mdabali.R.layout.activity_dish_home);
      sKeys.put("layout/activity_e_teller_0", com.mitavel.mdabali.R.layout.activity_e_teller);
      sKeys.put("layout/activity_e_teller_history_0", com.mitavel.mdabali.R.layout.activity_e_teller_history);
      sKeys.put("layout/activity_e_teller_payment_request_0", com.mitavel.mdabali.R.layout.activity_e_teller_payment_request);
      sKeys.put("layout/activity_e_teller_payment_request_history_0", com.mitavel.mdabali.R.layout.activity_e_teller_payment_request_history);
      sKeys.put("layout/activity_e_teller_scanner_0", com.mitavel.mdabali.R.layout.activity_e_teller_scanner);
      sKeys.put("layout/activity_esewa_remit_0", com.mitavel.mdabali.R.layout.activity_esewa_remit);
      sKeys.put("layout/activity_feedback_on_app_new_0", com.mitavel.mdabali.R.layout.activity_feedback_on_app_new);
      sKeys.put("layout/activity_fone_pay_qr_history_0", com.mitavel.mdabali.R.layout.activity_fone_pay_qr_history);
      sKeys.put("layout/activity_fonepay_qr_0", com.mitavel.mdabali.R.layout.activity_fonepay_qr);
      sKeys.put("layout/activity_forex_new_0", com.mitavel.mdabali.R.layout.activity_forex_new);
      sKeys.put("layout/activity_fund_transfer2_0", com.mitavel.mdabali.R.layout.activity_fund_transfer2);
      sKeys.put("layout/activity_generate_qr_0", com.mitavel.mdabali.R.layout.activity_generate_qr);
      sKeys.put("layout/activity_gme_receive_0", com.mitavel.mdabali.R.layout.activity_gme_receive);
      sKeys.put("layout/activity_gme_send_0", com.mitavel.mdabali.R.layout.activity_gme_send);
      sKeys.put("layout/activity_gold_silver_new_0", com.mitavel.mdabali.R.layout.activity_gold_silver_new);
      sKeys.put("layout/activity_help_video_0", com.mitavel.mdabali.R.layout.activity_help_video);
      // Matches case 39; the tag and the resource name both keep the i_c_f_t spelling.
      sKeys.put("layout/activity_i_c_f_t_0", com.mitavel.mdabali.R.layout.activity_i_c_f_t);
      sKeys.put("layout/activity_ibftqractivity_0", com.mitavel.mdabali.R.layout.activity_ibftqractivity);
      sKeys.put("layout/activity_icfthistory_0", com.mitavel.mdabali.R.layout.activity_icfthistory);
      sKeys.put("layout/activity_ictnews_0", com.mitavel.mdabali.R.layout.activity_ictnews);
      sKeys.put("layout/activity_ictnews_details_0", com.mitavel.mdabali.R.layout.activity_ictnews_details);
      sKeys.put("layout/activity_ime_receive_0", com.mitavel.mdabali.R.layout.activity_ime_receive);
      sKeys.put("layout/activity_ime_send_0", com.mitavel.mdabali.R.layout.activity_ime_send);
      sKeys.put("layout/activity_insurance_counters_0", com.mitavel.mdabali.R.layout.activity_insurance_counters);
      sKeys.put("layout/activity_insurance_get_detail_0", com.mitavel.mdabali.R.layout.activity_insurance_get_detail);
      sKeys.put("layout/activity_inter_fund_transfer_scanner_0", com.mitavel.mdabali.R.layout.activity_inter_fund_transfer_scanner);
      sKeys.put("layout/activity_internet_payment_0", com.mitavel.mdabali.R.layout.activity_internet_payment);
      sKeys.put("layout/activity_khanepani_options_0", com.mitavel.mdabali.R.layout.activity_khanepani_options);
      sKeys.put("layout/activity_khanepani_payment_0", com.mitavel.mdabali.R.layout.activity_khanepani_payment);
      sKeys.put("layout/activity_kukl_0", com.mitavel.mdabali.R.layout.activity_kukl);
      sKeys.put("layout/activity_kukl_details_0", com.mitavel.mdabali.R.layout.activity_kukl_details);
      sKeys.put("layout/activity_loan_payment_slip_0", com.mitavel.mdabali.R.layout.activity_loan_payment_slip);
      sKeys.put("layout/activity_loan_schedule_0", com.mitavel.mdabali.R.layout.activity_loan_schedule);
      sKeys.put("layout/activity_loan_schedule_new_0", com.mitavel.mdabali.R.layout.activity_loan_schedule_new);
      sKeys.put("layout/activity_loan_statement2_0", com.mitavel.mdabali.R.layout.activity_loan_statement2);
      sKeys.put("layout/activity_main_v3_0", com.mitavel.mdabali.R.layout.activity_main_v3);
      sKeys.put("layout/activity_max_t_v_payment_0", com.mitavel.mdabali.R.layout.activity_max_t_v_payment);
      sKeys.put("layout/activity_merchant_0", com.mitavel.mdabali.R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_location_0", com.mitavel.mdabali.R.layout.activity_merchant_location);
      sKeys.put("layout/activity_mero_tv_payment2_0", com.mitavel.mdabali.R.layout.activity_mero_tv_payment2);
      sKeys.put("layout/activity_my_ac_info_0", com.mitavel.mdabali.R.layout.activity_my_ac_info);
      sKeys.put("layout/activity_my_qractivity_0", com.mitavel.mdabali.R.layout.activity_my_qractivity);
      sKeys.put("layout/activity_ncell_data_pack_0", com.mitavel.mdabali.R.layout.activity_ncell_data_pack);
      sKeys.put("layout/activity_ncell_data_pack_inner_0", com.mitavel.mdabali.R.layout.activity_ncell_data_pack_inner);
      sKeys.put("layout/activity_nea_online_0", com.mitavel.mdabali.R.layout.activity_nea_online);
      sKeys.put("layout/activity_news_and_events_0", com.mitavel.mdabali.R.layout.activity_news_and_events);
      sKeys.put("layout/activity_news_events_dynamic_details_0", com.mitavel.mdabali.R.layout.activity_news_events_dynamic_details);
      sKeys.put("layout/activity_no_plate_sample_bottom_sheet_0", com.mitavel.mdabali.R.layout.activity_no_plate_sample_bottom_sheet);
      sKeys.put("layout/activity_ntc_data_pack_0", com.mitavel.mdabali.R.layout.activity_ntc_data_pack);
      sKeys.put("layout/activity_ntc_data_pack_inner_0", com.mitavel.mdabali.R.layout.activity_ntc_data_pack_inner);
      sKeys.put("layout/activity_online_top_up_0", com.mitavel.mdabali.R.layout.activity_online_top_up);
      sKeys.put("layout/activity_pay_insurance_0", com.mitavel.mdabali.R.layout.activity_pay_insurance);
      sKeys.put("layout/activity_pokhara_internet_payment_0", com.mitavel.mdabali.R.layout.activity_pokhara_internet_payment);
      sKeys.put("layout/activity_prabhu_tv_0", com.mitavel.mdabali.R.layout.activity_prabhu_tv);
      sKeys.put("layout/activity_prime_life_insurance_0", com.mitavel.mdabali.R.layout.activity_prime_life_insurance);
      sKeys.put("layout/activity_re_register_v2_0", com.mitavel.mdabali.R.layout.activity_re_register_v2);
      sKeys.put("layout/activity_register_v2_0", com.mitavel.mdabali.R.layout.activity_register_v2);
      sKeys.put("layout/activity_remittance_history_0", com.mitavel.mdabali.R.layout.activity_remittance_history);
      sKeys.put("layout/activity_request_mobile_banking_0", com.mitavel.mdabali.R.layout.activity_request_mobile_banking);
      sKeys.put("layout/activity_scan_qr_0", com.mitavel.mdabali.R.layout.activity_scan_qr);
      sKeys.put("layout/activity_school_0", com.mitavel.mdabali.R.layout.activity_school);
      sKeys.put("layout/activity_school_payment_0", com.mitavel.mdabali.R.layout.activity_school_payment);
      sKeys.put("layout/activity_shopping_list_detail_0", com.mitavel.mdabali.R.layout.activity_shopping_list_detail);
      sKeys.put("layout/activity_sim_tv_0", com.mitavel.mdabali.R.layout.activity_sim_tv);
      sKeys.put("layout/activity_sky_tv_0", com.mitavel.mdabali.R.layout.activity_sky_tv);
      sKeys.put("layout/activity_splash_v4_0", com.mitavel.mdabali.R.layout.activity_splash_v4);
      sKeys.put("layout/activity_tech_mind_0", com.mitavel.mdabali.R.layout.activity_tech_mind);
      sKeys.put("layout/activity_tinpuste_0", com.mitavel.mdabali.R.layout.activity_tinpuste);
      sKeys.put("layout/activity_traffic_police_fine_0", com.mitavel.mdabali.R.layout.activity_traffic_police_fine);
      sKeys.put("layout/activity_traffic_police_fine_detail_0", com.mitavel.mdabali.R.layout.activity_traffic_police_fine_detail);
      sKeys.put("layout/activity_transaction_0", com.mitavel.mdabali.R.layout.activity_transaction);
      sKeys.put("layout/activity_vianet_0", com.mitavel.mdabali.R.layout.activity_vianet);
      sKeys.put("layout/activity_view_document_0", com.mitavel.mdabali.R.layout.activity_view_document);
      sKeys.put("layout/activity_wallet_new_0", com.mitavel.mdabali.R.layout.activity_wallet_new);
      sKeys.put("layout/activity_water_0", com.mitavel.mdabali.R.layout.activity_water);
      // Maps activity_we_pay_web_view; the next key but one, activity_wepay, belongs to a
      // different layout.
      sKeys.put("layout/activity_we_pay_web_view_0", com.mitavel.mdabali.R.layout.activity_we_pay_web_view);
      sKeys.put("layout/activity_web_surfer_0", com.mitavel.mdabali.R.layout.activity_web_surfer);
      sKeys.put("layout/activity_wepay_0", com.mitavel.mdabali.R.layout.activity_wepay);
      sKeys.put("layout/activity_world_link_ime_data_0", com.mitavel.mdabali.R.layout.activity_world_link_ime_data);
      sKeys.put("layout/amount_details_single_item_0", com.mitavel.mdabali.R.layout.amount_details_single_item);
      sKeys.put("layout/base_confirmation_dialog_0", com.mitavel.mdabali.R.layout.base_confirmation_dialog);
      sKeys.put("layout/base_confirmation_list_item_0", com.mitavel.mdabali.R.layout.base_confirmation_list_item);
      sKeys.put("layout/base_slip_list_item_0", com.mitavel.mdabali.R.layout.base_slip_list_item);
      sKeys.put("layout/base_success_dialog_0", com.mitavel.mdabali.R.layout.base_success_dialog);
      sKeys.put("layout/base_success_list_item_0", com.mitavel.mdabali.R.layout.base_success_list_item);
      sKeys.put("layout/bottom_sheet_filter_deposit_statement_0", com.mitavel.mdabali.R.layout.bottom_sheet_filter_deposit_statement);
      sKeys.put("layout/dashboard_icon_single_item_0", com.mitavel.mdabali.R.layout.dashboard_icon_single_item);
      sKeys.put("layout/date_picker_bottom_sheet_0", com.mitavel.mdabali.R.layout.date_picker_bottom_sheet);
      sKeys.put("layout/date_view_layout_0", com.mitavel.mdabali.R.layout.date_view_layout);
      sKeys.put("layout/dialog_dabali_0", com.mitavel.mdabali.R.layout.dialog_dabali);
      sKeys.put("layout/dialog_select_date_type_0", com.mitavel.mdabali.R.layout.dialog_select_date_type);
      sKeys.put("layout/dialog_select_language_0", com.mitavel.mdabali.R.layout.dialog_select_language);
      sKeys.put("layout/dish_home_confirmation_0", com.mitavel.mdabali.R.layout.dish_home_confirmation);
      sKeys.put("layout/e_teller_bottom_sheet_0", com.mitavel.mdabali.R.layout.e_teller_bottom_sheet);
      sKeys.put("layout/e_teller_image_list_item_0", com.mitavel.mdabali.R.layout.e_teller_image_list_item);
      sKeys.put("layout/fragment_cashless_merchant_0", com.mitavel.mdabali.R.layout.fragment_cashless_merchant);
      sKeys.put("layout/fragment_change_pin_0", com.mitavel.mdabali.R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_dashboard_v2_0", com.mitavel.mdabali.R.layout.fragment_dashboard_v2);
      sKeys.put("layout/fragment_deposit_0", com.mitavel.mdabali.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_deposit_product_0", com.mitavel.mdabali.R.layout.fragment_deposit_product);
      sKeys.put("layout/fragment_digital_passbook_filter_0", com.mitavel.mdabali.R.layout.fragment_digital_passbook_filter);
      sKeys.put("layout/fragment_flight_search_0", com.mitavel.mdabali.R.layout.fragment_flight_search);
      sKeys.put("layout/fragment_i_b_f_t_history_0", com.mitavel.mdabali.R.layout.fragment_i_b_f_t_history);
      sKeys.put("layout/fragment_internal_qr_bottom_0", com.mitavel.mdabali.R.layout.fragment_internal_qr_bottom);
      sKeys.put("layout/fragment_kyc_address_0", com.mitavel.mdabali.R.layout.fragment_kyc_address);
      sKeys.put("layout/fragment_kyc_change_0", com.mitavel.mdabali.R.layout.fragment_kyc_change);
      sKeys.put("layout/fragment_kyc_current_0", com.mitavel.mdabali.R.layout.fragment_kyc_current);
      sKeys.put("layout/fragment_kyc_document_0", com.mitavel.mdabali.R.layout.fragment_kyc_document);
      sKeys.put("layout/fragment_kyc_general_0", com.mitavel.mdabali.R.layout.fragment_kyc_general);
      sKeys.put("layout/fragment_kyc_guardian_0", com.mitavel.mdabali.R.layout.fragment_kyc_guardian);
      sKeys.put("layout/fragment_kyc_identity_0", com.mitavel.mdabali.R.layout.fragment_kyc_identity);
      sKeys.put("layout/fragment_kyc_nominee_0", com.mitavel.mdabali.R.layout.fragment_kyc_nominee);
      sKeys.put("layout/fragment_kyc_tinpuste_0", com.mitavel.mdabali.R.layout.fragment_kyc_tinpuste);
      sKeys.put("layout/fragment_kyc_verification_0", com.mitavel.mdabali.R.layout.fragment_kyc_verification);
      sKeys.put("layout/fragment_loan_0", com.mitavel.mdabali.R.layout.fragment_loan);
      sKeys.put("layout/fragment_loan_product_0", com.mitavel.mdabali.R.layout.fragment_loan_product);
      sKeys.put("layout/fragment_more_0", com.mitavel.mdabali.R.layout.fragment_more);
      sKeys.put("layout/fragment_online_mobile_banking_0", com.mitavel.mdabali.R.layout.fragment_online_mobile_banking);
      sKeys.put("layout/fragment_share_0", com.mitavel.mdabali.R.layout.fragment_share);
      sKeys.put("layout/fragment_share_information_0", com.mitavel.mdabali.R.layout.fragment_share_information);
      sKeys.put("layout/fragment_tinpuste_address_0", com.mitavel.mdabali.R.layout.fragment_tinpuste_address);
      sKeys.put("layout/fragment_tinpuste_basic_information_0", com.mitavel.mdabali.R.layout.fragment_tinpuste_basic_information);
      sKeys.put("layout/fragment_tinpuste_document_0", com.mitavel.mdabali.R.layout.fragment_tinpuste_document);
      sKeys.put("layout/fragment_tinpuste_identity_0", com.mitavel.mdabali.R.layout.fragment_tinpuste_identity);
      sKeys.put("layout/fragment_tinpuste_photo_0", com.mitavel.mdabali.R.layout.fragment_tinpuste_photo);
      sKeys.put("layout/fragment_wallet_history_0", com.mitavel.mdabali.R.layout.fragment_wallet_history);
      sKeys.put("layout/fund_transfer_bottom_sheet_0", com.mitavel.mdabali.R.layout.fund_transfer_bottom_sheet);
      sKeys.put("layout/fund_transfer_rv_single_item_0", com.mitavel.mdabali.R.layout.fund_transfer_rv_single_item);
      sKeys.put("layout/ict_news_single_item_0", com.mitavel.mdabali.R.layout.ict_news_single_item);
      sKeys.put("layout/item_address_verification_0", com.mitavel.mdabali.R.layout.item_address_verification);
      sKeys.put("layout/item_choose_remittance_0", com.mitavel.mdabali.R.layout.item_choose_remittance);
      sKeys.put("layout/item_custom_spinner_0", com.mitavel.mdabali.R.layout.item_custom_spinner);
      sKeys.put("layout/item_kyc_address_0", com.mitavel.mdabali.R.layout.item_kyc_address);
      sKeys.put("layout/item_kyc_document_0", com.mitavel.mdabali.R.layout.item_kyc_document);
      sKeys.put("layout/item_kyc_identity_0", com.mitavel.mdabali.R.layout.item_kyc_identity);
      sKeys.put("layout/item_kyc_tinpuste_0", com.mitavel.mdabali.R.layout.item_kyc_tinpuste);
      sKeys.put("layout/item_kyc_verification_0", com.mitavel.mdabali.R.layout.item_kyc_verification);
      sKeys.put("layout/item_share_statement_0", com.mitavel.mdabali.R.layout.item_share_statement);
      sKeys.put("layout/kyc_add_address_bottom_sheet_0", com.mitavel.mdabali.R.layout.kyc_add_address_bottom_sheet);
      sKeys.put("layout/kyc_add_identity_bottom_sheet_0", com.mitavel.mdabali.R.layout.kyc_add_identity_bottom_sheet);
      sKeys.put("layout/kyc_address_verification_bottom_sheet_0", com.mitavel.mdabali.R.layout.kyc_address_verification_bottom_sheet);
      sKeys.put("layout/kyc_document_bottom_sheet_0", com.mitavel.mdabali.R.layout.kyc_document_bottom_sheet);
      sKeys.put("layout/kyc_tinpuste_verification_bottom_sheet_0", com.mitavel.mdabali.R.layout.kyc_tinpuste_verification_bottom_sheet);
      sKeys.put("layout/new_logout_conformation_dialog_0", com.mitavel.mdabali.R.layout.new_logout_conformation_dialog);
      sKeys.put("layout/news_events_item_single_layout_0", com.mitavel.mdabali.R.layout.news_events_item_single_layout);
      sKeys.put("layout/other_services_single_item_0", com.mitavel.mdabali.R.layout.other_services_single_item);
      sKeys.put("layout/sim_tv_confirmation_0", com.mitavel.mdabali.R.layout.sim_tv_confirmation);
      sKeys.put("layout/spot_banking_bottom_sheet_0", com.mitavel.mdabali.R.layout.spot_banking_bottom_sheet);
      sKeys.put("layout/utility_history_list_item_0", com.mitavel.mdabali.R.layout.utility_history_list_item);
      sKeys.put("layout/vianet_confirmation_0", com.mitavel.mdabali.R.layout.vianet_confirmation);
      sKeys.put("layout/worldlink_activity_new_0", com.mitavel.mdabali.R.layout.worldlink_activity_new);
      // The 174th key, the last entry the initial capacity was sized for.
      sKeys.put("layout/worldlink_confirmation_0", com.mitavel.mdabali.R.layout.worldlink_confirmation);
    }
  }
}
