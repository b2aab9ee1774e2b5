/*
 * Converts a one-character ASCII digit string from "1" to "9" into the matching Devanagari digit.
 */
package com.mitavel.mdabali;

public class LanguageConverter {
    String lang;

    public String convertLanguagetoNepali(String data){


        // Any other input, such as "0" or "12", leaves lang untouched, so the call returns the
        // previous result, or null on the first call. A null argument makes the switch throw
        // NullPointerException.
        switch (data){
            case "1":
                lang="१";
                break;
            case "2":
                lang="२";
                break;
            case "3":
                lang="३";
                break;
            case "4":
                lang="४";
                break;
            case "5":
                lang="५";
                break;
            case "6":
                lang="६";
                break;
            case "7":
                lang="७";
                break;
            case "8":
                lang="८";
                break;
            case "9":
                lang="९";
                break;


        }

        return lang;
    }


}
