/*
 * Stores and reads app session data in one private SharedPreferences file. That data covers auth
 * and refresh tokens, start-up counts, strings handed in by callers, image values, feature flags
 * and KYC progress flags. Every write opens an editor, puts one or more values and calls apply.
 * The in-memory values therefore change at once, while the disk write happens in the background.
 * Every getter supplies a default for a missing key: an empty string, 0 or false. Keys come from
 * the nested SharedPrefConstants class, and clearSharedPrefs wipes them all at once.
 */
package com.mitavel.mdabali.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtil {
    /**
     * Separate instances opened with the same file name see the same stored values.
     */
    SharedPreferences sharedpreferences;


    public SharedPrefUtil(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sharedpreferences = context.getSharedPreferences("MDABALI_V2", Context.MODE_PRIVATE);
    }

    public void saveAuthToken(String token) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // The Bearer prefix is added on save, so getAuthToken returns a header-ready value such as
        // "Bearer abc123" and callers pass the bare token. Saving an already-prefixed token stores
        // "Bearer Bearer ...", and a null token is stored as "Bearer null".
        editor.putString(SharedPrefConstants.AUTH_TOKEN, "Bearer " + token);
        editor.apply();
    }

    public void saveRefreshToken(String token) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // Stored exactly as given, without the prefix the auth token gets.
        editor.putString(SharedPrefConstants.REFRESH_TOKEN, token);
        editor.apply();
    }

    public String getAuthToken() {
        // Returns an empty string until a token is saved, and again after clearSharedPrefs.
        return sharedpreferences.getString(SharedPrefConstants.AUTH_TOKEN, "");
    }

    public String getRefreshToken() {
        return sharedpreferences.getString(SharedPrefConstants.REFRESH_TOKEN, "");
    }

    public void saveInitData(int newsCount,
                             int internalMessagesCount,
                             int externalMessagesCount,
                             int offersCount,
                             String depositAccountDetail,
                             String bannerImages,
                             String latestMessages,
                             String latestMessagesNew,
                             String accountDetailsForFt,
                             String securityTips, String primaryAccessCode) {
        // All eleven values go through one editor, so a single apply commits them together.
        // Passing null for a string removes its key, and the matching getter then returns an empty
        // string.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SharedPrefConstants.NEWS_COUNT, newsCount);
        editor.putInt(SharedPrefConstants.INTERNAL_MESSAGES_COUNT, internalMessagesCount);
        editor.putInt(SharedPrefConstants.EXTERNAL_MESSAGES_COUNT, externalMessagesCount);
        editor.putInt(SharedPrefConstants.OFFERS_COUNT, offersCount);
        editor.putString(SharedPrefConstants.DEPOSIT_ACCOUNT_DETAIL, depositAccountDetail);
        editor.putString(SharedPrefConstants.BANNER_IMAGES, bannerImages);
        editor.putString(SharedPrefConstants.LATEST_MESSAGES, latestMessages);
        editor.putString(SharedPrefConstants.LATEST_MESSAGES_NEW, latestMessagesNew);
        editor.putString(SharedPrefConstants.ACCOUNT_DETAILS_FOR_FT, accountDetailsForFt);
        editor.putString(SharedPrefConstants.SECURITY_TIPS, securityTips);
        // setPrimaryAccessCode also writes this key; whichever call applies last wins.
        editor.putString(SharedPrefConstants.PRIMARY_ACCESS_CODE, primaryAccessCode);
        editor.apply();
    }

    /**
     * Updates only LATEST_MESSAGES_NEW and leaves the LATEST_MESSAGES value from saveInitData
     * untouched.
     */
    public void saveLatestMessage(String latestMessagesNew) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SharedPrefConstants.LATEST_MESSAGES_NEW, latestMessagesNew);
        editor.apply();
    }

    /**
     * The OTP flag is not part of this group; it is written only by setOtpEnabled.
     */
    public void saveQrData(boolean fonepayEnabled, boolean smartQrEnabled, boolean bankQrEnabled) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SharedPrefConstants.FONEPAY_ENABLED, fonepayEnabled);
        editor.putBoolean(SharedPrefConstants.SMART_QR_ENABLED, smartQrEnabled);
        editor.putBoolean(SharedPrefConstants.BANK_QR_ENABLED, bankQrEnabled);
        editor.apply();
    }

    /**
     * All flags default to false, so these features read as off until saveQrData or setOtpEnabled
     * has run.
     */
    public boolean isFonepayEnabled() {
        return sharedpreferences.getBoolean(SharedPrefConstants.FONEPAY_ENABLED, false);
    }

    public boolean isOtpEnabled() {
        return sharedpreferences.getBoolean(SharedPrefConstants.OTP_ENABLED, false);
    }

    public boolean isSmartQrEnabled() {
        return sharedpreferences.getBoolean(SharedPrefConstants.SMART_QR_ENABLED, false);
    }

    public boolean isBankQrEnabled() {
        return sharedpreferences.getBoolean(SharedPrefConstants.BANK_QR_ENABLED, false);
    }

    /**
     * Counts read 0 until saveInitData has run.
     */
    public int getNewsCount() {
        return sharedpreferences.getInt(SharedPrefConstants.NEWS_COUNT, 0);
    }

    public int getInternalMessagesCount() {
        return sharedpreferences.getInt(SharedPrefConstants.INTERNAL_MESSAGES_COUNT, 0);
    }

    public int getExternalMessagesCount() {
        return sharedpreferences.getInt(SharedPrefConstants.EXTERNAL_MESSAGES_COUNT, 0);
    }

    public int getOffersCount() {
        return sharedpreferences.getInt(SharedPrefConstants.OFFERS_COUNT, 0);
    }

    /**
     * The four values are written together and follow the same null-removes-key rule as
     * saveInitData.
     */
    public void saveInitImagesData(String loginImage, String registerImage, String reRegisterImage, String mainImage) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SharedPrefConstants.LOGIN_IMAGE, loginImage);
        editor.putString(SharedPrefConstants.REGISTER_IMAGE, registerImage);
        editor.putString(SharedPrefConstants.RE_REGISTER_IMAGE, reRegisterImage);
        editor.putString(SharedPrefConstants.MAIN_IMAGE, mainImage);
        editor.apply();
    }

    public String getLoginImage() {
        return sharedpreferences.getString(SharedPrefConstants.LOGIN_IMAGE, "");
    }

    public String getRegisterImage() {
        return sharedpreferences.getString(SharedPrefConstants.REGISTER_IMAGE, "");
    }

    public String getReRegisterImage() {
        return sharedpreferences.getString(SharedPrefConstants.RE_REGISTER_IMAGE, "");
    }

    public String getMainImage() {
        return sharedpreferences.getString(SharedPrefConstants.MAIN_IMAGE, "");
    }

    public String getDepositAccountDetail() {
        return sharedpreferences.getString(SharedPrefConstants.DEPOSIT_ACCOUNT_DETAIL, "");
    }

    public String getBannerImages() {
        return sharedpreferences.getString(SharedPrefConstants.BANNER_IMAGES, "");
    }

    public String getLatestMessages() {
        return sharedpreferences.getString(SharedPrefConstants.LATEST_MESSAGES, "");
    }

    public String getLatestMessageNew() {
        return sharedpreferences.getString(SharedPrefConstants.LATEST_MESSAGES_NEW, "");
    }

    public String getAccountDetailsForFt() {
        return sharedpreferences.getString(SharedPrefConstants.ACCOUNT_DETAILS_FOR_FT, "");
    }

    public String getSecurityTips() {
        return sharedpreferences.getString(SharedPrefConstants.SECURITY_TIPS, "");
    }

    /**
     * Stored as an opaque string; getDfsFilterOptions returns it unchanged, or an empty string if
     * it was never saved.
     */
    public void saveDfsFilterOptions(String dfsFilterOptions) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SharedPrefConstants.DFS_FILTER_OPTIONS, dfsFilterOptions);
        editor.apply();
    }

    public String getPrimaryAccessCode() {
        return sharedpreferences.getString(SharedPrefConstants.PRIMARY_ACCESS_CODE, "");
    }

    public void setPrimaryAccessCode(String accessCode) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SharedPrefConstants.PRIMARY_ACCESS_CODE, accessCode);
        editor.apply();
    }

    public String getDfsFilterOptions() {
        return sharedpreferences.getString(SharedPrefConstants.DFS_FILTER_OPTIONS, "");
    }

    /**
     * The three KYC flags are independent keys; each setter writes only its own key, and each flag
     * reads false until set.
     */
    public void setIsKycSetupDownloaded(boolean isKycSetupDownloaded){
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SharedPrefConstants.IS_KYC_SETUP_DOWNLOADED, isKycSetupDownloaded);
        editor.apply();
    }

    public void setOtpEnabled(boolean isOtpEnabled) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SharedPrefConstants.OTP_ENABLED, isOtpEnabled);
        editor.apply();
    }

    public boolean isKycSetupDownloaded(){
        return sharedpreferences.getBoolean(SharedPrefConstants.IS_KYC_SETUP_DOWNLOADED, false);
    }

    public void setIsKycUserInfoDownloaded(boolean isKycSetupDownloaded){
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SharedPrefConstants.IS_KYC_USER_INFO_DOWNLOADED, isKycSetupDownloaded);
        editor.apply();
    }

    public boolean isKycUserInfoDownloaded(){
        return sharedpreferences.getBoolean(SharedPrefConstants.IS_KYC_USER_INFO_DOWNLOADED, false);
    }

    public void setIsKycUserInfoUploaded(boolean isKycSetupDownloaded){
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SharedPrefConstants.IS_KYC_USER_INFO_UPLOADED, isKycSetupDownloaded);
        editor.apply();
    }

    public boolean isKycUserInfoUploaded(){
        return sharedpreferences.getBoolean(SharedPrefConstants.IS_KYC_USER_INFO_UPLOADED, false);
    }

    /**
     * Removes every key in the file, including tokens, counts, flags and KYC progress, after which
     * all getters return their defaults.
     */
    public void clearSharedPrefs() {
        sharedpreferences.edit().clear().apply();
    }

    /**
     * Key names for the file. The class is inner rather than static, but its compile-time
     * constants can still be read as SharedPrefConstants.X without an instance. Changing a value
     * changes the key, so data stored under the old name is no longer found.
     */
    public class SharedPrefConstants {
        public static final String SHARED_PREF_NAME = "MDABALI_V2";
        public static final String AUTH_TOKEN = "AUTH_TOKEN";
        public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
        public static final String NEWS_COUNT = "NEWS_COUNT";
        public static final String INTERNAL_MESSAGES_COUNT = "INTERNAL_MESSAGES_COUNT";
        public static final String EXTERNAL_MESSAGES_COUNT = "EXTERNAL_MESSAGES_COUNT";
        public static final String LOGIN_IMAGE = "LOGIN_IMAGE";
        public static final String REGISTER_IMAGE = "REGISTER_IMAGE";
        public static final String RE_REGISTER_IMAGE = "RE_REGISTER_IMAGE";
        public static final String OFFERS_COUNT = "OFFERS_COUNT";
        public static final String DEPOSIT_ACCOUNT_DETAIL = "DEPOSIT_ACCOUNT_DETAIL";
        public static final String BANNER_IMAGES = "BANNER_IMAGES";
        public static final String LATEST_MESSAGES = "LATEST_MESSAGES";
        public static final String LATEST_MESSAGES_NEW = "LATEST_MESSAGES_NEW";
        public static final String ACCOUNT_DETAILS_FOR_FT = "ACCOUNT_DETAILS_FOR_FT";
        public static final String SECURITY_TIPS = "SECURITY_TIPS";
        public static final String MAIN_IMAGE = "MAIN_IMAGE";
        public static final String FONEPAY_ENABLED = "FONEPAY_ENABLED";
        public static final String OTP_ENABLED = "OTP_ENABLED";
        public static final String SMART_QR_ENABLED = "SMART_QR_ENABLED";
        public static final String BANK_QR_ENABLED = "BANK_QR_ENABLED";
        public static final String DFS_FILTER_OPTIONS = "DFS_FILTER_OPTIONS";
        public static final String PRIMARY_ACCESS_CODE = "PRIMARY_ACCESS_CODE";
        public static final String IS_KYC_SETUP_DOWNLOADED = "IS_KYC_SETUP_DOWNLOADED";
        public static final String IS_KYC_USER_INFO_DOWNLOADED = "IS_KYC_USER_INFO_DOWNLOADED";
        public static final String IS_KYC_USER_INFO_UPLOADED = "IS_KYC_USER_INFO_UPLOADED";

    }
}
