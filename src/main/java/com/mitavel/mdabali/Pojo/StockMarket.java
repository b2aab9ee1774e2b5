/*
 * Holds one row of stock market figures: serial number, name, transaction count, maximum, minimum
 * and closing prices, traded shares, amount, previous closing, difference, an int status and a
 * stock code. Every figure except status is a String, so comparing or sorting them as numbers
 * needs parsing first. Each field has a plain getter and setter.
 */
package com.mitavel.mdabali.Pojo;

public class StockMarket {
    String sn;
    String name;
    String no_of_trans;
    String max_price;
    String min_price;
    String closed_price;
    String traded_share;
    String amount;
    String prevoius_closing;
    /**
     * Stored as given; nothing computes it from closed_price and prevoius_closing, so changing one
     * of those through a setter leaves diff as it was.
     */
    String diff;
    int status;
    String stock_code;

    /**
     * Twelve arguments in a fixed order. The ninth, prevoius_share, is stored in prevoius_closing,
     * and status is the eleventh even though the body assigns it second. The order of assignment
     * has no effect, since each value goes to its own field.
     */
    public StockMarket(String sn, String name, String no_of_trans, String max_price, String min_price, String closed_price, String traded_share, String amount, String prevoius_share, String diff, int status, String stock_code) {
        this.sn = sn;
        this.status = status;
        this.name = name;
        this.no_of_trans = no_of_trans;
        this.max_price = max_price;
        this.min_price = min_price;
        this.closed_price = closed_price;
        this.traded_share = traded_share;
        this.amount = amount;
        this.prevoius_closing = prevoius_share;
        this.diff = diff;
        this.stock_code = stock_code;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo_of_trans() {
        return no_of_trans;
    }

    public void setNo_of_trans(String no_of_trans) {
        this.no_of_trans = no_of_trans;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getClosed_price() {
        return closed_price;
    }

    public void setClosed_price(String closed_price) {
        this.closed_price = closed_price;
    }

    public String getTraded_share() {
        return traded_share;
    }

    public void setTraded_share(String traded_share) {
        this.traded_share = traded_share;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The getter and setter keep the field's spelling, so callers must use getPrevoius_closing and
     * setPrevoius_closing.
     */
    public String getPrevoius_closing() {
        return prevoius_closing;
    }

    public void setPrevoius_closing(String prevoius_closing) {
        this.prevoius_closing = prevoius_closing;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStock_code() {
        return stock_code;
    }

    public void setStock_code(String stock_code) {
        this.stock_code = stock_code;
    }
}
