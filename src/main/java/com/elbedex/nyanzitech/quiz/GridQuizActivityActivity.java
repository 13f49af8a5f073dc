package com.elbedex.nyanzitech.quiz;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Typed quiz. Shows the first word of a random AlphaQuizGridActivity.boxy line and expects the
 * rest of the line as the answer. The list must not be empty or nextInt throws.
 */
public class GridQuizActivityActivity extends AppCompatActivity {
    static  String answer;
    static String qn;
    //get the random number generator
    Random rn =new Random(System.currentTimeMillis());
    int number=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        //get the current context to use for showing  alert dialog
        final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        //show the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        //get the first question
        //create a random number
        number=rn.nextInt(AlphaQuizGridActivity.boxy.size());
        String[] qnans=AlphaQuizGridActivity.boxy.get(number).split(" ");
        // For "ABC Alpha Beta Charlie", qn is "ABC" and the answer is "Alpha Beta Charlie". Two
        // spaces in a row leave an empty token, which puts a double space in the answer.
        qn=qnans[0];
        StringBuilder answer_str=new StringBuilder();
        for(int i=1;i<qnans.length;i++){
            answer_str.append(qnans[i]+" ");
        }
        answer=answer_str.toString().trim();
        //set the first question
        TextView tv=findViewById(R.id.tvAccronym);
        tv.setText(qn);
        Button btNex=findViewById(R.id.btNext);
        final EditText tv2=findViewById(R.id.editText);
        tv2.requestFocus();
        //make the text appear uppercase
        tv2.setAllCaps(true);
        tv2.setSelected(true);
        //always show the keyboard
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The check ignores case but not spacing, so extra spaces in the typed text count as
        // wrong.
        btNex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set the prompt
                if((tv2.getText().toString()).equalsIgnoreCase(answer)){
                    //show the dialog
                    builder.setMessage("correct")
                            .setPositiveButton("Next", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    next();
                                }
                            });
                    // One builder is reused for every answer. Each press replaces its
                    // message and button before show() creates a new dialog.
                    builder.show();
                }
                else{
                    //show the dialog
                    builder.setMessage("wrong\nthe answer is \n"+qn+" "+answer).setPositiveButton("Next", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            next();
                        }
                    });
                    builder.show();
                }
            }
        });
    }
    /**
     * This method will define what happens if the your next button is clicked
     */
    public void next(){
        //change the question as well as clearing some components
        number=rn.nextInt(AlphaQuizGridActivity.boxy.size());
        String[] qnans=AlphaQuizGridActivity.boxy.get(number).split(" ");
        qn=qnans[0];
        StringBuilder answer_str=new StringBuilder();
        for(int i=1;i<qnans.length;i++){
            answer_str.append(qnans[i]+" ");
        }
        answer=answer_str.toString().trim();
        //show the new question and clear the input
        TextView tv=findViewById(R.id.tvAccronym);
        EditText tv2=findViewById(R.id.editText);
        // The input is cleared so the last typed answer is not checked against the new question.
        tv2.setText("");
        tv.setText(qn);
    }
}
