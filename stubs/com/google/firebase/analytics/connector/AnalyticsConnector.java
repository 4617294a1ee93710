package com.google.firebase.analytics.connector;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' connector (not served): the one call the code makes. */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
