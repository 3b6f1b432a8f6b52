// Stand-in for App Inventor's component runtime (AndroidViewComponent): a visible component, made
// with its container and shown in it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  public final V view;
  /** The cell in a TableArrangement; -1 until set. */
  int column = -1;
  int row = -1;

  protected AndroidViewComponent(final ComponentContainer container, final V view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this.container.$form();
  }

  /** -1 is automatic, -2 fills the parent, any other value is pixels. */
  private static int size(final int size) {
    // Values of -1000 and below become pixels in this stub, where App Inventor reads them as a
    // percentage of the screen.
    return (size == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT : (size == -2) ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  public void Width(final int width) {
    final ViewGroup.LayoutParams params = this.view.getLayoutParams();
    params.width = AndroidViewComponent.size(width);
    this.view.setLayoutParams(params);
  }

  public void Height(final int height) {
    final ViewGroup.LayoutParams params = this.view.getLayoutParams();
    params.height = AndroidViewComponent.size(height);
    this.view.setLayoutParams(params);
  }

  public void Visible(final boolean visible) {
    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Column(final int column) {
    this.column = column;
    this.arrangeTable();
  }

  public void Row(final int row) {
    this.row = row;
    this.arrangeTable();
  }

  private void arrangeTable() {
    if (this.container instanceof TableArrangement) {
      ((TableArrangement)this.container).arrange();
    }
  }
}
