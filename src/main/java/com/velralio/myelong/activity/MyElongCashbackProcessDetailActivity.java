package com.velralio.myelong.activity;

import android.app.Activity;

/** Stand-in for the plugin's activity. */
public class MyElongCashbackProcessDetailActivity extends Activity {
}
