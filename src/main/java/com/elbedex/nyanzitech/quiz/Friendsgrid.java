package com.elbedex.nyanzitech.quiz;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Same flow as FriendsActivity, but it draws from FriendsGridActivity.boxy. That list must not be
 * empty when this screen opens, or nextInt throws.
 */
public class Friendsgrid extends AppCompatActivity {
    static String answer;
    static String qn;
    //get the random number generator
    Random rn =new Random(System.currentTimeMillis());
    int number=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        //get the current context to use for showing  alert dialog
        final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        //show the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //get the first question
        //create a random number
        number=rn.nextInt(FriendsGridActivity.boxy.size());
        // The first space-separated word is dropped and the rest is the answer. "ABC Alpha Beta\n"
        // gives "Alpha Beta" after trim, while qn keeps the full line.
        String[] qnans=FriendsGridActivity.boxy.get(number).split(" ");
        qn=FriendsGridActivity.boxy.get(number);
        StringBuilder answer_str=new StringBuilder();
        for(int i=1;i<qnans.length;i++){
            answer_str.append(qnans[i]+" ");
        }
        answer=answer_str.toString().trim();
        //set the first question
        TextView tv=findViewById(R.id.tvAccronym);
        tv.setText(qn);
        final Button btNex=findViewById(R.id.btNext);
        //always show the keyboard
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        btNex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });
    }
    /**
     * This method will define what happens if the your next button is clicked
     */
    public void next(){
        //change the question
        number=rn.nextInt(FriendsGridActivity.boxy.size());
        // Each draw is independent of the one before, so the same line can repeat.
        String[] qnans=FriendsGridActivity.boxy.get(number).split(" ");
        qn=FriendsGridActivity.boxy.get(number);
        StringBuilder answer_str=new StringBuilder();
        for(int i=1;i<qnans.length;i++){
            answer_str.append(qnans[i]+" ");
        }
        answer=answer_str.toString().trim();
        //show the new question
        TextView tv=findViewById(R.id.tvAccronym);
        tv.setText(qn);
    }
}
