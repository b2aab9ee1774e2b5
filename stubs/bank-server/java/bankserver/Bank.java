// Replacement bank server (stub): the in-memory state, seeded from stubs/bank-server/seed.json.
package bankserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's state: the seed file's JSON tree ({@link #data}), changed in place by the endpoints.
 * Top-level keys: "jwtKey", "cooperatives" (init data, images, client services, dashboard ...),
 * "customers" (mobile, pin, name, customerCode, cooperativeID, accounts with accessCode, type
 * deposit|loan|share, balance and transactions). Other parts add their own keys (banks, billers ...).
 * Endpoints that change it synchronize on the Bank.
 */
public final class Bank {
    public final JsonObject data;
    private final Map<String, String> mobileByToken = new ConcurrentHashMap<>();

    private Bank(JsonObject data) {
        this.data = data;
    }

    /** Reads -Dbank.server.seed, else stubs/bank-server/seed.json under the working directory. */
    static Bank load() throws IOException {
        String file = System.getProperty("bank.server.seed", "stubs/bank-server/seed.json");
        return new Bank(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), UTF_8)).getAsJsonObject());
    }

    public String jwtKey() {
        return data.get("jwtKey").getAsString();
    }

    /** The objects of a top-level array of the seed. */
    public List<JsonObject> list(String key) {
        return objects(data.getAsJsonArray(key));
    }

    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    /** The first object of a top-level array whose field equals value, or null. */
    public JsonObject find(String key, String field, String value) {
        for (JsonObject o : list(key)) {
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    public JsonObject cooperative(String id) {
        return find("cooperatives", "id", id);
    }

    public JsonObject customer(String mobile) {
        return mobile == null ? null : find("customers", "mobile", mobile);
    }

    public JsonObject cooperativeOf(JsonObject customer) {
        return cooperative(customer.get("cooperativeID").getAsString());
    }

    public boolean pinMatches(JsonObject customer, String pin) {
        return customer != null && customer.get("pin").getAsString().equals(pin);
    }

    /** A new session for the customer; the app sends it back as "Authorization: Bearer TOKEN". */
    public String login(JsonObject customer) {
        String token = UUID.randomUUID().toString();
        mobileByToken.put(token, customer.get("mobile").getAsString());
        return token;
    }

    /** The customer of an Authorization header, or null. */
    public JsonObject customerByAuth(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return customer(mobileByToken.get(authorization.substring("Bearer ".length()).trim()));
    }

    /** The customer's accounts of one type (deposit, loan, share), or all with type null. */
    public List<JsonObject> accounts(JsonObject customer, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : objects(customer.getAsJsonArray("accounts"))) {
            if (type == null || a.get("type").getAsString().equals(type)) out.add(a);
        }
        return out;
    }

    /** The customer's account with that access code, or null. */
    public JsonObject account(JsonObject customer, String accessCode) {
        for (JsonObject a : accounts(customer, null)) {
            if (a.get("accessCode").getAsString().equals(accessCode)) return a;
        }
        return null;
    }

    public static double balance(JsonObject account) {
        return account.get("balance").getAsDouble();
    }

    /**
     * Moves amount out of (DR) or into (CR) the account and records the transaction; a debit beyond
     * the balance changes nothing and returns false.
     */
    public synchronized boolean post(JsonObject account, String drCr, double amount, String description) {
        double balance = balance(account) + ("DR".equals(drCr) ? -amount : amount);
        if (balance < 0) return false;
        account.addProperty("balance", balance);
        JsonObject t = new JsonObject();
        t.addProperty("date", LocalDate.now().toString());
        t.addProperty("description", description);
        t.addProperty("type", drCr);
        t.addProperty("amount", amount);
        if (!account.has("transactions")) account.add("transactions", new JsonArray());
        account.getAsJsonArray("transactions").add(t);
        return true;
    }

    public static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }
}
