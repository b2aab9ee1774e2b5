/*
 * Robolectric tests of dashboard screens that send things to the test bank server with a PIN or
 * list what it holds. They cover help videos, advertisements and offers, suggestions with their
 * chat, and app feedback with its list, filter and picture attachment. logIn starts the server,
 * marks biometrics unavailable and logs in. tab selects a bottom-navigation item, openFrom taps a
 * view and opens the started screen, and enterPin confirms the PIN-only sheet. Effects are checked
 * on the server's customer record through saved. Timing cases hold the server's bank object locked
 * while the client waits.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.HelpVideo.HelpVideoActivity;
import com.mitavel.mdabali.Activities.OffersAds.AddAdvertisementActivity;
import com.mitavel.mdabali.Activities.OffersAds.AddAdImageActivity;
import com.mitavel.mdabali.Activities.OffersAds.MyOffersActivity;
import com.mitavel.mdabali.Activities.OffersAds.OfferDetailsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Activities.feedbackOnApp.FeedbackOnAppActivity;
import com.mitavel.mdabali.Activities.viewFeedbacks.ViewFeedbacksActivity;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.ChatbotActivity;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

/** From the dashboard: its suggestion and offers tabs, the screens that the More tab opens (help videos, app feedback); publishing advertisements from My offers. */
@RunWith(RobolectricTestRunner.class)
public class SupportFlowsTest {
    /**
     * The dashboard logged in by logIn, from which tabs are selected and screens started.
     */
    Dashboard_V2_Activity d;

    @Before
    public void logIn() throws Exception {
        AppRunner.startServer();
        // Biometrics are marked unavailable on the application's manager before the login.
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        d = AppRunner.loginToDashboard("9800000001", "1234");
    }

    static List<JsonObject> saved(String key) {
        JsonObject c = BankServer.get().bank().customer("9800000001");
        // A missing key gives an empty list, so counts can be checked before anything has been
        // sent.
        return c.has(key) ? Bank.objects(c.getAsJsonArray(key)) : java.util.Collections.emptyList();
    }

