// Stand-in for App Inventor's component runtime (util.RetValManager): sendError only logs what it
// gets, in place of the live-development link.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(final String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
