/*
 * Shows news and events grouped by category. On start it posts an encoded request for the category
 * list, builds one NewsEventsFragment per returned category and gives them to a pager whose tabs
 * carry the category names. Selecting a page hides the highlighted card and asks that page's
 * fragment to fetch its items. setNewsFirstItem, the NewsFirstItemInterface callback, fills and
 * shows the card. Tapping the card opens the detail screen with the card item's fields and
 * re-encoded image bytes. fragmentList, dataArrayList, firstItem and byteArray are shared by the
 * network callback, the pager listener and the click handler.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.NewsEventDynamic.Model.NewsDynamicDetailResponse;
import com.mitavel.mdabali.Activities.NewsEventDynamic.Model.NewsEventDynamicResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

public class NewsEventDynamicActivity extends BaseActivity implements NewsEventsFragment.NewsFirstItemInterface {

    @BindView(R.id.news_events_back_btn)
    LinearLayout mBackBtn;
    @BindView(R.id.news_events_tab_layout)
    TabLayout mNewsEventsTabLayout;
    @BindView(R.id.news_events_view_pager)
    ViewPager mNewsEventsViewPager;
    @BindView(R.id.news_events_first_item_date)
    TextView mNewsFirstItemDate;
    @BindView(R.id.news_event_empty_layout)
    ConstraintLayout mEmptyLayout;
    @BindView(R.id.news_events_first_item_title)
    TextView mNewsFirstItemTitle;
    @BindView(R.id.news_event_first_item_category)
    TextView mNewsFirstItemCategory;
    @BindView(R.id.news_event_first_item_image)
    ImageView mNewsFirstItemImage;
    @BindView(R.id.news_event_dynamic_first_item)
    ConstraintLayout mNewsFirstItem;

    ConnectionDetector connectionDetector;
    TransparentProgressDialog progressDialog;
    TelephonyInfo telephonyInfo;
    /**
     * Set only when READ_PHONE_STATE is already granted when initUI runs. Otherwise it stays null,
     * and JSONObject.put with a null value leaves the IMEI key out of the request.
     */
    String imei;
    /**
     * Raw language preference: "ne" in any letter case maps to NP, and any other value maps to EN.
     */
    String selectedLanguage;
    String language;
    /**
     * One fragment per category, in the same order as dataArrayList. The adapter takes its pages
     * and page count from this list rather than from its own list.
     */
    ArrayList<Fragment> fragmentList =new ArrayList<>();
    /**
     * Replaced by the server's list on each successful category response.
     */
    ArrayList<NewsEventDynamicResponse.Data> dataArrayList =new ArrayList<>();
    NewsEventsViewDisplayPagerAdapter newsEventsViewDisplayPagerAdapter;
    /**
     * The item the card currently shows. It is null until setNewsFirstItem runs, and the card's
     * click handler reads it at tap time.
     */
    NewsDynamicDetailResponse.Data firstItem;
    /**
     * JPEG bytes, at quality 100, of the card's image, or null when the item has no image. It is
     * sent as the image extra to the detail screen.
     */
    byte[] byteArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_event_dynamic);

        // initUI must run first because it binds the views, creates progressDialog and sets imei,
        // and getNewsEventCategoryList uses all three.
        initUI();
        connectionDetector =new ConnectionDetector(this);
        // Without a connection no request is made, so the pager never gets an adapter on this
        // start.
        if (connectionDetector.isConnected()){
            getNewsEventCategoryList();
        }
        else{
            CustomToastNew customToast = new CustomToastNew(NewsEventDynamicActivity.this);
            customToast.showNetworkToast("Sorry, No Internet Connection");
        }

        // The listener is attached before newsEventsViewDisplayPagerAdapter exists. That field is
        // assigned in setNewsEventsTabs, and onPageSelected relies on it being set by the time
        // page events fire.
        mNewsEventsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Lets the manual selection of page 0 happen only once.
            Boolean first =true;

            // The initial page gets no onPageSelected call, so trigger it once the pager settles.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(first && positionOffset == 0 && positionOffsetPixels == 0){
                    onPageSelected(0);
                    first=false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Hides the previous tab's card until the new page supplies its first item.
                // instantiateItem returns the fragment the pager already holds for this position,
                // or creates one, so fetchNewsAndEvents runs on the attached instance.
                mNewsFirstItem.setVisibility(View.GONE);
                ((NewsEventsFragment)newsEventsViewDisplayPagerAdapter.instantiateItem(mNewsEventsViewPager, position)).fetchNewsAndEvents();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initUI() {
        // Binding must come before any use of the m* view fields below.
        ButterKnife.bind(this);
        mBackBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        progressDialog =new TransparentProgressDialog(this);
        mNewsFirstItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read from firstItem and byteArray when the card is tapped, so the
                // detail screen gets whichever item the card shows at that moment.
                startActivity(new Intent(NewsEventDynamicActivity.this, NewsEventsDynamicDetailsActivity.class)
                        .putExtra("news_data_category", firstItem.getCatagoryName())
                        .putExtra("news_data_title", firstItem.getMessageTitle())
                        .putExtra("news_data_message", firstItem.getMessageText())
                        .putExtra("news_data_date", firstItem.getPublishedDate())
                        .putExtra("news_data_image", byteArray));
            }
        });
        selectedLanguage=GlobalState.singleton.getPrefsLanguageSelected();

        if(selectedLanguage.equalsIgnoreCase("ne")){
            language="NP";
        }
        else {
            language="EN";
        }

        // When the permission is missing, this only requests it with code 1788, and imei is left
        // unset for the request that follows.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        }
        else{
            telephonyInfo=TelephonyInfo.getInstance(this);
            imei =telephonyInfo.getImsiSIM1();
        }


    }
        private void getNewsEventCategoryList() {
            // The dialog is dismissed in both onResponse and onFailure, so every outcome closes
            // it.
            progressDialog.show();
            JSONObject data = new JSONObject();
            try {
                data.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
                // The mobile number comes from the registered-user JSON stored in preferences,
                // parsed as a RegisterReturn.
                data.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                data.put("IMEI", imei);
                data.put("language", selectedLanguage.equalsIgnoreCase("ne")?  "NP" : "EN");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The payload is wrapped as a JWT and then Base64-encoded three times. The debug log
            // below reverses both steps, decoding three times and then decoding the JWT.
            String page2data2 = AppFunction.encodeToJWT(data);
            String encryptedPayload = AppFunction.base64EncodeNtimes(page2data2,3);
            Log.d("encodedData==>", encryptedPayload);
            Log.d("decodedData==>", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encryptedPayload, 3)));
            RestClient.getClient().fetchNewsEventsCategories("https://coop-bank.example/mobilebanking/v2/api/ay123opZmV0Y2hOZXdzRXZlbnRDYXRlZ29yaWVz", encryptedPayload).enqueue(new Callback<NewsEventDynamicResponse>() {
                @Override
                public void onResponse(Response<NewsEventDynamicResponse> response) {
                    Log.d("response", new Gson().toJson(response));
                    progressDialog.dismiss();
                    // A response counts as data only when the body is non-null and its status
                    // equals "success" exactly. Otherwise the toast shows the server's message, or
                    // a generic text when the body is null.
                    if (response.body() != null && response.body().getStatus().equals("success")) {
                        Log.d("news_response123", new Gson().toJson(response.body()));
                        dataArrayList = response.body().getData();
                        Log.d("newsCategory" , new Gson().toJson(dataArrayList));
                        // An empty list shows the empty layout and hides the card. The loop below
                        // then adds nothing and setNewsEventsTabs is not called, so no new adapter
                        // is set.
                        if (dataArrayList.size() == 0 || dataArrayList.isEmpty()) {
                            mNewsFirstItem.setVisibility(View.GONE);
                            mEmptyLayout.setVisibility(View.VISIBLE);
                        }

                        // Clearing before the rebuild keeps fragmentList aligned index for index
                        // with dataArrayList, which getPageTitle depends on.
                        fragmentList.clear();


                        for (int j =0; j<dataArrayList.size();j++){

                            fragmentList.add(NewsEventsFragment.newInstance(dataArrayList.get(j)));
                        }

                        // For example, three categories give three fragments, three pages and
                        // three tabs titled with the category names.
                        if (dataArrayList.size() > 0) {
                            mEmptyLayout.setVisibility(View.GONE);
                            setNewsEventsTabs(dataArrayList);
                        }

                    }
                    else{
                        CustomToastNew customToast = new CustomToastNew(NewsEventDynamicActivity.this);
                        customToast.showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                    }

                }

                @Override
                public void onFailure(Throwable t) {
                    progressDialog.dismiss();
                    Log.d("slider_failure", String.valueOf(t.getLocalizedMessage()));
                    CustomToastNew customToast = new CustomToastNew(NewsEventDynamicActivity.this);
                    customToast.showErrorToast("Server/Network Issue");
                }
            });
        }

    private void setNewsEventsTabs(ArrayList<NewsEventDynamicResponse.Data> dataArrayList) {
        if (dataArrayList.size() > 0) {
            // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page's fragment reaches the resumed state.
            newsEventsViewDisplayPagerAdapter  = new NewsEventsViewDisplayPagerAdapter(getSupportFragmentManager(), 1, dataArrayList);
            mNewsEventsViewPager.setAdapter(newsEventsViewDisplayPagerAdapter);
            // setupWithViewPager creates one tab per page and takes each tab's text from
            // getPageTitle.
            mNewsEventsTabLayout.setupWithViewPager(mNewsEventsViewPager);
        } else {
            mNewsEventsViewPager.setVisibility(View.GONE);
            mNewsEventsTabLayout.setVisibility(View.GONE);
        }


        // This must run after setupWithViewPager so the tabs exist. The tab views are the children
        // of the TabLayout's first child, and each gets a 20-pixel right margin.
        for(int i = 0; i < mNewsEventsTabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) mNewsEventsTabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 20, 0);
            tab.requestLayout();
        }





    }

    @Override
    public void setNewsFirstItem(NewsDynamicDetailResponse.Data data) {
        mNewsFirstItem.setVisibility(View.VISIBLE);
        firstItem = data;
        mNewsFirstItemTitle.setText(data.getMessageTitle());
        mNewsFirstItemDate.setText(data.getPublishedDate());
        mNewsFirstItemCategory.setText(data.getCatagoryName());
        // An empty image string clears byteArray and shows the placeholder image, so the card does
        // not carry an earlier item's image bytes.
        if(!data.getImageBase64().isEmpty()){
            String mImage=data.getImageBase64();
            try {
                // The Base64 text is decoded to image bytes and a Bitmap, which Glide shows
                // directly. The Bitmap is also re-compressed to JPEG so that byteArray can travel
                // in the Intent.
                byte[] decodedString = Base64.decode(mImage, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                decodedByte.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                 byteArray = stream.toByteArray();

                Glide.with(this)
                        .load(decodedByte)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.dashboard_banner_1)
                        .fallback(R.drawable.dashboard_banner_1)
                        .into(mNewsFirstItemImage);
            } catch (Exception e) {
                // A decode or compression failure is only logged, and the previous image and
                // byteArray stay in place.
                Log.d("Error==>", e.toString());
            }
        }
        else {
            byteArray = null;
            mNewsFirstItemImage.setImageResource(R.drawable.dashboard_banner_1);
        }

    }

    /**
     * Pages and the page count come from the activity's fragmentList. Only the tab titles come
     * from the category list given at construction.
     */
    public class NewsEventsViewDisplayPagerAdapter extends FragmentPagerAdapter {
        ArrayList<NewsEventDynamicResponse.Data> dataArrayList;
        public NewsEventsViewDisplayPagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<NewsEventDynamicResponse.Data> dataArrayList) {
            super(fm, behavior);
            // Keeps a reference to the caller's list, not a copy.
            this.dataArrayList=dataArrayList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Log.d("dada===",String.valueOf(position));
                // Returns the list's fragment; after recreation the pager keeps its restored
                // fragments, so the listener asks instantiateItem for the one it shows.
                return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
                // Indexes the category list by page position, so it needs at least getCount()
                // entries. Both lists are built from the same response.
                return dataArrayList.get(position).getCatagoryName();
        }
    }

}
