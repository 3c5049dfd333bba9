/*
 * A full-screen menu that shows ten feature tiles and a back button, and gives each tile its own
 * click listener built with this activity. onCreate first stores the display width and height in
 * static fields of Closeables, then calls Closeables.resizeView on every tile and on the back
 * button. Leaving the screen, through either the system back key or openLoopPad, starts
 * MND_MyLoopPadActivity through AdLoaderActivity.createIntent and finishes this activity.
 */
package com.cynevex.loop.BeatWithMusic;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cynevex.AdLoaderActivity;

import unnamed.Feature10ClickListener;
import unnamed.FeaturedBackClickListener;
import unnamed.Feature1ClickListener;
import unnamed.Feature2ClickListener;
import unnamed.Feature3ClickListener;
import unnamed.FeaturedDeepHouseListener;
import unnamed.Feature5ClickListener;
import unnamed.Feature6ClickListener;
import unnamed.Feature7ClickListener;
import unnamed.Feature8ClickListener;
import unnamed.Feature9ClickListener;
import unnamed.Closeables;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class MND_MyFeaturedActivity extends AdLoaderActivity {
    public ImageView feature10Image;
    public ImageView feature1Image;
    public ImageView feature2Image;
    public ImageView feature3Image;
    public ImageView feature4Image;
    public ImageView feature5Image;
    public ImageView feature6Image;
    public ImageView feature7Image;
    public ImageView feature8Image;
    public ImageView feature9Image;

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced: the loop pad is started explicitly rather than
        // this activity only finishing and revealing whatever is below it.
        startActivity(AdLoaderActivity.createIntent(this, MND_MyLoopPadActivity.class));
        // Passing 0 for both animations switches off the transition, so the switch back to the
        // loop pad is instant.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flags and requestWindowFeature come before setContentView, because a window
        // feature must be requested before any content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The screen size is recorded before any resizeView call below runs.
        Closeables.screenWidth = getResources().getDisplayMetrics().widthPixels;
        Closeables.screenHeight = getResources().getDisplayMetrics().heightPixels;
        super.onCreate(savedInstanceState);
        setContentView(unnamed.LayoutIds.mnd_activity_featured);
        this.feature1Image = (ImageView) findViewById(ViewIds.l_feature1);
        this.feature2Image = (ImageView) findViewById(ViewIds.l_feature2);
        this.feature3Image = (ImageView) findViewById(ViewIds.l_feature3);
        this.feature4Image = (ImageView) findViewById(ViewIds.l_feature4);
        this.feature5Image = (ImageView) findViewById(ViewIds.l_feature5);
        this.feature6Image = (ImageView) findViewById(ViewIds.l_feature6);
        this.feature7Image = (ImageView) findViewById(ViewIds.l_feature7);
        this.feature8Image = (ImageView) findViewById(ViewIds.l_feature8);
        this.feature9Image = (ImageView) findViewById(ViewIds.l_feature9);
        this.feature10Image = (ImageView) findViewById(ViewIds.l_feature10);

        this.feature1Image.setOnClickListener(new Feature1ClickListener(this));
        this.feature2Image.setOnClickListener(new Feature2ClickListener(this));
        this.feature3Image.setOnClickListener(new Feature3ClickListener(this));
        // The fourth tile is the only one wired to FeaturedDeepHouseListener rather than to a
        // numbered feature listener.
        this.feature4Image.setOnClickListener(new FeaturedDeepHouseListener(this));
        this.feature5Image.setOnClickListener(new Feature5ClickListener(this));
        this.feature6Image.setOnClickListener(new Feature6ClickListener(this));
        this.feature7Image.setOnClickListener(new Feature7ClickListener(this));
        this.feature8Image.setOnClickListener(new Feature8ClickListener(this));
        this.feature9Image.setOnClickListener(new Feature9ClickListener(this));
        this.feature10Image.setOnClickListener(new Feature10ClickListener(this));
        // All ten tiles get the same arguments, 448 by 510 with the flag true, so they are laid
        // out at one common size.
        Closeables.resizeView(this.feature1Image, 448, 510, true);
        Closeables.resizeView(this.feature2Image, 448, 510, true);
        Closeables.resizeView(this.feature3Image, 448, 510, true);
        Closeables.resizeView(this.feature4Image, 448, 510, true);
        Closeables.resizeView(this.feature5Image, 448, 510, true);
        Closeables.resizeView(this.feature6Image, 448, 510, true);
        Closeables.resizeView(this.feature7Image, 448, 510, true);
        Closeables.resizeView(this.feature8Image, 448, 510, true);
        Closeables.resizeView(this.feature9Image, 448, 510, true);
        Closeables.resizeView(this.feature10Image, 448, 510, true);
        // The back button is looked up into a local variable and is not kept as a field.
        ImageView backButton = (ImageView) findViewById(ViewIds.ic_back);
        backButton.setOnClickListener(new FeaturedBackClickListener(this));
        Closeables.resizeView(backButton, 90, 90, true);
    }

    /**
     * Performs the same navigation as onBackPressed but without overridePendingTransition, so the
     * default transition animation plays.
     */
    public void openLoopPad() {
        startActivity(AdLoaderActivity.createIntent(this, MND_MyLoopPadActivity.class));
        finish();
    }
}
