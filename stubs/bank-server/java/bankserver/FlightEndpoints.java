// Replacement bank server (stub): domestic flight sectors, search, booking, booking history, ticket PDF.
package bankserver;

import static bankserver.AccountEndpoints.signedIn;
import static bankserver.AccountEndpoints.string;
import static bankserver.AccountEndpoints.withPin;
import static java.nio.charset.StandardCharsets.ISO_8859_1;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.Map;

/**
 * Flights fly the seeded "flightSchedules" daily; a search lists the schedules of the sector with
 * enough free seats on the date (seats minus the passengers of "flightBookings") and their fares for
 * the passengers, and keeps it in the customer's "flightSearches" under a booking id. confirmFlight
 * checks PIN, the chosen flights of that search, the passengers and the balance, debits the fare and
 * records the booking, which getFlightHistory lists (ticket from getFlightPdf).
 */
final class FlightEndpoints implements BankServer.Area {

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("getFlightDestinations", signedIn((r, b, c) -> {
            JsonObject data = new JsonObject();
            data.add("sectors", b.data.get("flightSectors"));
            return Reply.okEncoded("Sectors", data, b);
        }));
        routes.put("searchFlight", signedIn((r, b, c) -> search(b, c, r.payload(b))));
        routes.put("confirmFlight", withPin(FlightEndpoints::confirm));
        routes.put("getFlightPdf", signedIn((r, b, c) -> {
            JsonObject booking = booking(b, c, r.query("id"));
            return booking == null ? Reply.fail("Ticket not found")
                    : Reply.ok("Ticket", "flightTicketPdf?booking=" + booking.get("booking_id").getAsString());
        }));
        routes.put("getFlightHistory", signedIn((r, b, c) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject booking : b.list("flightBookings")) {
                if (!booking.get("mobile").equals(c.get("mobile"))) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "flight_from", "flight_to", "flight_date", "payment_amount", "ticket_status"}) {
                    row.add(key, booking.get(key));
                }
                rows.add(row);
            }
            return Reply.okEncoded("Flight bookings", rows, b);
        }));
        routes.put("flightTicketPdf", (r, b) -> {
            JsonObject booking = b.find("flightBookings", "booking_id", r.query("booking"));
            return booking == null ? Reply.fail("Ticket not found") : new Reply(200, "application/pdf", pdf(booking));
        });
    }

    static Reply search(Bank b, JsonObject c, JsonObject p) {
        String from = string(p, "from"), to = string(p, "to");
        if (b.find("flightSectors", "code", from) == null || b.find("flightSectors", "code", to) == null || from.equals(to)) {
            return Reply.fail("Please choose two different sectors");
        }
        int adult, child;
        LocalDate date, returnDate = null;
        try {
            adult = Integer.parseInt(string(p, "adult"));
            child = Integer.parseInt(string(p, "child"));
            date = LocalDate.parse(string(p, "flight_date"));
            if ("R".equals(string(p, "trip_type"))) returnDate = LocalDate.parse(string(p, "return_date"));
        } catch (RuntimeException e) {
            return Reply.fail("Please enter valid dates and passengers");
        }
        if (adult < 1 || child < 0 || adult + child > 5) return Reply.fail("Maximum Passenger Number can only be 5");
        if (returnDate != null && returnDate.isBefore(date)) return Reply.fail("Return date cannot be before departure");
        JsonObject search = new JsonObject();
        synchronized (b) {
            if (!b.data.has("flightBookings")) b.data.add("flightBookings", new JsonArray());
            if (!c.has("flightSearches")) c.add("flightSearches", new JsonArray());
            search.addProperty("booking_id", "FB" + c.get("mobile").getAsString() + "-" + (c.getAsJsonArray("flightSearches").size() + 1));
            search.add("outbound", flights(b, from, to, date, adult, child));
            search.add("inbound", returnDate == null ? new JsonArray() : flights(b, to, from, returnDate, adult, child));
            for (String key : new String[]{"from", "to", "flight_date", "return_date", "adult", "child"}) {
                search.add(key, p.get(key));
            }
            c.getAsJsonArray("flightSearches").add(search);
        }
        return Reply.okEncoded("Flights", search, b);
    }

    /** The flights of the sector on the date with seats for all passengers, fares totalled for them. */
    static JsonArray flights(Bank b, String from, String to, LocalDate date, int adult, int child) {
        JsonArray out = new JsonArray();
        if (date.isBefore(LocalDate.now())) return out;
        for (JsonObject s : b.list("flightSchedules")) {
            if (!s.get("from").getAsString().equals(from) || !s.get("to").getAsString().equals(to)) continue;
            JsonObject f = s.deepCopy();
            f.addProperty("flight_id", s.get("id").getAsString() + "-" + date);
            if (freeSeats(b, f) < adult + child) continue;
            double perPerson = f.get("fuel_surcharge").getAsDouble() + f.get("tax").getAsDouble();
            f.addProperty("fare_total", adult * (f.get("adult_fare").getAsDouble() + perPerson)
                    + child * (f.get("child_fare").getAsDouble() + perPerson));
            out.add(f);
        }
        return out;
    }

    static int freeSeats(Bank b, JsonObject flight) {
        int free = flight.get("seats").getAsInt();
        String id = flight.get("flight_id").getAsString();
        for (JsonObject booked : b.list("flightBookings")) {
            if (id.equals(string(booked, "flight_id")) || id.equals(string(booked, "return_flight_id"))) {
                free -= booked.getAsJsonArray("passengers").size();
            }
        }
        return free;
    }

    static JsonObject chosen(JsonObject search, String list, String flightId) {
        for (JsonObject f : Bank.objects(search.getAsJsonArray(list))) {
            if (f.get("flight_id").getAsString().equals(flightId)) return f;
        }
        return null;
    }

    static Reply confirm(Request r, Bank b, JsonObject c, JsonObject p) {
        JsonObject search = null;
        for (JsonObject s : Bank.objects(c.getAsJsonArray("flightSearches"))) {
            if (s.get("booking_id").getAsString().equals(string(p, "booking_id"))) search = s;
        }
        if (search == null) return Reply.fail("Booking not found, please search again");
        if (search.has("booked")) return Reply.fail("This booking is already confirmed");
        JsonObject out = chosen(search, "outbound", string(p, "flight_id"));
        boolean roundTrip = search.getAsJsonArray("inbound").size() > 0;
        JsonObject in = roundTrip ? chosen(search, "inbound", string(p, "return_flight_id")) : null;
        if (out == null || roundTrip && in == null) return Reply.fail("Please choose the flights again");
        JsonArray passengers;
        try {
            passengers = JsonParser.parseString(string(p, "passengers")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("Please enter the passenger details");
        }
        int adult = Integer.parseInt(string(search, "adult")), child = Integer.parseInt(string(search, "child"));
        int adults = 0;
        for (JsonObject passenger : Bank.objects(passengers)) {
            if (isBlank(string(passenger, "firstname")) || isBlank(string(passenger, "lastname"))) {
                return Reply.fail("Please enter the passenger details");
            }
            if ("ADULT".equals(string(passenger, "type"))) adults++;
        }
        if (passengers.size() != adult + child || adults != adult) return Reply.fail("Passenger details do not match the search");
        double total = out.get("fare_total").getAsDouble() + (in == null ? 0 : in.get("fare_total").getAsDouble());
        JsonObject account = b.account(c, string(p, "access_code"));
        if (account == null || !account.get("type").getAsString().equals("deposit")) return Reply.fail("Invalid account");
        synchronized (b) {
            if (freeSeats(b, out) < passengers.size() || in != null && freeSeats(b, in) < passengers.size()) {
                return Reply.fail("Seats are no longer available, please search again");
            }
            String sector = string(search, "from") + "-" + string(search, "to");
            if (!b.post(account, "DR", total, "Flight ticket " + sector + " " + string(search, "flight_date"))) {
                return Reply.fail("Insufficient balance");
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("id", b.data.getAsJsonArray("flightBookings").size() + 1);
            booking.add("mobile", c.get("mobile"));
            booking.add("booking_id", search.get("booking_id"));
            booking.add("flight_id", out.get("flight_id"));
            if (in != null) booking.add("return_flight_id", in.get("flight_id"));
            booking.add("flight_from", search.get("from"));
            booking.add("flight_to", search.get("to"));
            booking.add("flight_date", search.get("flight_date"));
            booking.addProperty("payment_amount", total);
            booking.addProperty("ticket_status", "COMPLETED");
            booking.add("passengers", passengers);
            booking.add("contact_name", p.get("contact_name"));
            booking.add("contact_phone", p.get("contact_phone"));
            booking.add("accountNo", account.get("accountNo"));
            b.data.getAsJsonArray("flightBookings").add(booking);
            search.addProperty("booked", true);
        }
        return Reply.ok("Flight booked successfully. Rs " + Bank.money(total) + " paid for " + passengers.size() + " passenger(s)", null);
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The customer's booking of that id, or null. */
    static JsonObject booking(Bank b, JsonObject c, String id) {
        for (JsonObject booking : b.list("flightBookings")) {
            if (booking.get("id").getAsString().equals(id) && booking.get("mobile").equals(c.get("mobile"))) return booking;
        }
        return null;
    }

    /** A one-page PDF that lists the booking. */
    static byte[] pdf(JsonObject booking) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL");
        for (String line : new String[]{"Flight ticket " + booking.get("booking_id").getAsString(),
                booking.get("flight_from").getAsString() + " to " + booking.get("flight_to").getAsString() + " on " + booking.get("flight_date").getAsString(),
                "Flight " + booking.get("flight_id").getAsString() + (booking.has("return_flight_id") ? ", return " + booking.get("return_flight_id").getAsString() : ""),
                "Paid Rs " + Bank.money(booking.get("payment_amount").getAsDouble())}) {
            text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") ' ");
        }
        for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
            JsonObject o = passenger.getAsJsonObject();
            text.append(" (").append((string(o, "firstname") + " " + string(o, "lastname") + " " + string(o, "type")).replaceAll("[()\\\\]", "")).append(") ' ");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(ISO_8859_1);
    }
}
