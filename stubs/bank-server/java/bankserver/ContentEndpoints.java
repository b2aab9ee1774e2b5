// Replacement bank server (stub): news, ICT news, messages, notification history.
package bankserver;

import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * News and events (seed "news", with categories), ICT news ("ictNews", paged), the customer's internal
 * and external messages (marking one seen removes it) and notification history ("notifications", paged).
 */
final class ContentEndpoints implements BankServer.Area {
    static final int ICT_PAGE = 6;
    static final int NOTIFICATION_PAGE = 10;
    static final String API = "/mobilebanking/v2/api/ay123op";

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("getNewsAndEvents", AccountEndpoints.signedIn(ContentEndpoints::newsAndEvents));
        routes.put("fetchIctNews", AccountEndpoints.signedIn(ContentEndpoints::ictNews));
        routes.put("fetchMessages", AccountEndpoints.signedIn(ContentEndpoints::messages));
        routes.put("updateSeenStatusOfInternalMessage", AccountEndpoints.signedIn((r, b, c) ->
                seen(c, "internalMessages", r.query("message_id")) ? Reply.ok("Message marked as seen", null) : Reply.fail("Message not found")));
        routes.put("fetchNotificationHistory", AccountEndpoints.signedIn(ContentEndpoints::notifications));
        routes.put(API + "ZmV0Y2hOZXdzRXZlbnRDYXRlZ29yaWVz", ContentEndpoints::categories);
        routes.put(API + "ZmV0Y2hOZXdzRXZlbnRzQnlDYXRlZ29yeQ==", ContentEndpoints::newsByCategory);
        routes.put(API + "cmVhZEludGVybmFsRXh0ZXJuYWxNZXNzYWdl", ContentEndpoints::messageSeenLegacy);
        routes.put("newsevent", ContentEndpoints::newsEventLegacy);
    }

    static Reply newsAndEvents(Request r, Bank b, JsonObject c) {
        JsonArray data = new JsonArray();
        for (JsonObject n : b.list("news")) {
            JsonObject o = new JsonObject();
            o.add("categoryName", n.get("categoryName"));
            o.add("categoryNameLoc", n.get("categoryNameLoc"));
            o.add("messageTitle", n.get("title"));
            o.add("body", n.get("body"));
            o.add("date", n.get("date"));
            o.add("imagepath", n.get("image"));
            data.add(o);
        }
        return Reply.ok("News and events", data);
    }

    /** One page (from 1) of ICT news; pageSize is the number of pages. */
    static Reply ictNews(Request r, Bank b, JsonObject c) {
        List<JsonObject> all = b.list("ictNews");
        JsonObject data = new JsonObject();
        data.addProperty("pageSize", (all.size() + ICT_PAGE - 1) / ICT_PAGE);
        data.add("newsData", page(all, r.query("page"), ICT_PAGE));
        return Reply.ok("ICT news", data);
    }

    static JsonArray page(List<JsonObject> all, String page, int size) {
        int from = (Integer.parseInt(page == null ? "1" : page) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) out.add(all.get(i));
        return out;
    }

    static Reply messages(Request r, Bank b, JsonObject c) {
        JsonObject data = new JsonObject();
        data.add("internal", c.has("internalMessages") ? c.get("internalMessages") : new JsonArray());
        data.add("external", c.has("externalMessages") ? c.get("externalMessages") : new JsonArray());
        return Reply.ok("Messages", data);
    }

    /** Removes the customer's message with that id from the list; false when there is none. */
    static boolean seen(JsonObject c, String list, String id) {
        if (id == null || !c.has(list)) return false;
        synchronized (c) {
            for (Iterator<com.google.gson.JsonElement> it = c.getAsJsonArray(list).iterator(); it.hasNext(); ) {
                if (it.next().getAsJsonObject().get("id").getAsString().equals(id)) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    static Reply notifications(Request r, Bank b, JsonObject c) {
        JsonObject extra = new JsonObject();
        extra.add("notiflist", page(Bank.objects(c.getAsJsonArray("notifications")), r.query("page"), NOTIFICATION_PAGE));
        return Reply.legacy(true, "Notifications", extra);
    }

    /** The customer that a legacy payload names (req_mobile of cooperativeID), or null. */
    static JsonObject customer(Bank b, JsonObject p) {
        JsonObject c = b.customer(string(p, "req_mobile"));
        return c != null && c.get("cooperativeID").getAsString().equals(string(p, "cooperativeID")) ? c : null;
    }

    static Reply categories(Request r, Bank b) {
        JsonObject p = r.payload(b);
        if (customer(b, p) == null) return Reply.legacy(false, "Customer not found", null);
        JsonArray data = new JsonArray();
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (JsonObject n : b.list("news")) {
            if (!ids.add(n.get("categoryId").getAsString())) continue;
            JsonObject o = new JsonObject();
            o.add("catagory_id", n.get("categoryId"));
            o.add("catagory_name", n.get("NP".equals(string(p, "language")) ? "categoryNameLoc" : "categoryName"));
            data.add(o);
        }
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        return Reply.legacy(true, "News categories", extra);
    }

    static Reply newsByCategory(Request r, Bank b) throws java.io.IOException {
        JsonObject p = r.payload(b);
        if (customer(b, p) == null) return Reply.legacy(false, "Customer not found", null);
        JsonArray data = new JsonArray();
        for (JsonObject n : b.list("news")) {
            if (!n.get("categoryId").getAsString().equals(string(p, "category_id"))) continue;
            JsonObject o = new JsonObject();
            o.add("catagory_name", n.get("categoryName"));
            o.add("message_title", n.get("title"));
            o.add("message_text", n.get("body"));
            o.add("published_date", n.get("date"));
            o.addProperty("image_base64", png(n.get("image").getAsString()));
            data.add(o);
        }
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        return Reply.legacy(true, "News", extra);
    }

    /** readInternalExternalMessage: message_type 1 internal, 2 external. */
    static Reply messageSeenLegacy(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = customer(b, p);
        if (c == null) return Reply.legacy(false, "Customer not found", null);
        String list = "1".equals(string(p, "message_type")) ? "internalMessages" : "externalMessages";
        return seen(c, list, string(p, "message_id"))
                ? Reply.legacy(true, "Message marked as seen", null) : Reply.legacy(false, "Message not found", null);
    }

    /** AppFunction.newsevent: every news item as title, short content, content and date. */
    static Reply newsEventLegacy(Request r, Bank b) {
        JsonArray data = new JsonArray();
        for (JsonObject n : b.list("news")) {
            JsonObject o = new JsonObject();
            o.add("title", n.get("title"));
            String body = n.get("body").getAsString();
            o.addProperty("shortcontent", body.length() > 40 ? body.substring(0, 40) : body);
            o.addProperty("content", body);
            o.add("date", n.get("date"));
            data.add(o);
        }
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        return Reply.legacy(true, "News and events", extra);
    }

    /** A small PNG of one colour taken from the name, Base64. */
    static String png(String name) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, name.hashCode() & 0xffffff);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
