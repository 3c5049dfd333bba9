package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An observer that hands each new value to another one. Two roles:
 * <ul>
 *   <li>{@code (kind, callback)}: a plain observer whose callback (a Function1 or an Observer)
 *   gets each value; kind tells the callers' uses apart (5 player fragment, 6 radio activity,
 *   7 the volume booster screen, whose booster page is redrawn);</li>
 *   <li>{@code (source, observer)}: a source of a mediator live data, which forwards the values of
 *   {@link #source} to the mediator's observer while plugged in.</li>
 * </ul>
 */
public final class ObserverWrapper implements Observer<Object> {
    public final int kind;
    public final Object callback;
    /** The observed live data of the source role; null for a plain observer. */
    public final LiveData<Object> source;

    public ObserverWrapper(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.source = null;
    }

    /** The volume booster screen's observer of its volume level (kind 7). */
    public ObserverWrapper(Object activity) {
        this(7, activity);
    }

    public ObserverWrapper(LiveData<Object> source, Observer<Object> observer) {
        this.kind = -1;
        this.callback = observer;
        this.source = source;
    }

    /** Starts forwarding the source's values. */
    public void plug() {
        if (source != null) {
            source.observeForever(this);
        }
    }

    /** Stops forwarding the source's values. */
    public void unplug() {
        if (source != null) {
            source.removeObserver(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 7) {
            // A new volume level redraws the booster page, if it is showing.
            VolumeFragment fragment = VolumeFragment.instance;
            if (fragment != null && fragment.isAdded()) {
                fragment.updateVolumeBar();
            }
        } else if (callback instanceof Observer) {
            ((Observer<Object>) callback).onChanged(value);
        } else if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(value);
        }
    }
}
