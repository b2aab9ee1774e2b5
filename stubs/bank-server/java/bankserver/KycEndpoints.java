// Replacement bank server (stub): e-KYC endpoints (set-up, record, photos and documents, change requests).
package bankserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/** e-KYC: set-up lists, the customer's record, its files, and change requests that wait for approval. */
final class KycEndpoints implements BankServer.Area {

    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("getKycSetUp", AccountEndpoints.signedIn((r, b, c) -> Reply.ok("KYC set-up", kyc(b).get("setUp"))));
        routes.put("getKycMandatoryFields", AccountEndpoints.signedIn((r, b, c) -> Reply.ok("KYC mandatory fields", kyc(b).get("mandatoryFields"))));
        routes.put("getKycInformation", AccountEndpoints.signedIn(KycEndpoints::getKycInformation));
        routes.put("getApprovalStatus", AccountEndpoints.signedIn(KycEndpoints::getApprovalStatus));
        routes.put("getCustomerPhotoOrDocument", AccountEndpoints.signedIn(KycEndpoints::getCustomerPhotoOrDocument));
        routes.put("callUpdateKycApi", AccountEndpoints.signedIn(KycEndpoints::callUpdateKycApi));
    }

    static JsonObject kyc(Bank b) {
        return b.data.getAsJsonObject("kyc");
    }

    static String code(JsonObject customer) {
        return customer.get("customerCode").getAsString();
    }

    static Reply getKycInformation(Request r, Bank b, JsonObject c) {
        JsonElement record = kyc(b).getAsJsonObject("records").get(code(c));
        return record == null ? Reply.fail("No KYC record for this customer") : Reply.ok("KYC information", record);
    }

    /** status true: no change request waits for approval; false: one does. */
    static Reply getApprovalStatus(Request r, Bank b, JsonObject c) {
        if (!code(c).equals(r.query("customerCode"))) return Reply.fail("Unknown customer");
        return kyc(b).getAsJsonObject("pending").has(code(c))
                ? Reply.fail("KYC change request is waiting for approval") : Reply.ok("KYC approved", null);
    }

    static Reply getCustomerPhotoOrDocument(Request r, Bank b, JsonObject c) throws java.io.IOException {
        String guid = r.query("documentGuid");
        JsonObject files = kyc(b).getAsJsonObject("files");
        if (guid == null || !files.has(guid)) return Reply.fail("Document not found");
        String base64 = files.get(guid).getAsString();
        if (base64.isEmpty()) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, guid.hashCode() & 0xffffff);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            base64 = Base64.getEncoder().encodeToString(png.toByteArray());
        }
        JsonObject data = new JsonObject();
        data.addProperty("imageBase64", base64);
        return Reply.ok("Document", data);
    }

    /** Multipart: "Data" = the edited record as JSON, "Files" = the new images, named by their guid. */
    static synchronized Reply callUpdateKycApi(Request r, Bank b, JsonObject c) {
        JsonObject pending = kyc(b).getAsJsonObject("pending");
        if (pending.has(code(c))) return Reply.fail("A KYC change request is already waiting for approval");
        Map<String, byte[]> files = new LinkedHashMap<>();
        String data = null;
        for (Map.Entry<String, byte[]> part : multipart(r).entrySet()) {
            if (part.getKey().equals("Data")) data = new String(part.getValue(), UTF_8);
            else files.put(part.getKey(), part.getValue());
        }
        if (data == null) return Reply.fail("KYC data is missing");
        JsonObject record = JsonParser.parseString(data).getAsJsonObject();
        JsonObject main = record.getAsJsonObject("customerMain");
        if (main == null || blank(main, "firstName")) return Reply.fail("First name is required");
        if (blank(main, "lastName")) return Reply.fail("Last name is required");
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            kyc(b).getAsJsonObject("files").addProperty(f.getKey(), Base64.getEncoder().encodeToString(f.getValue()));
        }
        pending.add(code(c), record);
        return Reply.ok("KYC change request submitted for approval", null);
    }

    /** The cooperative approves a customer's waiting change request: it becomes the record. */
    static synchronized boolean approve(Bank b, String customerCode) {
        JsonElement request = kyc(b).getAsJsonObject("pending").remove(customerCode);
        if (request == null) return false;
        kyc(b).getAsJsonObject("records").add(customerCode, request);
        return true;
    }

    private static boolean blank(JsonObject o, String key) {
        String v = AccountEndpoints.string(o, key);
        return v == null || v.trim().isEmpty();
    }

    /** Parts of a multipart/form-data body: a file part by its filename, any other by its name. */
    static Map<String, byte[]> multipart(Request r) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "").trim();
        String body = new String(r.body, ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(head, "filename");
            if (name == null) name = attribute(head, "name");
            if (name != null) parts.put(name, content.getBytes(ISO_8859_1));
        }
        return parts;
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
