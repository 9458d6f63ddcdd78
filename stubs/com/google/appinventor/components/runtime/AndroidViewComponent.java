// Stand-in for App Inventor's AndroidViewComponent.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
  final Form form;
  String text = "";
  boolean visible = true;
  AndroidViewComponent(Form form) { this.form = form; }
  public void Text(String text) { this.text = text; }
  public String Text() { return text; }
  /**
   * Only stored here; App Inventor hides the view.
   */
  public void Visible(boolean visible) { this.visible = visible; }
  void tap(String name, String input) { form.dispatchEvent(this, name, "Click", new Object[0]); }
  String draw() { return text; }
}
