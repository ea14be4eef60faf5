// Stand-in for the old AdMob SDK (com.google.ads): no ad service is reached.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
