/*
 * Shows the settings screen and sends clicks on the music row and the back icon to
 * SettingClickListener, which gets this activity and code NONE (0) or 1. It extends
 * AppCompatActivity directly and sets no full-screen or keep-screen-on flags.
 */
package com.cynevex;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.SettingClickListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class Setting extends AppCompatActivity {

    public static final int NONE = 0;
    public ImageView backImg;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_setting);

        backImg = findViewById(ViewIds.ic_back);
        LinearLayout tv_music = findViewById(ViewIds.tv_music);

        tv_music.setOnClickListener(new SettingClickListener(this,NONE));
        backImg.setOnClickListener(new SettingClickListener(this,1));
    }
}
