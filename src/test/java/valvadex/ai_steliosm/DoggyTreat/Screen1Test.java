/*
 * Drives Screen1 through Robolectric as a user would, with Bluetooth faked by Robolectric's
 * shadows. Paired devices and the adapter state are set before launch, and a device can be stored
 * in the TinyDB1 preferences to act as an earlier pick. Buttons are clicked through their views.
 * The tests check what the screen shows, which activities it starts and what it sends over the
 * socket. They also check how its Timer resets the Connect button, how a failed handler is
 * reported, and how events reach only bound, matching components.
 */
package valvadex.ai_steliosm.DoggyTreat;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowView;

import java.io.InputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Each device is a 17-character address, one space and a name, which is the form
   * AddressesAndNames lists and the one bluetooth() splits at positions 17 and 18.
   */
  private static final String REX = "00:11:22:33:44:55 Rex";
  private static final String MAX = "66:77:88:99:AA:BB Max";

  /** Starts Screen1 as a launcher does, through the manifest's launcher intent. */
  private static ActivityController<Screen1> launch() {
    final Context context = RuntimeEnvironment.getApplication();
    final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Fails early if the manifest's launcher is not Screen1, so the other tests run the screen a
    // launcher would open.
    assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(Screen1.class, intent).setup();
  }

  /** Turns Bluetooth on or off, with these devices ("ADDRESS NAME") paired. */
  private static void bluetooth(final boolean enabled, final String... devices) {
    // A LinkedHashSet keeps the order the devices were given in, which picksADeviceAndConnects
    // checks against the picker's list.
    final Set<BluetoothDevice> paired = new LinkedHashSet<>();
    for (final String device : devices) {
      // For REX, substring(0, 17) gives 00:11:22:33:44:55 and substring(18) gives Rex, skipping
      // the space.
      final BluetoothDevice bluetoothDevice = ShadowBluetoothDevice.newInstance(device.substring(0, 17));
      shadowOf(bluetoothDevice).setName(device.substring(18));
      paired.add(bluetoothDevice);
    }
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(paired);
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(enabled);
  }

  private static void storeChosenMac(final String value) {
    // commit() writes at once, so a launch right after sees the value as if it had been picked
    // before.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("ChosenMac", value).commit();
  }

  private static void tick() {
    // Advances the main looper's clock by 500 ms of virtual time, running any Clock ticks that
    // fall due in it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  private static String text(final com.google.appinventor.components.runtime.Button button) {
    return button.view.getText().toString();
  }

  private static int color(final com.google.appinventor.components.runtime.Button button) {
    return ((GradientDrawable)button.view.getBackground()).getColor().getDefaultColor();
  }

  /** Clicks Connect and picks the entry in its dialog. */
  private static void pick(final Screen1 screen, final String entry) {
    // If no item's text equals the entry, nothing is clicked.
    ShadowView.clickOn(screen.btn_Connect.view);
    final ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    for (int i = 0; i < dialog.getItems().length; i++) {
      if (dialog.getItems()[i].toString().equals(entry)) {
        dialog.clickOnItem(i);
      }
    }
  }

  private static String sent() throws Exception {
    // Reads through Robolectric's output sink for REX's socket, taking only the bytes available
    // now, so each call returns what was sent since the previous call.
    final InputStream sink = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(REX.substring(0, 17))
        .createRfcommSocketToServiceRecord(java.util.UUID.randomUUID())).getOutputStreamSink();
    return new String(sink.readNBytes(sink.available()));
  }

  @Test
  public void launchShowsTheScreen() throws Exception {
    final Screen1 screen = launch().get();
    assertEquals("Doggy Treat", screen.getTitle());
    // innerText joins the texts inside the table, so this also checks the buttons' labels.
    assertEquals("Give a Treat! Connect Pair a Doggy", ShadowView.innerText(screen.TableArrangement1.view));
    assertFalse(screen.btn_GiveTreat.view.isEnabled());
    final Bitmap asset = BitmapFactory.decodeStream(screen.getAssets().open("doggie.png"));
    // The picture shown must equal doggie.png from the app's assets, pixel for pixel.
    assertTrue(asset.sameAs(((BitmapDrawable)screen.Image1.view.getDrawable()).getBitmap()));
  }

  @Test
  public void reconnectsAtStartToTheDevicePickedBefore() {
    bluetooth(true, REX);
    final ActivityController<Screen1> first = launch();
    // Nothing stored: g$MACaddress stays empty and Connect is not tried.
    assertEquals("Connect", text(first.get().btn_Connect));
    assertFalse(first.get().btn_GiveTreat.view.isEnabled());
    // Picking a device stores it, so the second launch below finds it and connects without a
    // click.
    pick(first.get(), REX);
    // Destroying the first screen drops its pending Clock callbacks, so only the new screen's
    // Timer runs afterwards.
    first.destroy();
    final Screen1 screen = launch().get();
    assertEquals("Connected!", text(screen.btn_Connect));
    assertEquals(Color.GREEN, color(screen.btn_Connect));
    assertFalse(screen.btn_PairDevice.view.isEnabled());
    assertTrue(screen.btn_GiveTreat.view.isEnabled());
  }

  @Test
  public void asksToTurnBluetoothOn() {
    bluetooth(false);
    final Screen1 screen = launch().get();
    // With Bluetooth off, launching asks to enable it, and so does a click on Connect.
    assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen).getNextStartedActivity().getAction());
    ShadowView.clickOn(screen.btn_Connect.view);
    assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen).getNextStartedActivity().getAction());
  }

  @Test
  public void picksADeviceAndConnects() {
    bluetooth(true, REX, MAX);
    final ActivityController<Screen1> first = launch();
    ShadowView.clickOn(first.get().btn_Connect.view);
    assertArrayEquals(new CharSequence[] { REX, MAX }, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    pick(first.get(), MAX);
    assertTrue(first.get().Bluetooth.IsConnected());
    assertEquals("Desconectar", text(first.get().btn_Connect));
    assertEquals(Color.GREEN, color(first.get().btn_Connect));
    assertEquals(View.GONE, first.get().btn_PairDevice.view.getVisibility());
    first.destroy();
    final Screen1 screen = launch().get();
    // After relaunch, only the 17-character address of the pick is held in the global
    // g$MACaddress.
    assertEquals(MAX.substring(0, 17), screen.globalVarEnvironment.get(misc.string$To$Symbol("g$MACaddress")));
    assertTrue(screen.Bluetooth.IsConnected());
    ShadowView.clickOn(screen.btn_Connect.view);
    assertFalse(screen.Bluetooth.IsConnected());
  }

  @Test
  public void givesATreat() throws Exception {
    bluetooth(true, REX);
    storeChosenMac(REX);
    final Screen1 screen = launch().get();
    ShadowView.clickOn(screen.btn_GiveTreat.view);
    assertEquals("*", sent());
    ShadowView.clickOn(screen.btn_GiveTreat.view);
    ShadowView.clickOn(screen.btn_GiveTreat.view);
    // The first sent() call already took the first asterisk, so two more clicks leave exactly two.
    assertEquals("**", sent());
  }

  @Test
  public void opensBluetoothSettingsToPair() {
    bluetooth(true);
    final Screen1 screen = launch().get();
    // With Bluetooth on, launching starts no activity.
    assertNull(shadowOf(screen).getNextStartedActivity());
    ShadowView.clickOn(screen.btn_PairDevice.view);
    assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
  }

  private static Screen1 pickedAndConnected() {
    bluetooth(true, REX);
    final Screen1 screen = launch().get();
    pick(screen, REX);
    return screen;
  }

  private static void assertConnectReset(final Screen1 screen) {
    assertEquals("Connect", text(screen.btn_Connect));
    assertEquals(Color.RED, color(screen.btn_Connect));
    assertEquals(View.VISIBLE, screen.btn_PairDevice.view.getVisibility());
  }

  @Test
  public void timerResetsConnectOnceThePickerDisconnects() {
    final Screen1 screen = pickedAndConnected();
    tick();
    assertEquals("Desconectar", text(screen.btn_Connect));
    assertEquals(View.GONE, screen.btn_PairDevice.view.getVisibility());
    ShadowView.clickOn(screen.btn_Connect.view);
    // After the disconnect, the next tick restores Connect's label and red colour and shows the
    // pairing button again.
    tick();
    assertConnectReset(screen);
  }

  @Test
  public void timerResetsConnectOnceBluetoothIsOff() {
    final Screen1 screen = pickedAndConnected();
    // Turning the adapter off, with no disconnect, is enough for the next Timer tick to reset
    // Connect.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
    tick();
    assertConnectReset(screen);
  }

  @Test
  public void reportsAFailedHandlerInAnAlertThatEndsTheApp() {
    bluetooth(true, REX);
    // A stored value that is not an address makes the launch handler fail, and the alert that
    // reports it quotes the value.
    storeChosenMac("abc");
    final ActivityController<Screen1> first = launch();
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid text operation", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains("\"abc\""));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the looper lets the End Application click finish the activity.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(first.get().isFinishing());
    first.destroy();
    storeChosenMac(REX);
    final Screen1 screen = launch().get();
    // The relaunch has reconnected to REX, so this click disconnects, and the treat that follows
    // fails with BluetoothClient's not-connected error.
    ShadowView.clickOn(screen.btn_Connect.view);
    ShadowView.clickOn(screen.btn_GiveTreat.view);
    assertEquals("Bluetooth Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertEquals("Not connected to a Bluetooth device.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void dispatchIgnoresAnotherComponentAndDropsAnUnboundName() {
    bluetooth(true);
    final Screen1 screen = launch().get();
    // btn_GiveTreat is not the component bound as btn_PairDevice: ignored, and still registered.
    assertFalse(screen.dispatchEvent(screen.btn_GiveTreat, "btn_PairDevice", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    ShadowView.clickOn(screen.btn_PairDevice.view);
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    // ghost is not bound, so its first event unregisters it: bound later, it gets no more events.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // This click still opens settings through btn_PairDevice, while ghost, being unbound, is
    // dropped from the Click registrations.
    ShadowView.clickOn(screen.btn_PairDevice.view);
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btn_PairDevice);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.btn_PairDevice$Click);
    ShadowView.clickOn(screen.btn_PairDevice.view);
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    // Exactly one activity was started, so ghost's newly bound handler did not run.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
