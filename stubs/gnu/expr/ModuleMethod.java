// Stand-in for Kawa's ModuleMethod: a procedure that a module frame runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) {
    this.module = module;
    this.selector = selector;
  }

  // As Kawa does: matchN checks the arguments into a CallContext (a non-zero code names the
  // argument that did not fit), then applyN runs by ctx.pc.
  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    // Two or more arguments match only args[0]; Kawa's ModuleMethod passes every argument.
    int code = args.length == 0 ? module.match0(this, ctx) : module.match1(this, args[0], ctx);
    if (code != 0) {
      int argno = code & 0xfff;
      throw new WrongType(null, "selector " + selector, argno, args[argno - 1]);
    }
    return ctx.pc == 0 ? module.apply0(this) : module.apply1(this, ctx.value1);
  }
}
