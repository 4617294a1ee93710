/*
 * Holds one shared ToggleState, built from DefaultToggleState and wrapped by
 * SupplierUtils.memoize, which get reads through.
 */
package app.proto;

public final class ServiceHolder implements Supplier<ToggleState> {

  public static final ServiceHolder INSTANCE = new ServiceHolder();

  public final Supplier<ToggleState> supplier;

  public ServiceHolder() {
    supplier = SupplierUtils.memoize(new InstanceSupplier<>(new DefaultToggleState()));
  }

  public static boolean isReady() {
    // The call only touches the state through the supplier; isReady returns true in every case.
    INSTANCE.get().isActive();
    return true;
  }

  @Override
  public final ToggleState get() {
    return supplier.get();
  }
}
