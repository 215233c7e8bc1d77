// Stand-in for Meta Audience Network's AdSettings: no ad network is reachable here; settings are accepted and ignored.
package com.facebook.ads;

public final class AdSettings {

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    private AdSettings() {
    }

    public static void setTestMode(boolean testMode) {
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode integrationErrorMode) {
    }
}
