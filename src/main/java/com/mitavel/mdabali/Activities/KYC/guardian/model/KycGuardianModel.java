package com.mitavel.mdabali.Activities.KYC.guardian.model;

/**
 * Item type of KycGuardianFragment's kycGuardianModelArrayList, which nothing fills; it has no members.
 */
public class KycGuardianModel {
}
