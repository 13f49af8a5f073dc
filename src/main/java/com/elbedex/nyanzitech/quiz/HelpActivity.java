/*
 * Shows the help screen from the activity_help layout; it holds no logic or state.
 */
package com.elbedex.nyanzitech.quiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
