// Stand-in for Google Mobile Ads (not served here): why no ad loaded.
package com.google.android.gms.ads;

public class LoadAdError {
}
