// Stand-in for App Inventor's component runtime (TinyDB): values kept as text in the app's
// SharedPreferences, so a later launch reads what an earlier one stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(final ComponentContainer container) {
    super(container);
    this.preferences = this.form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(final String tag, final Object value) {
    this.preferences.edit().putString(tag, String.valueOf(value)).commit();
  }

  public Object GetValue(final String tag, final Object valueIfTagNotThere) {
    return this.preferences.contains(tag) ? this.preferences.getString(tag, null) : valueIfTagNotThere;
  }
}
