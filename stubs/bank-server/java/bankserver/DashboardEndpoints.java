// Replacement bank server (stub): dashboard endpoints (latest messages seen status).
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

/** Marks one of the cooperative's latest messages seen for the signed-in customer; getInitData then leaves it out. */
final class DashboardEndpoints implements BankServer.Area {

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("fetchMessageSeenStatusWithId", AccountEndpoints.signedIn(DashboardEndpoints::messageSeen));
    }

    static Reply messageSeen(Request r, Bank b, JsonObject c) {
        String id = r.query("messageId");
        boolean known = false;
        for (JsonObject m : Bank.objects(b.cooperativeOf(c).getAsJsonArray("latestMessageNew"))) {
            known |= m.get("messageId").getAsString().equals(id);
        }
        if (!known) return Reply.fail("Message not found");
        if (!c.has("seenMessages")) c.add("seenMessages", new JsonArray());
        c.getAsJsonArray("seenMessages").add(id);
        return Reply.ok("Message marked as seen", null);
    }

    /** The cooperative's latest messages that the customer has not marked seen. */
    static JsonArray unseen(Bank b, JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : Bank.objects(b.cooperativeOf(c).getAsJsonArray("latestMessageNew"))) {
            if (!c.has("seenMessages") || !c.getAsJsonArray("seenMessages").contains(m.get("messageId"))) out.add(m);
        }
        return out;
    }
}
