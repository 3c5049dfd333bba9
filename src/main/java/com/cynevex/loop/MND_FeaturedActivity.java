/*
 * Shows ten featured-loop images, each with its own click listener class, and controls where
 * leaving this screen leads. The comeFromMain flag comes from the launching intent and is true
 * when the extra is absent. When it is true, back just finishes, and openLoopPad starts the loop
 * pad while keeping this screen underneath. When it is false, both paths open the loop pad and
 * then finish this screen, so it is replaced rather than stacked.
 */
package com.cynevex.loop;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cynevex.AdLoaderActivity;

import unnamed.Feature1ClickListener;
import unnamed.Feature2ClickListener;
import unnamed.Feature3ClickListener;
import unnamed.Feature4ClickListener;
import unnamed.Feature5ClickListener;
import unnamed.Feature6ClickListener;
import unnamed.Feature7ClickListener;
import unnamed.Feature8ClickListener;
import unnamed.Feature9ClickListener;
import unnamed.Feature10ClickListener;
import unnamed.FeaturedBackClickListener;
import unnamed.Closeables;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class MND_FeaturedActivity extends AdLoaderActivity {

    public boolean comeFromMain = true;
    public ImageView featureImage1, featureImage2, featureImage3, featureImage4, featureImage5;
    public ImageView featureImage6, featureImage7, featureImage8, featureImage9, featureImage10;

    @Override
    public final void onBackPressed() {
        // When launched from the main screen, back just closes this one. Otherwise it opens the
        // loop pad with no transition animation (0, 0) before finishing, so back lands on the loop
        // pad.
        if (comeFromMain) {
            finish();
        } else {
            startActivity(AdLoaderActivity.createIntent(this, MND_LoopPadActivity.class));
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window flags and requestWindowFeature come before setContentView, which Android
        // requires for window features. The screen size is stored in the static Closeables fields
        // before super.onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Closeables.screenWidth = getResources().getDisplayMetrics().widthPixels;
        Closeables.screenHeight = getResources().getDisplayMetrics().heightPixels;
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.mnd_activity_featured);
        // The default true means a launch without the extra behaves as if it came from the main
        // screen.
        comeFromMain = getIntent().getBooleanExtra("comeFromMain", true);

        featureImage1 = findViewById(ViewIds.l_feature1);
        featureImage2 = findViewById(ViewIds.l_feature2);
        featureImage3 = findViewById(ViewIds.l_feature3);
        featureImage4 = findViewById(ViewIds.l_feature4);
        featureImage5 = findViewById(ViewIds.l_feature5);
        featureImage6 = findViewById(ViewIds.l_feature6);
        featureImage7 = findViewById(ViewIds.l_feature7);
        featureImage8 = findViewById(ViewIds.l_feature8);
        featureImage9 = findViewById(ViewIds.l_feature9);
        featureImage10 = findViewById(ViewIds.l_feature10);

        featureImage1.setOnClickListener(new Feature1ClickListener(this));
        featureImage2.setOnClickListener(new Feature2ClickListener(this));
        featureImage3.setOnClickListener(new Feature3ClickListener(this));
        featureImage4.setOnClickListener(new Feature4ClickListener(this));
        featureImage5.setOnClickListener(new Feature5ClickListener(this));
        featureImage6.setOnClickListener(new Feature6ClickListener(this));
        featureImage7.setOnClickListener(new Feature7ClickListener(this));
        featureImage8.setOnClickListener(new Feature8ClickListener(this));
        featureImage9.setOnClickListener(new Feature9ClickListener(this));
        featureImage10.setOnClickListener(new Feature10ClickListener(this));

        ((ImageView) findViewById(ViewIds.ic_back)).setOnClickListener(new FeaturedBackClickListener(this));
    }

    /**
     * When opened from the main screen, this activity stays underneath the loop pad. Otherwise it
     * finishes, so only the loop pad remains.
     */
    public final void openLoopPad() {
        startActivity(AdLoaderActivity.createIntent(this, MND_LoopPadActivity.class));
        if (!comeFromMain) {
            finish();
        }
    }
}
