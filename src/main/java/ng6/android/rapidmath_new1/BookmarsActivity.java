/*
 * Lists every saved question from the shared SQLite table and opens the detail screen for a tapped
 * entry. onCreate reads all rows once and builds strings of the form id:question. It then closes
 * the cursor and database and hands the strings to a simple list adapter. The click handler parses
 * the id back out of the chosen string and passes it to Lastactivity as the int extra "id".
 * Because the list is built only in onCreate, rows saved later appear only after the activity is
 * created again.
 */
package ng6.android.rapidmath_new1;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;

public class BookmarsActivity extends ListActivity {
	ArrayList<String> list;
	SQLiteDatabase db;
	TextView t1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_last);
		Log.d("sunny2", "entered");
		list=new ArrayList();
		// Opens the same database file as AnswerActivity and creates the table if this screen is
		// reached first, so the query below always finds the table.
		db = openOrCreateDatabase("TestingData.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
	db.execSQL("CREATE TABLE IF NOT EXISTS sunnytab" +
	"('_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ,question Text,answer text);");
	Cursor c1=db.rawQuery("select * from sunnytab",null);
	Log.d("sunny2", "retrieved");
	// moveToFirst returns false on an empty table, which skips the do-while loop and leaves the
	// list empty.
	if(c1.moveToFirst())
	{
		do {
			Log.d("sunny2", ""+c1.getString(1));
			// Column 0 is _id, the first column in the table definition. For example, row 7 with
			// question "What is 2+2" becomes "7:What is 2+2".
			list.add(c1.getInt(0)+":"+
					c1.getString(c1.getColumnIndexOrThrow("question")));
		
		} while(c1.moveToNext());
	}
	
	 if (c1 != null && !c1.isClosed()) {
	        c1.close();
	    }
	 // Closing is possible here because the adapter receives the copied strings, not the cursor.
	 db.close();
	 
	Log.d("prash2","Recors:"+list.size());
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,list));
		getListView().setBackgroundColor(Color.WHITE);
		getListView().setCacheColorHint(Color.BLACK);
		
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Log.d("sunny2", "entereg");
				// Only the text before the first colon is parsed, so a question that contains
				// colons still yields the right id; Lastactivity reads it back with getInt("id").
				Intent i1=new Intent(view.getContext(),Lastactivity.class);
				Log.d("sunny2", "executed");
				// each entry starts with the row's _id followed by ':'
				i1.putExtra("id", Integer.parseInt(list.get(position).split(":")[0]));
				startActivity(i1);
				Log.d("sunny2", "finished");
			}	
		});
		// The interstitial shows itself from its listener once loaded, so it can appear over the
		// list at any point after this call.
		integrateInterstitialAds();
	}
	
	private void integrateGoogleAdvts(){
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
