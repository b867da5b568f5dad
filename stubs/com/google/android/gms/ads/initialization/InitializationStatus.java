// Stand-in for the Google Mobile Ads SDK's InitializationStatus: what initialization reports (the stand-in has no adapters to list).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
