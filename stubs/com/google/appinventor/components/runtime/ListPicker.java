// Stand-in for App Inventor's component runtime (ListPicker): a button that raises BeforePicking,
// lists its Elements in a dialog, and raises AfterPicking once one is picked.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class ListPicker extends Button {
  private List<?> elements = List.of();
  private String selection = "";

  public ListPicker(final ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    final String[] items = this.elements.stream().map(String::valueOf).toArray(String[]::new);
    new AlertDialog.Builder(this.container.$form()).setItems(items, (dialog, which) -> {
      this.selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void BackgroundColor(final int argb) {
    this.background.setColor(argb);
    this.view.setBackground(this.background);
  }

  public void Elements(final List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return this.selection;
  }
}
