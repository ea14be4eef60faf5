/*
 * Home screen that shows a banner and an interstitial ad and routes taps on its two buttons to the
 * category list or the bookmarks list. ButtonActions has the public void (View) signature used for
 * layout onClick handlers, and it switches on the view id to build the intent. The banner is kept
 * in a field so that onDestroy can destroy it.
 */
package ng6.android.rapidmath_new1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class MainActivity extends Activity {
	  private static final String LOG_TAG = "InterstitialSample";
	  private AdView adView;

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main);
	    integrateGoogleAdvts();
	    integrateInterstitialAds();
	  }
	  private void integrateInterstitialAds(){
			// The listener shows the ad as soon as it loads, so it can cover the home screen at
			// any time after onCreate.
			final InterstitialAd interstitialAd = new InterstitialAd(this, AppData.admobAppId);
			interstitialAd.setAdListener(new AdListener() {
			  @Override
			  public void onReceiveAd(Ad ad) {         
			    if (ad == interstitialAd) {
			      if (interstitialAd.isReady()) {
			        interstitialAd.show();        
			      } else {
			        Log.d("", "Interstitial ad was not ready to be shown.");
			      }
			    }
			  }
			  @Override
			  public void onDismissScreen(Ad arg0) {
			  }
			  @Override
			  public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
			  }
			  @Override
			  public void onLeaveApplication(Ad arg0) {
			  }
			  @Override
			  public void onPresentScreen(Ad arg0) {
			  }
			});
			AdRequest adRequest = new AdRequest();
			interstitialAd.loadAd(adRequest);
		}
		
		private void integrateGoogleAdvts(){
			adView = new AdView(this, AdSize.BANNER, AppData.admobAppId);
			LinearLayout layout = findViewById(R.id.adView);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);
		}
	@Override
	protected void onDestroy() {
		// Depends on integrateGoogleAdvts having run in onCreate; until then adView is null.
		adView.destroy();
		super.onDestroy();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	public void ButtonActions(View v){
		Intent i = null;
		// Switching on the view id lets one handler serve both buttons: qanda_btn opens the
		// category list and bookmars_btn opens the saved-row list.
		switch (v.getId()) {
		case R.id.qanda_btn:
			i = new Intent(this, QandAActivity.class);
			break;

		
			
			case R.id.bookmars_btn:
				i = new Intent(this, BookmarsActivity.class);
				Log.d("sunny3", "not entered");
				Log.d("sunny3", "entered");
				break;
			default:
				break;
	}
		startActivity(i); 

}
}
