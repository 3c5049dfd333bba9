/*
 * Routes clicks from many unrelated views through one View.OnClickListener, picking the handler by
 * the integer kind stored with the target object. Each branch casts target to the type it expects,
 * so the kind given at construction must match the target's class, or onClick throws
 * ClassCastException. The router keeps no state of its own. Every effect lands on the target:
 * dismissing dialogs, paging an onboarding pager, starting activities, toggling text-field end
 * icons, releasing mixer players or changing a player's track selection. ProgressDialogFragment
 * builds one with kind 3 for its close icon.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import androidx.viewpager2.widget.ViewPager2
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.cynevex.AdLoaderActivity
import com.cynevex.CNX_DrumActivity
import com.cynevex.CNX_ListTutorialActivity
import com.cynevex.activites.CNX_DrumDemoActivity
import com.cynevex.CNX_MainActivity
import com.cynevex.addmodul.CNX_SongPickerActivity
import com.cynevex.hints.PermissionActivity
import com.cynevex.loop.MND_MyMusicActivity
import com.cynevex.mixer.MixerActivity
import com.cynevex.mixer.Tool
import com.github.lanvotor.onboarding.BaseOnboardingActivity
import com.calteto.ui.station.db.favourites.FavouritesFragment
import com.cyrozo.volumebassbooster.android2023.R
import com.vungle.ads.NativeAd
import io.bidmachine.PrivacySheetData
import java.lang.ref.Reference

/**
 * The listener holds target strongly, so an activity or fragment passed in stays reachable for as
 * long as the listener is attached to a view.
 */
