/*
 * Checks under Robolectric that the package's launcher intent names MainActivity, and that the
 * activity, once set up from that intent, shows the local address in its bridge's web view.
 */
package io.trigger.forge65fa326e022f11e5841a12313b0234c0;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherOpensTheWebAppThroughTheBridge() {
    // Uses this test class's package name, so it must match the app's package or the intent is
    // null.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(getClass().getPackage().getName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // Starts the activity with the launcher's own intent.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
  }
}
