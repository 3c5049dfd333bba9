/*
 * Hosts the loop, mix and pad tabs over a ViewPager, plus the recording controls. onCreate
 * publishes itself in the static instance field and creates a LoopPadFragment held as audioEngine.
 * It also creates a CallbackHolder whose listener is a ComponentHolder built with this activity.
 * It then resets the tab styles, highlights the loop tab, and attaches the pager adapter and a
 * listener to each tab and record button. Back calls releaseAll on audioEngine, drops any pending
 * timer callback and finishes.
 */
package com.cynevex.loop;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cynevex.AdLoaderActivity;

import unnamed.ComponentHolder;
import unnamed.LoopSelection;
import unnamed.LoopPadFragment;
import unnamed.LoopPadBackClickListener;
import unnamed.LoopPadClickListener;
import unnamed.LoopPagerAdapter;
import unnamed.LoopMixClickListener;
import unnamed.LoopPadTabClickListener;
import unnamed.RecordStartClickListener;
import unnamed.RecordTimerRunnable;
import unnamed.CallbackHolder;
import unnamed.ColorResources;
import unnamed.DrawableIds;
import unnamed.ViewIds;
import unnamed.ClickRouter;
import unnamed.LayoutIds;

public class MND_LoopPadActivity extends AdLoaderActivity {

    /**
     * Points to the most recently created instance and is overwritten on each onCreate; it is
     * cleared when that instance is destroyed.
     */
    public static MND_LoopPadActivity instance;
    /**
     * Created directly in onCreate rather than looked up through the fragment manager. Back uses
     * it through releaseAll.
     */
    public LoopPadFragment audioEngine;
    public TextView loopLabel, mixLabel, padLabel, featureName, recordTimer;
    public ImageView loopTabIcon, mixTabIcon, padTabIcon, startRecordButton, stopRecordButton;
    public LinearLayout loopTab, mixTab, padTab;
    public ViewPager viewPager;
    public int currentPage = 0;
    public boolean paused = false;
    public Handler handler;
    public CallbackHolder callbackHolder;
    public RecordTimerRunnable timerRunnable;

    @Override
    public final void onBackPressed() {
        audioEngine.releaseAll();
        // handler is never assigned in this class, so it can still be null here. Removing
        // timerRunnable keeps a pending run of it from happening after finish.
        if (handler != null) {
            handler.removeCallbacks(timerRunnable);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.mnd_activity_looppad);
        instance = this;
        viewPager = findViewById(ViewIds.viewPager);
        loopTab = findViewById(ViewIds.l_tabLoop);
        mixTab = findViewById(ViewIds.l_tabMix);
        padTab = findViewById(ViewIds.l_tabPad);
        loopTabIcon = findViewById(ViewIds.img_tab1);
        ((ImageView) findViewById(ViewIds.ic_back)).setOnClickListener(new LoopPadBackClickListener(this));

        loopLabel = findViewById(ViewIds.txta1);
        mixLabel = findViewById(ViewIds.txta2);
        padLabel = findViewById(ViewIds.txta3);
        mixTabIcon = findViewById(ViewIds.img_tab2);
        padTabIcon = findViewById(ViewIds.img_tab3);
        featureName = findViewById(ViewIds.txt_featureName);
        startRecordButton = findViewById(ViewIds.img_start_record);
        stopRecordButton = findViewById(ViewIds.img_stop_record);
        recordTimer = findViewById(ViewIds.txt_recordTimer);

        featureName.setText(LoopSelection.defaultName);
        audioEngine = new LoopPadFragment();
        CallbackHolder holder = new CallbackHolder();
        callbackHolder = holder;
        holder.listener = new ComponentHolder(this, 28);

        // Order matters: updateTabColors first turns all three tabs to unpressed white, then the
        // next two lines mark the loop tab as selected. Reversing them would leave no tab
        // highlighted.
        updateTabColors();
        // A limit of 3 keeps up to three pages on each side of the current one alive, so with
        // three tabs no page is destroyed when switching.
        viewPager.setOffscreenPageLimit(3);
        loopTabIcon.setImageResource(DrawableIds.dj_loop_press);
        loopLabel.setTextColor(getResources().getColor(ColorResources.newcolor));

        viewPager.setAdapter(new LoopPagerAdapter(this, getSupportFragmentManager(), 0));
        loopTab.setOnClickListener(new LoopPadClickListener(this));
        mixTab.setOnClickListener(new LoopMixClickListener(this));
        padTab.setOnClickListener(new LoopPadTabClickListener(this));
        startRecordButton.setOnClickListener(new RecordStartClickListener(this));
        stopRecordButton.setOnClickListener(new ClickRouter(this, 12));
    }

    @Override
    protected void onDestroy() {
        // If a newer instance has already run onCreate, instance points to it. The check stops
        // this older one from clearing that reference when it is destroyed later.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * This only resets the tabs to unpressed; onCreate highlights the loop tab right after calling
     * it.
     */
    public final void updateTabColors() {
        loopTabIcon.setImageResource(DrawableIds.dj_loop_unpress);
        loopLabel.setTextColor(getResources().getColor(ColorResources.white));
        mixTabIcon.setImageResource(DrawableIds.dj_mix_unpress);
        mixLabel.setTextColor(getResources().getColor(ColorResources.white));
        padTabIcon.setImageResource(DrawableIds.dj_pad_unpress);
        padLabel.setTextColor(getResources().getColor(ColorResources.white));
    }
}
