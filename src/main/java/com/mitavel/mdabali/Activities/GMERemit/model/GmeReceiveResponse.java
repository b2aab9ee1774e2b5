package com.mitavel.mdabali.Activities.GMERemit.model;

/**
 * Decoded data of getGmeRemittanceReceivePayTransaction; GmeReceiveActivity keeps it but reads none
 * of its fields.
 */
public class GmeReceiveResponse {
}
