/*
 * Home screen that sets full-screen mode, records the screen size in static Closeables fields and
 * asks for the permissions from Tool.permissions() with nothing to run afterwards. It wires the
 * start, my music, more, rate and share images to HomeClickListener codes 0 to 4, and the
 * more-apps image to AppLinkClickListener(1). Each view is then passed a width and height pair
 * through Closeables.resizeView.
 */
package com.cynevex.loop;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.Tool;

import unnamed.HomeClickListener;
import unnamed.AppLinkClickListener;
import unnamed.Closeables;
import unnamed.DrawableIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class MND_HomeActivity extends AdLoaderActivity {

    public static final int ZERO = 0;
    public final String[] tools;
    public ImageView startButton, myMusicButton, moreButton, logoView;
    public LinearLayout moreLayout;

    public MND_HomeActivity() {
        tools = Tool.permissions();
    }

    /**
     * Back only collapses the more menu and restores the unpressed icon. Because neither super nor
     * finish is called, the back key does not close this screen.
     */
    @Override
    public final void onBackPressed() {
        moreLayout.setVisibility(View.GONE);
        moreButton.setImageResource(DrawableIds.dj_more_unpress);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Closeables.screenWidth = getResources().getDisplayMetrics().widthPixels;
        Closeables.screenHeight = getResources().getDisplayMetrics().heightPixels;

        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.mnd_activity_home);

        // The empty runnable means nothing extra happens after the request. The array comes from
        // the constructor.
        requestPermissionsThen(() -> { }, tools);

        startButton = findViewById(ViewIds.start);
        myMusicButton = findViewById(ViewIds.my_music);
        startButton.setOnClickListener(new HomeClickListener(this, 0));
        myMusicButton.setOnClickListener(new HomeClickListener(this, 1));

        moreButton = findViewById(ViewIds.more);
        moreLayout = findViewById(ViewIds.morelayout);
        moreButton.setOnClickListener(new HomeClickListener(this, 2));

        ImageView moreAppImage = findViewById(ViewIds.moreapp);
        ImageView shareAppImage = findViewById(ViewIds.shareapp);
        ImageView rateAppImage = findViewById(ViewIds.rateapp);
        rateAppImage.setOnClickListener(new HomeClickListener(this, 3));
        shareAppImage.setOnClickListener(new HomeClickListener(this, 4));
        moreAppImage.setOnClickListener(new AppLinkClickListener(1));

        logoView = findViewById(ViewIds.logo);
        // Views that share a look share numbers: the three app images use 205 by 32 and the two
        // main buttons use 418 by 170.
        Closeables.resizeView(moreAppImage, 205, 32, true);
        Closeables.resizeView(shareAppImage, 205, 32, true);
        Closeables.resizeView(rateAppImage, 205, 32, true);
        Closeables.resizeView(moreButton, 117, 127, true);
        Closeables.resizeView(logoView, 1034, 1083, true);
        Closeables.resizeView((ImageView) findViewById(ViewIds.text), 806, 251, true);
        Closeables.resizeView(startButton, 418, 170, true);
        Closeables.resizeView(myMusicButton, 418, 170, true);
        Closeables.resizeView(moreLayout, 272, 327, true);
    }
}
