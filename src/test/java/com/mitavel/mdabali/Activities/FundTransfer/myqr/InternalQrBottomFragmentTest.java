/*
 * Shows the amount bottom sheet in a bare themed activity under Robolectric, fills its amount and
 * description fields, and presses continue three times. The callback writes what it receives into
 * entered. The first two presses must be refused: one has no amount, the other a four-character
 * description. The third must reach onDataEntered as amount and description joined by a bar.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.mitavel.mdabali.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The amount sheet after a member QR scan: amount and a description of at least 5 characters are required. */
@RunWith(RobolectricTestRunner.class)
public class InternalQrBottomFragmentTest {
    /**
     * Last callback outcome. It stays null while the sheet refuses input, so assertNull after a
     * press shows that neither callback ran.
     */
    private String entered;

    @Test
    public void emptyAmountOrShortDescriptionIsRefusedAndValidDataIsHandedOn() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme goes on the host before the sheet is shown, so the sheet's views inflate
        // against the app's attributes.
        host.setTheme(R.style.AppTheme);
        InternalQrBottomFragment sheet = InternalQrBottomFragment.newInstance(new InternalQrBottomFragment.InternalQrBottomFragmentCallback() {
            @Override public void onDataEntered(String amount, String description) {
                entered = amount + "|" + description;
            }

            @Override public void onCancelClicked() {
                entered = "cancel";
            }
        }, "Beneficiary account number is 101-SAV-0107");
        sheet.show(host.getSupportFragmentManager(), "sheet");
        // Draining the main looper lets the show transaction commit, so getView() below is
        // non-null.
        shadowOf(Looper.getMainLooper()).idle();
        EditText amount = sheet.getView().findViewById(R.id.amount_edt);
        EditText description = sheet.getView().findViewById(R.id.description_edt);

        description.setText("rent payment");
        sheet.getView().findViewById(R.id.btn_continue).performClick();
        assertNull(entered);
        amount.setText("500");
        // "rent" is four characters, one short of the minimum, so this press must be refused even
        // though an amount is now present.
        description.setText("rent");
        sheet.getView().findViewById(R.id.btn_continue).performClick();
        assertNull(entered);
        description.setText("rent payment");
        sheet.getView().findViewById(R.id.btn_continue).performClick();
        assertEquals("500|rent payment", entered);
    }
}
