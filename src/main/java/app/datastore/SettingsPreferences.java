/*
 * Wraps the measurement system setting in an immutable value object whose equality rests on that
 * single field.
 */
package app.datastore;

public final class SettingsPreferences {

    public final MeasurementSystem measurementSystem;


    public SettingsPreferences(MeasurementSystem measurementSystem) {
        this.measurementSystem = measurementSystem;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsPreferences)) return false;

        SettingsPreferences other = (SettingsPreferences) obj;
        return measurementSystem == other.measurementSystem;
    }


    @Override
    public int hashCode() {
        // A null measurementSystem throws NullPointerException here, although equals accepts it
        // and toString prints it as null.
        return measurementSystem.hashCode();
    }


    @Override
    public String toString() {
        return "SettingsPreferences(measurementSystem=" + measurementSystem + ")";
    }

}
