/*
 * Fills in the parts of TransferFormActivity that a cooperative transfer adds: it wires the form
 * to the cooperative spinner and the mobile number field, shows the mobile number on confirmation,
 * and writes the transfer fields into the payload. Subclasses supply the cooperative id through
 * cooperativeId.
 */
package com.mitavel.mdabali.Activities.ICFT;

import com.mitavel.mdabali.Activities.BankFundTransfer.TransferFormActivity;
import com.mitavel.mdabali.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A transfer to an account of another cooperative (ICFT, coop-to-coop): the beneficiary's mobile
 * number is the third field, and the transfer names the cooperative (T, listed by a reply L).
 */
public abstract class CooperativeTransferActivity<T, L> extends TransferFormActivity<T, L> {

    protected CooperativeTransferActivity(int savedType, String pinTag) {
        super(savedType, pinTag, R.string.destination_cooperative);
    }

    /** The cooperative's id that the transfer names. */
    protected abstract String cooperativeId(T coop);

    /** Sets up the form of the inflated layout (both screens' layouts have these ids). */
    protected void setUpForm() {
        // Needs the layout to be set first, since every view is found by id; ICFTActivity calls it
        // right after setContentView.
        setUpForm(findViewById(R.id.destination_cooperative_spinner), textView(R.id.confirm_coop_name_tv),
                findViewById(R.id.emptylayoutICFT), findViewById(R.id.beneficiary_mobile_number));
    }

    @Override
    protected void showConfirmation() {
        // Copies the mobile number first, then lets the base class do the rest of the
        // confirmation.
        textView(R.id.confirm_to_mobile_num_tv).setText(textView(R.id.beneficiary_mobile_number).getText());
        super.showConfirmation();
    }

    @Override
    protected void putTransfer(JSONObject payload, T coop) throws JSONException {
        // Every value but the cooperative id is read from the form as the payload is built.
        payload.put("receiverCoopId", cooperativeId(coop));
        payload.put("receiverAcNum", text(R.id.beneficiary_account_no));
        payload.put("receiverName", text(R.id.beneficiary_full_name));
        payload.put("receiverMobileNo", text(R.id.beneficiary_mobile_number));
        payload.put("amount", text(R.id.amount_edt));
        payload.put("remarks", text(R.id.remarks_edt));
    }
}
