/*
 * Shows the text of one question-and-answer asset file in a scrollable TextView, with a banner ad
 * and an up button that closes the screen. The file is chosen by the "x" and "mode" extras that
 * QAList sends.
 */
package com.elbedex.nyanzitech.quiz;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Scanner;

public class QAMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qamain);
        String x=getIntent().getStringExtra("x");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdRequest adRequest=new AdRequest.Builder().build();
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(adRequest);
        try {
            TextView tv=findViewById(R.id.tv);
            tv.setMovementMethod(new ScrollingMovementMethod());

            Scanner sc=null;


            // General mode adds a prefix to the key, so "12" opens "structured12.txt". Other modes
            // use the key as is, so "database" opens "database.txt".
            if(getIntent().getStringExtra("mode").contains("general"))
                sc=new Scanner(getAssets().open("structured"+x+".txt"));
            else
                sc=new Scanner(getAssets().open(x+".txt"));



            // Cleared only after the asset has opened; if opening throws, the catch below just
            // logs and the view keeps its layout text.
            tv.setText("");
            while (sc.hasNextLine()) {
                String line = sc.nextLine();

                tv.append(line + "\n");
            }
            sc.close();


        } catch (IOException e) {
            e.printStackTrace();
        }



    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
