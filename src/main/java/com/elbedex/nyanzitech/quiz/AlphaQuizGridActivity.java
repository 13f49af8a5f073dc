package com.elbedex.nyanzitech.quiz;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Letter grid of the typed quiz. A tapped letter's lines go to boxy, which GridQuizActivityActivity
 * asks from.
 */
public class AlphaQuizGridActivity extends ListGridActivity {
    static ArrayList<String> boxy=new ArrayList<String>();

    @Override
    void tapped(ArrayList<String> lines){
        boxy.clear();
        boxy.addAll(lines);
        startActivity(new Intent(this,GridQuizActivityActivity.class));
    }
}
