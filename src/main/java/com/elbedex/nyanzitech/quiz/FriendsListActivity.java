/*
 * Shows a two-entry menu for the random abbreviation quizzes and loads a banner ad. A tap is
 * routed by comparing the tapped row's text with fixed labels: "Freestyle quiz" opens
 * FriendsActivity and "Aphabetically arranged Quiz" opens FriendsGridActivity.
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

public class FriendsListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        //get the list
        String[] values={"Freestyle quiz","Aphabetically arranged Quiz"};
        ListView lv=findViewById( R.id.lv);
        //show the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //set adapters
        lv.setAdapter(new ArrayAdapter<String>(this,R.layout.tv,R.id.tv,values));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //get the content of the text view clicked
                TextView Tv=(TextView)view;
                // The tapped view is the TextView from R.layout.tv, so its text is one of the
                // labels in values.
                String value= (Tv.getText().toString());
                Intent intent;
                // The switch has no default branch, so text that matches no case is ignored.
                switch (value){
                    case "Freestyle quiz":
                        intent=new Intent(FriendsListActivity.this,FriendsActivity.class);
                        startActivity(intent);
                        break;
                    case "Aphabetically arranged Quiz":
                        intent=new Intent(FriendsListActivity.this,FriendsGridActivity.class);
                        startActivity(intent);
                        break;
                    case "Synonyms":
                        break;
                }
            }
        });
    }
}
