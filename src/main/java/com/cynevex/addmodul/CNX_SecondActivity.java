/*
 * Shows six section tiles and a back icon, each wired to a SectionClickListener with an index from
 * 0 to 6. The window is set up full-screen, without a title and with the screen kept on, and the
 * screen's pixel width and height are stored in static fields of ArtistUtils. openSectionAfterAd
 * hands a section index to runAfterAd inside a SectionOpener. openActivity starts a given activity
 * class through AdLoaderActivity.createIntent.
 */
package com.cynevex.addmodul;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cynevex.AdLoaderActivity;

import unnamed.SectionClickListener;
import unnamed.ArtistUtils;
import unnamed.SectionOpener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class CNX_SecondActivity extends AdLoaderActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(LayoutIds.cnx_activity_second);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The pixel size goes into static fields, so any code can read it afterwards without
        // holding this activity.
        ArtistUtils.screenWidth = getResources().getDisplayMetrics().widthPixels;
        ArtistUtils.screenHeight = getResources().getDisplayMetrics().heightPixels;

        ((RelativeLayout) findViewById(ViewIds.iv_2)).setOnClickListener(new SectionClickListener(this, 0));
        ((RelativeLayout) findViewById(ViewIds.iv_3)).setOnClickListener(new SectionClickListener(this, 1));
        ((RelativeLayout) findViewById(ViewIds.iv_4)).setOnClickListener(new SectionClickListener(this, 2));
        ((RelativeLayout) findViewById(ViewIds.iv_5)).setOnClickListener(new SectionClickListener(this, 3));
        ((RelativeLayout) findViewById(ViewIds.iv_6)).setOnClickListener(new SectionClickListener(this, 4));
        ((RelativeLayout) findViewById(ViewIds.iv_7)).setOnClickListener(new SectionClickListener(this, 5));
        ((ImageView) findViewById(ViewIds.ic_back)).setOnClickListener(new SectionClickListener(this, 6));
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Opens nothing directly. It builds a SectionOpener from the index i, the constant 5 and this
     * activity, and passes it to runAfterAd.
     */
    public final void openSectionAfterAd(int i) {
        runAfterAd(new SectionOpener(i, 5, this));
    }
    
    public final void openActivity(Class<?> cls) {
        startActivity(AdLoaderActivity.createIntent(this, cls));
    }
}
