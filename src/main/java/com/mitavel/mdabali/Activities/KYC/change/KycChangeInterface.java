/*
 * KycPageFragment finds its implementer in onCreate: the parent fragment, else the activity.
 */
package com.mitavel.mdabali.Activities.KYC.change;

/**
 * Lets a KYC page ask its host to show another page.
 */
public interface KycChangeInterface {
    void moveToNextFragment(int Item);
}
