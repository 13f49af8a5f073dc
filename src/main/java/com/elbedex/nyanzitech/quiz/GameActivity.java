/*
 * Runs a multiple-choice quiz over the questions in Read.bank, starting at index num. onCreate
 * shows the current question through Read.display. Submit calls check, which reads the picked
 * option as a letter, compares it with Read.answer at num and shows a tick or a cross; on a miss
 * it calls Show to highlight the right option. Next hides the mark and calls change, which clears
 * the options, advances num and shows the next question or ends the quiz.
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

public class GameActivity extends AppCompatActivity {
    static ImageView image;
    static RadioButton rbA, rbB, rbC, rbD;
    /**
     * "k" means no option has been chosen yet; check tests for it and change puts it back.
     */
    String Ans="k";
    /**
     * num is static, so the current question index is shared by every GameActivity and kept after
     * this screen closes. It indexes Read.bank and Read.answer and drives the end tests.
     */
    static int num=0;
    int numb=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_game);
        //get the View objects
        final TextView text= findViewById(R.id.text);
        RadioButton rA=findViewById(R.id.rbA);
        RadioButton rB=findViewById(R.id.rbB);
        RadioButton rC=findViewById(R.id.rbC);
        RadioButton rD=findViewById(R.id.rbD);
        //show the ads
        final AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //this is an extra view about the answer displayed
        ImageView image=findViewById(R.id.image);

        //get the button
        final Button Submit=findViewById(R.id.Submit);
        final Button btNext=findViewById(R.id.btNext);

        // The first question shown is the one at num, which need not be index 0.
        Read.display(text,rA,rB,rC,rD,Read.bank.get(num));

        Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                check();
            }
        });
        // next button event
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The last answer's mark is hidden and Submit is shown again before change moves
                // on to the next question.
                Submit.setVisibility(View.VISIBLE);
                btNext.setVisibility(View.INVISIBLE);
                image.setVisibility(View.INVISIBLE);
                change();

            }
        });
    }

    /**
     * Reads the picked option as A to D and marks it against Read.answer at num. Only questions
     * with an index below PaperListActivity.count are marked; past that the quiz ends.
     */
    public void check(){
        //get radio buttons
        RadioButton rA=findViewById(R.id.rbA);
        RadioButton rB=findViewById(R.id.rbB);
        RadioButton rC=findViewById(R.id.rbC);
        RadioButton rD=findViewById(R.id.rbD);
        //get the buttons
        Button btNext=findViewById(R.id.btNext);
        Button btSub=findViewById(R.id.Submit);
        ImageView image=findViewById(R.id.image);

        // The buttons are tested in order from A to D. If none is checked, Ans keeps its current
        // value, which after change is "k".
        if(rA.isChecked()){
            Ans="A";
        }
        else if(rB.isChecked()){
            Ans="B";
        }
        else if(rC.isChecked()){
            Ans="C";
        }
        else if(rD.isChecked()){
            Ans="D";
        }
        if(Ans.equals("k")){
            Toast.makeText(this," atleast choose one option ",Toast.LENGTH_SHORT).show();
        }
        else{
            if(num<PaperListActivity.count) {
                btSub.setVisibility(View.INVISIBLE);
                if (Ans.equals("k") && num < Read.bank.size()) {
                    Toast.makeText(this, " atleast choose one option ", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The match ignores case and checks containment: with an answer entry "b" and
                    // option B picked, "b".contains("b") is true and a tick is shown.
                    if(Read.answer.get(num).toLowerCase().contains(Ans.toLowerCase())) {
                        //show a tick
                        image.setVisibility(View.VISIBLE);
                        image.setImageResource(R.drawable.tick);


                    }
                    else {
                        //show red  cross mark
                        image.setVisibility(View.VISIBLE);
                        image.setImageResource(R.drawable.cross);
                        //highlight the correct option
                        Show();
                    }
                }
                // Next appears after any marked answer, right or wrong.
                btNext.setVisibility(View.VISIBLE);}
            else{
                Toast.makeText(this," end of quiz ",Toast.LENGTH_SHORT).show();
                btNext.setVisibility(View.INVISIBLE);
                btSub.setVisibility(View.INVISIBLE);
            }
        }
    }
    //defining change method in order to change content
    public  void  change(){
        TextView text=findViewById(R.id.text);
        RadioButton rA=findViewById(R.id.rbA);
        RadioButton rB=findViewById(R.id.rbB);
        RadioButton rC=findViewById(R.id.rbC);
        RadioButton rD=findViewById(R.id.rbD);
        //get the buttons
        Button btNext=findViewById(R.id.btNext);
        Button btSub=findViewById(R.id.Submit);


        // The colours are reset to black so a green highlight from Show does not carry over to the
        // next question.
        rA.setTextColor(getResources().getColor(android.R.color.black));
        rB.setTextColor(getResources().getColor(android.R.color.black));
        rC.setTextColor(getResources().getColor(android.R.color.black));
        rD.setTextColor(getResources().getColor(android.R.color.black));
        // the new question starts with no option picked
        Ans="k";
        ((RadioGroup)findViewById(R.id.rg)).clearCheck();

        // num is advanced before the bounds test. With 10 questions the last one shown is index 9,
        // and the tap that makes num 10 ends the quiz.
        num++;
        if(num<Read.bank.size()){
            Read.display(text,rA,rB,rC,rD,Read.bank.get(num));}
        else if(num==Read.bank.size()){
            btNext.setVisibility(View.INVISIBLE);
            btSub.setVisibility(View.INVISIBLE);
            Toast.makeText(this," end of quiz ",Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(this," end of quiz ",Toast.LENGTH_SHORT).show();
            btNext.setVisibility(View.INVISIBLE);
            btSub.setVisibility(View.INVISIBLE);
        }

    }
    /*
    * method to specify the correct answer
     */
    public void Show(){
        //get radio buttons
        RadioButton rA=findViewById(R.id.rbA);
        RadioButton rB=findViewById(R.id.rbB);
        RadioButton rC=findViewById(R.id.rbC);
        RadioButton rD=findViewById(R.id.rbD);

        // The letters are tested from A to D and only the first one found in the answer entry is
        // highlighted. For "C", A and B are absent, so rC turns green.
        if(Read.answer.get(num).toUpperCase().contains("A")){
            rA.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
        }
        else if(Read.answer.get(num).toUpperCase().contains("B")){
            rB.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
        }
        else if(Read.answer.get(num).toUpperCase().contains("C")){
            rC.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
        }
        else if(Read.answer.get(num).toUpperCase().contains("D")){
            rD.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
        }

    }
}
