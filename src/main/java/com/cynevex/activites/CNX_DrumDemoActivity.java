package com.cynevex.activites;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;
import com.cyrozo.volumebassbooster.android2023.R;

import unnamed.ClickRouter;

/**
 * The drum demo opened from the drum home screen: the acoustic twelve-pad kit with a "DJ" on/off
 * button in the top corner (ClickRouter kind 5 switches djState and its image).
 */
public class CNX_DrumDemoActivity extends CNX_DrumDemoActivity2 {
    /** 1 while DJ is on, 0 while it is off. */
    public int djState;
    public ImageView djButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        djButton = new ImageView(this);
        djButton.setImageResource(R.drawable.dj_off);
        djButton.setOnClickListener(new ClickRouter(this, 5));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        ((ViewGroup) findViewById(android.R.id.content)).addView(djButton, params);
    }
}
