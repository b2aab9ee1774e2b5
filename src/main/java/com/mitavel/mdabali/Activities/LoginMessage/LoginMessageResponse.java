package com.mitavel.mdabali.Activities.LoginMessage;

/**
 * Login messages listed by NewFeaturesDialog.
 */
public class LoginMessageResponse {

    public static class Data {
    }
}
