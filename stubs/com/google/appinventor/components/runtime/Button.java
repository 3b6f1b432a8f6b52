// Stand-in for App Inventor's component runtime (Button): a click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent<android.widget.Button> {
  protected final GradientDrawable background = new GradientDrawable();

  public Button(final ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    this.background.setColor(Color.LTGRAY);
    this.view.setOnClickListener(view -> this.click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(final String text) {
    this.view.setText(text);
  }

  public void FontBold(final boolean bold) {
    this.view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 1 is rounded; any other shape has square corners. */
  public void Shape(final int shape) {
    // App Inventor draws shape 3 as an oval; this stub gives every shape but 1 square corners.
    this.background.setCornerRadius((shape == 1) ? 24 : 0);
    this.view.setBackground(this.background);
  }

  public void Enabled(final boolean enabled) {
    this.view.setEnabled(enabled);
  }
}
