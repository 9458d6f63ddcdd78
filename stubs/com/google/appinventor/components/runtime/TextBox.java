// Stand-in for App Inventor's TextBox.
package com.google.appinventor.components.runtime;

public class TextBox extends AndroidViewComponent {
  private String hint = "";
  public TextBox(Form form) { super(form); }
  public void Hint(String hint) { this.hint = hint; }
  void tap(String name, String input) { Text(input); }
  String draw() { return text.isEmpty() ? "(" + hint + ")" : text; }
}
