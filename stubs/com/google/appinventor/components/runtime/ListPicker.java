// Stand-in for App Inventor's ListPicker.
package com.google.appinventor.components.runtime;

import java.util.List;

public class ListPicker extends AndroidViewComponent {
  private String title = "", selection = "";
  private List<?> elements = List.of();
  public ListPicker(Form form) { super(form); }
  public void Title(String title) { this.title = title; }
  public void Elements(List<?> elements) { this.elements = elements; }
  public String Selection() { return selection; }
  /**
   * Takes the input text as the pick instead of showing App Inventor's chooser.
   */
  void tap(String name, String input) {
    form.dispatchEvent(this, name, "BeforePicking", new Object[0]);
    System.out.println(title + ": " + elements);
    if (!elements.contains(input)) return;
    selection = input;
    form.dispatchEvent(this, name, "AfterPicking", new Object[0]);
  }
}
