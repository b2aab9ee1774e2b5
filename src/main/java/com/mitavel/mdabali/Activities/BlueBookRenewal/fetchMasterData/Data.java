/*
 * Only wraps the Detail object that carries the form's lists.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData;

/**
 * The "data" of getMasterData.
 */
public class Data {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }
}
