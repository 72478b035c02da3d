/*
 * Exposes one static two-argument operator that forwards a file name and a value to a Clojure
 * function and returns its result as a Value. Every method looks up its Var in tla-edn-module.core
 * at call time, so rebinding the Clojure function changes behaviour on the next call. An unbound
 * Var makes the Object overrides use Object's implementation and makes the operator throw
 * UnsupportedOperationException. The Var fields are interned before the static block loads the
 * namespace, which is what allows that load to bind them.
 */
package tlc2.overrides;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

import tlc2.value.impl.Value;

public class Operator_EdnSerialize_735857592 {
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
      return (Boolean)_impl.invoke(this, other);
    } else {
      // Without a bound equalsVar, equality is plain object identity from Object.
      return super.equals(other);
    }
  }
  
  private static final Var hashCodeVar = Var.internPrivate("tla-edn-module.core", "hashCode");
  public int hashCode() {
    IFn _impl = hashCodeVar.isBound() ? (IFn)hashCodeVar.get() : null;
    if (_impl != null) {
      // The Number is narrowed with intValue, keeping only the low 32 bits, so a Long of
      // 4294967297 becomes 1.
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
  private static final Var serializeVar = Var.internPrivate("tla-edn-module.core", "serialize");

  static {
    try {
      // A failure here aborts class initialization, leaving the operator unusable.
      Util.loadWithClass("/tla_edn_module/core", Operator_EdnSerialize_735857592.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  @TLAPlusOperator(identifier = "EdnSerialize", warn=true, module = "Edn")
  public static Value serialize(Value absoluteFilename, Value value) {
    IFn _impl = serializeVar.isBound() ? (IFn)serializeVar.get() : null;
    if (_impl != null) {
      // Both arguments are passed through in order, and the result is cast to Value, failing with
      // ClassCastException for any other type.
      return (Value)_impl.invoke(absoluteFilename, value);
    } else {
      throw new UnsupportedOperationException("serialize (tla-edn-module.core/serialize not defined?)");
    }
  }
  
  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Erasure makes the cast a no-op, so checked exceptions pass through undeclared and nothing is
    // ever returned.
    throw (T)throwable;
  }
}
