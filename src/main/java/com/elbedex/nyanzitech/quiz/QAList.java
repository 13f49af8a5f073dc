/*
 * Shows a list of question-and-answer entries and opens the chosen one in QAMainActivity. The
 * "mode" intent extra picks the list: a value containing "general" gives fifty numbered script
 * labels, and anything else gives the fixed topic names. A tap turns the row's label back into the
 * key QAMainActivity uses to find its asset file. It sends that key on with the mode set to either
 * "general" or "topical". A banner ad is loaded into the layout's ad view each time the activity
 * is created.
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

public class QAList extends AppCompatActivity {
    /**
     * Static, so the click listener reads the mode of the most recently created instance of this
     * activity.
     */
    static  String mode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mode=getIntent().getStringExtra("mode");
        ArrayList<String> list=new ArrayList<String>();
        if(mode.contains("general")){
            list.clear();
            // Labels run from 1 to 50 inclusive, and the number at the end of each label later
            // becomes the file key.
            for (int i=1;i<51;i++){
                list.add("Question And Answer Script "+i);
            }
        }
        else {
            list.clear();
            String[] x={"Areas of Apllication of ICTs",
                    "career opportunities in ICT",
                    "computer data representation",
                    "computer systems",
                    "data processing",
                    "data security",
                    "database",
                    "desktop publishing",
                    "impact of ICT on society",
                    "internet and emails",
                    "introduction to computers",
                    "networking and data communication",
                    "operating systems",
                    "programming",
                    "spreadsheets",
                    "system development",
                    "word processing"};
            list.addAll(Arrays.asList(x));

        }
        ListView listView=findViewById(R.id.lv);
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.tv, R.id.tv,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView tv=(TextView) view;
                // Replacing the prefix and trimming leaves only the number, so "Question And
                // Answer Script 12" becomes "12". Topic labels lack the prefix and pass through
                // unchanged, e.g. "database".
                String x=tv.getText().toString().replace("Question And Answer Script "," ").trim();


                if(mode.contains("general")){
                    Intent a=new Intent(QAList.this,QAMainActivity.class);
                    a.putExtra("x",x);
                    a.putExtra("mode","general");
                    startActivity(a);
                }
                else {

                    Intent a=new Intent(QAList.this,QAMainActivity.class);
                    a.putExtra("x",x);
                    a.putExtra("mode","topical");
                    startActivity(a);
                }

            }
        });
        AdRequest adRequest=new AdRequest.Builder().build();
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }
}
