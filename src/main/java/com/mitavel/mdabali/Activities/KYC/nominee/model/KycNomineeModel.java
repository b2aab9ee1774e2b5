package com.mitavel.mdabali.Activities.KYC.nominee.model;

/**
 * Item type of KycNomineeFragment's kycNomineeModelArrayList, which nothing fills; it has no members.
 */
public class KycNomineeModel {
}
