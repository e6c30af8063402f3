/*
 * Starts the launcher activity as Android would and prints its component, title and resolved
 * primary colour, asserting nothing.
 */
package com.df.df_sports_betting_tips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android's launcher does: mvn -B test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // Only create, start and resume run here, so the activity is never made visible.
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create().start().resume().get();
    TypedValue colorPrimary = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
    // %08x pads colorPrimary.data to eight hex digits, e.g. 255 prints as #000000ff.
    System.out.printf("started %s, title \"%s\", colorPrimary #%08x%n",
        intent.getComponent().flattenToShortString(), activity.getTitle(), colorPrimary.data);
  }
}
