/*
 * Exercises the e-KYC screens against the bank server and the app's Room database: the set-up
 * download, the current record, edits on the change tab's pages, rotations while sheets or
 * downloads are in flight, and the upload of a change request. start nulls the Room singleton so
 * each test's screens begin on a new database, and openKyc and rotatableKyc reach the KYC screen
 * from a logged-in dashboard. The static helpers, some also used by KycFamilyMembersTest, find
 * fragments and sheets by polling with await. Saved edits are checked by reading Room through
 * LiveData observed forever, and uploads by reading the server's pending data.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeFragment;

import com.mitavel.mdabali.Activities.KYC.KycActivity;
import com.mitavel.mdabali.Activities.KYC.KycSetupActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.db.AppDatabase;

import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** e-KYC: set-up download into Room, the current record, a change request and its upload. */
@RunWith(RobolectricTestRunner.class)
public class KycFlowTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    static void start() throws Exception {
        AppRunner.startServer();
        // Room's instance outlives the test's app: an earlier test's screens would still observe it
        java.lang.reflect.Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        // Nulls the static INSTANCE field by reflection before any screen of this test opens.
        db.set(null, null);
    }

    /** Dashboard e-KYC tile: the set-up screen downloads the lists into Room and opens the KYC screen. */
    static KycActivity openKyc() {
        // The tile opens the set-up screen, which downloads and then starts the KYC screen;
        // nextScreen picks up that start.
        KycSetupActivity setup = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "e-kyc");
        KycActivity kyc = AppRunner.open(AppRunner.nextScreen(setup));
        // Confirms that the set-up download was recorded before the screen is handed back.
        assertTrue(new SharedPrefUtil(kyc).isKycSetupDownloaded());
        return kyc;
    }

    @Test
    public void setupDownloadsTheListsAndOpensTheCurrentRecord() throws Exception {
        KycActivity kyc = openKyc();
        // Both await calls poll while their lambda returns null: first for the field's view, then
        // for its text once the record has arrived.
        EditText firstName = await(() -> kyc.findViewById(R.id.et_fname));
        assertEquals("Sita", await(() -> firstName.getText().length() > 0 ? firstName.getText().toString() : null));
    }

    static <T extends Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) throws Exception {
        return await(() -> {
            // Returns the first fragment of the type whether or not it has a view yet; it polls
            // only until one is attached.
            for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
            return null;
        });
    }

    /**
     * The change tab's section: once its list is loaded, its add button opens the sheet for a new entry. The sheet
     * reads its lists and then its required-field rules from Room one by one; a person fills it in only after that.
     */
    static Dialog addSheet(KycChangeFragment change, Class<? extends Fragment> section, int list, int add) throws Exception {
        Fragment f = fragment(change.getChildFragmentManager(), section);
        // The add button is clicked only once the list has an adapter.
        await(() -> ((androidx.recyclerview.widget.RecyclerView) f.getView().findViewById(list)).getAdapter());
        f.getView().findViewById(add).performClick();
        // The sheet is a DialogFragment held in the section's own child fragment manager.
        DialogFragment form = fragment(f.getChildFragmentManager(), DialogFragment.class);
        // Reads the sheet's field by reflection: the mandatory-field rules load last, so a
        // non-empty list means the sheet is ready.
        await(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(form, "kycMandatoryFieldsDataItemList")).isEmpty());
        return form.getDialog();
    }

    /** Once the current record is shown, opens the change tab and waits for its General page to load the record. */
    static Fragment changeTabGeneralPage(KycActivity kyc) throws Exception {
        EditText firstName = await(() -> kyc.findViewById(R.id.et_fname));
        // The change tab is opened only after the main record is shown.
        await(() -> firstName.getText().length() > 0);
        kyc.moveToNextFragment(1);
        KycChangeFragment change = fragment(kyc.getSupportFragmentManager(), KycChangeFragment.class);
        Fragment general = fragment(change.getChildFragmentManager(), com.mitavel.mdabali.Activities.KYC.general.KycGeneralFragment.class);
        // The page counts as loaded once its own first-name field is filled.
        await(() -> general.getView() != null && ((EditText) general.getView().findViewById(R.id.et_fname)).getText().length() > 0);
        return general;
    }

    @Test
    public void changeRequestKeepsTheCasteChosenInItsCategory() throws Exception {
        KycActivity kyc = openKyc();
        Fragment general = changeTabGeneralPage(kyc);
        Spinner category = general.getView().findViewById(R.id.caste_category_spinner);
        Spinner caste = general.getView().findViewById(R.id.caste_spinner);
        category.setSelection(2); // Janajati, whose only caste is Newar
        // Waits for the caste list to be refilled for the new category with the expected caste at
        // position 1.
        await(() -> caste.getCount() == 2 && "Newar".equals(caste.getItemAtPosition(1)));
        caste.setSelection(1);
        general.getView().findViewById(R.id.save_btn).performClick();
        // The key picks the main record, and true picks the edited copy, the flag the family-tree
        // test also uses when it inserts its edited copy.
        androidx.lifecycle.LiveData<com.mitavel.mdabali.db.kyc.kycinformation.KycInformation> saved =
                AppDatabase.getInstance(kyc).kycInformationDao().getKycInformationByKey("Customer Main", true);
        // An empty observer keeps the LiveData active so that its value is loaded.
        saved.observeForever(i -> { });
        // Decodes the saved record's JSON to read the caste code stored for the chosen caste.
        assertEquals("C2", await(() -> saved.getValue() == null ? null
                : new com.google.gson.Gson().fromJson(saved.getValue().getValue(), com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain.class).getCasteCode()));
    }

    /** The change tab's address page: the edit sheet of the seeded address, once it shows the address with its rules. */
    static DialogFragment seededAddressSheet(KycChangeFragment change) throws Exception {
        // Page 1 of the change tab is the address list; its rows use edit_icon.
        DialogFragment form = seededSheet(change, 1, com.mitavel.mdabali.Activities.KYC.address.KycAddressFragment.class, R.id.kyc_address_rv, R.id.edit_icon);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // the saved local body is picked last
        return form;
    }

    /** The change tab's page: the edit sheet of its one seeded entry, once it shows the entry with its rules. */
    private static DialogFragment seededSheet(KycChangeFragment change, int page, Class<? extends Fragment> section, int list, int edit) throws Exception {
        change.moveToNextFragment(page);
        Fragment f = fragment(change.getChildFragmentManager(), section);
        androidx.recyclerview.widget.RecyclerView rv = f.getView().findViewById(list);
        // Exactly one entry, the seeded one, has to be bound before its edit button can be
        // clicked.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // The list is laid out by hand so that row 0 exists as a child view.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(0).findViewById(edit).performClick();
        // Runs the pending transaction that shows the sheet, so the lookup below can find it.
        f.getChildFragmentManager().executePendingTransactions();
        DialogFragment form = fragment(f.getChildFragmentManager(), DialogFragment.class);
        await(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(form, "kycMandatoryFieldsDataItemList")).isEmpty());
        return form;
    }

    /** The edit sheet of the change tab page's seeded entry, open during a rotation: the sheet re-created with the page, once its field shows a value. */
    private static Dialog seededSheetAfterARotation(int pageIndex, Class<? extends Fragment> section, int list, int edit, int field) throws Exception {
        org.robolectric.android.controller.ActivityController<KycActivity> screen = rotatableKyc();
        // Loading the General page first makes sure the record is shown; its parent is the change
        // tab.
        seededSheet((KycChangeFragment) changeTabGeneralPage(screen.get()).getParentFragment(), pageIndex, section, list, edit);
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        screen.recreate(); // rotation: the sheet is re-created with the page that showed it
        // Every fragment is looked up again from the recreated activity, because the earlier
        // references belong to the destroyed one.
        KycChangeFragment change = fragment(screen.get().getSupportFragmentManager(), KycChangeFragment.class);
        Fragment page = fragment(change.getChildFragmentManager(), section);
        Dialog sheet = fragment(page.getChildFragmentManager(), DialogFragment.class).getDialog();
        // After the rotation, the sheet counts as restored once the caller's field shows a value.
        await(() -> ((EditText) sheet.findViewById(field)).getText().length() > 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // an identity's saved office is picked last
        return sheet;
    }

    @Test
    public void changeRequestKeepsTheDistrictAndLocalBodyTypeOfAnAddressSavedUnchanged() throws Exception {
        KycActivity kyc = openKyc();
        DialogFragment form = seededAddressSheet((KycChangeFragment) changeTabGeneralPage(kyc).getParentFragment()); // the seeded address, as it is
        // Saves the sheet without changing anything.
        form.getDialog().findViewById(R.id.save_btn).performClick();
        androidx.lifecycle.LiveData<com.mitavel.mdabali.db.kyc.kycinformation.KycInformation> saved =
                AppDatabase.getInstance(kyc).kycInformationDao().getKycInformationByKey("Customer Address", true);
        saved.observeForever(i -> { });
        // Addresses are stored as a JSON array; element 0 is the seeded address.
        com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem address = await(() -> saved.getValue() == null ? null
                : new com.google.gson.Gson().fromJson(saved.getValue().getValue(), com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem[].class)[0]);
        // District, local body type and local body must still be the seeded values after the
        // unchanged save.
        assertEquals("27", address.getDistrictCode());
        assertEquals(1, address.getLocalBodyTypeId());
        assertEquals(2701, address.getLocalBodyId());
    }

    /** The KYC screen from the dashboard, under a controller that can rotate it, once its record is shown. */
    static org.robolectric.android.controller.ActivityController<KycActivity> rotatableKyc() throws Exception {
        KycSetupActivity setup = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "e-kyc");
        org.robolectric.android.controller.ActivityController<KycActivity> screen =
                org.robolectric.Robolectric.buildActivity(KycActivity.class, AppRunner.nextScreen(setup)).setup();
        EditText firstName = await(() -> screen.get().findViewById(R.id.et_fname));
        // Returns only once the record's first name has been shown.
        await(() -> firstName.getText().length() > 0);
        return screen;
    }

    @Test
    public void kycScreenSurvivesRotationWithTheChangeTabShown() throws Exception {
        org.robolectric.android.controller.ActivityController<KycActivity> screen = rotatableKyc();
        screen.get().moveToNextFragment(1);
        KycChangeFragment change = fragment(screen.get().getSupportFragmentManager(), KycChangeFragment.class);
        fragment(change.getChildFragmentManager(), com.mitavel.mdabali.Activities.KYC.document.KycDocumentFragment.class);
        synchronized (BankServer.get().bank()) { // the re-created pages' replies (approval status, photo) are still on their way at the second rotation
            // Counts the requests so far, so that askedSince can tell when the re-created pages
            // have asked for the photo.
            int asked = BankServer.get().requests.size();
            screen.recreate(); // rotation: the fragment managers re-create every page they hold
            // The second rotation waits until that photo request has been sent.
            AppRunner.await(() -> AppRunner.askedSince(asked, "/getCustomerPhotoOrDocument"));
            screen.recreate();
        }
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        KycChangeFragment restored = fragment(screen.get().getSupportFragmentManager(), KycChangeFragment.class);
        Fragment general = fragment(restored.getChildFragmentManager(), com.mitavel.mdabali.Activities.KYC.general.KycGeneralFragment.class);
        await(() -> general.getView() != null && ((EditText) general.getView().findViewById(R.id.et_fname)).getText().length() > 0);
        assertEquals("Next", ((android.widget.Button) general.getView().findViewById(R.id.save_btn)).getText().toString()); // still the change mode
        // After two rotations the change tab's child manager holds exactly seven fragments.
        assertEquals(7, restored.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void anAddressEditRejectedForAMissingFieldLeavesTheAddressAsItWas() throws Exception {
        KycChangeFragment change = (KycChangeFragment) changeTabGeneralPage(openKyc()).getParentFragment();
        Dialog sheet = seededAddressSheet(change).getDialog();
        ((EditText) sheet.findViewById(R.id.et_ward_num)).setText("");
        sheet.findViewById(R.id.save_btn).performClick();
        assertEquals("Ward No Required", toast());
        // Closing drops the rejected edit; reopening the sheet shows the stored ward 10 again.
        sheet.findViewById(R.id.close_btn).performClick();
        Dialog again = seededAddressSheet(change).getDialog();
        assertEquals("10", ((EditText) again.findViewById(R.id.et_ward_num)).getText().toString());
    }

    @Test
    public void anAddressSheetOpenDuringARotationStillEditsThatAddress() throws Exception {
        org.robolectric.android.controller.ActivityController<KycActivity> screen = rotatableKyc();
        seededAddressSheet((KycChangeFragment) changeTabGeneralPage(screen.get()).getParentFragment());
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        screen.recreate(); // rotation: the sheet is re-created with the page that showed it
        KycChangeFragment change = fragment(screen.get().getSupportFragmentManager(), KycChangeFragment.class);
        Fragment page = fragment(change.getChildFragmentManager(), com.mitavel.mdabali.Activities.KYC.address.KycAddressFragment.class);
        Dialog sheet = fragment(page.getChildFragmentManager(), DialogFragment.class).getDialog();
        // The title shows that the restored sheet edits an entry rather than adding one.
        assertEquals("Edit address", ((android.widget.TextView) sheet.findViewById(R.id.title)).getText().toString());
        // Polls until the ward field is refilled, then checks that it holds the seeded 10.
        assertEquals("10", await(() -> ((EditText) sheet.findViewById(R.id.et_ward_num)).getText().toString().isEmpty() ? null
                : ((EditText) sheet.findViewById(R.id.et_ward_num)).getText().toString()));
    }

    @Test
    public void anIdentitySheetOpenDuringARotationStillEditsAndSavesThatIdentity() throws Exception {
        // Page 2 is the identity list; its rows use edit_btn, and the sheet is ready once the
        // identity number shows.
        Dialog sheet = seededSheetAfterARotation(2, com.mitavel.mdabali.Activities.KYC.identity.KycIdentityFragment.class,
                R.id.kyc_identity_rv, R.id.edit_btn, R.id.et_identity_no);
        assertEquals("Edit identity", ((android.widget.TextView) sheet.findViewById(R.id.title)).getText().toString());
        assertEquals("27-01-123", ((EditText) sheet.findViewById(R.id.et_identity_no)).getText().toString());
        sheet.findViewById(R.id.save_btn).performClick();
        // The sheet closes once the save goes through.
        await(() -> !sheet.isShowing());
    }

    @Test
    public void aDocumentSheetOpenDuringARotationStillEditsAndSavesThatDocument() throws Exception {
        // Page 6 is the document list; its sheet is ready once the document title shows.
        Dialog sheet = seededSheetAfterARotation(6, com.mitavel.mdabali.Activities.KYC.document.KycDocumentFragment.class,
                R.id.kyc_document_rv, R.id.edit_icon, R.id.et_doc_title);
        assertEquals("Signature", ((EditText) sheet.findViewById(R.id.et_doc_title)).getText().toString());
        sheet.findViewById(R.id.save_btn).performClick();
        await(() -> !sheet.isShowing());
    }

    @Test
    public void aRotationWhileTheRecordDownloadsStillShowsIt() throws Exception {
        // Only the intent is taken from the set-up screen; the KYC screen is built below under a
        // controller so it can be rotated.
        android.content.Intent kyc = AppRunner.nextScreen(AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "e-kyc"));
        org.robolectric.android.controller.ActivityController<KycActivity> screen;
        synchronized (BankServer.get().bank()) { // the record's reply reaches the page the rotation closed
            int asked = BankServer.get().requests.size();
            screen = org.robolectric.Robolectric.buildActivity(KycActivity.class, kyc).setup();
            // Recreates as soon as the record request has been sent, inside the synchronized
            // block.
            AppRunner.await(() -> AppRunner.askedSince(asked, "/getKycInformation"));
            screen.recreate();
        }
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        EditText firstName = await(() -> screen.get().findViewById(R.id.et_fname));
        assertEquals("Sita", await(() -> firstName.getText().length() > 0 ? firstName.getText().toString() : null));
    }

    @Test
    public void aFamilyMembersChangesSheetOpenDuringARotationStillListsThem() throws Exception {
        org.robolectric.android.controller.ActivityController<KycActivity> screen = rotatableKyc();
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running()); // each page that downloads the record has stored it
        androidx.lifecycle.LiveData<com.mitavel.mdabali.db.kyc.kycinformation.KycInformation> tree =
                AppDatabase.getInstance(screen.get()).kycInformationDao().getKycInformationByKey("Customer Family Tree", false);
        tree.observeForever(i -> { });
        // false picks the stored original family tree; its JSON text is kept for the edit below.
        String members = await(() -> tree.getValue() == null ? null : tree.getValue().getValue());
        // the edited copy as the member screen saves it: the father's full name changed
        AppDatabase.databaseWriteExecutor.submit(() -> AppDatabase.getInstance(screen.get()).kycInformationDao()
                .insert(new com.mitavel.mdabali.db.kyc.kycinformation.KycInformation("Customer Family Tree", members.replace("Hari Sharma", "Hari Prasad Sharma"), true))).get();
        // Index 2 of the KYC screen is the review page.
        screen.get().moveToNextFragment(2);
        Fragment review = fragment(screen.get().getSupportFragmentManager(), com.mitavel.mdabali.Activities.KYC.verification.KycVerificationFragment.class);
        androidx.recyclerview.widget.RecyclerView changed = await(() -> review.getView()).findViewById(R.id.tinpuste_verification_rv);
        // Exactly one changed entry is listed: the family tree with the edited name.
        await(() -> changed.getAdapter() != null && changed.getAdapter().getItemCount() == 1);
        changed.measure(0, 0);
        changed.layout(0, 0, 1000, 1000);
        // Opens the sheet that lists the entry's changes field by field.
        changed.getChildAt(0).findViewById(R.id.view_icon).performClick();
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the sheet is re-created with the screen
        Fragment sheet = fragment(screen.get().getSupportFragmentManager(), com.mitavel.mdabali.Activities.KYC.verification.bottomSheet.KycTinpusteVerificationBottomSheet.class);
        androidx.recyclerview.widget.RecyclerView fields = await(() -> sheet.getView()).findViewById(R.id.general_verification_rv);
        assertEquals(1, fields.getAdapter().getItemCount()); // the full name
    }

    /**
     * Runs with native graphics, which the picked image goes through on its way to the crop
     * screen.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void changeRequestAddsAnAddressChecksRequiredFieldsAndUploadsForApproval() throws Exception {
        KycActivity kyc = openKyc();
        Fragment general = changeTabGeneralPage(kyc);
        KycChangeFragment change = (KycChangeFragment) general.getParentFragment();
        ((EditText) general.getView().findViewById(R.id.et_mname)).setText("Kumari");
        // Saving General with a middle name stores a changed main record; the upload checked at
        // the end carries it.
        general.getView().findViewById(R.id.save_btn).performClick();
        Dialog sheet = addSheet(change, com.mitavel.mdabali.Activities.KYC.address.KycAddressFragment.class, R.id.kyc_address_rv, R.id.add_more_btn);
        Spinner district = sheet.findViewById(R.id.spinner_district);
        // Districts load asynchronously; more than one item means the list has been filled.
        await(() -> district.getCount() > 1);
        ((Spinner) sheet.findViewById(R.id.spinner_address_type)).setSelection(2);
        district.setSelection(2);
        // Choosing a district refills the local body list, which has to reach three items.
        await(() -> ((Spinner) sheet.findViewById(R.id.spinner_local_body)).getCount() == 3);
        ((Spinner) sheet.findViewById(R.id.spinner_local_body)).setSelection(1);
        ((EditText) sheet.findViewById(R.id.et_tole_name)).setText("Lakeside");
        // The ward is still empty, so this first save is rejected.
        sheet.findViewById(R.id.save_btn).performClick();
        assertEquals("Ward No Required", toast());
        ((EditText) sheet.findViewById(R.id.et_ward_num)).setText("6");
        sheet.findViewById(R.id.save_btn).performClick();
        // The sheet closes once the save goes through.
        await(() -> !sheet.isShowing());

        change.moveToNextFragment(2);
        Dialog idSheet = addSheet(change, com.mitavel.mdabali.Activities.KYC.identity.KycIdentityFragment.class, R.id.kyc_identity_rv, R.id.add_more_layout);
        Spinner idType = idSheet.findViewById(R.id.identity_type_spinner);
        await(() -> idType.getCount() > 1);
        idType.setSelection(1);
        Spinner office = idSheet.findViewById(R.id.issue_authority_office_type_spinner);
        // The office list is refilled for the chosen identity type and has to reach two items.
        await(() -> office.getCount() == 2);
        office.setSelection(1);
        ((EditText) idSheet.findViewById(R.id.et_identity_no)).setText("40-02-456");
        idSheet.findViewById(R.id.save_btn).performClick();
        await(() -> !idSheet.isShowing());

        // Page 6 is the document list.
        change.moveToNextFragment(6);
        Dialog docSheet = addSheet(change, com.mitavel.mdabali.Activities.KYC.document.KycDocumentFragment.class, R.id.kyc_document_rv, R.id.add_more_layout);
        Spinner docType = docSheet.findViewById(R.id.document_type_spinner);
        await(() -> docType.getCount() > 2);
        docType.setSelection(2);
        ((EditText) docSheet.findViewById(R.id.et_doc_title)).setText("Electricity bill");
        ((EditText) docSheet.findViewById(R.id.et_doc_number)).setText("NEA-77");
        // Storage permission is granted before the upload area is clicked.
        shadowOf(kyc.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        docSheet.findViewById(R.id.cl_upload_document).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        android.content.Intent pick = shadowOf(kyc).getNextStartedActivityForResult().intent;
        android.net.Uri picture = android.net.Uri.parse("content://media/external/images/media/7");
        // Registers the PNG bytes under the content URI so that the app can read the picked image.
        shadowOf(kyc.getContentResolver()).registerInputStream(picture, new java.io.ByteArrayInputStream(android.util.Base64.decode(SupportFlowsTest.PNG, android.util.Base64.DEFAULT)));
        shadowOf(kyc).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picture));
        android.content.Intent crop = shadowOf(kyc).getNextStartedActivityForResult().intent;
        // The crop screen is actually built and run on the crop intent, and its own result intent
        // is passed back to the KYC screen.
        shadowOf(kyc).receiveResult(crop, android.app.Activity.RESULT_OK, shadowOf(org.robolectric.Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity.class, crop).setup().get()).getResultIntent());
        docSheet.findViewById(R.id.save_btn).performClick();
        await(() -> !docSheet.isShowing());

        // Page 2 of the KYC screen is the review page.
        kyc.moveToNextFragment(2);
        Fragment review = fragment(kyc.getSupportFragmentManager(), com.mitavel.mdabali.Activities.KYC.verification.KycVerificationFragment.class);
        // the review loads the set-up lists and both copies of the record before it can upload
        await(() -> review.getView().findViewById(R.id.empty_layout).getVisibility() == android.view.View.GONE);
        androidx.recyclerview.widget.RecyclerView addresses = review.getView().findViewById(R.id.address_verification_rv);
        review.getView().findViewById(R.id.address_view).performClick();
        await(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 1); // only what changed
        addresses.measure(0, 0);
        addresses.layout(0, 0, 1000, 1000);
        // The added address row is marked as new.
        assertEquals(android.view.View.VISIBLE, addresses.getChildAt(0).findViewById(R.id.new_tv).getVisibility());
        addresses.getChildAt(0).findViewById(R.id.view_icon).performClick(); // the added address, field by field
        Fragment changes = fragment(kyc.getSupportFragmentManager(), com.mitavel.mdabali.Activities.KYC.verification.bottomSheet.KycAddressVerificationBottomSheet.class);
        androidx.recyclerview.widget.RecyclerView fields = await(() -> changes.getView()).findViewById(R.id.rv);
        await(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() > 0);
        fields.measure(0, 0);
        // A tall layout, so that every field row is bound for the scan below.
        fields.layout(0, 0, 1000, 3000);
        boolean tole = false;
        // Scans the bound rows for one whose changed value is the tole name typed earlier.
        for (int i = 0; i < fields.getChildCount(); i++) {
            tole |= "Lakeside".equals(((android.widget.TextView) fields.getChildAt(i).findViewById(R.id.changed_value)).getText().toString());
        }
        assertTrue(tole);
        ((DialogFragment) changes).dismiss();
        // Uploads the change request.
        review.getView().findViewById(R.id.save_btn).performClick();
        JsonObject pending = BankServer.get().bank().data.getAsJsonObject("kyc").getAsJsonObject("pending");
        // The upload lands in the server's pending map under the customer code C0001.
        JsonObject request = await(() -> pending.has("C0001") ? pending.getAsJsonObject("C0001") : null);
        // Index 1 is the added address, after the seeded one at index 0.
        JsonObject added = request.getAsJsonObject("customerMain").getAsJsonArray("customerAddress").get(1).getAsJsonObject();
        assertEquals("Lakeside", added.get("toleName").getAsString());
        // The server receives 4001 as the local body id of the entry chosen at position 1.
        assertEquals(4001, added.get("localBodyId").getAsInt());
        assertEquals("Kumari", request.getAsJsonObject("customerMain").get("middleName").getAsString());
        assertTrue(request.getAsJsonObject("customerMain").get("isShareHolder").getAsBoolean()); // the seed's flag, untouched
        JsonObject addedId = request.getAsJsonObject("customerMain").getAsJsonArray("customerIdentity").get(1).getAsJsonObject();
        assertEquals("40-02-456", addedId.get("identityNo").getAsString());
        // The office chosen in the identity sheet arrives as office type code 40.
        assertEquals("40", addedId.get("issueAuthorityOfficeTypeCode").getAsString());
        JsonObject addedDoc = request.getAsJsonObject("customerMain").getAsJsonArray("customerDocument").get(1).getAsJsonObject();
        assertEquals("Electricity bill", addedDoc.get("documentTitle").getAsString());
        assertTrue(BankServer.get().bank().data.getAsJsonObject("kyc").getAsJsonObject("files")
                .has(new java.io.File(addedDoc.get("documentGuid").getAsString()).getName())); // the picked image travels as a file part
        // The KYC screen finishes after a successful upload.
        await(kyc::isFinishing);
        assertTrue(new SharedPrefUtil(kyc).isKycUserInfoUploaded());
        String token = new SharedPrefUtil(kyc).getAuthToken();
        // While the request is pending, the approval status comes back false.
        assertFalse(kyc.getRestClient().getApprovalStatus(token, "C0001").execute().body().isStatus());
        // A second upload is refused with this message while one request waits for approval.
        assertEquals("A KYC change request is already waiting for approval",
                kyc.getRestClient().callUpdateKycApi(token, okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), "{}"), new java.util.ArrayList<>()).execute().body().getMessage());
    }
}
