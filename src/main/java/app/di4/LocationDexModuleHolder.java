package app.di4;

import app.quiz.ui.e2_2;

/**
 * Built once, when this class initializes, with LocationDexModuleDefinitions.INSTANCE as its body.
 */
public final class LocationDexModuleHolder {
    // module holding the location dex definitions
    public static final ap.a_2 locationDexModule = e2_2.b(false, false, LocationDexModuleDefinitions.INSTANCE, 3);
}
