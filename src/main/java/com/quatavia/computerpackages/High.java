/*
 * Shows the activity_high layout when created and holds no state, handlers or logic of its own.
 */
package com.quatavia.computerpackages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class High extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high);
    }
}
