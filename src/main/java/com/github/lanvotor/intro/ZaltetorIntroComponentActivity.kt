/*
 * Base for intro screens that build their own content: onCreate is final, enables edge-to-edge
 * after super.onCreate and then calls setupContent.
 */
package com.github.lanvotor.intro

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import unnamed.ContextUtils

abstract class ZaltetorIntroComponentActivity : ComponentActivity() {
    init {
        ContextUtils.keySetOf(arrayOf("premium"))
    }

    abstract fun setupContent()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setupContent()
    }
}
