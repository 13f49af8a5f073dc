/*
 * Offers twenty-two pop quizzes and, on a tap, loads the matching numbered asset files into
 * Read.bank and Read.answer, then opens PopQuizMainActivity. The row label is parsed back into its
 * quiz number, and that number builds the names of both asset files and is also passed along with
 * the intent. changer is called with 21, which reads 20 questions of five lines each, and answ
 * keeps one key per line.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class PopQuizListActivity extends AppCompatActivity {

    /**
     * Set by changer to the value it was given (21 here). PopQuizMainActivity compares its
     * question index against this field.
     */
    static int count=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<String> a=new ArrayList<>();
        // Produces labels "Pop Quiz  1" to "Pop Quiz  22", with two spaces. The click handler strips
        // exactly that prefix.
        for(int i=1;i<23;i++)
            a.add("Pop Quiz  "+i);

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        ListView lv =findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<String>(this,R.layout.tv,R.id.tv,a));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tr=(TextView)view;
                String s=tr.getText().toString();
                // For example, "Pop Quiz  7" becomes " 7" after the replace, then "7" after trim,
                // giving 7. The two-space prefix must match the label exactly, or valueOf throws
                // NumberFormatException.
                int i=Integer.valueOf(s.replace("Pop Quiz  "," ").trim());
                GameActivity.num = 0;
                // An IOException from a missing asset or a short file is caught and printed, and
                // PopQuizMainActivity still starts. If open fails, changer never runs, so
                // Read.bank keeps its earlier contents.
                try {
                    InputStream inputStream =
                            getAssets().open("popquiz"+i+".txt");
                    changer(inputStream, 21);
                    InputStream in =
                            getAssets().open("popquizans"+i+".txt");
                    answ(in);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                Intent intent=new Intent(PopQuizListActivity.this,PopQuizMainActivity.class);
                // The quiz number travels with the intent under the key "x".
                intent.putExtra("x",i);
                startActivity(intent);
            }
        });
    }

    /**
     * Replaces Read.answer with one line per entry. The loop stops when only whitespace remains,
     * so trailing blank lines are dropped.
     */
    public void answ(InputStream stream) throws IOException {
        String temp;
        Scanner in = new Scanner(stream);
        Read.answer.clear();
        while (in.hasNext()) {
            temp=in.nextLine();
            Read.answer.add(temp);
        }
        in.close();
    }


    // Each question takes five lines: the question followed by options A to D.
    public void changer(InputStream stream, int c) {
        String opA, opB, qn;
        Read.bank.clear();
        Scanner in = new Scanner(stream);
        // Because i starts at 1, the loop runs c − 1 times: with c = 21 it reads 20 questions, or
        // 100 lines. As with the paper version, the four option lines go to Read before the
        // question line.
        for (int i = 1; i < c; i++) {

            qn=in.nextLine();
            opA=in.nextLine();
            opB=in.nextLine();
            String opC=in.nextLine();
            String opD=in.nextLine();
            Read r = new Read(opA, opB, opC, opD, qn);
            Read.bank.add(r);

        }
        in.close();
        count = c;

    }
}
