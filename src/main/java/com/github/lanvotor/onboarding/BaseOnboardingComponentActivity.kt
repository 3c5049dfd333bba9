/*
 * Gives onboarding screens a fixed startup that turns on edge-to-edge drawing and then logs the
 * screen entry in a lifecycle-scoped coroutine. onCreate is final, so subclasses cannot change
 * that order.
 */
package com.github.lanvotor.onboarding

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.RemoteConfig2
import unnamed.logScreenEntry

abstract class BaseOnboardingComponentActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val remoteConfig by lazy { RemoteConfig2.getFactory()!!.rc }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        enableEdgeToEdge()


        lifecycleScope.launch {

            this@BaseOnboardingComponentActivity.logScreenEntry()
        }
    }
}
