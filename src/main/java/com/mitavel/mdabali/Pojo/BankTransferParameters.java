/*
 * Carries the details of one bank transfer recipient: a bank name, the receiver's account number
 * and name, and an int position for the bank. It has a getter and setter for each value and checks
 * none of them.
 */
package com.mitavel.mdabali.Pojo;

public class BankTransferParameters {
    String Bankname;
    String ReceiverAccountNumber;
    String ReceiverName;
    int BankSpinnerPos;

    /**
     * The receiver name comes before the account number here, the reverse of the field order, so
     * callers must pass them in this order; both are Strings, so a swap still compiles.
     */
    public BankTransferParameters(String bankname, String receiverName, String receiverAccountNumber, int Bank_Spinner_Pos) {
        Bankname = bankname;
        ReceiverAccountNumber = receiverAccountNumber;
        ReceiverName = receiverName;
        BankSpinnerPos = Bank_Spinner_Pos;
    }

    public int getBankSpinnerPos() {
        return BankSpinnerPos;
    }

    public void setBankSpinnerPos(int bankSpinnerPos) {
        BankSpinnerPos = bankSpinnerPos;
    }

    public String getBankname() {
        return Bankname;
    }

    public void setBankname(String bankname) {
        Bankname = bankname;
    }

    public String getReceiverAccountNumber() {
        return ReceiverAccountNumber;
    }

    public void setReceiverAccountNumber(String receiverAccountNumber) {
        ReceiverAccountNumber = receiverAccountNumber;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }
}
