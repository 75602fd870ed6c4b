/*
 * Extends the named activity and routes its base context, theme, view inflation, service calls,
 * activity launches and finish through SimpleActivityHelper, each call keyed by the parent class's
 * fully qualified name. Intents pass through the helper before reaching the superclass.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity;

public final class baseactivity
  extends MyElongCashbackProcessDetailActivity
{
  // The helper supplies the plugin's base context; the incoming one is not used.
  protected void attachBaseContext(Context context) {
    super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity"));
  }

  /**
   * The helper rewrites only the intent; connection and flags reach the platform unchanged.
   */
  public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
    return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity", intent), connection, flags);
  }

  public void finish() {
    // The helper's stack entry, keyed by both strings, is popped before the activity finishes.
    SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity", "com.velralio.android.myelong");
    super.finish();
  }

  protected void onCreate(Bundle savedInstanceState) {
    // Theme and inflate factory go in before super.onCreate, which may inflate its layout there;
    // set afterwards, they would miss those views.
    SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity", this);
    SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity", this);
    super.onCreate(savedInstanceState);
  }

  public void startActivityForResult(Intent intent, int requestCode) {
    // This overload passes null options so both launch paths share one helper call.
    super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity", intent, requestCode, null), requestCode);
  }

  public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
    super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity", intent, requestCode, options), requestCode, options);
  }

  public ComponentName startService(Intent intent) {
    // Returns the superclass result for the rewritten intent.
    return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity", intent));
  }
}
