package unnamed;

import androidx.lifecycle.Observer;

/**
 * Receives the song list a view model publishes; as an observer of that live data, each new list
 * goes to {@link #onSongsChanged}.
 */
public interface SongsListener extends Observer<Object> {
    void onSongsChanged(Object result);

    @Override
    default void onChanged(Object value) {
        onSongsChanged(value);
    }
}
