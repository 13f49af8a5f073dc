/*
 * Lists fifteen papers and, on a tap, loads the chosen paper's questions and answer key from raw
 * resources into the static lists Read.bank and Read.answer, then starts GameActivity. Each branch
 * of the click handler pairs a label with a question file, a key file and a question count. It
 * resets GameActivity.num to 0, runs changer on the questions and answ on the key, and only then
 * calls startActivity. That order fills both shared lists before the next screen is launched.
 * changer needs five lines per requested question, while answ keeps one entry per line of the key.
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

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

public class PaperListActivity extends AppCompatActivity {
    /**
     * These labels are what the click handler compares against, ignoring case, so renaming one
     * here without changing its branch leaves that row doing nothing.
     */
    String pape[] = {"paper 1", "paper 2", "paper 3", "paper 4", "paper 5", "paper 6", "paper 7", "paper 8", "paper 9", "paper 10", "paper 11", "paper 12", "paper 13", "paper 14", "paper 15"};
    ArrayList<String> pap = new ArrayList<>(Arrays.asList(pape));
    ListView lvPapers;
    /**
     * Holds the question count passed to the most recent changer call. It is static, so it
     * outlives this activity instance and is shared with every other reader of
     * PaperListActivity.count.
     */
    static int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_list);


        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        ListView laPapers=findViewById(R.id.lvPapers);
        // Rows use R.layout.te with the label placed in R.id.label, and the adapter is built over
        // the array pape.
        laPapers.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.te,R.id.label,pape));
        laPapers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast needs the root of R.layout.te to be a TextView, because the click
                // supplies the row view and not the inner label.
                TextView tv = (TextView) view;
                String name = tv.getText().toString();
                // For paper 1, 34 questions (170 lines) are read from ict1 and the key from
                // ict1ans. Here both streams are opened before changer runs.
                if (name.equalsIgnoreCase("paper 1")) {
                    GameActivity.num = 0;
                    DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict1));
                    DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict1ans));

                    // changer is outside the try block. If ict1 has fewer than 170 lines,
                    // Scanner.nextLine throws NoSuchElementException out of the click handler.
                    changer(inputStream, 34);
                    try {
                        // Only a failure inside answ is caught; the stack trace is printed and
                        // GameActivity still starts with whatever Read.answer holds.
                        answ(a);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                    startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                }else
                    if (name.equalsIgnoreCase("paper 2")) {
                        GameActivity.num = 0;
                        DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict4));
                        changer(inputStream, 99);
                        DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict4ans));
                        try {
                            answ(a);
                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                        startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                    } else
                        if (name.equalsIgnoreCase("paper 3")) {
                            GameActivity.num = 0;
                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict6));
                            changer(inputStream, 99);
                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict6ans));
                            try {
                                answ(a);
                            } catch (Exception e) {

                                e.printStackTrace();
                            }

                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                        } else
                            if (name.equalsIgnoreCase("paper 4")) {
                                GameActivity.num = 0;
                                DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict7));
                                changer(inputStream, 99);
                                DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict7ans));
                                try {
                                    answ(a);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }

                                startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                            } else
                                if (name.equalsIgnoreCase("paper 5")) {
                                    GameActivity.num = 0;
                                    DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict14));
                                    changer(inputStream, 34);
                                    DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict14ans));
                                    try {
                                        answ(a);
                                    } catch (Exception e) {

                                        e.printStackTrace();
                                    }

                                    startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                } else
                                    if (name.equalsIgnoreCase("paper 6")) {
                                        GameActivity.num = 0;
                                        DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict9));
                                        changer(inputStream, 19);
                                        DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict9ans));
                                        try {
                                            answ(a);
                                        } catch (Exception e) {

                                            e.printStackTrace();
                                        }

                                        startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                    } else
                                        if (name.equalsIgnoreCase("paper 7")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict10));
                                            changer(inputStream, 80);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict10ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {

                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        } else if (name.equalsIgnoreCase("paper 8")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict11));
                                            changer(inputStream, 27);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict11ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        } else if (name.equalsIgnoreCase("paper 9")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict12));
                                            changer(inputStream, 20);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict12ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        } else if (name.equalsIgnoreCase("paper 10")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict15));
                                            changer(inputStream, 39);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict15ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        } else if (name.equalsIgnoreCase("paper 11")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict17));
                                            changer(inputStream, 39);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict17ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        } else if (name.equalsIgnoreCase("paper 12")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict18));
                                            changer(inputStream, 39);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict18ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        } else if (name.equalsIgnoreCase("paper 13")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict19));
                                            changer(inputStream, 39);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict19ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        } else if (name.equalsIgnoreCase("paper 14")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict20));
                                            changer(inputStream, 19);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict20ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        } else if (name.equalsIgnoreCase("paper 15")) {
                                            GameActivity.num = 0;
                                            DataInputStream inputStream = new DataInputStream(getResources().openRawResource(R.raw.ict16));
                                            changer(inputStream, 39);
                                            DataInputStream a = new DataInputStream(getResources().openRawResource(R.raw.ict16ans));
                                            try {
                                                answ(a);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            startActivity(new Intent(PaperListActivity.this, GameActivity.class));
                                        }
            }
        });
    }

    /**
     * Replaces Read.answer with one entry per line of the key file, in file order, so entry n is
     * the key for question n.
     */
    public void answ(DataInputStream stream) throws IOException {
        String temp;
        Scanner in = new Scanner(stream);
        Read.answer.clear();
        // hasNext looks for a token, so the loop stops once only whitespace is left. Trailing
        // blank lines are never added, but a blank line between keys still becomes an empty entry.
        while (in.hasNext()) {
            temp=in.nextLine();
        Read.answer.add(temp);
        }
        // Closing the Scanner also closes the DataInputStream it wraps.
        in.close();
    }


    // Each question takes five lines: the question followed by options A to D.
    public void changer(DataInputStream stream, int c) {
        String opA, opB, qn;
        // The bank is cleared before reading, so it never mixes questions from two papers.
        Read.bank.clear();
        Scanner in = new Scanner(stream);
        // The loop runs exactly c times and reads 5 × c lines. For c = 34 that is 170 lines, and
        // any lines after that are ignored.
        for (int i = 0; i < c; i++) {

                    qn=in.nextLine();
                    opA=in.nextLine();
                    opB=in.nextLine();
                    String opC=in.nextLine();
                    String opD=in.nextLine();
                    // The question line qn is passed last. The four option lines come first, in
                    // file order.
                    Read r = new Read(opA, opB, opC, opD, qn);
                    Read.bank.add(r);

        }
        in.close();
        // count is set only after every question has been read, so a short file that throws midway
        // leaves the previous count in place.
        count = c;

    }



}
