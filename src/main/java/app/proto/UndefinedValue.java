/*
 * The undefined value of a JS-style value type. It converts to false as a boolean, NaN as a number
 * and "undefined" as a string, and calling any function on it throws.
 */
package app.proto;

import java.util.Iterator;
import java.util.List;

import interpreter.CallContext;

public final class UndefinedValue implements JsValue {

  @Override
  public final Iterator<JsValue> valueIterator(){
    return null;
  }

  @Override
  public final Boolean booleanValue() {
    return false;
  }


  @Override
  public final Double doubleValue() {
    return Double.NaN;
  }

  @Override
  public final boolean equals(Object obj) {
    if(obj == this) return true;
    // Any two UndefinedValue instances compare equal, whatever their identity.
    return obj instanceof UndefinedValue;
  }

  @Override
  public final String stringValue() {
    return "undefined";
  }

  @Override
  public final JsValue copy() {
    return JsValue.UNDEFINED;
  }

  @Override
  public final JsValue apply(String func, CallContext ctx, List<JsValue> args) {
    // The exception names the requested function, for example "Undefined has no function
    // toString".
    throw new IllegalStateException(String.format("Undefined has no function %s", func));
  }
}
