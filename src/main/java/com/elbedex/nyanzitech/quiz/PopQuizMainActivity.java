/*
 * Runs one pop quiz, one question at a time, from the questions and keys already loaded into
 * Read.bank and Read.answer. num is the current question index and is reset to 0 on create. Submit
 * calls check, which grades the checked option against the key for num and then shows Next. Next
 * hides the grading marks and calls change, which clears the pick, advances num and displays the
 * next question or ends the quiz.
 */
package com.elbedex.nyanzitech.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PopQuizMainActivity extends AppCompatActivity {
    static RadioButton rbA,rbB,rbC,rbD;
    /**
     * Static, so the index is shared across instances. onCreate resets it to 0 so each launch
     * starts at the first question.
     */
    static int num=0;
/**
 * "k" means no option chosen yet. check sets the pick and change puts "k" back.
 */
String Ans="k";
    int numb=0;
    static ImageView image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_game);
        num=0;

        TextView text=findViewById(R.id.text);
        RadioButton rbA=findViewById(R.id.rbA);
        RadioButton rbB=findViewById(R.id.rbB);
         RadioButton rbC=findViewById(R.id.rbC);
         RadioButton rbD=findViewById(R.id.rbD);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        final ImageView image=findViewById(R.id.image);
        final Button Submit=findViewById(R.id.Submit);
        final Button btNext=findViewById(R.id.btNext);
        // Read.bank must be non-empty here, or get(0) throws IndexOutOfBoundsException as the
        // screen opens.
        Read.display(text, rbA, rbB, rbC, rbD, Read.bank.get(num));
        Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next restores the Submit state and hides the tick or cross before loading the
                // next question.
                Submit.setVisibility(View.VISIBLE);
                btNext.setVisibility(View.INVISIBLE);
                image.setVisibility(View.INVISIBLE);
                change();

            }
        });


    }
    /**
     * Finds the first checked option in the order A, B, C, D and stores its letter in Ans. If
     * nothing is checked, Ans stays "k" and only the reminder toast is shown.
     */
    public void check(){
        RadioButton rbA=findViewById(R.id.rbA);
        RadioButton rbB=findViewById(R.id.rbB);
        RadioButton rbC=findViewById(R.id.rbC);
        RadioButton rbD=findViewById(R.id.rbD);
        final Button btNext=findViewById(R.id.btNext);
        final Button Submit=findViewById(R.id.Submit);
        ImageView image=findViewById(R.id.image);

        if(rbA.isChecked())
        {
            Ans="A";

        }
        else if(rbB.isChecked())
        {
            Ans="B";

        }
        else if(rbC.isChecked())
        {
            Ans="C";

        }
        else if(rbD.isChecked())
        {Ans="D";

        }
        if(Ans.equals("k")){
            Toast.makeText(this, " atleast choose one option ", Toast.LENGTH_SHORT).show();
        }
        else if(num<PopQuizListActivity.count){
            Submit.setVisibility(View.INVISIBLE);
            if ((Ans.equals("k")) && (num < Read.bank.size())) {
                Toast.makeText(this, " atleast choose one option ", Toast.LENGTH_SHORT).show();
            }

            else if (Read.answer.get(num).toLowerCase().contains(Ans.toLowerCase())) {

                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.tick);
            }
            else{
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.cross);
                // After a wrong answer, Show colors the correct option green.
                Show();
            }
            // Next appears only after an answer has been graded, so the user cannot skip past a
            // question without submitting.
            btNext.setVisibility(View.VISIBLE);
        }
        else{
            Toast.makeText(this, " end of quiz ", Toast.LENGTH_SHORT).show();
            btNext.setVisibility(View.INVISIBLE);
            Submit.setVisibility(View.INVISIBLE);
        }

    }
    public void change() {
        TextView text=findViewById(R.id.text);
        RadioButton rbA=findViewById(R.id.rbA);
        RadioButton rbB=findViewById(R.id.rbB);
        RadioButton rbC=findViewById(R.id.rbC);
        RadioButton rbD=findViewById(R.id.rbD);
        final Button btNext=findViewById(R.id.btNext);
        final Button Submit=findViewById(R.id.Submit);
        // Options are reset to black so a green highlight from Show does not carry over to the
        // next question.
        rbA.setTextColor(getResources().getColor(android.R.color.black));
        rbB.setTextColor(getResources().getColor(android.R.color.black));
        rbC.setTextColor(getResources().getColor(android.R.color.black));
        rbD.setTextColor(getResources().getColor(android.R.color.black));
        // the new question starts with no option picked
        Ans="k";
        ((RadioGroup)findViewById(R.id.rg)).clearCheck();
        // num is advanced before the bounds check. If it reaches Read.bank.size(), nothing more is
        // displayed and both buttons are hidden.
        num++;
        if (num < Read.bank.size() ) {

            Read.display(text, rbA, rbB, rbC, rbD, Read.bank.get(num));
        } else if (num == Read.bank.size()) {
            btNext.setVisibility(View.INVISIBLE);
            Submit.setVisibility(View.INVISIBLE);
            Toast.makeText(this, " end of quiz ", Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(this, " end of quiz ", Toast.LENGTH_SHORT).show();
            btNext.setVisibility(View.INVISIBLE);
            Submit.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Colors green the first letter found in the uppercased key line, checking A before B, C and
     * D. For example, the key "c" turns only option C green.
     */
    public void Show() {
        RadioButton rbA=findViewById(R.id.rbA);
        RadioButton rbB=findViewById(R.id.rbB);
        RadioButton rbC=findViewById(R.id.rbC);
        RadioButton rbD=findViewById(R.id.rbD);
        if(Read.answer.get(num).toUpperCase().contains("A")) {

            rbA.setTextColor(getResources().getColor(android.R.color.holo_green_dark));

        }
        else if(Read.answer.get(num).toUpperCase().contains("B")) {

            rbB.setTextColor(getResources().getColor(android.R.color.holo_green_dark));

        }
        else if(Read.answer.get(num).toUpperCase().contains("C")) {

            rbC.setTextColor(getResources().getColor(android.R.color.holo_green_dark));

        }
        else if(Read.answer.get(num).toUpperCase().contains("D")) {

            rbD.setTextColor(getResources().getColor(android.R.color.holo_green_dark));

        }
    }


}
