/*
 * Checks the information screens a logged-in customer reaches: market rates, products and
 * sub-products, the about screen and the branch list. The setup starts the stub server and logs
 * in. Each test builds its screen directly, waits for asynchronously loaded adapters or texts, and
 * follows started intents with AppRunner.nextScreen and open. Some screens with Fragment in their
 * names are built here as activities.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.InnerActivity.Forex.ForexActivity;
import com.mitavel.mdabali.Activities.InnerActivity.GoldSilverActivity;
import com.mitavel.mdabali.Activities.InnerActivity.ProductAttributeActivity;
import com.mitavel.mdabali.Activities.InnerActivity.ProductDetailActivity;
import com.mitavel.mdabali.Activities.InnerActivity.SubProductDetailActivity;
import com.mitavel.mdabali.Activities.InnerActivity.SubProductListActivity;
import com.mitavel.mdabali.Activities.InnerActivity.ProductsActivityV2;
import com.mitavel.mdabali.Activities.InnerActivity.StockMarketActivity;
import com.mitavel.mdabali.Activities.InnerActivity.SubProductNormalActivity;
import com.mitavel.mdabali.Activities.InnerActivity.SubProductNormalInnerActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Fragment.AboutAppFragment;
import com.mitavel.mdabali.Fragment.MiscellenousFragment;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.BranchInfo;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.Receive.Fetch_Products_Model;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.PresenterImpl.BranchListPresenterImpl;
import com.mitavel.mdabali.View.IbranchListView;
import com.mitavel.mdabali.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** After login to the dashboard: market rates, the institution's products and sub-products, and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionInfoTest {

    /** Logs in to the dashboard; its More tab opens these screens (market rates, products, about). */
    @Before
    public void logIn() throws Exception {
        // The stub server must be running before the login call, which talks to it.
        AppRunner.startServer();
        AppRunner.loginToDashboard("9800000001", "1234");
    }

    /**
     * Returns null until the expected text is visible, then the full list of visible texts. This
     * lets one wait also feed further containsAll checks.
     */
    static List<String> textsOnceShown(Activity a, String expected) throws InterruptedException {
        return await(() -> {
            List<String> t = AppRunner.visibleTexts(a);
            return t.contains(expected) ? t : null;
        });
    }

    @Test
    public void marketRatesOpenFromTheMenuWithTheDaysRates() throws Exception {
        // The More menu is built as an activity. Each of its image buttons starts a rate screen.
        MiscellenousFragment menu = Robolectric.buildActivity(MiscellenousFragment.class).setup().get();
        click(menu, R.id.fragment_misc_forex_img);
        ForexActivity forex = AppRunner.open(AppRunner.nextScreen(menu));
        List<String> t = textsOnceShown(forex, "USD");
        // The dates and the buying and selling rates all have to be shown alongside the currency
        // codes.
        assertTrue(t.containsAll(List.of("2026-12-13", "2083-08-28", "135.20", "135.80", "EUR", "INR")));

        click(menu, R.id.fragment_misc_gold_img);
        GoldSilverActivity gold = AppRunner.open(AppRunner.nextScreen(menu));
        ListView rows = gold.findViewById(R.id.lv_gold_silver);
        // The gold and silver list fills asynchronously, with two rows.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        assertTrue(textsOnceShown(gold, "155000").contains("Silver (per tola)"));

        // the change is computed from close and previous close; the search narrows by symbol
        click(menu, R.id.fragment_misc_stock_img);
        StockMarketActivity stock = AppRunner.open(AppRunner.nextScreen(menu));
        t = textsOnceShown(stock, "NABIL");
        assertTrue(t.containsAll(List.of("+5", "-8", "NTC", "2083-08-28")));
        type(stock, R.id.et_searchStock, "NT");
        ListView list = stock.findViewById(R.id.lv_stock);
        // Typing "NT" filters the adapter down to a single row.
        await(() -> list.getAdapter().getCount() == 1);
    }

    @Test
    public void productsOfTheCooperativeOpenTheirDetails() throws Exception {
        ProductsActivityV2 products = Robolectric.buildActivity(ProductsActivityV2.class).setup().get();
        RecyclerView rv = products.findViewById(R.id.activity_products_v2_recyclerview);
        await(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount()); // the other cooperative's product is not listed
        // Lays out the list so the view holder at position 1 exists to be clicked.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = AppRunner.nextScreen(products);
        // The second product row passes its code to the detail screen.
        assertEquals("FD", next.getStringExtra("product_code"));
        ProductDetailActivity detail = AppRunner.open(next);
        // The detail screen shows the product's rate and its term once they load.
        assertTrue(textsOnceShown(detail, "9% per year").contains("1 to 5 years"));
    }

    @Test
    public void aboutShowsTheVersionAndMailsTheAddressShown() throws Exception {
        AboutAppFragment about = Robolectric.buildActivity(AboutAppFragment.class).setup().get();
        // The version text is only checked to start with "V".
        assertTrue(((android.widget.TextView) about.findViewById(R.id.about_app_version)).getText().toString().startsWith("V"));
        click(about, R.id.fragment_about_app_email);
        Intent chooser = ScreenActions.nextStarted(about); // a chooser: no component
        // The mail intent sits inside the chooser's EXTRA_INTENT extra.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the first EXTRA_EMAIL recipient is compared.
        assertEquals("info@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void unknownProductsAndSubProductsAreRefused() throws Exception {
        // a product of another cooperative is not shown to this customer
        Intent in = new Intent().putExtra("product_code", "LN").putExtra("product_name", "Business loan");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, in).setup().get();
        // The refusal toast appears during setup, without any wait.
        assertEquals("Product not found", ScreenActions.toast());
        RecyclerView rv = detail.findViewById(R.id.product_detail_recyclerview);
        // A refused product leaves its list without an adapter.
        assertEquals(null, rv.getAdapter());

        Intent none = new Intent().putExtra("subproductId", "99");
        Robolectric.buildActivity(SubProductNormalInnerActivity.class, none).setup();
        // Sub-product "99" is refused asynchronously, so the toast is awaited.
        assertEquals("No products found", await(() -> getTextOfLatestToast()));
    }

    @Test
    public void branchListOfAnUnknownCooperativeIsRefused() throws Exception {
        // A one-slot array lets the anonymous view write whichever callback fires.
        Object[] result = new Object[1];
        // Each callback stores its own argument, so the assertion shows which of the three
        // outcomes happened.
        IbranchListView view = new IbranchListView() {
            public void showProgress(GlobalServiceCase c) { }
            public void dismissProgress(GlobalServiceCase c) { }
            public void onServerNetworkIssue(GlobalServiceCase c) { result[0] = c; }
            public void onSuccessBranchList(List<BranchInfo> branches) { result[0] = branches; }
            public void onInvalidResponseFromBranchList(MessageAndStatus m) { result[0] = m.getMessage(); }
        };
        // the branches themselves: AboutInstitutionTest, from the More tab
        new BranchListPresenterImpl(view).postDataForBranchList(new User("9800000001", "1234", "", "999"));
        // The refusal arrives through onInvalidResponseFromBranchList, which stores only its
        // message.
        assertEquals("No branches found", await(() -> result[0]));
    }

    @Test
    public void subProductListLoadsTheProductsSubProductsAndOpensARow() throws Exception {
        Intent in = new Intent().putExtra("product_id", "1");
        SubProductListActivity list = Robolectric.buildActivity(SubProductListActivity.class, in).setup().get();
        ListView rows = list.findViewById(R.id.sub_productlist);
        // Product "1" yields two sub-product rows once loaded.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        // Clicking position 1 opens the detail screen for that row's sub-product id, "12".
        rows.performItemClick(null, 1, 1);
        Intent next = AppRunner.nextScreen(list);
        assertEquals(SubProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("subproductId"));
    }

    @Test
    public void olderProductScreensOpen() throws Exception {
        // nothing in the tree starts the list screens; a row opens its detail
        Intent in = new Intent().putExtra("subproductId", "11").putExtra("product_id", "1");
        SubProductNormalActivity list = Robolectric.buildActivity(SubProductNormalActivity.class, in).setup().get();
        ListView rows = list.findViewById(R.id.activity_sub_product_normal_listview);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        // The first row opens the inner screen, which shows the amount and the frequency.
        rows.performItemClick(null, 0, 0);
        Intent next = AppRunner.nextScreen(list);
        assertEquals(SubProductNormalInnerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(textsOnceShown(AppRunner.open(next), "Rs 500").contains("Quarterly"));

        // Built from the same intent as the list, with sub-product "11".
        SubProductDetailActivity detail = Robolectric.buildActivity(SubProductDetailActivity.class, in).setup().get();
        assertTrue(textsOnceShown(detail, "Rs 500").contains("Quarterly"));

        // One attribute row is parsed leniently and passed as a list extra.
        ArrayList<Fetch_Products_Model.Data.Products.ProductAttr> attrs = new Gson().fromJson(
                "[{attr_content:'6.5%',attr_desc:'Interest rate',disp_seq:'1'}]",
                new TypeToken<ArrayList<Fetch_Products_Model.Data.Products.ProductAttr>>() { }.getType());
        Intent intent = new Intent().putExtra("product_attribute", attrs).putExtra("product_name", "Saving deposit");
        ProductAttributeActivity attr = Robolectric.buildActivity(ProductAttributeActivity.class, intent).setup().get();
        RecyclerView rv = attr.findViewById(R.id.product_attribute_recyclerview);
        // The attribute adapter is set straight from the intent, so no wait is needed.
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
