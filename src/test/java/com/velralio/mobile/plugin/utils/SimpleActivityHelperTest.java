/*
 * Checks the helper's effects through a Robolectric-built baseactivity. Starting another package's
 * activity should rewrite the intent to this app and push one stack entry. Finishing should empty
 * the stack, and startService should report a component in this app's package.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
  @Test
  public void pluginActivityRunsInThisApp() {
    baseactivity activity = Robolectric.setupActivity(baseactivity.class);
    Intent intent = new Intent().setClassName("com.velralio.android.myelong", "com.velralio.myelong.activity.MyElongCashbackProcessDetailActivity");
    activity.startActivityForResult(intent, 1);
    // The helper mutates the caller's intent in place, so the original object shows the rewrite.
    assertEquals("com.velralio.mobile", intent.getComponent().getPackageName());
    assertEquals(1, SimpleActivityHelper.activityStack.size());
    activity.finish();
    assertEquals(0, SimpleActivityHelper.activityStack.size());
    assertEquals("com.velralio.mobile", activity.startService(new Intent().setClassName("other", "a.Service")).getPackageName());
  }
}
