// Stand-in for Kawa's ModuleBody: a frame hands these the selectors it does not know.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod proc) throws Throwable { throw unknown(proc); }
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw unknown(proc); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw unknown(proc); }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(proc);
  }

  /**
   * Unknown selectors throw here; Kawa's matchN instead returns a non-zero no-match code.
   */
  public int match0(ModuleMethod proc, CallContext ctx) { throw unknown(proc); }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { throw unknown(proc); }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { throw unknown(proc); }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    throw unknown(proc);
  }

  private static IllegalArgumentException unknown(ModuleMethod proc) {
    return new IllegalArgumentException("no method for selector " + proc.selector);
  }
}
