/*
 * Shows a static help layout; it loads nothing and handles no input.
 */
package com.mitavel.mdabali.Activities;

import android.os.Bundle;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * Help screen opened from the help menu item of the bill screens: how to pay a bill.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All content comes from activity_help.
        setContentView(R.layout.activity_help);
    }
}
