package com.elbedex.nyanzitech.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * This is basically a list of abbreviations or menu
 */
public class ABBMenuActivity extends AppCompatActivity {
    /**
     * Filled here and read by FriendsActivity, which picks random entries from it. Each entry is
     * one line of accronym.txt with a newline added.
     */
    static public ArrayList<String> box = new ArrayList<String>();//lines read from accronym.txt
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //get the menu
        String[] values={"Abbreviation lists","Exercises","Random Abbreviations \n(Abbreviations with friends)"};
        //get the list view
        ListView lv=findViewById(R.id.lv);
        //set the adapters of the listview
        lv.setAdapter(new ArrayAdapter<String>(this,R.layout.tv,R.id.tv,values));
        //initialize the scanner
        // cleared first so a second visit does not add every line again
        box.clear();
        try{
            Scanner in=new Scanner(getAssets().open("accronym.txt"));
            //read in and  add the items to the arraylist
            while(in.hasNextLine()){
                String line=in.nextLine();
                // The added newline stays in the stored entry. Code that splits the entry on
                // spaces gets it on the last word and has to trim it off.
                box.add(line+"\n");
            }
            in.close();
        }catch(IOException e){
            e.printStackTrace();
        }
        //set on item click listener to our list view
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //get the content of the text view
                TextView Tv=(TextView)view;
                String choice=Tv.getText().toString();
                Intent intent;
                //check the content switch
                switch(choice){
                    case  "Abbreviation lists":
                        intent=new Intent(ABBMenuActivity.this,ListGridActivity.class);
                        startActivity(intent);
                        break;
                    case  "Exercises":
                        intent=new Intent(ABBMenuActivity.this,QuizListActivity.class);
                        startActivity(intent);
                        break;
                    case  "Random Abbreviations \n(Abbreviations with friends)":
                        intent=new Intent(ABBMenuActivity.this,FriendsListActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
}
