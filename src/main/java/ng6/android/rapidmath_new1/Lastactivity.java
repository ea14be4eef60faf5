/*
 * Shows the single saved bookmark picked in BookmarsActivity. onCreate takes the int extra "id"
 * and selects that row from the shared table. It adds two entries to a list, the id:question
 * string and then the answer, closes the cursor and database, and displays both through a simple
 * list adapter. A short toast repeats the question, and an interstitial ad is requested last.
 */
package ng6.android.rapidmath_new1;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;

public class Lastactivity extends ListActivity {
	SQLiteDatabase db;
	ArrayList<String> list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_last);
		list=new ArrayList();
		
		db = openOrCreateDatabase("TestingData.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        Bundle bundle = this.getIntent().getExtras();
        // getInt returns 0 when the key is missing, and no AUTOINCREMENT _id has the value 0.
        int id=bundle.getInt("id");
        Log.d("sunny4", "executed");
		
		// Because id is an int, concatenating it yields a plain number in the SQL, such as
		// "_id=7".
		String s="select* from sunnytab where _id="+id;
		Cursor c=db.rawQuery(s, null);
		Log.d("sunny5", "entered successfully");
		if(c!=null)
		{
			c.moveToFirst();
			// Builds the same id:question form used in the bookmarks list, for example "7:What is
			// 2+2", and adds the answer as a second list row.
			list.add(c.getInt(0)+":"+
					c.getString(c.getColumnIndexOrThrow("question")));
			
			list.add(c.getString(c.getColumnIndexOrThrow("answer")));
			// Column 1 is question, the second column in the table definition, so the toast
			// repeats the question text.
			Toast.makeText(getApplicationContext(), c.getString(1), 300).show();
			c.close();
		}
		db.close();
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,list));
		// Uses a transparent background, unlike the white background BookmarsActivity sets on the
		// same layout.
		getListView().setBackgroundColor(Color.TRANSPARENT);
		getListView().setCacheColorHint(Color.WHITE);
		integrateInterstitialAds();
		
	}
	private void integrateInterstitialAds(){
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
	
}
