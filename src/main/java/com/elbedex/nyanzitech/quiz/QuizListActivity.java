/*
 * Menu offering two quiz styles. A tap compares the tapped row's text with the labels and starts
 * QuizActivity for the free-style quiz or AlphaQuizGridActivity for the alphabetical one.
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

public class QuizListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The switch below matches these strings exactly, so renaming a label here needs the same
        // change in its case.
        String ar[]={"Freestyle quiz","Aphabetically arranged Quiz"};
        AdRequest adRequest=new AdRequest.Builder().build();
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(adRequest);
        ListView lv=findViewById(R.id.lv);
        ArrayAdapter<String> ar1=new ArrayAdapter<>(this,R.layout.tv,R.id.tv,ar);
        lv.setAdapter(ar1);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast expects the root of the R.layout.tv row to be the text view itself.
                TextView tv= (TextView) view;
                String x=tv.getText().toString();
                // Dispatch goes by the displayed text rather than the position i, and text with no
                // matching case does nothing.
                switch (x){
                    case "Freestyle quiz":
                        startActivity(new Intent(QuizListActivity.this,QuizActivity.class));
                        break;
                    case "Synonyms":

                        break;
                    case "Aphabetically arranged Quiz":

                        startActivity(new Intent(QuizListActivity.this,AlphaQuizGridActivity.class));
                            break;
                }

            }
        });
    }
}
