/*
 * Routes calls on the NOTES form's module methods by an integer selector. Each matchN method
 * checks that a selector handles N arguments, type-checks some arguments, and stores them, the
 * method and the count in the CallContext. The matching applyN switches on the same selector and
 * forwards to a static NOTES lambda or to an instance method of the $main form. Any selector a
 * switch does not list falls through to the ModuleBody superclass. $main must be assigned before
 * any selector that uses it is applied.
 */
package valvadex.ai_lamefreaks.lcd2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches Kawa module method calls by selector to the NOTES form.
 */
public class NOTES$frame extends ModuleBody {
	 /**
	  * Handles the zero-argument selectors 15 to 30; most call static NOTES lambdas, while 16, 22,
	  * 23 and 30 go through the $main instance.
	  */
	 public Object apply0 (ModuleMethod method) throws Throwable
	   {
	     switch (method.selector)
	     {
	     case 15: 
	       return NOTES.lambda2();
	     case 16: 
	       // $define produces no result, so Values.empty is returned to give the caller an object
	       // rather than null.
	       this.$main.$define();
	       return Values.empty;
	     case 17: 
	       return NOTES.lambda3();
	     case 18: 
	       return NOTES.lambda4();
	     case 19: 
	       return NOTES.lambda5();
	     case 20: 
	       return NOTES.lambda6();
	     case 21: 
	       return NOTES.lambda7();
	     case 22: 
	       return this.$main.ListPicker1$BeforePicking();
	     case 23: 
	       return this.$main.ListPicker1$AfterPicking();
	     case 24: 
	       return NOTES.lambda8();
	     case 25: 
	       return NOTES.lambda9();
	     case 26: 
	       return NOTES.lambda10();
	     case 27: 
	       return NOTES.lambda11();
	     case 28: 
	       return NOTES.lambda12();
	     case 29: 
	       return NOTES.lambda13();
	     case 30: 
	       return this.$main.upload$Click();
	     }
	     return super.apply0(method);
	   }
	 
	 /**
	  * Accepts every zero-argument selector from 15 to 30 with no type checks; pc 0 records that
	  * no argument values were stored.
	  */
	 public int match0 (ModuleMethod method, CallContext context)
	   {
	     switch (method.selector)
	     {
	     case 15: 
	     case 16: 
	     case 17: 
	     case 18: 
	     case 19: 
	     case 20: 
	     case 21: 
	     case 22: 
	     case 23: 
	     case 24: 
	     case 25: 
	     case 26: 
	     case 27: 
	     case 28: 
	     case 29: 
	     case 30: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     }
	     return super.match0(method, context);
	   }
	 
	 /**
	  * Selectors 3 and 5 cast their argument to Symbol, a cast that match1 checks for those
	  * selectors first; void targets return Values.empty.
	  */
	 public Object apply1 (ModuleMethod method, Object arg) throws Throwable
	   {
	     switch (method.selector)
	     {
	     case 3: 
	       return this.$main.lookupInFormEnvironment((Symbol)arg);
	     case 10: 
	       this.$main.addToFormDoAfterCreation(arg);
	       return Values.empty;
	     case 1: 
	       this.$main.androidLogForm(arg);
	       return Values.empty;
	     case 5: 
	       // Boxes the primitive boolean into the shared Boolean constants because apply1 must
	       // return an Object.
	       return this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
	     case 11: 
	       this.$main.sendError(arg);
	       return Values.empty;
	     case 12: 
	       this.$main.processException(arg);
	       return Values.empty;
	     }
	     return super.apply1(method, arg);
	   }
	 
	 /**
	  * Returning 0 means the call matched and its argument is held in value1; a negative result
	  * rejects it. Selectors 1, 10 and 11 accept any object.
	  */
	 public int match1 (ModuleMethod method, Object arg, CallContext context)
	   {
	     switch (method.selector)
	     {
	     case 3: 
	       if (!(arg instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 10: 
	     case 1: 
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 5: 
	       if (!(arg instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 11: 
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 12: 
	       // Selector 12 is matched only when the argument is a NOTES instance.
	       if (!(arg instanceof NOTES)) {
	         return -786431;
	       }
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     }
	     return super.match1(method, arg, context);
	   }
	 
	 /**
	  * Selector 3 also appears in apply1, so lookupInFormEnvironment is reachable with one or two
	  * arguments and the call's arity picks the overload.
	  */
	 public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable
	   {
	     switch (method.selector)
	     {
	     case 9: 
	       this.$main.addToGlobalVars(arg1, arg2);
	       return Values.empty;
	     case 2: 
	       this.$main.addToFormEnvironment((Symbol)arg1, arg2);
	       return Values.empty;
	     case 6: 
	       this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
	       return Values.empty;
	     case 7: 
	       this.$main.addToEvents(arg1, arg2);
	       return Values.empty;
	     case 3: 
	       return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
	     case 14: 
	       return this.$main.lookupHandler(arg1, arg2);
	     }
	     return super.apply2(method, arg1, arg2);
	   }
	 
	 /**
	  * For selectors 2, 3 and 6, only arg1 is type-checked, against Symbol; arg2 is stored
	  * unchecked. Selectors 7, 9 and 14 accept any pair. pc 2 counts the stored values.
	  */
	 public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext context)
	   {
	     switch (method.selector)
	     {
	     case 2: 
	       if (!(arg1 instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 3: 
	       if (!(arg1 instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 6: 
	       if (!(arg1 instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 9: 
	     case 7: 
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 14: 
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     }
	     return super.match2(method, arg1, arg2, context);
	   }
	 
	 /**
	  * Selector 13 boxes dispatchEvent's boolean result; selector 8 has no result and returns
	  * Values.empty.
	  */
	 public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
	   {
	     switch (method.selector)
	     {
	     case 13: 
	       return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
	     case 8: 
	       this.$main.addToComponents(arg1, arg2, arg3, arg4);
	       return Values.empty;
	     }
	     return super.apply4(method, arg1, arg2, arg3, arg4);
	   }
	 
	 public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
	   {
	     switch (method.selector)
	     {
	     case 8: 
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.value3 = arg3;
	       context.value4 = arg4;
	       context.proc = method;
	       context.pc = 4;
	       return 0;
	     case 13: 
	       // Checks run in argument order, and the rejection code rises by one per position
	       // starting at -786431. For example, if arg1 and arg2 pass but arg3 is not a String, the
	       // method returns -786429 and leaves value3 and value4 unset.
	       if (!(arg1 instanceof NOTES)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       if (!(arg2 instanceof Component)) {
	         return -786430;
	       }
	       context.value2 = arg2;
	       if (!(arg3 instanceof String)) {
	         return -786429;
	       }
	       context.value3 = arg3;
	       if (!(arg4 instanceof String)) {
	         return -786428;
	       }
	       context.value4 = arg4;
	       context.proc = method;
	       context.pc = 4;
	       return 0;
	     }
	     return super.match4(method, arg1, arg2, arg3, arg4, context);
	   }

  /**
   * The form instance that every non-static selector runs against; while it is null, those
   * selectors throw NullPointerException.
   */
  NOTES $main;
}
