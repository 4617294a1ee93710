/*
 * Holds one shared FeatureFlags, built from DefaultFeatureFlags and wrapped by
 * SupplierUtils.memoize, which get reads through.
 */
package app.proto;

public final class FeatureHolder implements Supplier<FeatureFlags> {

  public static final FeatureHolder INSTANCE = new FeatureHolder();

  public final Supplier<FeatureFlags> supplier;

  public FeatureHolder() {
    supplier = SupplierUtils.memoize(new InstanceSupplier<>(new DefaultFeatureFlags()));
  }

  public static boolean isReady() {
    // The call only touches the flags through the supplier; isReady returns true in every case.
    INSTANCE.get().isSet();
    return true;
  }

  @Override
  public final FeatureFlags get() {
    return supplier.get();
  }
}
