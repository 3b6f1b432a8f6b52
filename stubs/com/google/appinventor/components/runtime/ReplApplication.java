// Stand-in for App Inventor's component runtime (ReplApplication): reportError only logs what it
// gets, in place of the crash reporter.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(final Throwable ex) {
    Log.e("ReplApplication", "reported error", ex);
  }
}
