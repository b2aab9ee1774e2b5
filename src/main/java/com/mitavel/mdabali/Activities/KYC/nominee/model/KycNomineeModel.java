package com.mitavel.mdabali.Activities.KYC.nominee.model;

/**
 * Item model of the KYC lists, with the members its callers use.
 */
public class KycNomineeModel {
}
