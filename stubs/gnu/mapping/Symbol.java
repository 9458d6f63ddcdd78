// Stand-in for Kawa's Symbol: one instance a name.
package gnu.mapping;

import java.util.HashMap;

public class Symbol {
  private static final HashMap<String, Symbol> all = new HashMap<>();
  private final String name;
  private Symbol(String name) { this.name = name; }
  public static synchronized Symbol valueOf(String name) { return all.computeIfAbsent(name, Symbol::new); }
  public String toString() { return name; }
}
