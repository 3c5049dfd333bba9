/*
 * Data-binding class for a small player panel. It wires five image buttons to player-service
 * actions and mirrors six LiveData values from the activity into a title, two time texts and
 * button alpha or icon. The dirtyFlags mask records what changed: bits 1 to 32 belong to the six
 * observed LiveData, 64 to the activity and 128 to a full rebind. onFieldChange sets a bit when an
 * observed value changes. updateViews then takes and clears the mask under the object's lock and
 * recomputes only the blocks whose mask includes a set bit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.media_player.model.MPState;
import com.braralor.media_player.model.Song;
import com.braralor.media_player.service.MediaPlayerService;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeBinding extends BaseBinding implements ClickCallback{
    /**
     * Maps the three views that are found by id instead of by binding tag to slots 9, 10 and 11 of
     * the twelve-slot lookup array.
     */
    public static final SparseIntArray sViewIdToIndex;
    public final ClickListener shuffleListener;
    public final ImageView shuffleButton;
    public final ClickListener nextListener;
    public final ClickListener toggleListener;
    public final ClickListener stopListener;
    public final ImageView stopButton;
    public final ClickListener previousListener;
    public final TextView titleText;
    public final ImageView toggleButton;
    public final ImageView previousButton;
    public final ImageView nextButton;
    /**
     * Guarded by this. Bits 1, 2, 4, 8, 16 and 32 are current song, loading, repeat, duration,
     * position and play state; 64 is the activity and 128 a full rebind.
     */
    public long dirtyFlags;

    public VolumeBinding(View view) {
        this(view, bindViews(view));
    }

    // The views are looked up once and shared between the super call and the field setup.
    private VolumeBinding(View view, Object[] os) {
        // Slot 11 goes to the base class as the seek bar, and slots 1 and 2 as its two text views.
        super(null, view, (AppCompatSeekBar) os[11], (TextView) os[1], (TextView) os[2]);
        // Starts with every bit set; requestRebind at the end replaces the mask with 128.
        this.dirtyFlags = -1L;
        LinearLayout layDuration = (LinearLayout) os[10];
        LinearLayout laySmall = (LinearLayout) os[9];
        LinearLayoutCompat volumeView = (LinearLayoutCompat) os[0];
        // Each bound view's tag is cleared once lookup is done, so the tags used to find views are
        // not left on them.
        volumeView.setTag(null);
        this.titleText = (TextView) os[3];
        titleText.setTag(null);
        this.toggleButton = (ImageView) os[4];
        toggleButton.setTag(null);
        this.previousButton = (ImageView) os[5];
        previousButton.setTag(null);
        this.nextButton = (ImageView) os[6];
        nextButton.setTag(null);
        this.stopButton = (ImageView) os[7];
        stopButton.setTag(null);
        this.shuffleButton = (ImageView) os[8];
        shuffleButton.setTag(null);
        this.positionText.setTag(null);
        durationText.setTag(null);
        bindRoot(view);
        // Each listener number matches a branch of handleCallback: 1 toggle button, 2 previous, 3
        // next, 4 stop, 5 shuffle.
        this.shuffleListener = new ClickListener(this, 5);
        this.nextListener = new ClickListener(this, 3);
        this.toggleListener = new ClickListener(this, 1);
        this.stopListener = new ClickListener(this, 4);
        this.previousListener = new ClickListener(this, 2);
        // Runs the first full bind right away, which attaches the click listeners and the title
        // marquee.
        requestRebind();
    }
    private static Object[] bindViews(View view) {
        return BindingRef.mapBindings(view, 12, null, sViewIdToIndex);
    }
    /**
     * Dispatches on the listener number. 1 flips repeat-all, 2 steps back one song, 3 toggles
     * playback of the current song, 4 plays the next song and 5 flips the paused flag and may
     * shuffle. Every branch does nothing without an activity, and service calls are skipped when
     * getService returns null.
     */
    @Override
    public final void handleCallback(int i) {
      Boolean bool = null;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            MpBaseActivity mpBaseActivity = this.activity;
                            if (mpBaseActivity != null) {
                                MediaPlayerService mediaPlayerService = mpBaseActivity.getService();
                                if (mediaPlayerService != null) {
                                    // Flips the paused flag, hands the current playlist back to
                                    // setPlaylist, and shuffles that same list object only when
                                    // the new state is paused.
                                    mediaPlayerService.setPaused(!mediaPlayerService.isPaused());
                                    ArrayList shuffledList = mediaPlayerService.getPlaylist();
                                    Intrinsics.checkNotNullParameter(shuffledList, "playlist");
                                    mediaPlayerService.setPlaylist(shuffledList);
                                    if (mediaPlayerService.isPaused()) {
                                        Collections.shuffle(shuffledList);
                                    }
                                    bool = mediaPlayerService.isPaused();
                                }
                                // Posts the new paused flag to loadingData, which drives the
                                // shuffle button's alpha; with no service, null is posted, which
                                // updateViews reads as false.
                                mpBaseActivity.getLoadingData().setValue(bool);
                            }
                        }
                    } else {
                        MpBaseActivity mpBaseActivity = this.activity;
                        if (mpBaseActivity != null) {
                            MediaPlayerService mediaPlayerService = mpBaseActivity.getService();
                            if (mediaPlayerService != null) {
                                // The stop button's branch advances playback with playNext.
                                mediaPlayerService.playNext();
                            }
                        }
                    }
                } else {
                    MpBaseActivity mpBaseActivity = this.activity;
                    if (mpBaseActivity != null) {
                        MediaPlayerService mediaPlayerService = mpBaseActivity.getService();
                        if (mediaPlayerService != null) {
                            Song song = mediaPlayerService.getCurrentSong();
                            int i2 = mediaPlayerService.getCurrentIndex();
                            // Passes the current song with its index, so the service decides
                            // whether to pause or resume that song.
                            mediaPlayerService.togglePlayback(song, i2);
                        }
                    }
                }
            } else {
                MpBaseActivity mpBaseActivity = this.activity;
                if (mpBaseActivity != null) {
                    MediaPlayerService mediaPlayerService = mpBaseActivity.getService();
                    if (mediaPlayerService != null) {
                        // For example, index 3 becomes 2 and plays playlist[2] when the list has
                        // more than 2 entries; index 0 becomes -1, is stored, then clamped to 0,
                        // so the first song plays again.
                        int i3 = mediaPlayerService.getCurrentIndex() - 1;
                        mediaPlayerService.setCurrentIndex(i3);
                        if (i3 < 0) {
                            mediaPlayerService.setCurrentIndex(0);
                        }
                        // This bound check keeps get() inside the list; an empty playlist plays
                        // nothing.
                        if (mediaPlayerService.getPlaylist().size() > mediaPlayerService.getCurrentIndex()) {
                            Object obj = mediaPlayerService.getPlaylist().get(mediaPlayerService.getCurrentIndex());
                            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                            mediaPlayerService.playSong((Song) obj);
                        }
                    }
                }
            }
        } else {
            MpBaseActivity mpBaseActivity = this.activity;
            if (mpBaseActivity != null) {
                MediaPlayerService mediaPlayerService = mpBaseActivity.getService();
                Boolean repeat = bool;
                if (mediaPlayerService != null) {
                    // The toggle button's branch flips repeat-all and reads the new value back
                    // from the service.
                    mediaPlayerService.setRepeatAll(!mediaPlayerService.getRepeatAll());
                    repeat = mediaPlayerService.getRepeatAll();
                }
                // repeatData feeds the toggle button's alpha; without a service, null is posted,
                // which updateViews treats as false.
                mpBaseActivity.getRepeatData().setValue(repeat);
            }
        }
    }

    /**
     * Reads the mask once, then recomputes each value only when its bit, the activity bit 64 or
     * the rebind bit 128 is set. Every value is read through the current activity and falls back
     * to null, false or 0 when the activity or data is missing. Then only the views whose masks
     * match are written.
     */
    @Override
    public final void updateViews() {
        String str;
        boolean z;
        boolean z2;
        long j;
        long j2;
        MPState mPState;
        long j3;
        float f = 0.0f;
        // Snapshot and reset under the lock, so a bit that onFieldChange sets during this pass
        // stays for the next one instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MpBaseActivity mpBaseActivity = this.activity;
        // 255 covers bits 1 through 128; when none is set, every value keeps its empty default.
        if ((255 & j) != 0) {
            // 193 is 128, 64 and 1: it runs on a full rebind, an activity change or a current-song
            // change.
            if ((j & 193) != 0) {
                MutableLiveData volumeData = mpBaseActivity != null ? mpBaseActivity.getCurrentSongData() : null;
                // Registers this LiveData as local id 0, so its changes return through
                // onFieldChange(0, ...) and set bit 1.
                updateRegistration(0, volumeData);
                Song song = volumeData != null ? (Song) volumeData.getValue() : null;
                String artist = song != null ? song.getArtist() : null;
                String name = song != null ? song.getName() : null;
                boolean z3 = name != null;
                String concat = MapFactory.concat(name, " / ");
                if ((j & 193) != 0) {
                    // Records whether there is a name as bit 512 or 256, in the local copy only;
                    // the blocks below test lower bits only.
                    j |= z3 ? 512L : 256L;
                }
                // The title is fully shown when the song has a name and hidden (alpha 0) when it
                // has none.
                f = z3 ? 1.0f : 0.0f;
                // Title text is built from name, " / " and artist, joined through
                // MapFactory.concat.
                String m = MapFactory.concat(concat, artist);
                str = m;
            } else {
                str = null;
            }
            if ((j & 194) != 0) {
                MutableLiveData loadingData = mpBaseActivity != null ? mpBaseActivity.getLoadingData() : null;
                updateRegistration(1, loadingData);
                Boolean bool = loadingData != null ? (Boolean) loadingData.getValue() : null;
                // A null Boolean counts as false, so unset loading data dims the shuffle button.
                if (bool != null) {
                    z = bool;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if ((j & 196) != 0) {
                MutableLiveData repeatData = mpBaseActivity != null ? mpBaseActivity.getRepeatData() : null;
                updateRegistration(2, repeatData);
                Boolean bool2 = repeatData != null ? (Boolean) repeatData.getValue() : null;
                if (bool2 != null) {
                    z2 = bool2;
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if ((j & 200) != 0) {
                MutableLiveData durationData = mpBaseActivity != null ? mpBaseActivity.getDurationData() : null;
                updateRegistration(3, durationData);
                Long dur = durationData != null ? (Long) durationData.getValue() : null;
                // A missing duration shows as 0; the position block below uses the same fallback.
                if (dur != null) {
                    j2 = dur.longValue();
                } else {
                    j2 = 0;
                }
            } else {
                j2 = 0;
            }
            if ((j & 208) != 0) {
                MutableLiveData positionData = mpBaseActivity != null ? mpBaseActivity.getPositionData() : null;
                updateRegistration(4, positionData);
                Long pos = positionData != null ? (Long) positionData.getValue() : null;
                if (pos != null) {
                    j3 = pos.longValue();
                } else {
                    j3 = 0;
                }
            } else {
                j3 = 0;
            }
            if ((j & 224) != 0) {
                MutableLiveData playState = mpBaseActivity != null ? mpBaseActivity.getPlayState() : null;
                updateRegistration(5, playState);
                mPState = playState != null ? (MPState) playState.getValue() : null;
            } else {
                mPState = null;
            }
        } else {
            str = null;
            z2 = false;
            z = false;
            j3 = 0;
            j2 = 0;
            mPState = null;
        }
        // Bit 128 is set only by requestRebind, so the marquee and the five listeners are attached
        // on full rebinds, not on each data change.
        if ((j & 128) != 0) {
            ArtworkUtils.initMarquee(this.titleText);
            this.toggleButton.setOnClickListener(this.toggleListener);
            this.previousButton.setOnClickListener(this.previousListener);
            this.nextButton.setOnClickListener(this.nextListener);
            this.stopButton.setOnClickListener(this.stopListener);
            this.shuffleButton.setOnClickListener(this.shuffleListener);
        }
        if ((j & 193) != 0) {
            // setAlpha is only called when BindingRef.SDK_INT is at least 11.
            if (BindingRef.SDK_INT >= 11) {
                this.titleText.setAlpha(f);
            }
            LogUtils.setText(this.titleText, str);
        }
        if ((j & 196) != 0) {
            Intrinsics.checkNotNullParameter(this.toggleButton, "<this>");
            // Repeat true gives full opacity; false or null gives half.
            this.toggleButton.setAlpha(z2 ? 1.0f : 0.5f);
        }
        if ((j & 224) != 0) {
            Intrinsics.checkNotNullParameter(this.nextButton, "<this>");
            // The next button shows the pause icon only while the state is PLAYING; any other
            // state, null included, shows play.
            int i4 = mPState == MPState.PLAYING ? R.drawable.ep_ic_pause : R.drawable.ep_ic_play;
            this.nextButton.setImageResource(i4);
        }
        if ((j & 194) != 0) {
            Intrinsics.checkNotNullParameter(this.shuffleButton, "<this>");
            // Loading data true gives full opacity to the shuffle button; otherwise half.
            this.shuffleButton.setAlpha(z ? 1.0f : 0.5f);
        }
        if ((j & 208) != 0) {
            // Position and duration are formatted by ArtworkUtils.setTimeText from the Long
            // values, 0 when absent.
            ArtworkUtils.setTimeText(this.positionText, j3);
        }
        if ((j & 200) != 0) {
            ArtworkUtils.setTimeText(this.durationText, j2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including the all-ones starting value.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Overwrites rather than ORs, since every data mask includes 128, so this one bit
            // recomputes every view and reattaches the listeners before executePendingBindings
            // runs the update.
            this.dirtyFlags = 128L;
        }
        executePendingBindings();
    }

    /**
     * Local id i maps to bit 1 << i (0 to 1, 1 to 2, up to 5 to 32), and only change id 0 is
     * accepted. For example, a repeatData change arrives as onFieldChange(2, 0, data), sets bit 4,
     * and the next updateViews re-reads repeat and resets the toggle button's alpha. Unknown ids
     * or non-zero change ids return false and leave the mask alone.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                MutableLiveData observableValue = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                MutableLiveData observableValue2 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                MutableLiveData observableValue3 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                MutableLiveData observableValue4 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                MutableLiveData observableValue5 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                MutableLiveData observableValue6 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 64 is in every data mask but not in the 128-only listener block. So all six values are
     * re-read and re-registered against the new activity without reattaching listeners, after
     * notifyPropertyChanged(1) announces the change.
     */
    @Override
    public final void setActivity(VolumeBoosterMainActivity mpBaseActivity) {
        this.activity = mpBaseActivity;
        synchronized(this) {
            long j = this.dirtyFlags | 64;
            this.dirtyFlags = j;
        }
        notifyPropertyChanged(1);
        executePendingBindings();
    }

    static {
        // Slot 11 becomes the base class's seek bar; slots 9 and 10 are only looked up in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.laySmall, 9);
        sparseIntArray.put(R.id.layDuration, 10);
        sparseIntArray.put(R.id.mpSeek, 11);
    }

}