class ClickRouter(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * A kind without its own branch below falls to the final else branch, which treats target as a
     * TrackListAdapter.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as android.content.DialogInterface).dismiss()
            1 -> com.inmobi.media.Ao.a(target as com.inmobi.media.Bo, view)
            2 -> {
                val fragment = target as BaseOnboardingFragment
                // When the fragment sits in another kind of activity, or is not attached so
                // activity is null, the click does nothing.
                val onboardingActivity = if (fragment.activity is BaseOnboardingActivity) {
                    fragment.activity as BaseOnboardingActivity
                } else {
                    null
                }
                if (onboardingActivity != null) {
                    val currentItem = onboardingActivity.binding.pager.currentItem
                    onboardingActivity.pagerAdapter.pages.size
                    if (currentItem == onboardingActivity.pagerAdapter.pages.size - 1) {
                        onboardingActivity.canFinish
                    }
                    // A click is skipped as too fast only when the stored lastClickTime is not
                    // behind the current clock and the pager is not on its last page. Otherwise
                    // the time is recorded before the pager moves.
                    if (System.currentTimeMillis() - onboardingActivity.lastClickTime <= 0L &&
                        currentItem != onboardingActivity.pagerAdapter.pages.size - 1
                    ) {
                        LogUtils.debug("goNextPage click too fast", "Onboarding")
                    } else {
                        onboardingActivity.lastClickTime = System.currentTimeMillis()
                        // Example: on page 0 the logged event is onboarding_1_buton_clicked and
                        // the pager animates to page 1.
                        val nextItem = currentItem + 1
                        Analytics.logEvent(onboardingActivity, "onboarding_" + nextItem + "_buton_clicked", null)
                        onboardingActivity.binding.pager.setCurrentItem(nextItem, true)
                    }
                }
            }
            3 -> {
                EventTracker.track("user_closed_progress_dialog", null)
                // The timer is cancelled before dismissing, so its onFinish cannot call
                // dismissAllowingStateLoss a second time.
                val fragment = target as ProgressDialogFragment
                fragment.timer?.cancel()
                fragment.dismissAllowingStateLoss()
            }
            4 -> {
                val drumActivity = target as CNX_DrumActivity
                // AdLoaderActivity builds the intent. It carries the drum activity's fromAsset
                // flag and path on to the tutorial list.
                val intent = AdLoaderActivity.createIntent(drumActivity, CNX_ListTutorialActivity::class.java)
                intent.putExtra("fromAsset", drumActivity.fromAsset)
                intent.putExtra("path", drumActivity.path)
                drumActivity.startActivity(intent)
            }
            5 -> {
                val demo = target as CNX_DrumDemoActivity
                // djState acts as a two-state flag: 1 means on, and any other value counts as off
                // and switches to on with the dj_on1 image.
                if (demo.djState == 1) {
                    demo.djState = 0
                    demo.djButton.setImageResource(R.drawable.dj_off)
                } else {
                    demo.djState = 1
                    demo.djButton.setImageResource(R.drawable.dj_on1)
                }
            }

            6 -> (target as CNX_MainActivity).onBackPressed()
            7 -> (target as CNX_SongPickerActivity).onBackPressed()
            8 -> {
                // Clear-text end icon: empties the layout's field and refreshes the icon.
                val layout = target as TextInputLayout
                // editText is null when the layout holds no field, and then the click changes
                // nothing.
                val cleaner = layout.editText
                if (cleaner != null) {
                    cleaner.text?.clear()
                    layout.refreshEndIconDrawableState()
                }
            }

            // Dropdown end icon: opens the field's suggestion list, or closes it when it is open.
            9 -> {
                val field = (target as TextInputLayout).editText as? AutoCompleteTextView
                if (field != null) {
                    if (field.isPopupShowing) field.dismissDropDown() else field.showDropDown()
                }
            }
            10 -> {
                val tab = target as EventViewMode
                // Clicking the grouping that is already selected does nothing. Otherwise the
                // shared grouping is set first, so both repopulate calls below read the new value.
                if (EventInspector.grouping != tab) {
                    EventInspector.grouping = tab
                    // The current activity is reached through a Reference that may already be
                    // cleared. Each lookup on the way to the tabs and content views can come back
                    // null, and then that part of the update is skipped quietly.
                    val activityRef: Reference<*>? = CurrentActivityTracker.shared.activityRef
                    val activity = activityRef?.get() as Activity?
                    if (activity != null) {
                        val panelView = EventInspectorPanel.findPanelView(activity)
                        if (panelView != null) {
                            val panel = panelView.findViewWithTag<LinearLayout>("event_inspector_panel-tabs")
                            if (panel != null) {
                                EventInspector.populateGroupTabs(panel)
                            }
                            val content = panelView.findViewWithTag<LinearLayout>("event_inspector_panel-content")
                            if (content != null) {
                                EventInspector.populateEvents(content)
                            }
                        }
                    }
                }
            }

            11 -> {
                // The empty-state action reloads the favourites: the fragment is detached and
                // attached again, so its view is rebuilt and observes the stored favourites anew.
                val fragment = target as FavouritesFragment
                fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
                fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
            }
            12 -> {
                val player = target as com.cynevex.loop.MND_LoopPadActivity
                player.paused = false
                val engine = player.audioEngine
                // The recording toggle stops a running recording, then runs the task (opens My Music).
                if (engine.isRecording) engine.prepareRecording(TaskRunnable(player, 0))
                // handler may be null. Then nothing is removed and only the animation is cleared.
                player.handler?.removeCallbacks(player.timerRunnable)
                player.startRecordButton.clearAnimation()
            }

            13 -> (target as MND_MyMusicActivity).onBackPressed()
            14 -> {
                val adapter = target as LoopListAdapter
                // The clicked share button sits in a row of the list; the row's position picks
                // the track to share. A view outside a bound row shares nothing.
                var row: View = view
                // Walks up from the clicked view until its parent is the RecyclerView, so row
                // becomes the list's direct child whose adapter position is asked. If the chain
                // ends without a RecyclerView, list is null and position is NO_POSITION.
                while (row.parent != null && row.parent !is RecyclerView) {
                    row = row.parent as? View ?: break
                }
                val list = row.parent as? RecyclerView
                val position = list?.getChildAdapterPosition(row) ?: RecyclerView.NO_POSITION
                // The size check keeps the index inside items even if the adapter position and the
                // items list disagree.
                if (position != RecyclerView.NO_POSITION && position < adapter.items.size) {
                    val intent0 = Intent("android.intent.action.SEND")
                    intent0.type = "audio/*"
                    val streamUri =
                        (adapter.items[position] as LoopTrack).uri
                    intent0.putExtra("android.intent.extra.STREAM", streamUri)
                    val intent1 = Intent.createChooser(intent0, "Share Sound File")
                    val activity2 = adapter.musicActivity as MND_MyMusicActivity
                    activity2.startActivity(intent1)
                }
            }

            16 -> (target as MaxNativeAd).performClick()
            17 -> (target as Dialog).dismiss()
            18 -> {
                val mixerActivity = target as MixerActivity
                // finish only schedules the end of the activity, so the shared player arrays are
                // still emptied in this same click.
                mixerActivity.finish()
                // deckPlayers and padPlayers are reached through the class, not the instance. Each
                // slot is set to null after release, so a later pass skips it.
                val deckPlayers = MixerActivity.deckPlayers
                var deckIndex = 0
                // Only deck slots 0 and 1 are handled. If stop or release throws, the error is
                // printed, that slot stays non-null, and the loop goes on.
                while (deckIndex < 2) {
                    val deckPlayer = deckPlayers[deckIndex]
                    if (deckPlayer != null) {
                        try {
                            deckPlayer.stop()
                            deckPlayers[deckIndex]!!.release()
                            deckPlayers[deckIndex] = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    deckIndex++
                }
                val padPlayers = MixerActivity.padPlayers
                // Pad slots 0 through 11, twelve in all, are released without a stop call first.
                for (padIndex in 0..11) {
                    val padPlayer = padPlayers[padIndex]
                    if (padPlayer != null) {
                        try {
                            padPlayer.release()
                            padPlayers[padIndex] = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            19 -> NativeAd.a(target as NativeAd, view)
            20 -> {
                val privacySheetData = target as PrivacySheetData
                // The privacy sheet is shown in the dialog context found from the clicked view and
                // its context.
                PrivacySheets.show(DialogContexts.findDialogContext(view.getContext(), view), privacySheetData.getPrivacySheetParams())
            }

            21 -> {
                // Password-toggle end icon of a TextInputLayout.
                val feature = target as TextInputLayout
                val textView = feature.editText
                if (textView != null) {
                    // The cursor position is read before the transformation changes and put back
                    // afterwards when it is not negative, so toggling keeps the caret where it
                    // was.
                    val selectionEnd = textView.getSelectionEnd()
                    // A field now hidden as a password switches to plain text (null). Any other
                    // state switches to the password transformation.
                    val transformationMethod =
                        if (feature.editText != null && feature.editText!!
                                .getTransformationMethod() is PasswordTransformationMethod
                        ) {
                            null
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }
                    feature.editText!!
                        .setTransformationMethod(transformationMethod)
                    if (selectionEnd >= 0) {
                        feature.editText!!.setSelection(selectionEnd)
                    }
                    feature.refreshEndIconDrawableState()
                }
            }

            22 -> {
                val activity3 = target as PermissionActivity
                // Requests Tool.requiredPermissions() and passes TaskRunnable with code 14 to run
                // through requestPermissionsThen.
                activity3.requestPermissionsThen(TaskRunnable(activity3, 14), Tool.requiredPermissions())
            }

            23 -> {
                val controlView = target as PlayerControlPanel
                // Passes the opposite of the panel's current fullscreen flag to updateFullscreen.
                controlView.updateFullscreen(!controlView.fullscreen)
            }

            24 -> ExoControlPanel.onFullscreenClick(target as ExoControlPanel)
            25 -> {
                val controls = (target as TrackListAdapter).owner
                val player = controls.player
                // The change is made only when a player exists and reports command 29 as
                // available. Otherwise the settings window stays open.
                if (player != null && (player as androidx.media3.common.Player).isCommandAvailable(29)) {
                    val currentParams = (controls.player as androidx.media3.common.Player).trackSelectionParameters
                    val currentPlayer = controls.player
                    // Overrides for track type 1 are cleared and that type is re-enabled. The
                    // settings list's subtitle at index 1 is then set to the auto label to match
                    // before the window closes.
                    val builder = currentParams.buildUpon()
                    builder.clearOverridesOfType(1)
                    builder.setTrackTypeDisabled(1, false)
                    val newParams = builder.build()
                    (currentPlayer as androidx.media3.common.Player).trackSelectionParameters = newParams
                    val autoLabel = controls.getResources().getString(R.string.exo_track_selection_auto)
                    (controls.settingsAdapter.subTexts as Array<String>)[1] = autoLabel
                    controls.settingsWindow.dismiss()
                }
            }

            26 -> {
                val controls = (target as TrackListAdapter).owner
                val player = controls.player
                // Same steps as kind 25, for a player from the com.google.android.exoplayer2
                // package instead of media3.
                if (player != null && (player as com.google.android.exoplayer2.Player).isCommandAvailable(29)) {
                    val currentParams = (controls.player as com.google.android.exoplayer2.Player).trackSelectionParameters
                    val currentPlayer = controls.player
                    val builder = currentParams.buildUpon()
                    builder.clearOverridesOfType(1)
                    builder.setTrackTypeDisabled(1, false)
                    val newParams = builder.build()
                    (currentPlayer as com.google.android.exoplayer2.Player).trackSelectionParameters = newParams
                    val autoLabel = controls.getResources().getString(R.string.exo_track_selection_auto)
                    (controls.settingsAdapter.subTexts as Array<String>)[1] = autoLabel
                    controls.settingsWindow.dismiss()
                }
            }

            27 -> {
                val item3 = target as ExoSettingsViewHolder
                // Row 0 opens the speed list and row 1 the track list. Any other position,
                // including NO_POSITION (-1) for an unbound holder, closes the settings window.
                val position = item3.getBindingAdapterPosition()
                val panel3 = item3.controlPanel
                val anchor = panel3.anchorView
                if (position == 0) {
                    panel3.showSettings(panel3.speedAdapter, anchor)
                } else if (position == 1) {
                    panel3.showSettings(panel3.trackAdapter, anchor)
                } else {
                    panel3.settingsWindow.dismiss()
                }
            }

            28 -> {
                val item4 = target as ExoSettingsViewHolder
                // Same row mapping as kind 27.
                val bindingAdapterPosition2 = item4.getBindingAdapterPosition()
                val panel4 = item4.controlPanel
                val anchor2 = panel4.anchorView
                if (bindingAdapterPosition2 == 0) {
                    panel4.showSettings(panel4.speedAdapter, anchor2)
                } else if (bindingAdapterPosition2 == 1) {
                    panel4.showSettings(panel4.trackAdapter, anchor2)
                } else {
                    panel4.settingsWindow.dismiss()
                }
            }

            else -> {
                // Clears overrides for track type 3, resets the ignored text selection flags and
                // preferred text languages, and turns off selection of undetermined languages. It
                // then closes the settings window without changing any subtitle label.
                val controls = (target as TrackListAdapter).owner
                val player = controls.player
                if (player != null && (player as androidx.media3.common.Player).isCommandAvailable(29)) {
                    val currentParams = (controls.player as androidx.media3.common.Player).trackSelectionParameters
                    val currentPlayer = controls.player
                    val builder = currentParams.buildUpon()
                    builder.clearOverridesOfType(3)
                    builder.setIgnoredTextSelectionFlags(-3)
                    builder.setPreferredTextLanguages()
                    builder.setSelectUndeterminedTextLanguage(false)
                    val newParams = builder.build()
                    (currentPlayer as androidx.media3.common.Player).trackSelectionParameters = newParams
                    controls.settingsWindow.dismiss()
                }
            }
        }
    }
}
