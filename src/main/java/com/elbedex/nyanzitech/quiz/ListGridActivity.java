package com.elbedex.nyanzitech.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Letter grid over ABBMenuActivity.box. A tapped letter shows its lines in a dialog; the quiz grids
 * extend this screen and start their quiz instead.
 */
public class ListGridActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        //only letters that begin a line, A to Z, so no letter leads to an empty list
        TreeSet<String> letters=new TreeSet<String>();
        for(String line:ABBMenuActivity.box){
            letters.add(line.substring(0,1).toUpperCase());
        }
        GridView gv=findViewById(R.id.grid);
        gv.setAdapter(new ArrayAdapter<String>(this,R.layout.tv,R.id.tv,new ArrayList<String>(letters)));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String letter=((TextView)view).getText().toString();
                //the lines of the tapped letter
                ArrayList<String> lines=new ArrayList<String>();
                for(String line:ABBMenuActivity.box){
                    if(line.toUpperCase().startsWith(letter)){
                        lines.add(line);
                    }
                }
                tapped(lines);
            }
        });
    }

    /**
     * Shows the letter's abbreviations with their meanings. Each line already ends in a newline.
     */
    void tapped(ArrayList<String> lines){
        StringBuilder x=new StringBuilder();
        for(String line:lines){
            x.append(line);
        }
        new AlertDialog.Builder(this).setMessage(x.toString()).setPositiveButton("OK",null).show();
    }
}
