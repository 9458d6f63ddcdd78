// The NOTES screen: connects to a paired Bluetooth LCD and sends it a note.
package valvadex.ai_lamefreaks.lcd2;

import static gnu.mapping.Symbol.valueOf;

import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.*;

/**
 * A screen whose setup is table-driven: the constructor only records components, events, globals
 * and after-creation thunks through selector calls on frame, and $define later builds and runs
 * them in that recorded order.
 */
public class NOTES extends Form {
  /**
   * Set by each constructor; the static lambda methods reach the screen and its components through
   * it, so they act on the most recently constructed screen.
   */
  static NOTES $instance;
  final NOTES$frame frame = new NOTES$frame();
  /**
   * Keyed by Symbols from valueOf, so two lookups with the same name find the same entry.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * components rows are {container, class, name, init}; globalVars rows are {name, thunk}.
   */
  final List<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * events holds two-element lists compared by equality in dispatchEvent; afterCreation holds
   * thunks run last in $define.
   */
  final List<Object> events = new ArrayList<>(), afterCreation = new ArrayList<>();
  /**
   * Field names must match the component symbols, because $define assigns each one by reflection
   * with getField.
   */
  public ListPicker ListPicker1;
  public Label Label1, Label2;
  public TextBox TextBox1;
  public Button upload;
  public BluetoothClient BluetoothClient1;

  public NOTES() {
    $instance = this;
    frame.$main = this;
    call(9, valueOf("g$lcd"), method(15));
    call(8, valueOf("NOTES"), ListPicker.class, valueOf("ListPicker1"), method(19));
    call(8, valueOf("NOTES"), Label.class, valueOf("Label1"), method(21));
    call(8, valueOf("NOTES"), Label.class, valueOf("Label2"), method(24));
    call(8, valueOf("NOTES"), TextBox.class, valueOf("TextBox1"), method(26));
    call(8, valueOf("NOTES"), Button.class, valueOf("upload"), method(28));
    // false means no init thunk, which $define skips through its instanceof check.
    call(8, valueOf("NOTES"), BluetoothClient.class, valueOf("BluetoothClient1"), false);
    call(7, valueOf("ListPicker1"), valueOf("BeforePicking"));
    call(2, valueOf("ListPicker1$BeforePicking"), method(22));
    call(7, valueOf("ListPicker1"), valueOf("AfterPicking"));
    call(2, valueOf("ListPicker1$AfterPicking"), method(23));
    call(7, valueOf("upload"), valueOf("Click"));
    call(2, valueOf("upload$Click"), method(30));
    for (int selector : new int[] {17, 18, 20, 25, 27, 29}) call(10, method(selector));
  }

  ModuleMethod method(int selector) { return new ModuleMethod(frame, selector); }

  /**
   * RuntimeExceptions pass through unchanged, so a match failure still surfaces as
   * IllegalArgumentException; checked throwables are wrapped in RuntimeException.
   */
  Object call(int selector, Object... args) {
    try {
      return method(selector).applyN(args);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }
  /**
   * An unbound name gives Boolean false, not null.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, false); }
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }
  /**
   * Stored as List.of so events.contains finds an equal pair built later from fresh valueOf calls.
   */
  public void addToEvents(Object componentName, Object eventName) { events.add(List.of(componentName, eventName)); }
  public void addToComponents(Object containerName, Object type, Object name, Object init) { components.add(new Object[] {containerName, type, name, init}); }
  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }
  public void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }
  public void androidLogForm(Object message) { System.err.println(message); }
  public void sendError(Object message) { alert(String.valueOf(message)); }

  /**
   * exception must be a Throwable or the cast throws ClassCastException.
   */
  public void processException(Object exception) {
    call(1, exception);
    call(11, ((Throwable) exception).getMessage());
  }

  /**
   * Order matters: global thunks are applied before any component exists, components are created
   * in registration order with each init thunk right after, and after-creation thunks run last;
   * the first throw skips all later steps and goes to processException.
   */
  public void $define() {
    try {
      call(2, valueOf("NOTES"), this);
      for (Object[] global : globalVars) call(6, global[0], ((ModuleMethod) global[1]).applyN());
      for (Object[] component : components) {
        // Each component class needs a public constructor taking Form; its argument is whatever
        // selector 3 returns for the container name.
        Object made = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(call(3, component[0]));
        call(2, component[2], made);
        // A name without a matching public field throws NoSuchFieldException here, caught below.
        getClass().getField(component[2].toString()).set(this, made);
        if (component[3] instanceof ModuleMethod init) init.applyN();
      }
      for (Object thunk : afterCreation) ((ModuleMethod) thunk).applyN();
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Handles an event only if the pair was registered, selector 5 gives TRUE for the name, selector
   * 3 gives this very component (compared by identity) and selector 14 yields a ModuleMethod;
   * otherwise it returns false. A handler that throws still counts as handled.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol name = valueOf(componentName);
    if (!events.contains(List.of(name, valueOf(eventName))) || call(5, name) != Boolean.TRUE || call(3, name, false) != component || !(call(14, componentName, eventName) instanceof ModuleMethod handler)) return false;
    try {
      handler.applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /**
   * Builds the key as componentName$eventName, e.g. upload and Click give upload$Click, the form
   * of the names registered in the constructor.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(valueOf(componentName + "$" + eventName)); }

  /**
   * Reloads the choices each time the picker opens, so the list reflects the current pairings.
   */
  public Object ListPicker1$BeforePicking() {
    ListPicker1.Elements(BluetoothClient1.AddressesAndNames());
    return Values.empty;
  }

  /**
   * Only a successful Connect stores the selection in g$lcd and reveals the note controls hidden
   * at creation; a failed one leaves the screen unchanged.
   */
  public Object ListPicker1$AfterPicking() {
    if (BluetoothClient1.Connect(ListPicker1.Selection())) {
      addToGlobalVarEnvironment(valueOf("g$lcd"), ListPicker1.Selection());
      Label1.Text("Connected to " + globalVarEnvironment.get(valueOf("g$lcd")));
      Label2.Visible(true);
      TextBox1.Visible(true);
      upload.Visible(true);
    }
    return Values.empty;
  }

  public Object upload$Click() {
    BluetoothClient1.SendText(TextBox1.Text());
    return Values.empty;
  }

  static Object lambda2() { return ""; }
  /**
   * These thunks work through $instance, so they need a constructed screen and, for the component
   * ones, fields already set by $define.
   */
  static Object lambda3() { $instance.AppName("lcd2"); return Values.empty; }
  static Object lambda4() { $instance.Title("NOTES"); return Values.empty; }
  static Object lambda5() { $instance.ListPicker1.Text("Choose LCD"); return Values.empty; }
  static Object lambda6() { $instance.ListPicker1.Title("Paired LCDs"); return Values.empty; }
  static Object lambda7() { $instance.Label1.Text("No LCD connected"); return Values.empty; }
  static Object lambda8() { $instance.Label2.Text("Note:"); return Values.empty; }
  static Object lambda9() { $instance.Label2.Visible(false); return Values.empty; }
  static Object lambda10() { $instance.TextBox1.Hint("16 characters"); return Values.empty; }
  static Object lambda11() { $instance.TextBox1.Visible(false); return Values.empty; }
  static Object lambda12() { $instance.upload.Text("upload"); return Values.empty; }
  static Object lambda13() { $instance.upload.Visible(false); return Values.empty; }
}
