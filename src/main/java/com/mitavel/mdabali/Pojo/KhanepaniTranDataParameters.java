package com.mitavel.mdabali.Pojo;

/**
 * One row of KhanepaniTransactionDataAdapter; the adapter binds no field of it.
 */
public class KhanepaniTranDataParameters {
}
