/*
 * Immutable rate row. buy and sell stay strings as supplied, so any arithmetic or formatting is
 * left to the caller, and sn has no getter.
 */
package com.mitavel.mdabali.Pojo;

/** One currency's buying and selling rate. */
public class Forex {
    int sn;
    String currency;
    String buy;
    String sell;

    public Forex(int sn, String currency, String buy, String sell) {
        this.sn = sn;
        this.currency = currency;
        this.buy = buy;
        this.sell = sell;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBuy() {
        return buy;
    }

    public String getSell() {
        return sell;
    }
}
