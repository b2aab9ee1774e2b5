/*
 * Shows a suggestion screen whose layout holds a form panel and a pull-to-refresh conversation
 * list. The two buttons toggle which of them is visible, so after either is tapped exactly one is
 * shown.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Legacy suggestion box: a form and a conversations list, switched by the two buttons.
 */
public class SuggestionBoxActivity extends BaseActivity {
    @BindView(R.id.btn_form)
    Button btnForm;
    @BindView(R.id.btn_conversations)
    Button btnConversations;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.swl_conversation)
    SwipeRefreshLayout swlConversations;
    @BindView(R.id.rv_conversations)
    RecyclerView rvConversations;
    @BindView(R.id.sp_Branches)
    Spinner spBranches;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion_box);
        // ButterKnife looks the ids up in the inflated hierarchy, so this must come after
        // setContentView or every binding fails.
        ButterKnife.bind(this);
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space and the shown one
        // fills the area.
        btnForm.setOnClickListener(v -> {
            llForm.setVisibility(android.view.View.VISIBLE);
            swlConversations.setVisibility(android.view.View.GONE);
        });
        btnConversations.setOnClickListener(v -> {
            llForm.setVisibility(android.view.View.GONE);
            swlConversations.setVisibility(android.view.View.VISIBLE);
        });
    }
}
