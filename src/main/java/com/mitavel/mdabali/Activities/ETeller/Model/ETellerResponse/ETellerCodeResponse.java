/*
 * Holds the single code string from the reply, exposed through one getter.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.ETellerResponse;

/**
 * Decoded data of processETellerRequest: the code the customer shows at the teller.
 */
public class ETellerCodeResponse {
    private String code;

    public String getCode() {
        return code;
    }
}
