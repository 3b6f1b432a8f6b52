package valvadex.ai_steliosm.DoggyTreat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** Starts Screen1 as a launcher does, through the manifest's launcher intent. */
  private static ActivityController<Screen1> launch() {
    final Context context = RuntimeEnvironment.getApplication();
    final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(Screen1.class, intent).setup();
  }

  @Test
  public void launchShowsTheScreen() throws Exception {
    final Screen1 screen = launch().get();
    assertEquals("Doggy Treat", screen.getTitle());
    assertEquals("Give a Treat! Connect Pair a Doggy", ShadowView.innerText(screen.TableArrangement1.view));
    assertFalse(screen.btn_GiveTreat.view.isEnabled());
    final Bitmap asset = BitmapFactory.decodeStream(screen.getAssets().open("doggie.png"));
    assertTrue(asset.sameAs(((BitmapDrawable)screen.Image1.view.getDrawable()).getBitmap()));
  }
}
