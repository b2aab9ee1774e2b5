/*
 * KycPageFragment stores the chosen constant in its saved state as a Serializable under
 * "fragment_mode".
 */
package com.mitavel.mdabali.Activities.KYC.enums;

/**
 * How a KYC section is shown: the current record (read only), a change request (editable) or a
 * request that waits for approval (read only).
 */
public enum FragmentMode {
    CURRENT, CHANGE, PENDING
}
