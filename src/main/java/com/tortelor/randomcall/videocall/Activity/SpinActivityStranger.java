/*
 * Shows the spin layout with no behavior of its own, extending AppCompatActivity directly rather
 * than AppBaseActivity.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortelor.randomcall.videocall.R;

public class SpinActivityStranger extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);
    }
}
