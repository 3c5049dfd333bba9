/*
 * Debug screen that shows ad loading states as a growing log. onCreate inflates the layout, finds
 * the text view by id and wraps both in binding. It then pads the root for the system bar insets
 * and collects stateLogger.states in the lifecycle scope. Each state is appended on its own line,
 * and the view's text is reset to the whole log.
 */
package com.github.lanvotor.loading_state_logs

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.cyrozo.volumebassbooster.android2023.R
import kotlinx.coroutines.launch
import unnamed.LoadingStateLogger
import unnamed.RenderListener
import unnamed.ViewFinder as ViewLookup

class AdLoadingStateActivity : AppCompatActivity() {
    private val stateLogger by lazy { LoadingStateLogger() }
    lateinit var binding: RenderListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.activity_ad_loading_state, null, false)
        val layout = view as ConstraintLayout
        // Throws with the resource name when the layout has no txtLoadingState view, rather than
        // going on with a null view.
        val loadingStateView = ViewLookup.findChildViewById(R.id.txtLoadingState, view) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.txtLoadingState)
            )
        binding = RenderListener(3, layout, loadingStateView)
        setContentView(layout)
        // Pads the main view by the system bar insets, because edge-to-edge lets the content draw
        // under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<android.view.View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Makes sure the lazily created logger exists
        stateLogger.javaClass
        // Keeps every state received since onCreate; the text is rebuilt from it on each new
        // state, so the log only grows.
        val sb = StringBuilder()
        (binding.child as AppCompatTextView).setMovementMethod(ScrollingMovementMethod())

        lifecycleScope.launch {
            stateLogger.states.collect { state ->
                sb.append(state).append('\n')
                (binding.child as AppCompatTextView).text = sb.toString()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stateLogger.javaClass
    }
}
