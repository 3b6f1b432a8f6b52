// Stand-in for App Inventor's component runtime (ActivityStarter): starts an Intent with its Action.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action = Intent.ACTION_MAIN;

  public ActivityStarter(final ComponentContainer container) {
    super(container);
  }

  public void Action(final String action) {
    this.action = action;
  }

  public void StartActivity() {
    this.form.startActivity(new Intent(this.action));
  }
}
