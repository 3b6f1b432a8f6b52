// Stand-in for App Inventor's component runtime (HVArrangement): a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  protected HVArrangement(final ComponentContainer container, final int orientation) {
    super(container, new LinearLayout(container.$form()));
    this.view.setOrientation(orientation);
  }

  /** 1 is left, 2 right and 3 centre. */
  static int gravity(final int alignment) {
    // Values outside 1 to 3 centre here, where App Inventor reports them as errors.
    return (alignment == 1) ? Gravity.LEFT : (alignment == 2) ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
  }

  @Override
  public Form $form() {
    return this.container.$form();
  }

  @Override
  public void $add(final AndroidViewComponent<?> component) {
    this.view.addView(component.view);
  }

  public void AlignHorizontal(final int alignment) {
    this.view.setGravity(HVArrangement.gravity(alignment));
  }
}
