/*
 * Shows a list of eleven chapter titles and opens a separate screen for whichever one is tapped,
 * putting full-screen ads in front of six of them. onCreate sets up the toolbar, starts the mobile
 * ads SDK, loads a banner, and builds six interstitial ads, each tied to one destination activity
 * through its close listener. The list click handler matches the tapped title. If that chapter's
 * interstitial has loaded, the ad is shown and its close listener later opens the screen;
 * otherwise the screen opens at once. The options menu sends toolbar items to other screens, a
 * share chooser, or a store page.
 */
package com.quatavia.computerpackages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Word_Home extends AppCompatActivity {

    /**
     * Six interstitials, one per ad-gated chapter: interstitialAd goes to Create_New, 1 to
     * Open_New, 2 to Parts, 3 to High, 4 to Cut and 5 to Keyboard. Each is created and first
     * loaded in onCreate and reloaded by its own close listener.
     */
    private InterstitialAd interstitialAd, interstitialAd1, interstitialAd2, interstitialAd3, interstitialAd4, interstitialAd5;
    private AdView mAdView;
                                     
    ListView listView;

    /**
     * Titles in list order. The adapter shows them by index, and the click handler matches tapped
     * positions back to these exact strings. Renaming an entry here without changing the matching
     * comparison below leaves that row doing nothing when tapped.
     */
    String[] chapters = {
            "Introduction",
            "Document Creation",
            "Saving Documents",
            "Opening Documents",
            "Printing",
            "Parts of the Window",
            "Document Views",
            "Highlighting and Fonts",
            "Cut, Paste and Copy",
            "Spelling and Grammar Check",
            "Using the Keyboard"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word__home);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Guarded because getSupportActionBar can return null. Enabling home-as-up makes the
        // toolbar's up arrow deliver android.R.id.home to onOptionsItemSelected.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The completion callback is empty, and ads are requested right after this call without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(Word_Home.this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the ad is what navigates. The listener opens the chapter screen and then
        // requests a fresh ad, so a later tap on this chapter can show one again. While isLoaded
        // reports false, the click handler opens the screen directly instead.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Word_Home.this,Create_New.class));
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd1 = new InterstitialAd(Word_Home.this);
        interstitialAd1.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        // Same show-then-navigate pattern, for the Opening Documents chapter.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Word_Home.this,Open_New.class));
                interstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd2 = new InterstitialAd(Word_Home.this);
        interstitialAd2.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_3");
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Word_Home.this,Parts.class));
                interstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd3 = new InterstitialAd(Word_Home.this);
        interstitialAd3.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_4");
        interstitialAd3.loadAd(new AdRequest.Builder().build());
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Word_Home.this,High.class));
                interstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd4 = new InterstitialAd(Word_Home.this);
        interstitialAd4.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_5");
        interstitialAd4.loadAd(new AdRequest.Builder().build());
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Word_Home.this,Cut.class));
                interstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd5 = new InterstitialAd(Word_Home.this);
        interstitialAd5.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_6");
        interstitialAd5.loadAd(new AdRequest.Builder().build());
        // Same pattern for the last gated chapter, Using the Keyboard.
        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Word_Home.this,Keyboard.class));
                interstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });

        listView = findViewById(R.id.listview);
        CustomAdapter customAdapter = new CustomAdapter();
        // The adapter reads the chapters array directly, so the rows and the click positions share
        // the same indices.
        listView.setAdapter(customAdapter);

        // Every if below is tested for each tap. Because the titles are distinct, at most one
        // branch matches a given position.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Chapters without an ad open their activity directly, using the application
                // context.
                if (chapters[position] == "Introduction")
                {
                    Intent intent = new Intent(getApplicationContext(), Introduction.class);
                    startActivity(intent);
                }
                if (chapters[position] == "Document Creation")
                {
                    // For example, tapping position 1 ("Document Creation") while interstitialAd
                    // is loaded shows the ad and starts nothing here; Create_New opens only when
                    // the ad is closed. If the ad has not loaded, Create_New opens immediately.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), Create_New.class);
                        startActivity(intent);
                    }
                }
                if (chapters[position] == "Saving Documents")
                {
                    Intent intent = new Intent(getApplicationContext(),Save.class);
                    startActivity(intent);
                }
                if (chapters[position] == "Opening Documents")
                {
                    if(interstitialAd1.isLoaded()){
                        interstitialAd1.show();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), Open_New.class);
                        startActivity(intent);
                    }
                }
                if (chapters[position] == "Printing")
                {
                    Intent intent = new Intent(getApplicationContext(),Print.class);
                    startActivity(intent);
                }
                if (chapters[position] == "Parts of the Window")
                {
                    if(interstitialAd2.isLoaded()){
                        interstitialAd2.show();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), Parts.class);
                        startActivity(intent);
                    }
                }
                if (chapters[position] == "Document Views")
                {
                    Intent intent = new Intent(getApplicationContext(),Views.class);
                    startActivity(intent);
                }
                if (chapters[position] == "Highlighting and Fonts")
                {
                    if(interstitialAd3.isLoaded()){
                        interstitialAd3.show();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), High.class);
                        startActivity(intent);
                    }
                }
                if (chapters[position] == "Cut, Paste and Copy")
                {
                    if(interstitialAd4.isLoaded()){
                        interstitialAd4.show();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), Cut.class);
                        startActivity(intent);
                    }
                }
                if (chapters[position] == "Spelling and Grammar Check")
                {
                    Intent intent = new Intent(getApplicationContext(),Spel.class);
                    startActivity(intent);
                }
                if (chapters[position] == "Using the Keyboard")
                {
                    if(interstitialAd5.isLoaded()){
                        interstitialAd5.show();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), Keyboard.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }


     private class CustomAdapter extends BaseAdapter {
         @Override
         public int getCount() {
             // The row count follows the chapters array, so adding a title adds a row. That row
             // opens nothing until a matching branch is added to the click handler.
             return chapters.length;
         }

         @Override
         public Object getItem(int position) {
             return null;
         }

         @Override
         public long getItemId(int position) {
             return 0;
         }

         @Override
         public View getView(int i, View view, ViewGroup viewgroup) {
             // Each row is inflated fresh from row_word and labelled with the title at index i.
             // The passed-in view is replaced rather than reused.
             view = getLayoutInflater().inflate(R.layout.row_word, null);
             TextView textView = view.findViewById(R.id.fruits);
             textView.setText(chapters[i]);
             return view;
         }
     }
        
     //Inflate Menu
     @Override
     public boolean onCreateOptionsMenu(Menu menu) {
         // Returning true makes the inflated menu visible.
         getMenuInflater().inflate(R.menu.menu2_main, menu);
         return true;
     }
    
     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
         // The checks are independent ifs, and each known id starts its own screen. Every path
         // still falls through to the superclass call at the end.
         int id = item.getItemId();

         if(id == R.id.action_home)
         {
             Intent intent = new Intent(this, MainActivity.class);
             startActivity(intent);
         }

         // The toolbar up arrow goes to MainActivity2, while the action_home item goes to
         // MainActivity.
         if (id == android.R.id.home)
         {
             Intent intent = new Intent(this, MainActivity2.class);
             startActivity(intent);
         }

         if(id == R.id.action_share)
         {
             // Sharing sends the store link as plain text through a system chooser titled "Share
             // App Using".
             Intent intent = new Intent(Intent.ACTION_SEND);
             intent.setType("text/plain");
             intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.officeguide");
             startActivity(Intent.createChooser(intent,"Share App Using"));
         }

         if(id == R.id.action_more)
         {
             Intent intent2 = new Intent(this, More.class);
             startActivity(intent2);
         }

         if(id == R.id.action_about)
         {
             Intent intent3 = new Intent(this, About.class);
             startActivity(intent3);
         }

         if(id == R.id.action_updates)
         {
            // Opens the app's store page in whichever app handles that link.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.officeguide"));
            startActivity(browserIntent);
         }
         // The superclass result is returned even when an item was already handled above.
         return super.onOptionsItemSelected(item);
     }
}
