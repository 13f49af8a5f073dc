/*
 * Holds one multiple-choice question with four option strings and can copy it into a prompt view
 * and four radio buttons. Separately loads answer tokens from a raw resource into a shared static
 * list.
 */
package com.elbedex.nyanzitech.quiz;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class Read {
   static ArrayList<Read> bank=new ArrayList<>();
   static ArrayList<String> answer=new ArrayList<>();
    String Qn,A,B,C,D;


    /**
     * The four options come first and the question text last, so callers must pass arguments in
     * that order.
     */
    public Read(String A,String B,String C,String D,String Qn) {
        this.Qn=Qn;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;

    }
    public static void display(TextView count,RadioButton opA,RadioButton opB,RadioButton opC,RadioButton opD,Read x){
        count.setText(x.Qn);

        opA.setText(x.A);
        opB.setText(x.B);
        opC.setText(x.C);
        opD.setText(x.D);

    }
    /**
     * Appends each whitespace-separated token of ict1ans to the static answer list. The list is
     * not cleared here, so calling again adds the tokens a second time.
     */
    public  static void answ(Context context) throws IOException {
       DataInputStream d=new DataInputStream( context.getResources().openRawResource(R.raw.ict1ans));
        Scanner sc=new Scanner(d);

        for (int i = 1; i <40 ; i++) {
            while (sc.hasNext()) {

                String x=sc.next();
                answer.add(x);

        }}
        sc.close();

    }


}
