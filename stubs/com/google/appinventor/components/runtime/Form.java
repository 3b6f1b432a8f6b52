// Stand-in for App Inventor's component runtime (Form): the screen's activity, container of its
// components and delegate of their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The form whose code runs now: the one created last. */
  public static Form activeForm;
  /** Runs the form's Clock timers; emptied when the form is destroyed. */
  final Handler handler = new Handler(Looper.getMainLooper());
  private LinearLayout root;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.root = new LinearLayout(this);
    this.root.setOrientation(LinearLayout.VERTICAL);
    this.setContentView(this.root);
    Form.activeForm = this;
    this.$define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    this.handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  /** Creates the screen's components and registers its events. */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(final AndroidViewComponent<?> component) {
    this.root.addView(component.view);
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(final Object component) throws Throwable {
    for (final Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        try {
          method.invoke(component);
        }
        catch (InvocationTargetException ex) {
          throw ex.getCause();
        }
      }
    }
  }

  public void AlignHorizontal(final int alignment) {
    this.root.setGravity(HVArrangement.gravity(alignment));
  }

  public void Icon(final String path) throws IOException {
    try (InputStream in = this.getAssets().open(path)) {
      this.setTaskDescription(new ActivityManager.TaskDescription(null, BitmapFactory.decodeStream(in)));
    }
  }

  public void ScreenOrientation(final String orientation) {
    this.setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(final String title) {
    this.setTitle(title);
  }
}
