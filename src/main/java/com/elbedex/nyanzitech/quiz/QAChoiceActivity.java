/*
 * Offers two question-and-answer modes and opens QAList with the chosen mode. The tapped row's
 * text picks the mode value, "general" or "topical", which is sent as an intent extra.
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
import java.util.Arrays;

public class QAChoiceActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These labels must match the switch cases exactly, including case, because a String
        // switch compares with equals.
        String[] m={"General Question And Answer","Topical Question And Answer"};

        final ArrayList<String> mode=new ArrayList<String>(Arrays.asList(m));

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        ListView lv =findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<String>(this,R.layout.tv,R.id.tv,mode));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast needs the root of R.layout.tv to be a TextView, since the click
                // supplies the row view.
                TextView tr=(TextView)view;
                String s=tr.getText().toString();
            // A label that matches neither case falls through the switch and starts nothing.
            switch (s){
                case "General Question And Answer":{
                    Intent  intent=new Intent(QAChoiceActivity.this,QAList.class);
                    // QAList receives the chosen mode under the key "mode" as the string "general"
                    // or "topical".
                    intent.putExtra("mode","general");
                    startActivity(intent);
                }
                break;
                case "Topical Question And Answer":{
                    Intent  intent=new Intent(QAChoiceActivity.this,QAList.class);
                    intent.putExtra("mode","topical");
                    startActivity(intent);
                }
                break;
            }
            }
        });
    }
}
