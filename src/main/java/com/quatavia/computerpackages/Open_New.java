/*
 * Shows the activity_open__new layout after the superclass onCreate; the screen has no code beyond
 * that single call.
 */
package com.quatavia.computerpackages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Open_New extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open__new);
    }
}
