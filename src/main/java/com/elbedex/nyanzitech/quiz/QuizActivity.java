/*
 * Runs an open-answer quiz over ABBMenuActivity.box, splitting each entry at its first space into
 * a prompt and its expected answer. onCreate and next() each draw a random entry into the static
 * qn and answer fields and show the prompt. The Next button compares the typed text with answer
 * and shows a correct or wrong dialog. That dialog's button calls next() to start a new round.
 */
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

public class QuizActivity extends AppCompatActivity {

    /**
     * Seeded with the current time, so the order of draws differs between launches.
     */
    Random rn=new Random(System.currentTimeMillis());
    int number=0;
    static  String qn;
    static  String answer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        AlertDialog.Builder  builder=new AlertDialog.Builder(QuizActivity.this);
        AdRequest adRequest=new AdRequest.Builder().build();
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(adRequest);
        // box must not be empty, because Random.nextInt(0) throws.
        number=rn.nextInt(ABBMenuActivity.box.size());

             // Splits on single spaces, then rejoins tokens from index 1 onward. For example, "RAM
             // Random Access Memory" gives qn "RAM" and answer "Random Access Memory".
             String qnans[] = ABBMenuActivity.box.get(number).split(" ");
        qn=qnans[0];
        StringBuilder x = new StringBuilder();

        for (int i = 1; i <qnans.length ; i++) {
            x.append(qnans[i] + " ");
        }
        answer = x.toString().trim();



        TextView tv = findViewById(R.id.tvAccronym);
        tv.setText(qn);
        Button next = findViewById(R.id.btNext);

        final EditText tvanswer = findViewById(R.id.editText);
        tvanswer.requestFocus();
        tvanswer.setAllCaps(true);
        tvanswer.setSelected(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Case is ignored but spacing is not, so "random access memory" matches while the
                // same text with a trailing space does not.
                if (tvanswer.getText().toString().equalsIgnoreCase(answer)) {
                    // The same builder serves every click; each click resets its message and
                    // button before a new dialog is shown.
                    builder.setMessage("correct").setPositiveButton("Next", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            next();

                        }
                    });

                    builder.show();

                } else {
                    builder.setMessage("wrong" + "\n" + "the answer is " + "\n" + qn + " " + answer).setPositiveButton("Next", new DialogInterface.OnClickListener() {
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

    public void  next(){
        number = rn.nextInt(ABBMenuActivity.box.size());

        String qnans[] = ABBMenuActivity.box.get(number).split(" ");
        qn = qnans[0];
        StringBuilder x = new StringBuilder();

        for (int i = 1; i < qnans.length; i++) {
            x.append(qnans[i]+ " ");
        }
        answer = x.toString().trim();

        TextView tv = findViewById(R.id.tvAccronym);
        final EditText tvanswer = findViewById(R.id.editText);
        // Emptying the field means the next comparison uses only what is typed for the new prompt.
        tvanswer.setText("");
        tv.setText(qn);

}
}
