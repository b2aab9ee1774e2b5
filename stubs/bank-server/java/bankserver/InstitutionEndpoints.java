// Replacement bank server (stub): products, branches, forex, gold/silver, stock market.
package bankserver;

import static bankserver.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Map;

/**
 * The cooperative's products ("products", each with "details", "attributes" and "subProducts"; seed
 * "subProducts" for the older sub-product screens), its branches ("branches") and the market rates of
 * the day ("marketRates": date, forex, goldSilver, stocks with close and previous close, summary).
 */
final class InstitutionEndpoints implements BankServer.Area {
    @Override public void register(Map<String, BankServer.Handler> routes) {
        routes.put("forex", (r, b) -> rates(b, "forex"));
        routes.put("goldSilver", (r, b) -> rates(b, "goldSilver"));
        routes.put("stockMarket", InstitutionEndpoints::stockMarket);
        routes.put("subProductList", InstitutionEndpoints::subProductList);
        routes.put("branchesList", InstitutionEndpoints::branchesList);
        routes.put("getProductsList", AccountEndpoints.signedIn(InstitutionEndpoints::productsList));
        routes.put("getProductDetails", AccountEndpoints.signedIn(InstitutionEndpoints::productDetails));
        routes.put("/mobilebanking/api/v2/fetchProductInformation", InstitutionEndpoints::productInformation);
    }

    static JsonObject market(Bank b) {
        return b.data.getAsJsonObject("marketRates");
    }

    /** Legacy reply: the day's rows of that list with the English and Nepali dates. */
    static Reply rates(Bank b, String key) {
        JsonObject m = market(b);
        JsonObject extra = new JsonObject();
        extra.add("data", m.get(key));
        extra.add("eng_date", m.get("eng_date"));
        extra.add("nep_date", m.get("nep_date"));
        return Reply.legacy(true, key + " rates", extra);
    }

    /** Each stock's change is its close less its previous close; status 1 up, -1 down, 0 unchanged. */
    static Reply stockMarket(Request r, Bank b) {
        JsonArray data = new JsonArray();
        int sn = 0;
        for (com.google.gson.JsonElement e : market(b).getAsJsonArray("stocks")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            BigDecimal diff = new BigDecimal(string(s, "close_price")).subtract(new BigDecimal(string(s, "previous_closing")));
            s.addProperty("sn", String.valueOf(++sn));
            s.addProperty("diff", diff.toPlainString());
            s.addProperty("status", String.valueOf(diff.signum()));
            data.add(s);
        }
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        extra.add("data_ext", market(b).get("summary"));
        return Reply.legacy(true, "Stock market", extra);
    }

    /** Sub-products under the asked product id (top-level products have parent 0). */
    static Reply subProductList(Request r, Bank b) {
        String parent = string(r.payload(b), "productid");
        JsonArray data = new JsonArray();
        for (JsonObject s : b.list("subProducts")) {
            if (!string(s, "parent").equals(parent)) continue;
            JsonObject o = new JsonObject();
            o.add("sub_productid", s.get("id"));
            o.add("sub_productname", s.get("name"));
            o.add("sub_productvalue", s.get("value"));
            data.add(o);
        }
        if (data.size() == 0) return Reply.legacy(false, "No products found", null);
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        return Reply.legacy(true, "Products", extra);
    }

    static Reply branchesList(Request r, Bank b) {
        String coop = string(r.payload(b), "cooperativeID");
        JsonArray data = new JsonArray();
        for (JsonObject s : b.list("branches")) if (coop != null && coop.equals(string(s, "cooperativeID"))) data.add(s);
        if (data.size() == 0) return Reply.legacy(false, "No branches found", null);
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        return Reply.legacy(true, "Branches", extra);
    }

    static Reply productsList(Request r, Bank b, JsonObject c) {
        JsonArray list = new JsonArray();
        for (JsonObject p : b.list("products")) {
            if (!string(p, "cooperativeID").equals(string(c, "cooperativeID"))) continue;
            JsonObject o = new JsonObject();
            o.add("product_type_code", p.get("code"));
            o.add("product_type_name", p.get("name"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("dataList", list);
        return Reply.ok("Products", data);
    }

    static Reply productDetails(Request r, Bank b, JsonObject c) {
        JsonObject p = b.find("products", "code", r.query("product_code"));
        if (p == null || !string(p, "cooperativeID").equals(string(c, "cooperativeID"))) return Reply.fail("Product not found");
        JsonObject data = new JsonObject();
        data.add("dataList", p.get("details"));
        return Reply.ok("Product details", data);
    }

    /** Legacy: the cooperative's products with their attributes. */
    static Reply productInformation(Request r, Bank b) {
        String coop = string(r.payload(b), "cooperativeID");
        JsonArray products = new JsonArray();
        for (JsonObject p : b.list("products")) {
            if (!string(p, "cooperativeID").equals(coop)) continue;
            JsonObject o = new JsonObject();
            o.add("product_attr", p.get("attributes"));
            products.add(o);
        }
        if (products.size() == 0) return Reply.legacy(false, "No products found", null);
        JsonObject d = new JsonObject();
        d.add("products", products);
        JsonArray data = new JsonArray();
        data.add(d);
        JsonObject extra = new JsonObject();
        extra.add("data", data);
        return Reply.legacy(true, "Products", extra);
    }
}
