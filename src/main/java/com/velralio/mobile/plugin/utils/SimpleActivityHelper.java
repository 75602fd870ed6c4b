/*
 * Serves as the hook bodies for a plugin activity run inside this app. The hooks attach the
 * application as the base context, apply the application's theme, and build custom views through
 * the activity's class loader. Service and activity intents are retargeted to this app's package.
 * Activities started in another package are recorded in a shared deque, and popActivityStack takes
 * them out again.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayDeque;

/** The work behind a generated plugin activity's hooks. */
public final class SimpleActivityHelper {
  /**
   * Entries take the "package/class" form from ComponentName.flattenToString, and popActivityStack
   * rebuilds that same form to match them.
   */
  static final ArrayDeque<String> activityStack = new ArrayDeque<>();

  public static Context overrideAttachBaseContext(String activityName) {
    return ActivityThread.currentApplication();
  }

  public static void onCreateSetTheme(String activityName, Activity activity) {
    activity.setTheme(activity.getApplicationInfo().theme);
  }

  public static void setCustomViewInflateFactory(String activityName, Activity activity) {
    activity.getLayoutInflater().setFactory((name, context, attrs) -> {
      try {
        // Short tag names such as "TextView" fail loadClass, and the null return makes the
        // inflater fall back to its default creation.
        return (View) activity.getClassLoader().loadClass(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
      } catch (Exception e) {
        return null;
      }
    });
  }

  public static Intent overrideStartService(Activity activity, String activityName, Intent intent) {
    ComponentName component = intent.getComponent();
    if (component != null) {
      // setClassName(Context, String) takes the package from the activity, so ("other",
      // "a.Service") becomes (this app's package, "a.Service").
      intent.setClassName(activity, component.getClassName());
    }
    return intent;
  }

  public static Intent overrideBindService(Activity activity, String activityName, Intent intent) {
    return overrideStartService(activity, activityName, intent);
  }

  public static Intent overrideStartActivityForResult(Activity activity, String activityName, Intent intent, int requestCode, Bundle options) {
    ComponentName component = intent.getComponent();
    // The push comes before the rewrite because the package afterwards always equals this app's
    // package.
    if (component != null && !component.getPackageName().equals(activity.getPackageName())) {
      activityStack.push(component.flattenToString());
    }
    return overrideStartService(activity, activityName, intent);
  }

  public static void popActivityStack(String activityName, String packageName) {
    // Removes only the first matching entry, and does nothing if there is none.
    activityStack.remove(packageName + "/" + activityName);
  }
}
