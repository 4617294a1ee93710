/*
 * Adds a Gender's hash to acc and multiplies the sum by seed.
 */
package app.model;

import com.valvatro.calronix.database.entity.Gender;

public final class GenderHashes {

    public static int combineHash(Gender obj, int acc, int seed) {
        return (obj.hashCode() + acc) * seed;
    }
}