    /** Types the PIN into the PIN-only dialog that the screen shows and confirms it. */
    static void enterPin(androidx.fragment.app.FragmentActivity a, String pin) throws InterruptedException {
        // The sheet has no fixed tag across screens, so the first DialogFragment whose dialog
        // exists is taken, awaited until one appears.
        DialogFragment f = await(() -> (DialogFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof DialogFragment && ((DialogFragment) x).getDialog() != null).findFirst().orElse(null));
        Dialog d = f.getDialog();
        ((EditText) d.findViewById(R.id.et_pinOnly_pin)).setText(pin);
        d.findViewById(R.id.btn_pinOnly_confirm).performClick();
        // Idling runs any pending main-thread work before the caller checks toasts or the server.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the bottom-navigation item and returns the view of the tab that it shows. */
    View tab(int item) {
        ((BottomNavigationView) d.findViewById(R.id.bottom_nav_view)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        // Tab fragments are tagged with the item id turned into a string.
        return d.getSupportFragmentManager().findFragmentByTag(String.valueOf(item)).getView();
    }

    /** Taps a view of a tab and opens the screen that it starts. */
    <T extends android.app.Activity> T openFrom(View tab, int id) {
        tab.findViewById(id).performClick();
        // The started intent is taken from the dashboard, since the tabs are its fragments.
        return AppRunner.open(AppRunner.nextScreen(d));
    }

    @Test
    public void helpVideosAreListedFromTheServer() throws Exception {
        HelpVideoActivity a = openFrom(tab(R.id.navigation_more), R.id.help_video_layout);
        RecyclerView rv = a.findViewById(R.id.video_rv);
        // The list must hold 2 videos.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
    }

    AddAdvertisementActivity adForm(String days) throws InterruptedException {
        // The form is built directly with the extras the image screen passes on: the picture
        // bytes, their extension and the same picture as Base64 text.
        Intent i = new Intent(d, AddAdvertisementActivity.class)
                .putExtra("byteArray", android.util.Base64.decode(PNG, android.util.Base64.DEFAULT))
                .putExtra("image_extension", "png").putExtra("base64image", PNG);
        AddAdvertisementActivity a = Robolectric.buildActivity(AddAdvertisementActivity.class, i).setup().get();
        Spinner categories = a.findViewById(R.id.add_ad_category_spinner);
        // The category spinner is awaited until it holds 2 entries before the fields are filled.
        await(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 2);
        type(a, R.id.web_address_edt, "https://shop.example.com");
        type(a, R.id.publish_till_days_edt, days);
        // Submitting leaves the PIN sheet for the caller to answer.
        click(a, R.id.add_ad_submit_btn);
        return a;
    }

    @Test
    public void anAdvertisementIsPublishedWithThePinAndListedInMyOffers() throws Exception {
        // openFrom is generic, so the screen type comes from the assignment.
        MyOffersActivity offers = openFrom(tab(R.id.navigation_offers), R.id.my_offers_tv); // its add button starts the image screen
        click(offers, R.id.my_offers_add_btn);
        // The add button's intent is only checked; the form is then built by adForm as if the
        // image screen had started it.
        assertEquals(AddAdImageActivity.class.getName(), AppRunner.nextScreen(offers).getComponent().getClassName());
        AddAdvertisementActivity a = adForm("7"); // as the image screen hands on the cropped image
        // A wrong PIN shows "Invalid PIN" and the server stores no advertisement.
        enterPin(a, "1111");
        assertEquals("Invalid PIN", toast());
        assertEquals(0, saved("advertisements").size());
        // A fresh form is built for the second attempt, with the right PIN.
        a = adForm("7");
        enterPin(a, "1234");
        await(() -> saved("advertisements").size() == 1);
        assertEquals("https://shop.example.com", saved("advertisements").get(0).get("web_address").getAsString());
        assertEquals(AddAdImageActivity.class.getName(), AppRunner.nextScreen(a).getComponent().getClassName()); // back to the picker
        // My offers is opened anew and must list the one advertisement.
        offers = openFrom(tab(R.id.navigation_offers), R.id.my_offers_tv);
        RecyclerView rv = offers.findViewById(R.id.my_offers_rv);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // Deleting calls the screen's method with the server's advertisement_id. The record stays
        // in the list, and its status must become 2.
        offers.callDeleteAdApi(saved("advertisements").get(0).get("advertisement_id").getAsInt());
        await(() -> saved("advertisements").get(0).get("status").getAsInt() == 2);
    }

    /** The offers tab's list once it holds the items; the tab's view is made anew, as on a later visit. */
    RecyclerView offersList(int id, int items) throws InterruptedException {
        tab(R.id.navigation_offers);
        androidx.fragment.app.Fragment offers = d.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_offers));
        // Detaching and then attaching with commitNow runs both transactions at once and makes the
        // fragment build a new view. The RecyclerView is then taken from that new view.
        d.getSupportFragmentManager().beginTransaction().detach(offers).commitNow();
        d.getSupportFragmentManager().beginTransaction().attach(offers).commitNow();
        RecyclerView rv = offers.getView().findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == items);
        return rv;
    }

    @Test
    public void anOpenedOfferMovesFromNewToViewed() throws Exception {
        // The new-offers list starts with 2 items.
        RecyclerView fresh = offersList(R.id.fragment_offers_rv, 2);
        fresh.measure(0, 0);
        // Measuring and laying out creates the row views, so getChildAt(0) has a row to click.
        fresh.layout(0, 0, 480, 1000);
        fresh.getChildAt(0).performClick();
        OfferDetailsActivity detail = AppRunner.open(AppRunner.nextScreen(d));
        assertEquals("https://momo.example.com", ((TextView) detail.findViewById(R.id.offer_details_web_tv)).getText().toString());
        JsonObject customer = BankServer.get().bank().customer("9800000001");
        // Opening the offer makes the server record its id in seenAdvertisements as "[1]".
        await(() -> customer.has("seenAdvertisements") && customer.get("seenAdvertisements").toString().equals("[1]"));
        // Of the 2 offers, the opened one must now be in the viewed list and the other must stay
        // new: 1 and 1.
        offersList(R.id.fragment_offers_rv2, 1);
        offersList(R.id.fragment_offers_rv, 1);
    }

    @Test
    public void anAdvertisementNeedsItsPublishDays() throws Exception {
        AddAdvertisementActivity a = adForm("");
        // An empty publish-days field gets "This field is required" as its error.
        assertEquals("This field is required", ((EditText) a.findViewById(R.id.publish_till_days_edt)).getError().toString());
    }

    @Test
    public void aSuggestionIsSentWithThePinListedAndChattedOn() throws Exception {
        View root = tab(R.id.navigation_suggestion);
        root.findViewById(R.id.chipSuggestion).performClick();
        root.findViewById(R.id.activity_suggestion_box_submit_button).performClick();
        // Submitting with no text gives the fill-all-fields toast.
        assertEquals("Please fill all fields", toast());
        ((EditText) root.findViewById(R.id.activity_suggestion_box_details_edit_text)).setText("Open on Saturdays");
        root.findViewById(R.id.activity_suggestion_box_submit_button).performClick();
        // The PIN sheet belongs to the dashboard, whose fragment the tab is.
        enterPin(d, "1234");
        await(() -> saved("suggestions").size() == 1);
        root.findViewById(R.id.btn_conversations).performClick();
        RecyclerView rv = root.findViewById(R.id.rv_conversations_1);
        // The conversation list must show the one suggestion sent.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);

        rv.measure(0, 0);
        rv.layout(0, 0, 480, 1000);
        // The row's parent_conv view opens the chat screen.
        rv.getChildAt(0).findViewById(R.id.parent_conv).performClick();
        ChatbotActivity c = AppRunner.open(AppRunner.nextScreen(d));
        // the thread's own load lands first (it appends to the list that a send refills)
        await(() -> c.findViewById(R.id.activity_chatbot_empty_msg_layout).getVisibility() == View.GONE
                || c.findViewById(R.id.activity_chatbot_rv_ll).getVisibility() == View.GONE);
        type(c, R.id.et_chatbot_message, "Also on holidays?");
        click(c, R.id.iv_chatbot_sendMessage);
        RecyclerView msgs = c.findViewById(R.id.rv_chatbot);
        // The sent message must be the chat's only item, and the server stores it as the
        // suggestion's first conversation text.
        await(() -> msgs.getAdapter().getItemCount() == 1);
        assertEquals("Also on holidays?", saved("suggestions").get(0).getAsJsonArray("conversations").get(0)
                .getAsJsonObject().get("conversation_text").getAsString());
    }

    @Test
    public void appFeedbackIsSentWithThePinAndListed() throws Exception {
        FeedbackOnAppActivity a = openFrom(tab(R.id.navigation_more), R.id.feedback_layout);
        click(a, R.id.submitFeedbackButton);
        assertEquals("Please fill all fields", toast());
        type(a, R.id.feedbackContentET, "The statement screen is slow");
        click(a, R.id.submitFeedbackButton);
        // A wrong PIN saves no feedback, and the form is submitted again for the right PIN.
        enterPin(a, "9999");
        assertEquals(0, saved("feedbacks").size());
        click(a, R.id.submitFeedbackButton);
        enterPin(a, "1234");
        await(() -> saved("feedbacks").size() == 1);
        click(a, R.id.viewFeedbacks);
        ViewFeedbacksActivity list = AppRunner.open(AppRunner.nextScreen(a));
        RecyclerView rv = list.findViewById(R.id.feedbackRecyclerView);
        // The list screen must show the one saved feedback.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theFeedbackScreenShowsItsProgressWhileTheServerAnswers() throws Exception {
        FeedbackOnAppActivity a = openFrom(tab(R.id.navigation_more), R.id.feedback_layout);
        type(a, R.id.feedbackContentET, "The statement screen is slow");
        click(a, R.id.submitFeedbackButton);
        synchronized (BankServer.get().bank()) { // the server answers once the PIN's confirm has returned
            enterPin(a, "1234");
            // The progress dialog is checked while the lock is held, so the server's answer cannot
            // have closed it yet.
            assertEquals(true, org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the progress
        }
        // After the lock is released, the answer empties the feedback field.
        await(() -> ((EditText) a.findViewById(R.id.feedbackContentET)).getText().length() == 0); // the answer clears the form
    }

    @Test
    public void aFeedbackThatTheServerDoesNotAnswerInTimeShowsAnError() throws Exception {
        FeedbackOnAppActivity a = openFrom(tab(R.id.navigation_more), R.id.feedback_layout);
        type(a, R.id.feedbackContentET, "The statement screen is slow");
        click(a, R.id.submitFeedbackButton);
        // Resetting before the wait lets toast() read only the failure message.
        org.robolectric.shadows.ShadowToast.reset();
        synchronized (BankServer.get().bank()) { // no answer within the client's 10 s read timeout
            enterPin(a, "1234");
            // The error toast is read while the lock is still held, before the server has
            // answered.
            assertEquals("Error Submitting Feedback.", toast());
        }
        // Once the request has failed, the progress dialog must no longer be showing.
        assertEquals(false, org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the progress
    }

    @Test
    public void aListedFeedbackShowsItsDate() throws Exception {
        JsonObject sent = new JsonObject();
        sent.addProperty("feedback_type", "Suggestion");
        sent.addProperty("feedback_text", "The statement screen is slow");
        sent.addProperty("created_date", "2024-03-18");
        com.google.gson.JsonArray feedbacks = new com.google.gson.JsonArray();
        feedbacks.add(sent);
        // The feedback is put into the server's record directly, so the list screen built next
        // loads it without a send.
        BankServer.get().bank().customer("9800000001").add("feedbacks", feedbacks);
        ViewFeedbacksActivity list = Robolectric.buildActivity(ViewFeedbacksActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.feedbackRecyclerView);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 1000);
        // The row's date field must show created_date as stored.
        assertEquals("2024-03-18", ((TextView) rv.getChildAt(0).findViewById(R.id.dateTV)).getText().toString());
    }

    @Test
    public void theFeedbackFilterOpenDuringARotationStillReloadsTheList() throws Exception {
        org.robolectric.android.controller.ActivityController<ViewFeedbacksActivity> screen = Robolectric.buildActivity(ViewFeedbacksActivity.class).setup();
        // The test waits until RepliesOfTheLastTest.running() is false, here and again after the
        // rotation, before the request count is read.
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        click(screen.get(), R.id.filterButton);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the filter sheet is re-created with the screen
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        // The number of requests so far marks the point after which a getFeedbacks request must
        // appear.
        int asked = BankServer.get().requests.size();
        DialogFragment sheet = (DialogFragment) screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(com.mitavel.mdabali.Activities.viewFeedbacks.ViewFeebacksFilterFragment.class::isInstance).findFirst().get();
        sheet.getDialog().findViewById(R.id.btn_apply).performClick();
        // Applying the filter must send getFeedbacks again.
        await(() -> AppRunner.askedSince(asked, "getFeedbacks"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSmallPictureFromTheGalleryIsAttachedToTheFeedback() throws Exception {
        FeedbackOnAppActivity a = attach(android.util.Base64.decode(PNG, android.util.Base64.DEFAULT)); // 70 bytes: "70 B", no decimal point
        // The attached picture must show in the first screenshot slot.
        assertEquals(View.VISIBLE, a.findViewById(R.id.screenshot1).getVisibility());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPictureOfSeveralMegabytesIsCompressedBeforeItIsAttached() throws Exception {
        android.graphics.Bitmap noise = android.graphics.Bitmap.createBitmap(1200, 1000, android.graphics.Bitmap.Config.ARGB_8888);
        // Seed 1 makes the noise the same on every run, and random pixels leave PNG little to
        // compress: 1200 x 1000 pixels at 4 bytes each are 4,800,000 bytes raw.
        int[] pixels = new java.util.Random(1).ints(1200 * 1000).toArray();
        noise.setPixels(pixels, 0, 1200, 0, 0, 1200, 1000);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        noise.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png); // some 4 MiB
        attach(png.toByteArray());
        java.io.File[] copies = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one copy must be written to the public Pictures directory, and it must be under
        // 150 KiB, which is 153,600 bytes.
        assertEquals(1, copies.length);
        assertEquals(true, copies[0].length() < 150 * 1024);
    }

    /** A device whose public Pictures directory cannot be written (here one under /proc, which not even root can write). */
    @org.robolectric.annotation.Implements(android.os.Environment.class)
    public static class UnwritablePictures extends org.robolectric.shadows.ShadowEnvironment {
        @org.robolectric.annotation.Implementation
        protected static java.io.File getExternalStoragePublicDirectory(String type) {
            // The type is appended, so the Pictures directory becomes one named Pictures under
            // /proc.
            return new java.io.File("/proc", type);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = UnwritablePictures.class)
    public void aPictureThatCannotBeCompressedIsNotAttached() throws Exception {
        // copyOf pads the decoded picture with zero bytes up to 204,800 bytes.
        FeedbackOnAppActivity a = attach(java.util.Arrays.copyOf(android.util.Base64.decode(PNG, android.util.Base64.DEFAULT), 200 * 1024)); // over 150 KiB
        // With the copy unwritable, the screen must toast "Error Choosing Image" and leave the
        // slot hidden.
        assertEquals("Error Choosing Image", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.screenshot1).getVisibility());
    }

    /** Opens the app feedback screen and attaches the picture from the gallery. */
    FeedbackOnAppActivity attach(byte[] bytes) throws Exception {
        FeedbackOnAppActivity a = openFrom(tab(R.id.navigation_more), R.id.feedback_layout);
        // Write permission to external storage is granted before the pick.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.screenshotLayout1);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        android.net.Uri picture = android.net.Uri.parse("content://media/external/images/media/3");
        // The content resolver is given the bytes for this URI, so reading the picked picture
        // yields them.
        shadowOf(a.getContentResolver()).registerInputStream(picture, new java.io.ByteArrayInputStream(bytes));
        // The pick is answered with RESULT_OK and the URI, as a gallery would answer.
        shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(picture));
        return a;
    }

    /**
     * A small PNG kept as Base64 text: adForm passes it both as text and decoded, and the
     * attachment tests decode it.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
}
