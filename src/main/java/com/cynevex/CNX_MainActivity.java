/*
 * Builds the main menu screen, full-screen with no title bar and the display kept on, then sends
 * clicks on four views to MainClickListener objects. Each listener gets this activity and a
 * different code: 0 for the back icon, 1 for more instruments, 2 for drumpad1 and 3 for my_music.
 */
package com.cynevex;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.MainClickListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class CNX_MainActivity extends AdLoaderActivity {

    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, because the framework rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(LayoutIds.cnx_activity_main);

        ImageView back = (ImageView) findViewById(ViewIds.ic_back);
        RelativeLayout slowMusic = (RelativeLayout) findViewById(ViewIds.drumpad1);
        RelativeLayout myMusic = (RelativeLayout) findViewById(ViewIds.my_music);
        RelativeLayout more_instrument_btn = (RelativeLayout) findViewById(ViewIds.more_instrument_btn);

        more_instrument_btn.setOnClickListener(new MainClickListener(this, 1));

        back.setOnClickListener(new MainClickListener(this, 0));

        slowMusic.setOnClickListener(new MainClickListener(this, 2));

        myMusic.setOnClickListener(new MainClickListener(this, 3));

    }
}
