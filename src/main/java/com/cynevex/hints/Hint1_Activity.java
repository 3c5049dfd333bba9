/*
 * Shows a hint screen whose only wired view, the guide1 layout, forwards taps to a
 * Guide1ClickListener built with this activity.
 */
package com.cynevex.hints;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.cynevex.AdLoaderActivity;

import unnamed.Guide1ClickListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class Hint1_Activity extends AdLoaderActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.hint1_activity);
        ((RelativeLayout) findViewById(ViewIds.guide1)).setOnClickListener(new Guide1ClickListener(this));
    }
}
