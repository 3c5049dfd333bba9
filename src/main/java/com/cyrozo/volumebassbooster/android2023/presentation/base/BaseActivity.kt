/*
 * Base for activities that inflate R.layout.activity_main and bind it to a typed binding and a
 * lazily created view model. onCreate sets the content view, binds the views added to the content
 * frame and makes the activity the binding's lifecycle owner, so subclasses must call
 * super.onCreate before they use binding.
 */
package com.cyrozo.volumebassbooster.android2023.presentation.base

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.cyrozo.volumebassbooster.android2023.R

import unnamed.SynchronizedLazy
import unnamed.BaseViewModel
import unnamed.BindingRef
import unnamed.DispatchingFunction02
import unnamed.BindingInflater

abstract class BaseActivity<DB : BindingRef, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: DB
    /**
     * Created on first access through SynchronizedLazy, not during construction.
     */
    val viewModel: SynchronizedLazy = SynchronizedLazy(DispatchingFunction02(this, 12))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val mainContainer = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Binds the views that setContentView just placed in android.R.id.content, starting at
        // child index 0.
        binding = BindingInflater.bindAddedViews(mainContainer, 0, R.layout.activity_main)
        binding.setLifecycleOwner(this)
    }

    companion object {
        const val defaultCode = 0
    }
}
