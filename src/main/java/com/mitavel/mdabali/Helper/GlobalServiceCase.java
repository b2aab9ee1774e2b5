package com.mitavel.mdabali.Helper;

/**
 * Names the request a presenter reports progress or a network issue for.
 */
public enum GlobalServiceCase {
    BRANCH_LIST, CHANGE_PIN, FOREX, FUND_TRANSFER, GOLD_SILVER, MOBILE_BANKING, NEWS_EVENT,
    ONLINE_TOPUP, PIN_HISTORY, POST_SUGGESTION, RECHARGE_ONINE, REGISTER_USER, RE_REGISTER,
    STOCK_MARKET, SUB_PRODUCT_LIST, TRANS_HISTORY, USER_LOGIN, UTILITY_PAYMENT
}
