/*
 * A TextView that, when inflated from layout XML through its only constructor, switches its
 * typeface to the font FontLoader.load returns for FontIds.font_regular.
 */
package com.cynevex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.FontLoader;
import unnamed.FontIds;

@SuppressLint("AppCompatCustomView")
public class FontRegular extends TextView {
    public FontRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontLoader.load(getContext(), FontIds.font_regular));
    }
}
