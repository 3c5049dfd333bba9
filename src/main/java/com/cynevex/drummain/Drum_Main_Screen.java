/*
 * Sets up a hub screen. onCreate inflates the layout, looks up the back button, three section
 * layouts and the drawer icon, and gives each its own DrumMainClickListener built from this
 * activity and a distinct integer from 0 to 4. Every tap therefore goes through that one listener
 * class, and the integer is the only thing that differs between the five listeners. The tools
 * array is filled once per instance in the constructor from Tool.permissions().
 */
package com.cynevex.drummain;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.Tool;

import unnamed.DrumMainClickListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class Drum_Main_Screen extends AdLoaderActivity {
    public static final int DEFAULT_STATE = 0;
    public final String[] tools;
    public RelativeLayout drumPadLayout, beatMakerLayout, cyneVexLayout;
    public ImageView drawerIcon;

    public Drum_Main_Screen() {
        tools = Tool.permissions();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_drum_main_screen);

        drumPadLayout = findViewById(ViewIds.drumpad);
        ImageView btnBack = findViewById(ViewIds.btnBack);
        beatMakerLayout = findViewById(ViewIds.beatmaker);
        cyneVexLayout = findViewById(ViewIds.cynevex);
        drawerIcon = findViewById(ViewIds.ic_drawer);

        btnBack.setOnClickListener(new DrumMainClickListener(this, 0));
        cyneVexLayout.setOnClickListener(new DrumMainClickListener(this, 1));
        drawerIcon.setOnClickListener(new DrumMainClickListener(this, 2));
        drumPadLayout.setOnClickListener(new DrumMainClickListener(this, 3));
        beatMakerLayout.setOnClickListener(new DrumMainClickListener(this, 4));
    }
}
