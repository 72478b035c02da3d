/*
 * Supplies an ITLCOverrides implementation whose get method asks a Clojure function in the
 * tla-edn.spec namespace for an array of classes. Every method, including the Object overrides,
 * looks up a Var whose name carries a tlc- prefix at call time and invokes it if it is bound. The
 * namespace is loaded once during class initialization, after the Vars are interned, so the load
 * can bind them.
 */
package tlc2.overrides;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

public class TLCOverrides implements ITLCOverrides {
  private static final Var cloneVar = Var.internPrivate("tla-edn.spec", "tlc-clone");
  public Object clone() throws CloneNotSupportedException {
    IFn _impl = cloneVar.isBound() ? (IFn)cloneVar.get() : null;
    if (_impl != null) {
      return _impl.invoke(this);
    } else {
      // The Object fallback runs only when tlc-clone is unbound.
      return super.clone();
    }
  }
  
  private static final Var equalsVar = Var.internPrivate("tla-edn.spec", "tlc-equals");
  public boolean equals(Object other) {
    IFn _impl = equalsVar.isBound() ? (IFn)equalsVar.get() : null;
    if (_impl != null) {
      return (Boolean)_impl.invoke(this, other);
    } else {
      // A nil result from tlc-equals would fail on unboxing with a NullPointerException.
      return super.equals(other);
    }
  }
  
  private static final Var hashCodeVar = Var.internPrivate("tla-edn.spec", "tlc-hashCode");
  public int hashCode() {
    IFn _impl = hashCodeVar.isBound() ? (IFn)hashCodeVar.get() : null;
    if (_impl != null) {
      // The Number is narrowed with intValue, so a Long of 4294967297 gives 1.
      return ((Number)_impl.invoke(this)).intValue();
    } else {
      return super.hashCode();
    }
  }
  
  private static final Var toStringVar = Var.internPrivate("tla-edn.spec", "tlc-toString");
  public String toString() {
    IFn _impl = toStringVar.isBound() ? (IFn)toStringVar.get() : null;
    if (_impl != null) {
      return (String)_impl.invoke(this);
    } else {
      return super.toString();
    }
  }
  
  /**
   * The Clojure function that returns the override classes.
   */
  private static final Var getVar = Var.internPrivate("tla-edn.spec", "tlc-get");

  static {
    try {
      // A failed load makes class initialization fail.
      Util.loadWithClass("/tla_edn/spec", TLCOverrides.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public Class[] get() {
    IFn _impl = getVar.isBound() ? (IFn)getVar.get() : null;
    if (_impl != null) {
      // The instance itself is the only argument, and the result must be a Class array or the cast
      // throws ClassCastException.
      return (Class[])_impl.invoke(this);
    } else {
      throw new UnsupportedOperationException("get (tla-edn.spec/tlc-get not defined?)");
    }
  }
  
  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Erasure makes this cast unchecked, so any throwable escapes undeclared.
    throw (T)throwable;
  }
}
