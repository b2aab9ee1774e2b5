/*
 * Drives the flight screens end to end under Robolectric against a bank server that is started
 * before every test. `open` logs in and reaches the flight search, and `pick` fills the from or to
 * field through the searchable list dialog. `toConfirmation` walks from the search through the
 * flight lists, the ticket detail and the passenger form to the confirmation screen. The tests
 * check listing, sorting and pricing, the search refusals, the PIN and balance checks on booking,
 * and the history with its PDF download. The `search` field is shared state: `pick` and
 * `toConfirmation` act on whatever screen it holds, so `open`, or a later reassignment, must come
 * first.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.nextStarted;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.AirlinesPassengerDetailActivity;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.PassengerDetailActivity;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.TicketConfirmActivity;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.FlightHistoryActivity;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.FlightNewActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import bankserver.BankServer;

/** Search flights, choose them, enter passengers and book, from the flight tile's screen to the bank server. */
@RunWith(RobolectricTestRunner.class)
public class FlightBookingFlowsTest {
    /**
     * Null until `open` runs; the history test replaces it with the search screen restarted after
     * the first booking.
     */
    FlightNewActivity search;

    @Before
    public void setUp() throws Exception {
        // Every login, sector load and booking in these tests depends on this server, and the
        // asserted balances assume its starting data, such as 14500 left after an 11000 round
        // trip.
        ScreenActions.startServer();
    }

