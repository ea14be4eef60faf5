// Stand-in for the old AdMob SDK (com.google.ads): no ad service is reached.
package com.google.ads;

/** What an AdListener is told about: a banner or an interstitial. */
public interface Ad {
}
