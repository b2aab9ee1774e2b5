// Replacement bank server (stub): the app's encoding, a HS256 JWT of the JSON, then Base64 three times.
package bankserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Decodes requests as AppFunction encodes them and encodes reply data as AppFunction decodes it. */
public final class Codec {
    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";

    /** Base64 three times (line breaks allowed), then the JWT, whose signature must match the key. */
    public static JsonObject decode(String encoded, String key) {
        String text = encoded;
        for (int i = 0; i < 3; i++) {
            text = new String(Base64.getMimeDecoder().decode(text), UTF_8);
        }
        String[] jwt = text.trim().split("\\.");
        if (jwt.length != 3 || !MessageDigest.isEqual(sign(jwt[0] + "." + jwt[1], key), Base64.getUrlDecoder().decode(jwt[2]))) {
            throw new IllegalArgumentException("bad JWT signature");
        }
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), UTF_8)).getAsJsonObject();
    }

    /** The JWT of json, then Base64 three times: what decodeResponseBody(base64DecodeNtimes(data, 3)) reads. */
    public static String encode(JsonElement json, String key) {
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String unsigned = url.encodeToString(HEADER.getBytes(UTF_8)) + "." + url.encodeToString(json.toString().getBytes(UTF_8));
        String text = unsigned + "." + url.encodeToString(sign(unsigned, key));
        for (int i = 0; i < 3; i++) {
            text = Base64.getEncoder().encodeToString(text.getBytes(UTF_8));
        }
        return text;
    }

    private static byte[] sign(String unsigned, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacSHA256"));
            return mac.doFinal(unsigned.getBytes(UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Codec() {}
}
