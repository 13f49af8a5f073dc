/*
 * Entry menu of the app. It starts the Mobile Ads SDK, shows six sections in a list with a banner
 * ad, and opens the matching activity when a row's text equals one of the labels. From there each
 * section's own screen takes over; for example "ICT Abbreviations wing" goes to ABBMenuActivity,
 * which loads the abbreviation lines used by the quiz screens.
 */
package com.elbedex.nyanzitech.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MainMenuActivity extends AppCompatActivity {
    static public ArrayList<String> box=new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The SDK is initialized before the AdRequest below is built and loaded into this screen's
        // AdView.
        MobileAds.initialize(this);
        //initialize the menu
        final String[] values={"MCQ Papers wing","ICT Abbreviations wing","Question And Answer","Pop Quiz wing","Discussion Question wing","About"};
        ListView lv=findViewById(R.id.lv);
        //set the adapter of the listview
        lv.setAdapter(new ArrayAdapter<String>(this,R.layout.tv,R.id.tv,values));
        //show the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //set the on item click listener for the menu
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //get the text of the  text view
                TextView tv=(TextView)view;
                // The tapped view is the TextView inflated from R.layout.tv, so choice holds
                // exactly one of the entries in values.
                String choice=tv.getText().toString();
                Intent intent;
                // There is no default branch, so text that matches no case leaves the user on this
                // menu.
                switch (choice){
                    case "MCQ Papers wing":
                        intent=new Intent(MainMenuActivity.this,MenuActivity.class);
                        startActivity(intent);
                        break;
                    case "ICT Abbreviations wing":
                        intent=new Intent(MainMenuActivity.this,ABBMenuActivity.class);
                        startActivity(intent);
                        break;
                    case "Question And Answer":
                        intent=new Intent(MainMenuActivity.this,QAChoiceActivity.class);
                        startActivity(intent);
                        break;
                    case "Pop Quiz wing":
                        intent=new Intent(MainMenuActivity.this,PopQuizListActivity.class);
                        startActivity(intent);
                        break;
                    case "Discussion Question wing":
                        intent=new Intent(MainMenuActivity.this,DiscussionListActivity.class);
                        startActivity(intent);
                        break;
                    case "About":
                        intent=new Intent(MainMenuActivity.this,AboutActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

}
