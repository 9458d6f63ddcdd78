// Stand-in for Kawa's ModuleMethod: a frame's procedure.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
  final ModuleBody module;
  public final int selector;
  public ModuleMethod(ModuleBody module, int selector) { this.module = module; this.selector = selector; }
  public Object applyN(Object... a) throws Throwable {
    CallContext c = new CallContext();
    int n = a.length, code = n == 0 ? module.match0(this, c) : n == 1 ? module.match1(this, a[0], c) : n == 2 ? module.match2(this, a[0], a[1], c) : module.match4(this, a[0], a[1], a[2], a[3], c);
    if (code != 0) throw new IllegalArgumentException("selector " + selector + ": " + code);
    return n == 0 ? module.apply0(this) : n == 1 ? module.apply1(this, a[0]) : n == 2 ? module.apply2(this, a[0], a[1]) : module.apply4(this, a[0], a[1], a[2], a[3]);
  }
}
