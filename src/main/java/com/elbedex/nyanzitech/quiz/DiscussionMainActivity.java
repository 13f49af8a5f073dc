package com.elbedex.nyanzitech.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Scanner;

public class DiscussionMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qamain);
        //get the int data  from the intent
        Intent intent=getIntent();
        // Falls back to paper 1 when the extra is missing.
        int x=intent.getIntExtra("x",1);
        //show the up button on the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //show the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        try{
            TextView tv =findViewById(R.id.tv);
            //set the movement method to my text view
            tv.setMovementMethod(new ScrollingMovementMethod());
            //now get the assets file specified
            String url="discussion"+x+".txt";
            Scanner in=new Scanner(getAssets().open(url));
            // The view is emptied first because the loop below only appends, one line at a time.
            tv.setText("");
            while (in.hasNextLine()){
                String line=in.nextLine();
                tv.append(line+"\n");
            }
            in.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    //close this screen when navigating up
    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen before the default up handling runs.
        this.finish();
        return super.onSupportNavigateUp();
    }
}
