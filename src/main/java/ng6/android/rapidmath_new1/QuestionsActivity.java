/*
 * Shows the questions of one category from the shared QandAActivity.categoryList, and a tap on a
 * row opens AnswerActivity with that row's question and answer. Row n and a click at position n
 * both use element n of QList.flashcard, so each row opens its own answer. Each time onCreate
 * runs, an interstitial ad is also requested and shown once it arrives.
 */
package ng6.android.rapidmath_new1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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

import java.util.List;

public class QuestionsActivity extends Activity {

	  Categories category;
	  public Categories QList;
	  String title;
	  String description;
	
	List<Categories> categoryListItems = null;
	private ListView listView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qanda1);
		setTitle(title);
		
		if(getIntent().getExtras()!=null) {
			// The "selected" extra is an index into QandAActivity.categoryList. The same index
			// sets the title and QList, which the adapter and the click handler below read.
			// A new process starts with the list empty, so it is parsed here as the list screen does.
			if(QandAActivity.categoryList.size()==0){
			QandAActivity.categoryList=new XmlParserHandler(this).parseItemsXML("week.xml");
			}
			setTitle(""+QandAActivity.categoryList.get(getIntent().getExtras().getInt("selected")).categoryName);
			QList =QandAActivity.categoryList.get(getIntent().getExtras().getInt("selected"));
			
		}
		
		
		listView = findViewById(R.id.listview1);

		// The adapter reads QList as soon as the list asks for its row count, so QList must
		// already be assigned when the adapter is attached here.
		AllItemsAdapter  listViewAdapter = new AllItemsAdapter(this);
		listView.setAdapter(listViewAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The question and answer are passed as intent extras under the keys "question"
				// and "answer".
				Intent in = new Intent(QuestionsActivity.this, AnswerActivity.class);
				in.putExtra("question", QList.flashcard.get(position).Question);
				in.putExtra("answer", QList.flashcard.get(position).Answer);
				startActivity(in);
			}
		});

		integrateInterstitialAds();
		}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	private void integrateInterstitialAds() {
		final InterstitialAd interstitialAd;
		// loadAd at the end of this method starts the request, and onReceiveAd below decides
		// whether to show the ad.
		interstitialAd = new InterstitialAd(this, AppData.admobAppId);
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onPresentScreen(Ad arg0) {
				
			}

			@Override
			public void onLeaveApplication(Ad arg0) {
				
			}

			@Override
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
				
			}

			@Override
			public void onDismissScreen(Ad arg0) {
				
			}

			@Override
			public void onReceiveAd(Ad ad) {
				// The callback is acted on only for this ad instance. Even then the ad is shown
				// only if isReady reports it can be; otherwise a debug line is logged.
				if (ad == interstitialAd) {
					if (interstitialAd.isReady()) {
						interstitialAd.show();
					} else {
						Log.d("",
								"Interstitial ad was not ready to be shown.");
					}
				}
			}
		});

		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
	}

	public class AllItemsAdapter extends BaseAdapter {
		private Context mContext;

		public AllItemsAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			return  QList.flashcard.size();
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Rows that scroll off screen come back as convertView and are reused, so the layout
			// is inflated only when none is given.
			if (convertView == null) {
				LayoutInflater li = LayoutInflater.from(mContext);
				convertView = li.inflate(R.layout.row, null);
			}
			TextView row_title = convertView.findViewById(R.id.row_title);
			// Html.fromHtml parses markup in the question. Concatenating the result with an empty
			// string turns it into a plain String, so tags such as <b> are removed rather than
			// shown, and no styling is kept.
			row_title.setText("" + Html.fromHtml(QList.flashcard
					.get(position).Question));
			Button btn = convertView.findViewById(R.id.btn);
			// A focusable button inside a row takes focus from the row and stops the ListView's
			// item click listener from firing, so turning focus off keeps row taps working.
			btn.setFocusable(false);
			

			return convertView;
		}
	}
	
}
