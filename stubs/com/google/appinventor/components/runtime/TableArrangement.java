// Stand-in for App Inventor's component runtime (TableArrangement): a grid in which each child
// shows in the cell its Column and Row name.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TableArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  private final ArrayList<AndroidViewComponent<?>> children = new ArrayList<>();
  private int columns = 2;
  private int rows = 2;

  public TableArrangement(final ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    this.view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public Form $form() {
    return this.container.$form();
  }

  @Override
  public void $add(final AndroidViewComponent<?> component) {
    this.children.add(component);
    this.arrange();
  }

  public void Columns(final int columns) {
    this.columns = columns;
    this.arrange();
  }

  public void Rows(final int rows) {
    this.rows = rows;
    this.arrange();
  }

  /** Lays the children out again, a horizontal line a row; a child outside the grid is not shown. */
  void arrange() {
    this.view.removeAllViews();
    for (int row = 0; row < this.rows; row++) {
      final LinearLayout line = new LinearLayout(this.view.getContext());
      for (int column = 0; column < this.columns; column++) {
        for (final AndroidViewComponent<?> child : this.children) {
          if (child.row == row && child.column == column) {
            if (child.view.getParent() != null) {
              ((ViewGroup)child.view.getParent()).removeView(child.view);
            }
            line.addView(child.view);
          }
        }
      }
      this.view.addView(line);
    }
  }
}
