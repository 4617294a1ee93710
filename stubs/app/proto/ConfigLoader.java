package app.proto;

/**
 * Stand-in for the Play services configuration loader (not served): loadAll reads every stored
 * flag as a key to value map.
 */
public interface ConfigLoader {
    Object loadAll();
}
