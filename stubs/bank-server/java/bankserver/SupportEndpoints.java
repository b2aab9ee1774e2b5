// Replacement bank server (stub): suggestions and query threads, app feedback, help videos, advertisements.
package bankserver;

import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;

/**
 * A customer's suggestions/complaints/questions are threads (customer key "suggestions") that the chat
 * screen extends; feedbacks ("feedbacks") come as a multipart upload; advertisements ("advertisements")
 * are added with the PIN and deleted by id, numbered across customers; approved ones (status 1) of the
 * cooperative are the offers, new or viewed ("seenAdvertisements") by each customer; categories
 * ("adCategories") and help videos ("helpVideos") come from the seed.
 */
final class SupportEndpoints implements BankServer.Area {
    static final String API = "/mobilebanking/v2/api/ay123op";

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("submitSuggestion", AccountEndpoints.signedIn(SupportEndpoints::submitSuggestion));
        routes.put("fetchSuggestionsList", AccountEndpoints.signedIn(SupportEndpoints::suggestions));
        routes.put("/mobilebanking/api/v2/customerQueryRequest", SupportEndpoints::thread);
        routes.put("getFeedbacks", AccountEndpoints.signedIn((r, b, c) -> Reply.ok("Feedbacks", list(c, "feedbacks"))));
        routes.put(API + "Y3JlYXRlQ3VzdG9tZXJGZWVkYmFjaw==", SupportEndpoints::feedback);
        routes.put("getHelpVideoUrl", AccountEndpoints.signedIn((r, b, c) -> {
            JsonObject data = new JsonObject();
            data.add("content", b.data.getAsJsonArray("helpVideos"));
            return Reply.ok("Help videos", data);
        }));
        routes.put(API + "ZmV0Y2hBZHZlcnRpc2VtZW50Q2F0ZWdvcmllcw==", SupportEndpoints::adCategories);
        routes.put(API + "Y3JlYXRlVXBkYXRlQWR2ZXJzaXRlbWVudA==", SupportEndpoints::addAdvertisement);
        routes.put("fetchMyAdvertisements", AccountEndpoints.signedIn((r, b, c) -> Reply.legacy(true, "My advertisements", data(list(c, "advertisements")))));
        routes.put("deleteAdvertisement", AccountEndpoints.signedIn(SupportEndpoints::deleteAdvertisement));
        routes.put("fetchAdvertisements", AccountEndpoints.signedIn(SupportEndpoints::offers));
        routes.put("updateSeenStatusOfAdvertisement", AccountEndpoints.signedIn((r, b, c) -> {
            JsonPrimitive id = new JsonPrimitive(Integer.parseInt(r.query("advertisementId")));
            if (!list(c, "seenAdvertisements").contains(id)) list(c, "seenAdvertisements").add(id);
            return Reply.legacy(true, "Advertisement seen", null);
        }));
    }

    static JsonArray list(JsonObject c, String key) {
        if (!c.has(key)) c.add(key, new JsonArray());
        return c.getAsJsonArray(key);
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** A new thread of the given type (1 complaint, 2 suggestion, else question) holding the text. */
    static Reply submitSuggestion(Request r, Bank b, JsonObject c) {
        JsonObject req = JsonParser.parseString(r.text()).getAsJsonObject();
        String text = string(req, "text");
        if (text == null || text.trim().isEmpty()) return Reply.fail("Please enter your message");
        JsonArray threads = list(c, "suggestions");
        synchronized (c) {
            JsonObject t = new JsonObject();
            t.addProperty("thread_id", String.valueOf(threads.size() + 1));
            t.addProperty("message_type", req.get("type").getAsInt());
            t.addProperty("message_text", text);
            t.addProperty("created_date", LocalDate.now().toString());
            t.addProperty("customer_name", string(c, "name"));
            t.addProperty("branch_category_code", "HO");
            t.addProperty("message_status", 1);
            t.add("conversations", new JsonArray());
            threads.add(t);
        }
        return Reply.ok("Your message has been submitted", null);
    }

    static Reply suggestions(Request r, Bank b, JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : Bank.objects(list(c, "suggestions"))) {
            if (t.get("message_type").getAsString().equals(r.query("type"))) out.add(t);
        }
        return Reply.ok("Conversations", out);
    }

    /** Adds the sent messages (Base64 JSON list) to the thread, records its status, returns the thread. */
    static Reply thread(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = ContentEndpoints.customer(b, p);
        if (c == null) return Reply.legacy(false, "Customer not found", null);
        JsonObject t = null;
        for (JsonObject s : Bank.objects(list(c, "suggestions"))) {
            if (s.get("thread_id").getAsString().equals(string(p, "thread_id"))) t = s;
        }
        if (t == null) return Reply.legacy(false, "Conversation not found", null);
        synchronized (c) {
            JsonElement sent = p.get("conversations");
            // fetching sends an empty list ("[]"), sending a Base64 JSON list of the new messages
            if (sent != null && sent.isJsonPrimitive() && !sent.getAsString().startsWith("[")) {
                String json = new String(Base64.getMimeDecoder().decode(sent.getAsString()), StandardCharsets.UTF_8);
                for (JsonElement m : JsonParser.parseString(json).getAsJsonArray()) {
                    JsonObject msg = new JsonObject();
                    msg.addProperty("initiator", 1);
                    msg.add("conversation_text", m.getAsJsonObject().get("conversation_text"));
                    msg.addProperty("conversation_miti", LocalDate.now().toString());
                    msg.add("initiator_name", c.get("name"));
                    t.getAsJsonArray("conversations").add(msg);
                }
            }
            if (p.has("message_status")) t.add("message_status", p.get("message_status"));
        }
        JsonObject thread = new JsonObject();
        thread.add("conversations", t.get("conversations"));
        return Reply.legacy(true, "Conversation", data(thread));
    }

    /** Multipart upload: part "request" holds the encoded payload, "screenshots" an optional file. */
    static Reply feedback(Request r, Bank b) {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String part = body.substring(body.indexOf("name=\"request\""));
        part = part.substring(part.indexOf("\r\n\r\n") + 4);
        String encoded = part.substring(0, part.indexOf("\r\n--"));
        JsonObject p = Codec.decode(encoded, b.jwtKey());
        JsonObject c = ContentEndpoints.customer(b, p);
        if (c == null || !b.pinMatches(c, string(p, "pin"))) return Reply.json(403, data(null));
        JsonObject f = new JsonObject();
        f.addProperty("feedback_type", "1".equals(string(p, "feedback_type")) ? "Suggestion" : "Bug Report");
        f.add("feedback_text", p.get("feedback_text"));
        if (body.contains("name=\"screenshots\"")) f.addProperty("image", "/feedback/" + list(c, "feedbacks").size());
        f.addProperty("created_date", LocalDate.now().toString());
        synchronized (c) {
            list(c, "feedbacks").add(f);
        }
        return Reply.legacy(true, "Thank you for your feedback", null);
    }

    static Reply adCategories(Request r, Bank b) {
        JsonObject p = r.payload(b);
        if (ContentEndpoints.customer(b, p) == null) return Reply.legacy(false, "Customer not found", null);
        return Reply.legacy(true, "Advertisement categories", data(b.data.getAsJsonArray("adCategories")));
    }

    static Reply addAdvertisement(Request r, Bank b) {
        JsonObject p = r.payload(b);
        JsonObject c = ContentEndpoints.customer(b, p);
        if (c == null) return Reply.legacy(false, "Customer not found", null);
        if (!b.pinMatches(c, string(p, "pin"))) return Reply.legacy(false, "Invalid PIN", null);
        if (b.find("adCategories", "catagory_id", string(p, "category_id")) == null) return Reply.legacy(false, "Please choose a category", null);
        JsonArray ads = list(c, "advertisements");
        synchronized (c) {
            JsonObject ad = new JsonObject();
            ad.addProperty("advertisement_id", b.list("customers").stream().mapToInt(o -> o.has("advertisements") ? o.getAsJsonArray("advertisements").size() : 0).sum() + 1);
            ad.add("category_id", p.get("category_id"));
            ad.add("web_address", p.get("web_address"));
            ad.add("publish_till_days", p.get("publish_till_days"));
            ad.add("image_base64", p.get("image"));
            ad.addProperty("status", 0);
            ad.addProperty("is_self_advertisement", true);
            ads.add(ad);
        }
        return Reply.legacy(true, "Advertisement submitted for approval", null);
    }

    static Reply deleteAdvertisement(Request r, Bank b, JsonObject c) {
        for (JsonObject ad : Bank.objects(list(c, "advertisements"))) {
            if (ad.get("advertisement_id").getAsString().equals(r.query("advertisementId"))) {
                ad.addProperty("status", 2);
                return Reply.legacy(true, "Advertisement deleted", null);
            }
        }
        return Reply.legacy(false, "Advertisement not found", null);
    }

    /** Approved advertisements of the customer's cooperative that the customer has not seen (seenStatus 0) or has (1). */
    static Reply offers(Request r, Bank b, JsonObject c) {
        JsonArray seen = list(c, "seenAdvertisements");
        JsonArray offers = new JsonArray();
        for (JsonObject owner : b.list("customers")) {
            if (b.cooperativeOf(owner) != b.cooperativeOf(c) || !owner.has("advertisements")) continue;
            for (JsonObject ad : Bank.objects(owner.getAsJsonArray("advertisements"))) {
                if (ad.get("status").getAsInt() == 1 && seen.contains(ad.get("advertisement_id")) == "1".equals(r.query("seenStatus"))) {
                    JsonObject offer = ad.deepCopy();
                    offer.addProperty("is_self_advertisement", owner == c);
                    offers.add(offer);
                }
            }
        }
        return Reply.legacy(true, "Advertisements", data(offers));
    }
}
