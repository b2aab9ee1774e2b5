/*
 * Builds every server request the same way: fields packs string pairs into a JSONObject,
 * encodeToJWT signs it with HMAC-SHA256, three Base64 layers wrap the token, and post sends it
 * URL-encoded as a form body and parses the reply as JSON. Each public request method only picks a
 * path and its fields. post never throws; any failure, signing included, becomes a JSONObject
 * whose status and message are both "Server/Network Issue". The decode helpers run the layers in
 * reverse.
 */
package com.mitavel.mdabali.Wiring;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.mitavel.mdabali.BuildConfig;
import com.mitavel.mdabali.Pojo.ChangePinParameters;
import com.mitavel.mdabali.Pojo.SuggestionInput;
import com.mitavel.mdabali.Pojo.FundTransferInput;
import com.mitavel.mdabali.Pojo.MobileBankingParameters;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Pojo.UtilityParameters;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's request encoding (a JWT of the JSON payload, then Base64 N times) and the calls of the
 * AsyncTasks, which post the encoded payload as form field "request" and get plain JSON back.
 */
public class AppFunction {

    /**
     * Fixed JOSE header naming HMAC-SHA256; it is encoded afresh for each token.
     */
    private static final String JWT_HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";
    /**
     * base64url as a JWT needs it: '-' and '_' in place of '+' and '/', no line breaks and no '='
     * padding.
     */
    private static final int URL_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    /**
     * Signs the text "header.payload" exactly as it is sent, so the signature always covers the
     * first two parts; the result has three dot-separated parts.
     */
    public static String encodeToJWT(JSONObject payload) {
        String unsigned = base64Url(JWT_HEADER) + "." + base64Url(payload.toString());
        return unsigned + "." + Base64.encodeToString(sign(unsigned), URL_FLAGS);
    }

    /** The payload of a JWT, as JSON text. */
    public static String decodeToJWT(String jwt) {
        // Splits on literal dots (the regex needs the escape) and reads only the middle part; a
        // string with no dot throws ArrayIndexOutOfBoundsException, and bad base64url throws
        // IllegalArgumentException.
        String[] parts = jwt.trim().split("\\.");
        return new String(Base64.decode(parts[1], URL_FLAGS), StandardCharsets.UTF_8);
    }

    /** Reply data after its Base64 layers: a JWT whose payload is the reply's JSON. */
    public static String decodeResponseBody(String body) {
        // Passes the body straight to decodeToJWT, so the body must already be the bare token.
        return decodeToJWT(body);
    }

    /**
     * Applies base64Encode the given number of times, and a count of zero or less returns text
     * unchanged. Each layer turns 3 bytes into 4 characters, so three layers make a token roughly
     * (4/3)^3 ≈ 2.4 times longer, more once line breaks are counted.
     */
    public static String base64EncodeNtimes(String text, int times) {
        for (int i = 0; i < times; i++) {
            text = base64Encode(text);
        }
        return text;
    }

    /**
     * Undoes base64EncodeNtimes only when given the same count; each pass uses DEFAULT flags,
     * which accept the line breaks the encoder added.
     */
    public static String base64DecodeNtimes(String text, int times) {
        for (int i = 0; i < times; i++) {
            text = base64Decode(text);
        }
        return text;
    }

