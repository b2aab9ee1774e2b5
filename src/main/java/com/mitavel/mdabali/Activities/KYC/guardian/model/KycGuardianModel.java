package com.mitavel.mdabali.Activities.KYC.guardian.model;

/**
 * Item model of the KYC lists, with the members its callers use.
 */
public class KycGuardianModel {
}
