// Stand-in for Flurry analytics (not rebuilt): it takes what the app reports and sends nothing.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static class Builder {
        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        public void build(Context context, String apiKey) {
        }
    }

    public static void logEvent(String event) {
    }

    public static void setGender(byte gender) {
    }

    public static void setAge(int age) {
    }
}
