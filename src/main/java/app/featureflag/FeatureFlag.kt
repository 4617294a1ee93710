package app.featureflag

/**
 * The switches the backend sends with the feature flags; each is stored under its name in the
 * feature-flag preferences and reads as enabled until the backend says otherwise.
 */
enum class FeatureFlag {
    /** The poke-ball bonus dialogs that ask for support (backend field supportAppEvents). */
    SUPPORT_DIALOGS,
}
