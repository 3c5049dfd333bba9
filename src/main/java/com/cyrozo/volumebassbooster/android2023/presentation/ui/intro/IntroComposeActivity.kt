/*
 * Hosts a Compose screen. Edge-to-edge display is enabled first, then the content built by
 * ComposeScreenContent with index 2 becomes the activity's content.
 */
package com.cyrozo.volumebassbooster.android2023.presentation.ui.intro

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ComposeContentHost
import unnamed.ComposeContentLambda
import unnamed.ComposeScreenContent
import unnamed.EdgeToEdgeHelper

/**
 * Compose version of the IntroActivity.
 */
class IntroComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge display
        EdgeToEdgeHelper.enable(this)

        // Set content
        val content = ComposeScreenContent(this, 2)
        // The content is wrapped in a ComposeContentLambda with a fixed key and true before the
        // host sets it.
        ComposeContentHost.setContent(this, ComposeContentLambda(-477274489, true, content))
    }
}
