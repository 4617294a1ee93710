/*
 * Read-only pair of boolean queries, active and paused, with no setters.
 */
package app.proto;

public interface ToggleState {
    boolean isActive();

    boolean isPaused();
}
