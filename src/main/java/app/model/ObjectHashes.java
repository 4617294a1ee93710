/*
 * The same folding step for an EventType: (hash + acc) * seed, with int overflow wrapping around.
 */
package app.model;

import app.event.EventType;

public final class ObjectHashes {

    public static int combineHash(EventType obj, int acc, int seed) {
        return (obj.hashCode() + acc) * seed;
    }
}
