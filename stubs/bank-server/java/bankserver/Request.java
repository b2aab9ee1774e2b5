// Replacement bank server (stub): one HTTP request as the app sent it, with the app's decoding.
package bankserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/** Method, host, path (as written), query, headers and body of a request, and what they carry. */
public final class Request {
    public final String method, host, path;
    public final Map<String, String> query, headers;
    public final byte[] body;

    Request(String method, String host, String target, Map<String, String> headers, byte[] body) {
        int q = target.indexOf('?');
        this.method = method;
        this.host = host;
        this.path = q < 0 ? target : target.substring(0, q);
        this.query = q < 0 ? Map.of() : fields(target.substring(q + 1));
        this.headers = headers;
        this.body = body;
    }

    public String query(String name) {
        return query.get(name);
    }

    /** A header by its name in any case. */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    public String text() {
        return new String(body, UTF_8);
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> form() {
        return fields(text());
    }

    /**
     * The app's encoded payload: "request" of a JSON body ({"request": ...}, retrofit2) or of a form
     * (legacy client, AppFunction), decoded (Base64 three times, then the JWT) to its JSON object.
     */
    public JsonObject payload(Bank bank) {
        String text = text().trim();
        String encoded = text.startsWith("{")
                ? JsonParser.parseString(text).getAsJsonObject().get("request").getAsString()
                : form().get("request");
        return Codec.decode(encoded, bank.jwtKey());
    }

    private static Map<String, String> fields(String s) {
        Map<String, String> m = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return m;
    }
}
