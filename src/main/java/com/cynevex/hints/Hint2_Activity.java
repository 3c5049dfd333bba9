/*
 * Shows the second hint layout and, like the first hint screen, wires its guide1 view to a
 * listener, here Guide2ClickListener, built with this activity.
 */
package com.cynevex.hints;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.cynevex.AdLoaderActivity;

import unnamed.Guide2ClickListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class Hint2_Activity extends AdLoaderActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.hint2_activity);
        ((RelativeLayout) findViewById(ViewIds.guide1)).setOnClickListener(new Guide2ClickListener(this));
    }
}
