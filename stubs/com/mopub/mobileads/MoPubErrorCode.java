// Stand-in for MoPub's ad error codes (ads are not rebuilt).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL,
    NETWORK_INVALID_STATE,
    UNSPECIFIED
}
