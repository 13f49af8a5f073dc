package com.elbedex.nyanzitech.quiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static about screen. All its content comes from the activity_about layout.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
