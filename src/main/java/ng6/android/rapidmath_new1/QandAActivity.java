/*
 * Lists flash-card categories parsed from week.xml and opens QuestionsActivity for the tapped one,
 * passing its list position as the int extra "selected". The parsed categories live in the static
 * categoryList, so they are parsed on the first onCreate and reused while the process lives. The
 * inner AllItemsAdapter reads that same static list for its row count and titles, so the position
 * passed on indexes it. An interstitial ad is requested at the end of onCreate.
 */
package ng6.android.rapidmath_new1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class QandAActivity extends Activity {

	private ListView listView;

	List<Categories> categoryItems = null;

	/**
	 * Being static, this list outlives each activity instance and can be read by any class through
	 * QandAActivity.categoryList.
	 */
	public static ArrayList<Categories> categoryList=new ArrayList<Categories>();
	
	Categories categoryItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_qanda);
		// Parsing is triggered by an empty list, so a parse that yields no categories runs again
		// on every launch.
		if(categoryList.size()==0){
		categoryList=new XmlParserHandler(this).parseItemsXML("week.xml");
		}
		 listView = findViewById(R.id.listview1);
			
			
			listView.setAdapter(new AllItemsAdapter(this));
			
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int position, long arg3) {
					Intent intent=new Intent(QandAActivity.this,QuestionsActivity.class);
					// position indexes categoryList, because the adapter maps row n to
					// categoryList.get(n).
					intent.putExtra("selected", position);
					startActivity(intent);
					
				}
			});
			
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

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	
	
	public class AllItemsAdapter extends BaseAdapter {
		private Context mContext;

		public AllItemsAdapter(Context context) {
			mContext = context;
		}

		public int getCount() {
			// getCount and getView both read the static field when called, not a copy taken when
			// the adapter was made.
			return categoryList.size();
		}

		public Object getItem(int position) {
			// The click handler uses only the position, so these return values are never consulted
			// there.
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}
		
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView title;
			
			// Reuses convertView when the list supplies one and inflates R.layout.row only for new
			// rows. The title and button are looked up again on every call because no holder is
			// kept.
			if (convertView == null) {
				LayoutInflater li = LayoutInflater.from(mContext);
				
					convertView = li.inflate(R.layout.row, null);
				
			}
			
			 title = convertView.findViewById(R.id.row_title);
			Button btn = convertView.findViewById(R.id.btn);
			// An unfocusable button lets taps on the row reach the list's item click listener; a
			// focusable child would otherwise take them.
			btn.setFocusable(false);

			

			// The empty-string prefix turns a null categoryName into the text "null".
			title.setText("" + categoryList.get(position).categoryName);

			
			return convertView;
			
		}
		
		
	}

}
