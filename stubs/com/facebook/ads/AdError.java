// Stand-in for the Audience Network SDK, which is not served here: no ad network is reached.
package com.facebook.ads;

public class AdError {
}
