// Stand-in for the old AdMob SDK (com.google.ads): no ad service is reached.
package com.google.ads;

import android.app.Activity;
import android.view.View;

/** An empty banner view: loading finds no ad, so it shows nothing. */
public class AdView extends View implements Ad {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
