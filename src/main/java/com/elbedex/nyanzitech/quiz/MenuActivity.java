/*
 * Shows a three-row menu and opens a different screen for each row. Each tapped row's text decides
 * which activity starts: PaperListActivity, HelpActivity or AboutActivity.
 */
package com.elbedex.nyanzitech.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of the MCQ papers wing. Rows are matched by their displayed text, so every label in lis
 * must equal one of the strings tested in onItemClick, ignoring case.
 */
public class MenuActivity extends AppCompatActivity {
    String[] lis = {"questions", "help", "About"};
    ListView lvMenu;
    Button btQuestions,btHelp,btAbout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_layout);


        // ArrayAdapter inflates R.layout.menu for each row and writes the matching string from lis
        // into the view with id textView.
        ArrayAdapter<String> ad=new ArrayAdapter<String>(this,R.layout.menu,R.id.textView,lis);
        ListView lv=findViewById(R.id.lvMenu);
        lv.setAdapter(ad);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click hands over the whole row view. The cast only works while the root of
                // R.layout.menu is itself a TextView; any other root throws ClassCastException.
                TextView tv=((TextView) view);
                String name=tv.getText().toString();

                // These are three separate ifs rather than an else-if chain. Because the labels
                // differ, at most one of them matches a tap.
                if(name.equalsIgnoreCase("questions")){
                    startActivity(new Intent(MenuActivity.this, PaperListActivity.class));

                }

                if(name.equalsIgnoreCase("help")){
                    startActivity(new Intent(MenuActivity.this, HelpActivity.class));

                }

                if(name.equalsIgnoreCase("About")){
                    startActivity(new Intent(MenuActivity.this, AboutActivity.class));

                }
            }
        });
    }
}
