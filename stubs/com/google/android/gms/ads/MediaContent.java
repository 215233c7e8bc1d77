// Stand-in for Google Mobile Ads' MediaContent: the media of a native ad; no native ad exists here, so it has no members.
package com.google.android.gms.ads;

public interface MediaContent {
}