    /** Logs in from the launcher and opens the dashboard's flight tile, its sectors loaded. */
    private void open(String mobile, String pin) throws Exception {
        search = AppRunner.openTile(AppRunner.loginToDashboard(mobile, pin), "flight");
        // Blocks until the newest dialog has closed; the pick that follows relies on the sector
        // list being filled, otherwise its one-row wait cannot succeed.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks the first sector whose name contains the text in the from (or to) field's searchable list. */
    private void pick(int field, String text) throws Exception {
        // Drains queued main-looper work, such as an earlier pick's dialog closing, and clears old
        // toasts so that a later `toast()` reads only what happened after this pick.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        search.findViewById(field).performClick();
        // The click has just opened the searchable list, so it is the newest dialog.
        Dialog list = ShadowDialog.getLatestDialog();
        ((EditText) list.findViewById(R.id.item_searchable_edittext)).setText(text);
        RecyclerView rv = list.findViewById(R.id.item_searchable_recyclerview);
        // Filtering runs asynchronously; text that matches no sector, or several, keeps this wait
        // from ever passing.
        await(() -> rv.getAdapter().getItemCount() == 1);
        rows(rv).get(0).performClick();
    }

    private static List<android.view.View> rows(RecyclerView rv) {
        // A RecyclerView has no child views until it is measured and laid out; the 1000x4000 box
        // is tall enough for the rows these tests read, and rows outside it are not returned.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        List<android.view.View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    private static String text(Activity a, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Fills the open passenger form and goes on. */
    private static void passenger(Activity a, String first, String last) {
        // Lets the screen that has just opened finish its pending work before its fields are typed
        // into.
        shadowOf(Looper.getMainLooper()).idle();
        type(a, R.id.passenger_first_name, first);
        type(a, R.id.passenger_last_name, last);
        // The click validates the form; with a blank name the screen stays open and shows a toast.
        a.findViewById(R.id.passenger_next_btn).performClick();
    }

    private static double balance(String mobile) {
        // Always account 001, the same access code that the tests pass to `onPinEntered`.
        return AppRunner.balance(mobile, "001");
    }

    @Test
    public void searchFromTheTileListsTheSectorsFlightsPricedForThePassengersSortedAndTheirFares() throws Exception {
        open("9800000001", "1234");
        // Only the departure is picked; the following assertion shows the destination is filled as
        // a result.
        pick(R.id.from_edt, "kath");
        assertEquals("Pokhara", text(search, R.id.to_edt));
        // From the default of one adult and no child, this gives 2 adults and 1 child, the 3 shown
        // next.
        search.findViewById(R.id.adult_increase_btn).performClick();
        search.findViewById(R.id.child_increase_btn).performClick();
        search.findViewById(R.id.search_btn).performClick();
        Activity list = AppRunner.open(AppRunner.nextScreen(search));
        assertEquals("3", text(list, R.id.txt_totalPeople));
        RecyclerView rv = list.findViewById(R.id.activity_departure_flight_list_view);
        // by departure time; 2 adults and 1 child on U4 601: 2 x (4200 + 1100 + 200) + (3150 + 1100 + 200)
        assertEquals("07:30", ((TextView) rows(rv).get(0).findViewById(R.id.list_flight_layout_deptime_text_view)).getText());
        // 2 x 5500 = 11000, plus 4450 for the child, gives 15450.
        assertEquals("Rs 15,450.00", ((TextView) rows(rv).get(0).findViewById(R.id.list_flight_layout_total_text_view)).getText());
        ((AppCompatSpinner) list.findViewById(R.id.sort_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("YT 671 Flight", ((TextView) rows(rv).get(0).findViewById(R.id.list_flight_layout_airlines_flight_number_text_view)).getText());
        rows(rv).get(0).findViewById(R.id.select_flight_btn).performClick();
        Activity detail = AppRunner.open(AppRunner.nextScreen(list));
        // 14625 is the fare of the flight picked after sorting, not the 15450 of the first row.
        assertEquals("Rs 14,625.00", text(detail, R.id.activtiy_ticket_detail_total_text_view));
    }

    @Test
    public void searchRefusesEmptySameOrUnservedSectorsAndTooManyPassengers() throws Exception {
        open("9800000001", "1234");
        // Both sector fields are still empty here.
        search.findViewById(R.id.search_btn).performClick();
        assertEquals("Please fill all fields", toast());
        pick(R.id.from_edt, "kath");
        pick(R.id.to_edt, "Kath");
        search.findViewById(R.id.search_btn).performClick();
        assertEquals("Departure and Destination location cannot be same", toast());
        pick(R.id.to_edt, "Bhai");
        search.findViewById(R.id.search_btn).performClick();
        // The sector matched by "Bhai" has no flights from the chosen departure.
        assertEquals("No flights available.", toast());
        pick(R.id.to_edt, "Pok");
        // Five more clicks on the default of one still show 5, so the adult counter stops there;
        // the added child makes 6, which the search refuses.
        for (int i = 0; i < 5; i++) search.findViewById(R.id.adult_increase_btn).performClick();
        search.findViewById(R.id.child_increase_btn).performClick();
        assertEquals("5", text(search, R.id.adult_passengers));
        search.findViewById(R.id.search_btn).performClick();
        assertEquals("Maximum Passenger Number can only be 5", toast());
    }

    /** Goes from the search to the confirmation screen of a Kathmandu-Pokhara flight (or round trip) for one adult. */
    private PassengerDetailActivity toConfirmation(boolean roundTrip) throws Exception {
        pick(R.id.from_edt, "kath");
        // The return date is set three days ahead; the picker's month is zero-based, hence the
        // minus 1.
        LocalDate back = LocalDate.now().plusDays(3);
        if (roundTrip) {
            search.findViewById(R.id.round_trip_rb).performClick();
            search.findViewById(R.id.return_date_edt).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(back.getYear(), back.getMonthValue() - 1, back.getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the date listener write the return field before the search reads it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        search.findViewById(R.id.search_btn).performClick();
        Activity chosen = AppRunner.open(AppRunner.nextScreen(search));
        rows(chosen.findViewById(R.id.activity_departure_flight_list_view)).get(0).findViewById(R.id.select_flight_btn).performClick();
        if (roundTrip) {
            Activity returns = AppRunner.open(AppRunner.nextScreen(chosen));
            assertEquals(back.toString(), text(returns, R.id.txt_cal));
            rows(returns.findViewById(R.id.activity_return_flight_list_view)).get(0).findViewById(R.id.select_flight_btn).performClick();
            chosen = returns;
        }
        // For a round trip the detail screen is started from the return list, which is why
        // `chosen` was replaced.
        Activity detail = AppRunner.open(AppRunner.nextScreen(chosen));
        detail.findViewById(R.id.activtiy_ticket_detail_book_flight_button).performClick();
        AirlinesPassengerDetailActivity passengers = AppRunner.open(AppRunner.nextScreen(detail));
        // A blank first name must be refused before the valid entry; the reset below keeps that
        // toast out of later checks.
        passenger(passengers, "", "Sharma");
        assertEquals("Please fill all fields", toast());
        ShadowToast.reset();
        passenger(passengers, "Sita", "Sharma");
        return AppRunner.open(AppRunner.nextScreen(passengers));
    }

    @Test
    public void roundTripBookingDebitsTheFareAndRecordsTheTicket() throws Exception {
        open("9800000001", "1234");
        PassengerDetailActivity confirm = toConfirmation(true);
        // A round trip for one adult costs 11000, twice the 5500 one-way fare seen in the history
        // test.
        assertEquals("Rs 11,000.00", text(confirm, R.id.final_total_fare_amount));
        // Calls the PIN callback directly, with access code 001, instead of going through the PIN
        // dialog.
        confirm.onPinEntered("1234", "001", null);
        TicketConfirmActivity done = AppRunner.open(AppRunner.nextScreen(confirm));
        assertEquals(14500.0, balance("9800000001"), 0.001);
        // The first booking gets id "1", the same id passed to `getFlightPdf` below.
        JsonObject booking = BankServer.get().bank().find("flightBookings", "id", "1");
        assertEquals("Sita", booking.getAsJsonArray("passengers").get(0).getAsJsonObject().get("firstname").getAsString());
        String token = new SharedPrefUtil(confirm).getAuthToken();
        // The server answers with a relative ticket path, not the PDF itself.
        assertTrue(confirm.getRestClient().getFlightPdf(token, 1).execute().body().getData().startsWith("flightTicketPdf?booking="));

        done.findViewById(R.id.activity_ticket_confirm_button).performClick();
        // The confirm button returns to the search screen only after a delay; idling five seconds
        // of looper time runs the delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(FlightNewActivity.class.getName(), nextStarted(done).getComponent().getClassName());
    }

    @Test
    public void bookingNeedsThePassengersNamesTheRightPinAndTheBalance() throws Exception {
        open("9800000002", "4321");
        PassengerDetailActivity confirm = toConfirmation(true);
        // The wrong PIN is refused first, then the right PIN fails because 320 is below the fare.
        confirm.onPinEntered("9999", "001", null);
        assertEquals("Invalid PIN", toast());
        ShadowToast.reset();
        confirm.onPinEntered("4321", "001", null);
        assertEquals("Insufficient balance", toast());
        assertEquals(320.0, balance("9800000002"), 0.001);
        // A refused booking debits nothing and records no booking.
        assertEquals(0, BankServer.get().bank().list("flightBookings").size());
    }

    @Test
    public void theHistoryListsBothBookingsWithTheirFaresAndATicketDownloadsAsPdf() throws Exception {
        open("9800000001", "1234");
        PassengerDetailActivity confirm = toConfirmation(false);
        confirm.onPinEntered("1234", "001", null);
        TicketConfirmActivity done = AppRunner.open(AppRunner.nextScreen(confirm));
        done.findViewById(R.id.activity_ticket_confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The restarted search screen becomes `search`, so the second `toConfirmation` acts on it.
        search = AppRunner.open(nextStarted(done));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        toConfirmation(true).onPinEntered("1234", "001", null);
        // The second booking is confirmed asynchronously, so this waits until the server holds
        // both.
        await(() -> BankServer.get().bank().list("flightBookings").size() == 2);

        search.findViewById(R.id.flight_history_btn).performClick();
        FlightHistoryActivity history = AppRunner.open(AppRunner.nextScreen(search));
        RecyclerView rv = history.findViewById(R.id.flight_history_rv);
        await(() -> rv.getAdapter().getItemCount() == 2);
        // Rows follow booking order: the one-way 5500 first, then the 11000 round trip.
        assertEquals("Rs 5,500.00", ((TextView) rows(rv).get(0).findViewById(R.id.flightAmount)).getText().toString());
        assertEquals("Rs 11,000.00", ((TextView) rows(rv).get(1).findViewById(R.id.flightAmount)).getText().toString());
        rows(rv).get(1).findViewById(R.id.downloadTicket).performClick();
        DownloadManager downloads = (DownloadManager) history.getSystemService(Context.DOWNLOAD_SERVICE);
        await(() -> shadowOf(downloads).getRequestCount() == 1);
        // The second row's download button queued exactly one request with the DownloadManager.
        ShadowDownloadManager.ShadowRequest ticket = shadowOf(shadowOf(downloads).getRequest(0));
        assertTrue(ticket.getDestination().getPath().endsWith("Flight Ticket-" + LocalDate.now() + ".pdf"));
        // Fetches the ticket from the request's URI; ISO_8859_1 maps every byte to one char, so
        // the binary PDF decodes without loss and plain markers can be searched.
        String pdf = new String(new URL(ticket.getUri().toString()).openStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Paid Rs 11000.00") && pdf.contains("Sita Sharma ADULT"));
    }
}
