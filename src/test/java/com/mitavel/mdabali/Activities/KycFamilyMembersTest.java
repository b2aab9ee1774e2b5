/*
 * Adds a family member, here a nominee, through the e-KYC change tab. addMember goes from the KYC
 * screen to a list page and opens the four-page member screen. It checks that a relation is
 * required, saves each page, and hands the member screen's result back to the KYC screen. The
 * rotation test takes the same path but recreates the member screen after its first page, then
 * checks that the name typed before the rotation reaches the result. Server start, the database
 * reset and fragment lookup come from KycFlowTest.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.KycFlowTest.fragment;
import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.KYC.KycActivity;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeFragment;
import com.mitavel.mdabali.Activities.KYC.nominee.KycNomineeFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.TinpusteActivity;
import com.mitavel.mdabali.Activities.KYC.tinpuste.basicinformation.TinpusteBasicInformationFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.document.TinpusteDocumentFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.identity.TinpusteIdentityFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.photo.TinpustePhotoFragment;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** e-KYC family members: a nominee added through the member screen's four pages (family-tree members and guardians take the same path). */
@RunWith(RobolectricTestRunner.class)
public class KycFamilyMembersTest {

    @Before
    public void setUp() throws Exception {
        // The same server start and Room reset as KycFlowTest, so each test's screens begin on a
        // new database instance.
        KycFlowTest.start();
    }

    /** From the e-KYC tile: the change tab's list page, add, the member screen (a relation is required), its result back in the list. */
    static RecyclerView addMember(int page, Class<? extends Fragment> listType, int listId) throws Exception {
        KycActivity kyc = KycFlowTest.openKyc();
        // Index 1 shows the change tab, whose child fragment manager holds the list pages.
        kyc.moveToNextFragment(1);
        KycChangeFragment change = fragment(kyc.getSupportFragmentManager(), KycChangeFragment.class);
        Fragment list = fragment(change.getChildFragmentManager(), listType);
        RecyclerView rows = list.getView().findViewById(listId);
        // await keeps polling while getAdapter returns null, so this waits until the list is
        // loaded.
        await(rows::getAdapter);
        // Moves the change tab to the caller's page; the nominee list is page 4.
        change.moveToNextFragment(page);
        list.getView().findViewById(R.id.add_more_btn).performClick();
        // Kept so that the result can be delivered later against this same request.
        Intent request = AppRunner.nextScreen(kyc);
        TinpusteActivity member = AppRunner.open(request);
        View basic = fragment(member.getSupportFragmentManager(), TinpusteBasicInformationFragment.class).getView();
        Spinner relation = basic.findViewById(R.id.relationSpinner);
        // More than two entries, so position 2 exists to select.
        await(() -> relation.getCount() > 2);
        // The first save without a relation has to be rejected with a toast.
        basic.findViewById(R.id.save_btn).performClick();
        assertEquals("Relation Required", toast());
        relation.setSelection(2);
        ((EditText) basic.findViewById(R.id.et_family_member_name)).setText("Mina Sharma");
        basic.findViewById(R.id.save_btn).performClick();
        // The remaining three pages are saved in order; after the last one the member screen is
        // finishing.
        for (Class<? extends Fragment> next : Arrays.asList(TinpusteIdentityFragment.class, TinpustePhotoFragment.class, TinpusteDocumentFragment.class)) {
            fragment(member.getSupportFragmentManager(), next).getView().findViewById(R.id.save_btn).performClick();
        }
        assertTrue(member.isFinishing());
        // Delivers the member screen's result intent to the KYC screen by hand, for the original
        // request.
        shadowOf(kyc).receiveResult(request, Activity.RESULT_OK, shadowOf(member).getResultIntent());
        // Callers wait on the rows' adapter afterwards, since the list updates asynchronously.
        return rows;
    }

    @Test
    public void aMemberScreenRotatedOnItsIdentityPageStillReturnsTheNameTypedBeforeIt() throws Exception {
        KycActivity kyc = KycFlowTest.openKyc();
        kyc.moveToNextFragment(1);
        KycChangeFragment change = fragment(kyc.getSupportFragmentManager(), KycChangeFragment.class);
        Fragment list = fragment(change.getChildFragmentManager(), KycNomineeFragment.class);
        await(() -> ((RecyclerView) list.getView().findViewById(R.id.kyc_nominee_rv)).getAdapter());
        // Page 4 is the nominee list, the same page addMember uses for a nominee.
        change.moveToNextFragment(4);
        list.getView().findViewById(R.id.add_more_btn).performClick();
        // A controller is used so that the member screen can be recreated mid-flow.
        ActivityController<TinpusteActivity> member = Robolectric.buildActivity(TinpusteActivity.class, AppRunner.nextScreen(kyc)).setup();
        View basic = fragment(member.get().getSupportFragmentManager(), TinpusteBasicInformationFragment.class).getView();
        Spinner relation = basic.findViewById(R.id.relationSpinner);
        await(() -> relation.getCount() > 2);
        relation.setSelection(2);
        ((EditText) basic.findViewById(R.id.et_family_member_name)).setText("Mina Sharma");
        basic.findViewById(R.id.save_btn).performClick(); // on to the identity page
        member.recreate(); // rotation: the pager's four pages are re-created by the screen's fragment manager
        for (Class<? extends Fragment> next : Arrays.asList(TinpusteIdentityFragment.class, TinpustePhotoFragment.class, TinpusteDocumentFragment.class)) {
            // The fragments are taken from member.get(), the recreated activity, and not from the
            // one before the rotation.
            fragment(member.get().getSupportFragmentManager(), next).getView().findViewById(R.id.save_btn).performClick();
        }
        assertTrue(member.get().isFinishing());
        // The result carries the member as JSON in customerFamilyTreeItem; decoding it shows that
        // the name typed before the rotation was kept.
        assertEquals("Mina Sharma", new Gson().fromJson(shadowOf(member.get()).getResultIntent().getStringExtra("customerFamilyTreeItem"),
                CustomerFamilyTreeItem.class).getFullName());
    }

    @Test
    public void nomineeIsAddedToTheList() throws Exception {
        RecyclerView rows = addMember(4, KycNomineeFragment.class, R.id.kyc_nominee_rv);
        // Waits for the nominee list to reach two items once the result has been delivered.
        await(() -> rows.getAdapter().getItemCount() == 2);
    }
}
