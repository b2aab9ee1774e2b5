/*
 * Sets up a screen with a back button and two tabs, internal and external messages, shown through
 * a pager adapter in a NonSwipeableViewPager. The tab layout is tied to the pager, fragments are
 * added in tab order, and then the adapter is attached. A page listener calls getItem on the
 * adapter when a page is selected, and once for page 0 on the first settled scroll.
 */
package com.mitavel.mdabali.Activities.Messages;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.mdabali.Activities.Messages.Adapter.MessagesViewPagerAdapter;
import com.mitavel.mdabali.Activities.Messages.Adapter.NonSwipeableViewPager;
import com.mitavel.mdabali.Activities.Messages.Fragments.ExternalMessagesFragment;
import com.mitavel.mdabali.Activities.Messages.Fragments.InternalMessagesFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * This activity show list of messages.
 */
public class MessagesActivity extends BaseActivity {

    @BindView(R.id.messages_back_btn)
    LinearLayout mBackBtn;
    @BindView(R.id.messages_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.messages_view_pager)
    NonSwipeableViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        // Binding must follow setContentView, since the bound views are looked up in that layout.
        ButterKnife.bind(this);

        mBackBtn.setOnClickListener(view -> onBackPressed());

        final MessagesViewPagerAdapter messagesViewPagerAdapter = new MessagesViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Linking the tabs before setAdapter works because the tab layout follows the pager's
        // adapter once it is attached below.
        mTabLayout.setupWithViewPager(mViewPager);

        // Insertion order fixes the indices: internal is page 0 and external is page 1, matching
        // the strings passed to newInstance.
        messagesViewPagerAdapter.addFragment(InternalMessagesFragment.newInstance("0"), getResources().getString(R.string.internal));
        messagesViewPagerAdapter.addFragment(ExternalMessagesFragment.newInstance("1"), getResources().getString(R.string.external));

        mViewPager.setAdapter(messagesViewPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // This flag belongs to the listener, so the initial-page call below happens at most
            // once.
            Boolean first = true;

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Treat the first settled scroll as selection of the initial page
                if (first && v == 0 && i1 == 0) {
                    onPageSelected(0);
                    first = false;
                }
            }

            @Override
            public void onPageSelected(int i) {
                messagesViewPagerAdapter.getItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
