/*
 * Shows one question and its HTML answer, both taken from the launching intent's extras, and lets
 * the user save that pair as a row in the local SQLite table that the bookmark screens also read.
 * onCreate opens or creates the database and makes sure the table exists. It then fills the text
 * view and web view from the extras and wires the button that inserts the row. The database handle
 * stays in a field until onDestroy closes it, and a banner and an interstitial ad are requested at
 * the end of onCreate.
 */
package ng6.android.rapidmath_new1;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;

public class AnswerActivity extends Activity{
	SQLiteDatabase db=null;
	ImageButton btn1;
	ArrayList list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_answers);

	TextView q = findViewById(R.id.q);
	WebView a = findViewById(R.id.webView1);
	btn1=findViewById(R.id.btn1);
	list=new ArrayList();
	db = openOrCreateDatabase("TestingData.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
	// BookmarsActivity runs the same CREATE TABLE IF NOT EXISTS statement, so whichever screen
	// opens the database first creates the table.
	db.execSQL("CREATE TABLE IF NOT EXISTS sunnytab('_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ,question Text,answer text);");
	Bundle bundle = this.getIntent().getExtras();
	
	if (bundle != null) {
		// Html.fromHtml turns the markup into styled text, and the empty-string concatenation
		// flattens it to plain text. The question therefore loses its formatting, while the answer
		// keeps its HTML by being loaded into the web view.
		q.setText(""+Html.fromHtml(bundle.getString("question")));
		a.loadData(bundle.getString("answer"), "text/html", "utf-8");
	}
	btn1.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			// Reads the extras again instead of reusing the outer bundle. It also converts the
			// answer to plain text here, so a saved bookmark holds the answer without its HTML.
			Bundle bundle = getIntent().getExtras();
			String question=""+Html.fromHtml(bundle.getString("question"));
			String answer=""+Html.fromHtml(bundle.getString("answer"));
			Log.d("sunny", "entered");
			 ContentValues values = new ContentValues();
		        values.put("question", 
		        		question);
		        values.put("answer",answer);
		        // Insert failures are swallowed, so a failed save shows no toast and the method
		        // carries on to the query below.
		        try{
		        db.insertOrThrow("sunnytab", null, values);
		       Log.d("sunny", "finished");
		        Toast.makeText(getApplicationContext(), "add to bookmars", 500).show();
		        }catch (Exception e) {
				}
		      
		      // Walks every stored row only to log. Nothing is read from the cursor, and each tap
		      // repeats the full scan.
		      Cursor c= db.rawQuery("select * from sunnytab",null);
		      Log.d("sunny1", "retrieved");
		      while(c.moveToNext())
		      {
		    	  
		    	  Log.d("sunny1", "showned");
		      }
		      c.close();
		      Log.d("sunny1", "first entered");
		       
		}
	});
	 integrateGoogleAdvts();
		integrateInterstitialAds();
   }
	@Override
	protected void onDestroy() {
		// Closes the database opened in onCreate, which the click listener shares through the db
		// field.
		db.close();
		super.onDestroy();
	}
	 private void integrateGoogleAdvts(){
			// The banner goes into the LinearLayout with id adView, so activity_answers must
			// contain that view.
			AdView adView = new AdView(this, AdSize.BANNER, AppData.admobAppId);
			LinearLayout layout = findViewById(R.id.adView);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);
		}
	private void integrateInterstitialAds(){
		final InterstitialAd interstitialAd = new InterstitialAd(this, AppData.admobAppId);
		interstitialAd.setAdListener(new AdListener() {
		  @Override
		  public void onReceiveAd(Ad ad) {         
		    // Shows the interstitial only when the callback is for this ad and the ad reports
		    // ready; otherwise it just logs.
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

}
