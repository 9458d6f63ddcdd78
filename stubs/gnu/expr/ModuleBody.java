// Stand-in for Kawa's ModuleBody: procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Lacks the three-argument and N-argument apply and match forms that Kawa's ModuleBody has.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable { throw new IllegalStateException(); }
  public Object apply1(ModuleMethod method, Object arg) throws Throwable { throw new IllegalStateException(); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw new IllegalStateException(); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw new IllegalStateException(); }
  public int match0(ModuleMethod method, CallContext context) { return -1; }
  public int match1(ModuleMethod method, Object arg, CallContext context) { return -1; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }
}
