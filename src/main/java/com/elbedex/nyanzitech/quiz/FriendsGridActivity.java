package com.elbedex.nyanzitech.quiz;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Letter grid of the quiz with friends. A tapped letter's lines go to boxy, which Friendsgrid shows
 * from.
 */
public class FriendsGridActivity extends ListGridActivity {
    static ArrayList<String> boxy=new ArrayList<String>();

    @Override
    void tapped(ArrayList<String> lines){
        boxy.clear();
        boxy.addAll(lines);
        startActivity(new Intent(this,Friendsgrid.class));
    }
}
