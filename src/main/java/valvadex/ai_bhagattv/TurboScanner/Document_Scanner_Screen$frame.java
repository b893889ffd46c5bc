/*
 * Routes calls on the form's procedure objects to Java code. Each ModuleMethod carries an integer
 * selector, and the applyN method for the call's argument count switches on it to call either a
 * method on the form held in $main or a static lambdaN on the form class. The matchN methods are
 * the checking half of the same protocol: for an accepted selector they store the procedure and
 * arguments in the CallContext, set pc to the argument count and return 0, or they return a
 * negative code when a checked argument has the wrong type. In apply, arguments are cast to the
 * declared parameter types, and a failed cast becomes a Kawa WrongType that names the procedure
 * and the argument position. Void calls answer Values.empty, boolean results are boxed as
 * Boolean.TRUE or Boolean.FALSE, and any selector not listed falls through to the ModuleBody
 * implementation of the same method.
 */
package valvadex.ai_bhagattv.TurboScanner;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Kawa module-method calls, by selector, to the form's methods and lambdas.
 */
public class Document_Scanner_Screen$frame extends ModuleBody {
  
  /**
   * The form whose instance methods the cases call. It must be set before any of those selectors
   * is applied, or the call throws NullPointerException. The static lambdaN cases in apply0 never
   * read it.
   */
  Document_Scanner_Screen $main;

