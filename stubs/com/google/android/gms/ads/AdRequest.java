// Stand-in for the Google Mobile Ads SDK's AdRequest: a request's custom targeting.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.TreeSet;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    private final Bundle customTargeting;

    protected AdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (String key : new TreeSet<>(customTargeting.keySet())) {
            text.append(text.length() == 0 ? "" : " ").append(key).append('=').append(customTargeting.getString(key));
        }
        return text.toString();
    }

    /**
     * The SDK's builder also takes keywords and a content URL; this stub's builder offers only
     * build().
     */
    public static class Builder {
        protected final Bundle customTargeting = new Bundle();

        public AdRequest build() {
            return new AdRequest(customTargeting);
        }
    }
}
