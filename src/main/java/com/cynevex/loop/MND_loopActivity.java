/*
 * A full-screen menu with a back button and a beat maker tile, each given a listener built with
 * this activity; only the beat maker layout is kept in a field.
 */
package com.cynevex.loop;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cynevex.AdLoaderActivity;

import unnamed.BackClickListener;
import unnamed.BeatMakerClickListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class MND_loopActivity extends AdLoaderActivity {
    public RelativeLayout beatMakerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Unlike the other screens, super.onCreate runs first here, but requestWindowFeature still
        // comes before setContentView, which is the order it needs.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(unnamed.LayoutIds.mnd_activity_new1);


        ImageView backButton = (ImageView) findViewById(ViewIds.ic_back);
        // The back listener is given this activity.
        backButton.setOnClickListener(new BackClickListener(this));
        beatMakerLayout = (RelativeLayout) findViewById(ViewIds.l_beatMaker);
        RelativeLayout featuredLayout = (RelativeLayout) findViewById(ViewIds.l_featured);
        RelativeLayout bassTypeLayout = (RelativeLayout) findViewById(ViewIds.l_bassType);


        beatMakerLayout.setOnClickListener(new BeatMakerClickListener(this));
    }
}