  /**
   * Handles one-argument calls in two switches. A selector missing from the first falls into the
   * second, and a selector missing from both goes to the superclass. Selector 5 also appears in
   * apply2, so the same procedure can be called with one or two arguments and reach the matching
   * lookupInFormEnvironment overload.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
    {
      // getSimpleName takes a plain Object, so no cast is made and its result is returned
      // directly.
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
      {
        Bundle bundle;
        // A null arg1 passes this cast, because casting null never throws in Java, so onCreate can
        // receive null. Only a non-null value of another type reaches the catch.
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          // Rethrowing as WrongType keeps the Kawa error form: the procedure name as the Scheme
          // side knows it, plus the 1-based argument position, here 1.
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        this.$main.onCreate(bundle);
        // onCreate returns nothing, so the caller receives Values.empty as the result.
        return Values.empty;
      }
      case 3:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selectors 90 to 92 pass the single argument uncast to the form's event handlers and return
      // whatever those handlers return.
      case 90:
        return this.$main.Camera1$AfterPicture(arg1);
      case 91:
        return this.$main.Activity_Starter_crop$AfterActivity(arg1);
      case 92:
        return this.$main.ImageProcessor1$AfterProcess(arg1);
    }
    
    // Reached only when the first switch had no matching case.
    switch (proc.selector)
    {
      case 5:
      {
        Symbol symbol;
        try {
          // As with the Bundle cast, a null symbol passes through to the form method unchecked.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 7:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxing to the shared constants keeps identity tests meaningful for this result, such as
        // the arg3 != Boolean.FALSE check in selector 16.
        return (this.$main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selectors 12 to 14 pass the argument as a plain Object and answer Values.empty, because
      // the form methods return nothing.
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.$main.sendError(arg1);
        return Values.empty;
      case 14:
        this.$main.processException(arg1);
        return Values.empty;
    }
    
    // Reached only when neither switch returned, so the selector is left to ModuleBody's own
    // apply1.
    return super.apply1(proc,arg1);
  }
  /**
   * Handles two-argument calls. Cases 4, 5 and 8 cast only the first argument to Symbol and pass
   * the second as a plain Object, while selectors 9, 11 and 17 take both arguments uncast.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
    {
      case 4:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol,arg2);
        return Values.empty;
      }
      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of selector 5. The extra argument goes to the lookupInFormEnvironment
        // overload that takes it, whereas apply1 calls the one-argument overload.
        return this.$main.lookupInFormEnvironment(symbol,arg2);
      }
      case 8:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol,arg2);
        return Values.empty;
      }
      // Selectors 9 and 11 forward both values untouched and report no result.
      case 9:
        this.$main.addToEvents(arg1,arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1,arg2);
        return Values.empty;
      // Unlike the other two-argument cases, this one returns the form method's result,
      // lookupHandler's, to the caller.
      case 17:
        return this.$main.lookupHandler(arg1,arg2);
    }
    
    // Selectors other than 4, 5, 8, 9, 11 and 17 go to ModuleBody.
    return super.apply2(proc,arg1,arg2);
  }
  /**
   * Handles four-argument calls. Selector 10 forwards the four values untouched. Selectors 15 and
   * 16 cast the arguments in order, so the first bad argument decides which position the WrongType
   * reports.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
    {
      // addToComponents returns nothing, so the caller receives Values.empty.
      case 10:
        this.$main.addToComponents(arg1,arg2,arg3,arg4);
        return Values.empty;
      case 15:
      {
        Component component;
        try {
          // Any object that does not implement App Inventor's Component fails this cast and is
          // reported as argument 1.
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          // Casting to Object[] succeeds only for arrays of reference type. An int[] or a list
          // object fails here and is reported as argument 4.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's primitive boolean becomes one of the two shared Boolean constants.
        return (this.$main.dispatchEvent(component,componentName,eventName,args)) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16:
      {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Anything other than the Boolean.FALSE instance counts as true
        boolean notAlreadyHandled = (arg3 != Boolean.FALSE);
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent returns nothing, so the caller gets Values.empty, unlike selector 15,
        // which returns a Boolean.
        this.$main.dispatchGenericEvent(component,eventName,notAlreadyHandled,args);
        return Values.empty;
      }
    }
    
    // Selectors other than 10, 15 and 16 go to ModuleBody.
    return super.apply4(proc,arg1,arg2,arg3,arg4);
  }
  /**
   * Handles zero-argument calls. Selectors 18 to 89, 93 and 94 either call a static lambdaN on the
   * form class, which needs no $main, or call an instance method on $main such as Initialize or a
   * Click or AfterPicking handler.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
    {
      case 18:
        return Document_Scanner_Screen.lambda2();
      case 19:
        // $define returns nothing, so this is the only case in apply0 that answers Values.empty.
        // Every other case returns the called method's result.
        this.$main.$define();
        return Values.empty;
      case 20:
        return Document_Scanner_Screen.lambda3();
      case 21:
        return Document_Scanner_Screen.lambda4();
      case 22:
        // Initialize and the other handler calls in this switch go through $main, so they depend
        // on the field being set.
        return this.$main.Document_Scanner_Screen$Initialize();
      case 23:
        return Document_Scanner_Screen.lambda5();
      case 24:
        return Document_Scanner_Screen.lambda6();
      case 25:
        return Document_Scanner_Screen.lambda7();
      case 26:
        return Document_Scanner_Screen.lambda8();
      case 27:
        return this.$main.Home$Click();
      case 28:
        return Document_Scanner_Screen.lambda9();
      case 29:
        return Document_Scanner_Screen.lambda10();
      case 30:
        return this.$main.Contact_Us$Click();
      case 31:
        return Document_Scanner_Screen.lambda11();
      case 32:
        return Document_Scanner_Screen.lambda12();
      case 33:
        return Document_Scanner_Screen.lambda13();
      case 34:
        return Document_Scanner_Screen.lambda14();
      case 35:
        return Document_Scanner_Screen.lambda15();
      case 36:
        return Document_Scanner_Screen.lambda16();
      case 37:
        return this.$main.Gallery$AfterPicking();
      case 38:
        return Document_Scanner_Screen.lambda17();
      case 39:
        return Document_Scanner_Screen.lambda18();
      case 40:
        return this.$main.Scan$Click();
      case 41:
        return Document_Scanner_Screen.lambda19();
      case 42:
        return Document_Scanner_Screen.lambda20();
      case 43:
        return Document_Scanner_Screen.lambda21();
      case 44:
        return Document_Scanner_Screen.lambda22();
      case 45:
        return Document_Scanner_Screen.lambda23();
      case 46:
        return Document_Scanner_Screen.lambda24();
      case 47:
        return Document_Scanner_Screen.lambda25();
      case 48:
        return Document_Scanner_Screen.lambda26();
      case 49:
        return Document_Scanner_Screen.lambda27();
      case 50:
        return Document_Scanner_Screen.lambda28();
      case 51:
        return Document_Scanner_Screen.lambda29();
      case 52:
        return Document_Scanner_Screen.lambda30();
      case 53:
        return Document_Scanner_Screen.lambda31();
      case 54:
        return Document_Scanner_Screen.lambda32();
      case 55:
        return this.$main.Crop$Click();
      case 56:
        return Document_Scanner_Screen.lambda33();
      case 57:
        return Document_Scanner_Screen.lambda34();
      case 58:
        return Document_Scanner_Screen.lambda35();
      case 59:
        return Document_Scanner_Screen.lambda36();
      case 60:
        return this.$main.GreyScale$Click();
      case 61:
        return Document_Scanner_Screen.lambda37();
      case 62:
        return Document_Scanner_Screen.lambda38();
      case 63:
        return this.$main.Save_Image$Click();
      case 64:
        return Document_Scanner_Screen.lambda39();
      case 65:
        return Document_Scanner_Screen.lambda40();
      case 66:
        return this.$main.Share$Click();
      case 67:
        return Document_Scanner_Screen.lambda41();
      case 68:
        return Document_Scanner_Screen.lambda42();
      case 69:
        return Document_Scanner_Screen.lambda43();
      case 70:
        return Document_Scanner_Screen.lambda44();
      case 71:
        return this.$main.Rotate_Left$Click();
      case 72:
        return Document_Scanner_Screen.lambda45();
      case 73:
        return Document_Scanner_Screen.lambda46();
      case 74:
        return this.$main.Show_Image$AfterPicking();
      case 75:
        return Document_Scanner_Screen.lambda47();
      case 76:
        return Document_Scanner_Screen.lambda48();
      case 77:
        return this.$main.Rotate_Right$Click();
      case 78:
        return Document_Scanner_Screen.lambda49();
      case 79:
        return Document_Scanner_Screen.lambda50();
      case 80:
        return Document_Scanner_Screen.lambda51();
      case 81:
        return Document_Scanner_Screen.lambda52();
      case 82:
        return Document_Scanner_Screen.lambda53();
      case 83:
        return Document_Scanner_Screen.lambda54();
      case 84:
        return Document_Scanner_Screen.lambda55();
      case 85:
        return Document_Scanner_Screen.lambda56();
      case 86:
        return this.$main.Email$Click();
      case 87:
        return Document_Scanner_Screen.lambda57();
      case 88:
        return Document_Scanner_Screen.lambda58();
      case 89:
        return this.$main.Back$Click();
      // The zero-argument selectors resume at 93, because 90 to 92 are handled in apply1.
      case 93:
        return Document_Scanner_Screen.lambda59();
      case 94:
        return Document_Scanner_Screen.lambda60();
    }
    
    // Unlisted selectors are handed to ModuleBody, including 90 to 92 when called with no
    // arguments.
    return super.apply0(proc);
  }
  /**
   * Accepts one-argument calls by selector. Each accepted case stores the argument in value1, the
   * procedure in proc and the count 1 in pc, then returns 0. A case with a type check returns
   * -786431 before it touches the context, so a rejected call leaves ctx unchanged.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
      // getSimpleName takes any object, so selector 1 is accepted without a check.
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        // Only some selectors check argument types here. The rest are accepted with any value, as
        // their apply1 cases take a plain Object.
        if (!(arg1 instanceof Document_Scanner_Screen))return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        // Selectors 5 and 7 check for Symbol, matching the Symbol casts in their apply1 cases, so
        // a wrong type is rejected here before apply runs.
        if (!(arg1 instanceof Symbol))return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol))return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        // Selectors 12 and 13 accept any value, in line with the plain Object their form methods
        // take.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        if (!(arg1 instanceof Document_Scanner_Screen))return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selectors 90 to 92 accept any single argument, because their apply1 cases pass it on
      // uncast.
      case 90:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 91:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 92:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
    
    // Selectors not listed here are left to ModuleBody's match1.
    return super.match1(proc,arg1,ctx);
  }
  /**
   * Follows the same pattern for two arguments, with pc set to 2. Only the first argument is ever
   * checked, for selectors 4, 5 and 8, in line with the Symbol casts in apply2. The second
   * argument is always stored unchecked.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 4:
        // On rejection the method returns before value1 or value2 is written.
        if (!(arg1 instanceof Symbol))return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol))return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        // Selectors 9, 11 and 17 accept both values as they are, because their apply2 cases cast
        // neither.
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }
    
    // Selectors not listed here are left to ModuleBody's match2.
    return super.match2(proc,arg1,arg2,ctx);
  }
  /**
   * Follows the same pattern for four arguments, with pc set to 4. In selectors 15 and 16, checks
   * and stores alternate, so a rejection at a later position leaves the earlier values already
   * written in ctx.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
      // Selector 10 stores all four values without checks, because its apply4 case casts none of
      // them.
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Document_Scanner_Screen))return -786431;
        ctx.value1 = arg1;
        // Each rejection code is one higher than the one for the previous position: -786431 for
        // the first argument, -786430 for the second, -786429 for the third and -786428 for the
        // fourth. The returned code therefore identifies which argument was refused.
        if (!(arg2 instanceof Component))return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof String))return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof Document_Scanner_Screen))return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component))return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))return -786429;
        ctx.value3 = arg3;
        // Selector 16's fourth value is stored without a check here, although apply4 still casts
        // it to Object[] and can raise WrongType for position 4.
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
    
    // Selectors not listed here are left to ModuleBody's match4.
    return super.match4(proc,arg1,arg2,arg3,arg4,ctx);
  }
  /**
   * Accepts each listed selector unconditionally. With no arguments to check, each case only
   * records the procedure and sets pc to 0, then returns 0. The listed selectors are exactly the
   * ones apply0 handles, so a selector added to one switch needs a matching case in the other.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selectors 90 to 92 take one argument and are matched in match1, so this list continues at
      // 93.
      case 93:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    
    // Selectors not listed here are left to ModuleBody's match0.
    return super.match0(proc,ctx);
  }
}
