/*
 * Shows one joke at a time from arrays passed in the launching Intent, with previous and next
 * buttons that wrap around, text zoom, plain-text sharing and a favorite toggle backed by
 * DatabaseHandler. onCreate reads the QUOTESID, QUOTES and QUOTESAUTHO arrays, which are all
 * indexed by the same currentPosition and so must be parallel and of equal length. Navigation
 * calls changePreviewText to move the position and redraw, then FirstFav to match the heart icon
 * to the database. Ads load in onCreate, and EasyTracker analytics start and stop with the
 * activity.
 */
package hindi.jokes.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.favorite.DatabaseHandler;
import com.example.favorite.Pojo;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;

import java.util.List;

public class All_Inflater_Activity extends Activity {
	/**
	 * Index into all three arrays, read by the share, favorite and navigation handlers, so it must
	 * change only through changePreviewText.
	 */
	private int currentPosition = 0;
	ImageView imgprev, imgnext, imgadd, imgsubstract, imgshare,imagfavorite,imgback;
	TextView txtmaintext;
	String[] allArrayQuotesid, allArrayQuotes,allArrayQuotesAutho;
	/**
	 * Last valid index, for example 9 for ten jokes; it is static, so it is shared by every
	 * instance and set again on each onCreate.
	 */
	private static int TOTAL_TEXT;
	Animation anifadein;
	ImageView imageView;
	/**
	 * Zoom size, kept within 15..50 by the plus and minus handlers; starting at 20, it takes 30
	 * taps to reach 50.
	 */
	int textSize = 20;
	private AdView mAdView;
	public DatabaseHandler db;
	String Quotee_Id, Quotee_Name, QuoteeAuthor_Name;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Window features must be requested before setContentView, so this has to come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		StartAppAd.init(this, getString(R.string.startapp_dev_id), getString(R.string.startapp_app_id, false));
		setContentView(R.layout.alllist_inflater_activity);
		StartAppAd.showSlider(this);
		// Banner Ads
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		imgprev = (ImageView) findViewById(R.id.img_previous);
		imgnext = (ImageView) findViewById(R.id.img_next);
		imgadd = (ImageView) findViewById(R.id.img_zoomplus);
		imgsubstract = (ImageView) findViewById(R.id.img_zoomminus);
		imgshare = (ImageView) findViewById(R.id.img_share);
		imagfavorite=(ImageView)findViewById(R.id.img_favorite);
		txtmaintext = (TextView) findViewById(R.id.text_maintext);

		anifadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slidedown);
		txtmaintext.startAnimation(anifadein);
		txtmaintext.setGravity(Gravity.CENTER);
		txtmaintext.setPadding(10, 5, 10, 5);

		imgback = (ImageView) findViewById(R.id.img_headericon);
		imgback.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();

			}
		});
		
		db=new DatabaseHandler(getApplicationContext());

		Intent i = getIntent();
		// Falls back to the first joke when no POSITION extra is given.
		currentPosition = i.getIntExtra("POSITION", 0);
		allArrayQuotesid = i.getStringArrayExtra("QUOTESID");
		allArrayQuotes = i.getStringArrayExtra("QUOTES");
		allArrayQuotesAutho = i.getStringArrayExtra("QUOTESAUTHO");
		// ////////////////Remove the HTML Tag////////////////
		String formattedString = (Html.fromHtml(allArrayQuotes[currentPosition])
				.toString());
		// ////////////////////////////////////////////////////

		txtmaintext.setText(formattedString + "\n" + " ");

		// With ten jokes this is 9; the next and previous handlers compare against it to wrap.
		TOTAL_TEXT = allArrayQuotes.length - 1;

		// Sets the heart icon for the first joke shown.
		FirstFav();
		
		imgnext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				anifadein = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.slidedown);
				txtmaintext.startAnimation(anifadein);
				// Each move resets the displayed size to 20, and changePreviewText the zoom step
				// with it.
				txtmaintext.setTextSize(20);
				int nextPosition = currentPosition + 1;
				// Wraps forward, so at position 9 of ten jokes the next position becomes 0.
				if (currentPosition == TOTAL_TEXT) {
					nextPosition = 0;
				}
				changePreviewText(nextPosition);
				FirstFav();

			}
		});

		imgprev.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				anifadein = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.slidedown);
				txtmaintext.startAnimation(anifadein);
				txtmaintext.setTextSize(20);
				int prevPosition = currentPosition - 1;
				// Wraps backward, so at 0 the previous position becomes TOTAL_TEXT.
				if (prevPosition < 0) {
					prevPosition = TOTAL_TEXT;
				}
				changePreviewText(prevPosition);
				FirstFav();

			}
		});

		imgadd.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (textSize < 50) {
					textSize++;
					txtmaintext.setTextSize(textSize);
				}
			}

		});

		imgsubstract.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (textSize > 15) {
					textSize--;
					txtmaintext.setTextSize(textSize);
				}

			}

		});

		imgshare.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// Shares the joke as it is shown, with its HTML tags removed.
				sendIntent.putExtra(Intent.EXTRA_TEXT,
						Html.fromHtml(allArrayQuotes[currentPosition]).toString() + " ");
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
			}
		});
		
		imagfavorite.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Toggle rule: an empty result from getFavRow means the joke is not saved, so it
				// is added; otherwise it is removed only when the first row's id matches.
				Quotee_Id=allArrayQuotesid[currentPosition];
				List<Pojo> pojolist = db.getFavRow(Quotee_Id);
                if (pojolist.size() == 0) {
                    AddtoFav(currentPosition);
                } else {
                    if (pojolist.get(0).getPId().equals(Quotee_Id)) {
                        RemoveFav(currentPosition);
                    }
                }
				
			}
		});
		
		
	}
	
	
	/**
	 * Saves the id, the raw quote text with its HTML still in it, and the author; it also
	 * overwrites the Quotee fields as a side effect, then shows the filled heart.
	 */
	public void AddtoFav(int position) {
        Quotee_Id = allArrayQuotesid[position];
        Quotee_Name = allArrayQuotes[position];
        QuoteeAuthor_Name = allArrayQuotesAutho[position];
       
       db.AddtoFavorite(new Pojo(Quotee_Id, Quotee_Name, QuoteeAuthor_Name));
        Toast.makeText(getApplicationContext(), "Added to Favorite", Toast.LENGTH_SHORT).show();
        imagfavorite.setImageResource(R.drawable.fav_hover);
    }

	public void RemoveFav(int position) {
        Quotee_Id = allArrayQuotesid[position];
        // Only the id is passed, since removal needs nothing else.
        db.RemoveFav(new Pojo(Quotee_Id));
        Toast.makeText(getApplicationContext(), "Removed from Favorite", Toast.LENGTH_SHORT).show();
        imagfavorite.setImageResource(R.drawable.fav);
    }
	
	
	/**
	 * Changes only the icon and never the database: it shows the empty heart when no row exists
	 * and the filled heart when the first row's id matches.
	 */
	public void FirstFav() {
        String quoteId = allArrayQuotesid[currentPosition];
        List<Pojo> pojolist = db.getFavRow(quoteId);
        if (pojolist.size() == 0) {
            imagfavorite.setImageResource(R.drawable.fav);
        } else {
            if (pojolist.get(0).getPId().equals(quoteId)) {
                imagfavorite.setImageResource(R.drawable.fav_hover);
            }
        }

    }

	

	public void changePreviewText(int position) {
		// Must be set before FirstFav and the share and favorite handlers run, because they all
		// index the arrays with it.
		currentPosition = position;

		// Resetting here makes the next plus tap give 21 and the next minus tap give 19.
		textSize = 20;
		// Strips the HTML tags, as onCreate does for the first quote.
		txtmaintext.setText(Html.fromHtml(allArrayQuotes[position]).toString() + "\n" + " ");
		Log.d("Main", "Current position: " + position);
	}


	/**
	 * Paired with activityStop in onStop, so each visible session is reported once.
	 */
	protected void onStart() {
		EasyTracker.getInstance(this).activityStart(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		EasyTracker.getInstance(this).activityStop(this);
		super.onStop();
	}
}
