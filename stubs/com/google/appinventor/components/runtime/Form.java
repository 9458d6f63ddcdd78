// Stand-in for App Inventor's Form: a text screen tapped by input lines.
package com.google.appinventor.components.runtime;

import java.io.*;
import java.lang.reflect.Field;

public abstract class Form implements Component {
  private String appName = "", title = "";
  public abstract void $define();
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  public void AppName(String appName) { this.appName = appName; }
  public void Title(String title) { this.title = title; }
  public void alert(String message) { System.out.println("! " + message); }
  /**
   * Unlike App Inventor's Form, an Android activity, this stub runs from main, tapping visible
   * fields named by input lines.
   */
  public static void main(String[] args) throws Exception {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.$define();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = ""; line != null; line = in.readLine()) {
      String[] words = line.split(" ", 2);
      if (!line.isEmpty() && form.getClass().getField(words[0]).get(form) instanceof AndroidViewComponent c && c.visible) c.tap(words[0], words.length > 1 ? words[1] : "");
      System.out.println(form.appName + " - " + form.title);
      for (Field field : form.getClass().getFields()) if (field.get(form) instanceof AndroidViewComponent c && c.visible) System.out.println(field.getName() + ": " + c.draw());
    }
  }
}
