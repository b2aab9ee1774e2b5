/*
 * Screen that lists the security tips stored in shared preferences. onCreate binds the views,
 * wires the back button, and decodes the stored JSON text into a list of tips with Gson. It then
 * hands that list to SecurityTipsAdapter in a vertical RecyclerView. Views must be bound before
 * setSecurityTips runs, since it uses the bound RecyclerView.
 */
package com.mitavel.mdabali.Activities.SecurityTips;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Login.InitData.SecurityTipsItem;
import com.mitavel.mdabali.Activities.SecurityTips.Adapter.SecurityTipsAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;

import java.lang.reflect.Type;
import java.util.List;

public class SecurityTipsNewActivity extends BaseActivity {
    @BindView(R.id.security_tips_back_btn)
    LinearLayout mBackBtn;
    @BindView(R.id.security_tips_rv)
    RecyclerView mSecurityTipsRv;

    TransparentProgressDialog progressDialog;

    List<SecurityTipsItem> securityTipsItems;

    String imei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_tips_new);
        ButterKnife.bind(this);

        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        mBackBtn.setOnClickListener(view -> onBackPressed());

        progressDialog = new TransparentProgressDialog(this);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<SecurityTipsItem> type at
        // runtime, so Gson builds SecurityTipsItem objects instead of generic maps.
        Type type = new TypeToken<List<SecurityTipsItem>>() {
        }.getType();
        // When the stored text is null, Gson returns null, and the adapter then shows zero rows.
        securityTipsItems = gson.fromJson(getSharedPref().getSecurityTips(), type);
        setSecurityTips();

    }



    private void setSecurityTips() {
        // The default LinearLayoutManager lays rows out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSecurityTipsRv.setLayoutManager(layoutManager);

        SecurityTipsAdapter adapters = new SecurityTipsAdapter(this, securityTipsItems);
        mSecurityTipsRv.setAdapter(adapters);
    }
}
