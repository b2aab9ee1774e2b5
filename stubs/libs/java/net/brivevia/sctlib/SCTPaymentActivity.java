// Stand-in for the unserved SCT card-payment gateway: answers "not paid" unless a test's own call sets it paid.
package net.brivevia.sctlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Takes the "amount", "description" and "transcation_id" extras and returns RESULT_OK with the
 * gateway's SCT_* extras at once. The payment fails unless a test has called setPaidForTests(true).
 */
public class SCTPaymentActivity extends Activity {

    private static boolean paid;

    /** For tests only: whether the next payments succeed. */
    public static void setPaidForTests(boolean paidForTests) {
        paid = paidForTests;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String transactionId = getIntent().getStringExtra("transcation_id");
        Intent result = new Intent()
                .putExtra("SCT_TRANSACTIONID", transactionId)
                .putExtra("SCT_STATUS_CODE", paid ? "000" : "999")
                .putExtra("SCT_PAYMENT_STATUS", paid ? "SUCCESS" : "FAILED")
                .putExtra("SCT_MESSAGE", paid ? "Payment of " + getIntent().getStringExtra("amount") + " completed" : "Payment not completed")
                .putExtra("SCT_GTWREFNO", paid ? "SCT" + transactionId : "");
        setResult(RESULT_OK, result);
        finish();
    }
}
