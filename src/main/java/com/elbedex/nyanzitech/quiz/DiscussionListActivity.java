/*
 * Lists 22 discussion papers. When one is tapped, it reads the paper's number from the row's label
 * and passes it as the int extra "x" to DiscussionMainActivity, which uses it to pick the asset
 * file to show. A banner ad is loaded under the list.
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

import java.util.ArrayList;

public class DiscussionListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //create a store for the  list of the discussion question paper
        ArrayList<String> papers=new ArrayList<>();
        // Runs for i from 1 to 22, so the rows read "Discussion Questions paper 1" through
        // "Discussion Questions paper 22".
        for(int i=1;i<23;i++){
            papers.add("Discussion Questions paper "+i);
        }
        ListView lv=findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<String>(this,R.layout.tv,R.id.tv,papers));
        //handle clicking on an item
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView tv=(TextView) view;
                // The number is parsed from the label text, not taken from the list position.
                // "Discussion Questions paper 7" becomes " 7", trim gives "7", and x is 7. The
                // prefix here must match the one added in the loop above.
                int x=Integer.valueOf(tv.getText().toString().replace("Discussion Questions paper "," ").trim());
                Intent intent=new Intent(DiscussionListActivity.this,DiscussionMainActivity.class);
                //send the data to the intent
                intent.putExtra("x",x);
                startActivity(intent);
            }
        });
        //show the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }
}
