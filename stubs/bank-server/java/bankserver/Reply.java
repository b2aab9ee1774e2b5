// Replacement bank server (stub): the reply envelopes the app reads.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP reply. New API ({@code BaseResponse} and the typed responses): {"status": true|false,
 * "message", "data"}; legacy client and AsyncTasks: {"status": "success"|"failed", "message", ...}.
 */
public final class Reply {
    static final Gson GSON = new Gson();
    public final int code;
    public final byte[] body;
    public final String contentType;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int code, JsonElement json) {
        return new Reply(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** status true with data as plain JSON (null: no data). */
    public static Reply ok(String message, Object data) {
        JsonObject o = envelope(true, message);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return json(200, o);
    }

    /** status true with data encoded as the app decodes it (JWT, Base64 x3). */
    public static Reply okEncoded(String message, JsonElement data, Bank bank) {
        JsonObject o = envelope(true, message);
        o.addProperty("data", Codec.encode(data, bank.jwtKey()));
        return json(200, o);
    }

    /** status false: the failure the app shows (wrong PIN, unknown customer, short balance ...). */
    public static Reply fail(String message) {
        return json(200, envelope(false, message));
    }

    /** Legacy reply: status "success" or "failed", message, and the extra fields. */
    public static Reply legacy(boolean success, String message, JsonObject extra) {
        JsonObject o = extra != null ? extra.deepCopy() : new JsonObject();
        o.addProperty("status", success ? "success" : "failed");
        o.addProperty("message", message);
        return json(200, o);
    }

    public static Reply unauthorized() {
        return json(401, envelope(false, "Session expired, please login again"));
    }

    static Reply notFound(String path) {
        return json(404, envelope(false, "No such endpoint: " + path));
    }

    static Reply error(Exception e) {
        return json(400, envelope(false, "Bad request: " + e.getMessage()));
    }

    private static JsonObject envelope(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }
}
