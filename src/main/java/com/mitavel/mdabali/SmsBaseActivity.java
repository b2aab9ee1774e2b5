package com.mitavel.mdabali;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SMS-banking screens, which work without internet: unlike BaseActivity they have no
 * session, server client or idle logout.
 */
public class SmsBaseActivity extends AppCompatActivity {
}
