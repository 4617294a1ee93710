/*
 * Immutable value describing a pokedex: its id, whether it is a main-series one, an optional
 * region id and a name. Equality covers all four fields.
 */
package pokedex;

import java.util.Objects;

public final class Pokedex {
    public final int id;
    public final boolean isMainSeries;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer regionId;
    public final String name;

    public Pokedex(int id, boolean isMainSeries, Integer regionId, String name) {
        this.id = id;
        this.isMainSeries = isMainSeries;
        this.regionId = regionId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pokedex)) {
            return false;
        }
        Pokedex other = (Pokedex) o;
        if (id != other.id) {
            return false;
        }
        if (isMainSeries != other.isMainSeries) {
            return false;
        }
        if (!Objects.equals(regionId, other.regionId)) {
            return false;
        }
        return Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Example: id 2, main series and no region give ((2*31+1)*31+0)*31 = 60543, to which the
        // name's hash is added. hashCode needs a non-null name.
        int result = (id * 31 + (isMainSeries ? 1 : 0)) * 31;
        result = (result + (regionId == null ? 0 : regionId.hashCode())) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Pokedex(id=" + id + ", isMainSeries=" + isMainSeries + ", regionId=" + regionId + ", name=" + name + ")";
    }
}
