/*
 * Starts whichever activity the manifest names as the launcher under Robolectric, lets the main
 * looper run, then prints the activity's title and its view tree.
 */
package valvadex.ai_steliosm.DoggyTreat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as a launcher would, under Robolectric, and prints its window: mvn -q test -Dtest=Launcher */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws ClassNotFoundException {
    final Context context = RuntimeEnvironment.getApplication();
    final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The activity class is looked up from the launch intent by name, so no screen class is
    // referenced directly; setup() takes the activity through create, start and resume.
    final Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    System.out.println("Title: " + activity.getTitle());
    ShadowView.dump(activity.getWindow().getDecorView());
  }
}
