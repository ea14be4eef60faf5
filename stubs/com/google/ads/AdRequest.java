// Stand-in for the old AdMob SDK (com.google.ads): no ad service is reached.
package com.google.ads;

public class AdRequest {
	/** Why no ad came; this stand-in only ever has none to give. */
	public enum ErrorCode {
		NO_FILL
	}
}