    /**
     * DEFAULT flags pad with '=' and break lines every 76 characters, so later layers encode those
     * line breaks as data too.
     */
    public static String base64Encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    public static String base64Decode(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), URL_FLAGS);
    }

    /**
     * HMAC-SHA256 keyed with the UTF-8 bytes of BuildConfig.myToken; any JCA failure is rethrown
     * unchecked, and post's catch then turns it into the network-issue reply.
     */
    private static byte[] sign(String unsigned) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(BuildConfig.myToken.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * userLogin, registerUser, reRegister, pinHistory and transactionHistory all send the same
     * four user fields and differ only in path.
     */
    public JSONObject userLogin(User user) {
        return post("userLogin", fields("mobileno", user.getMobileno(), "pin", user.getPin(),
                "IMEI", user.getIMEI(), "cooperativeID", user.getCooperativeID()));
    }

    public JSONObject registerUser(User user) {
        return post("registerUser", fields("mobileno", user.getMobileno(), "pin", user.getPin(),
                "IMEI", user.getIMEI(), "cooperativeID", user.getCooperativeID()));
    }

    public JSONObject reRegister(User user) {
        return post("reRegister", fields("mobileno", user.getMobileno(), "pin", user.getPin(),
                "IMEI", user.getIMEI(), "cooperativeID", user.getCooperativeID()));
    }

    /**
     * Sends only the mobile number and cooperative ID, with no PIN or IMEI.
     */
    public JSONObject branchesList(User user) {
        return post("branchesList", fields("mobileno", user.getMobileno(), "cooperativeID", user.getCooperativeID()));
    }

    public JSONObject pinHistory(User user) {
        return post("pinHistory", fields("mobileno", user.getMobileno(), "pin", user.getPin(),
                "IMEI", user.getIMEI(), "cooperativeID", user.getCooperativeID()));
    }

    public JSONObject transactionHistory(User user) {
        return post("transactionHistory", fields("mobileno", user.getMobileno(), "pin", user.getPin(),
                "IMEI", user.getIMEI(), "cooperativeID", user.getCooperativeID()));
    }

    public JSONObject changePIN(ChangePinParameters parameters) {
        return post("changePIN", fields("mobileno", parameters.getMobileno(), "IMEI", parameters.getIMEI(),
                "oldpin", parameters.getOldpin(), "newpin", parameters.getNewpin(),
                "cooperativeID", parameters.getCooperativeId()));
    }

    public JSONObject postSuggestion(SuggestionInput suggestionInput) {
        return post("postSuggestion", fields("mobileno", suggestionInput.getMobileno(),
                "suggestion", suggestionInput.getSuggestion(), "cooperativeID", suggestionInput.getCooperativeId()));
    }

    public JSONObject mobileBanking(MobileBankingParameters parameters) {
        return post("mobileBanking", fields("mobileno", parameters.getMobileno(),
                "cooperativeID", parameters.getCooperativeID(), "IMEI", parameters.getIMEI(),
                "pin", parameters.getPin(), "type", parameters.getType(),
                "access_code", parameters.getAccess_code(), "cheque_no", parameters.getCheque_no()));
    }

    public JSONObject fundTransfer(FundTransferInput fundTransferInput) {
        return post("fundTransfer", new JSONObject());
    }

    /**
     * forex, goldSilver and stockMarket post an empty object, so their JWT payload is just {}.
     */
    public JSONObject forex() {
        return post("forex", new JSONObject());
    }

    public JSONObject goldSilver() {
        return post("goldSilver", new JSONObject());
    }

    public JSONObject newsevent(Context context) {
        return post("newsevent", new JSONObject());
    }

    public JSONObject stockMarket() {
        return post("stockMarket", new JSONObject());
    }

    /**
     * productid is sent as a string: for example 5 and "C1" give
     * {"productid":"5","cooperativeID":"C1"}.
     */
    public JSONObject subProductList(int productid, String coop_id) {
        return post("subProductList", fields("productid", String.valueOf(productid), "cooperativeID", coop_id));
    }

    public JSONObject topUpOnline(TopUpParameters parameters) {
        return post("topUpOnline", topUpFields(parameters));
    }

    public JSONObject rechargeOnline(TopUpParameters parameters) {
        return post("rechargeOnline", topUpFields(parameters));
    }

    /**
     * Shared by topUpOnline and rechargeOnline, so the two requests carry identical fields and
     * differ only in path; amount goes as the string its getter returns.
     */
    private static JSONObject topUpFields(TopUpParameters parameters) {
        return fields("mobileno", parameters.getMobileno(), "IMEI", parameters.getIMEI(),
                "pin", parameters.getPin(), "cooperativeID", parameters.getCooperativeID(),
                "beneficiary", parameters.getBeneficaryNumber(), "amount", parameters.getAmount(),
                "access_code", parameters.getAccessCode(), "service", parameters.getServiceType());
    }

    /**
     * Maps getID to beneficiary, getAccountType to access_code and getNetworkType to service; the
     * keys match topUpFields but the sources differ.
     */
    public JSONObject utilityPayment(UtilityParameters parameters) {
        return post("utilityPayment", fields("mobileno", parameters.getMobileno(), "IMEI", parameters.getIMEI(),
                "pin", parameters.getPin(), "cooperativeID", parameters.getCooperativeID(),
                "beneficiary", parameters.getID(), "access_code", parameters.getAccountType(),
                "amount", parameters.getAmount(), "service", parameters.getNetworkType()));
    }

    /**
     * Reads its arguments as key, value pairs. An odd count throws ArrayIndexOutOfBoundsException,
     * which the JSONException catch does not stop, and a null value leaves its key out of the
     * object.
     */
    private static JSONObject fields(String... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Posts the encoded payload to BASEURL3 + path. A failed call gives status "Server/Network Issue",
     * which the AsyncTasks check for.
     */
    private JSONObject post(String path, JSONObject payload) {
        HttpURLConnection connection = null;
        try {
            // The order matters: sign, then add three Base64 layers, then URL-encode, because the
            // DEFAULT layers contain '+', '/', '=' and line breaks that a form body would
            // otherwise misread.
            byte[] form = ("request=" + URLEncoder.encode(base64EncodeNtimes(encodeToJWT(payload), 3), "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(BuildConfig.BASEURL3 + path).openConnection();
            // 120000 ms gives two minutes to connect and two minutes for each read to wait, so
            // post can block its calling thread for several minutes before it falls back.
            connection.setConnectTimeout(120000);
            connection.setReadTimeout(120000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // getInputStream throws for HTTP status codes of 400 and above, so such replies go to
            // the fallback instead of being parsed.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // A body that is not a single JSON object throws JSONException here and also ends in
            // the fallback reply.
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            Log.d("AppFunction", path + ": " + e);
            // Both fields carry the same text, so callers can test status against it; the
            // exception itself is only logged at debug level.
            return fields("status", "Server/Network Issue", "message", "Server/Network Issue");
        } finally {
            // Null when the encoding or URL step failed before any connection was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
