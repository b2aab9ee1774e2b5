/*
 * A Serializable pair bound by Gson to the keys service_details and amount. The amount stays a
 * string and must be parsed before any arithmetic.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;

/**
 * A Vianet bill plan (legacy list).
 */
public class VainetBills implements Serializable {
    private String service_details;
    private String amount;

    public String getService_details() {
        return service_details;
    }

    public String getAmount() {
        return amount;
    }
}
