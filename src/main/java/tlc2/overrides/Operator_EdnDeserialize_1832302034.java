/*
 * Exposes one static operator that hands its argument to a Clojure function and returns that
 * function's result as a Value. Each method reads its Var from the tla-edn-module.core namespace
 * on every call and invokes it if the Var is bound; otherwise it falls back to Object's behaviour
 * or throws UnsupportedOperationException. Static fields and the static block run in textual
 * order, so the Vars are interned first and the namespace load that follows can bind them.
 */
package tlc2.overrides;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

import tlc2.value.impl.Value;

public class Operator_EdnDeserialize_1832302034 {
  private static final Var cloneVar = Var.internPrivate("tla-edn-module.core", "clone");
  public Object clone() throws CloneNotSupportedException {
    IFn _impl = cloneVar.isBound() ? (IFn)cloneVar.get() : null;
    if (_impl != null) {
      return _impl.invoke(this);
    } else {
      return super.clone();
    }
  }
  
  private static final Var equalsVar = Var.internPrivate("tla-edn-module.core", "equals");
  public boolean equals(Object other) {
    IFn _impl = equalsVar.isBound() ? (IFn)equalsVar.get() : null;
    if (_impl != null) {
      // A nil result from the Clojure function unboxes to a NullPointerException here.
      return (Boolean)_impl.invoke(this, other);
    } else {
      return super.equals(other);
    }
  }
  
  private static final Var hashCodeVar = Var.internPrivate("tla-edn-module.core", "hashCode");
  public int hashCode() {
    IFn _impl = hashCodeVar.isBound() ? (IFn)hashCodeVar.get() : null;
    if (_impl != null) {
      // Any Number is accepted and narrowed by intValue, so a Long of 4294967297 yields 1.
      return ((Number)_impl.invoke(this)).intValue();
    } else {
      return super.hashCode();
    }
  }
  
  private static final Var toStringVar = Var.internPrivate("tla-edn-module.core", "toString");
  public String toString() {
    IFn _impl = toStringVar.isBound() ? (IFn)toStringVar.get() : null;
    if (_impl != null) {
      return (String)_impl.invoke(this);
    } else {
      return super.toString();
    }
  }
  
  /**
   * The Clojure function the operator delegates to; its return value is returned.
   */
  private static final Var deserializeVar = Var.internPrivate("tla-edn-module.core", "deserialize");

  static {
    try {
      // If loading fails, class initialization fails, and the operator cannot be used afterwards.
      Util.loadWithClass("/tla_edn_module/core", Operator_EdnDeserialize_1832302034.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  @TLAPlusOperator(identifier = "EdnDeserialize", warn=true, module = "Edn")
  public static Value deserialize(Value absoluteFilename) {
    IFn _impl = deserializeVar.isBound() ? (IFn)deserializeVar.get() : null;
    if (_impl != null) {
      // The returned object is cast to Value, so any other return type fails with a
      // ClassCastException.
      return (Value)_impl.invoke(absoluteFilename);
    } else {
      throw new UnsupportedOperationException("deserialize (tla-edn-module.core/deserialize not defined?)");
    }
  }
  
  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast is unchecked and erased, so the throwable leaves unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(t).
    throw (T)throwable;
  }
}
