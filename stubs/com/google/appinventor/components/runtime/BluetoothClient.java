// Stand-in for App Inventor's component runtime (BluetoothClient): a serial-port link over
// android.bluetooth to one device.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient extends AndroidNonvisibleComponent {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  private BluetoothSocket socket;

  public BluetoothClient(final ComponentContainer container) {
    super(container);
  }

  public boolean Enabled() {
    return this.adapter != null && this.adapter.isEnabled();
  }

  public boolean IsConnected() {
    return this.socket != null && this.socket.isConnected();
  }

  /** Each paired device as its address, a space and its name. */
  public List<String> AddressesAndNames() {
    final List<String> devices = new ArrayList<>();
    for (final BluetoothDevice device : this.adapter.getBondedDevices()) {
      devices.add(device.getAddress() + " " + device.getName());
    }
    return devices;
  }

  /** Connects to the address that the text starts with (up to its first space). */
  public boolean Connect(final String address) {
    final String mac = address.split(" ", 2)[0];
    // App Inventor's BluetoothClient reports a disabled adapter, an invalid address or a failed
    // connection through the form's ErrorOccurred event before returning false; this stub only
    // returns false.
    if (!this.Enabled() || !BluetoothAdapter.checkBluetoothAddress(mac)) {
      return false;
    }
    try {
      final BluetoothSocket socket = this.adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(BluetoothClient.SERIAL_PORT);
      socket.connect();
      this.socket = socket;
      return true;
    }
    catch (IOException ex) {
      return false;
    }
  }

  public void Disconnect() throws IOException {
    if (this.socket != null) {
      this.socket.close();
      this.socket = null;
    }
  }

  public void SendText(final String text) {
    if (!this.IsConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    try {
      this.socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException ex) {
      throw new YailRuntimeError(ex.getMessage(), "Bluetooth Error");
    }
  }
}
