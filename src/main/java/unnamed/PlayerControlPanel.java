package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Playback control view with a settings menu (speed and track lists shown in a pop-up window), a
 * track button and a full-screen toggle. The player is a media3 {@code Player}.
 */
public class PlayerControlPanel extends FrameLayout {
    public Object player;
    /** Main settings list; its sub texts show the current speed (0) and track (1). */
    public SettingsAdapter settingsAdapter;
    public PopupWindow settingsWindow;
    public RecyclerView settingsView;
    public RecyclerView.Adapter<?> speedAdapter;
    public RecyclerView.Adapter<?> trackAdapter;
    /** View the settings window drops down from. */
    public View anchorView;
    public ImageView trackButton;
    public Drawable trackOnDrawable;
    public Drawable trackOffDrawable;
    public String trackOnDescription;
    public String trackOffDescription;
    public ImageView fullscreenButton;
    public Drawable fullscreenEnterDrawable;
    public Drawable fullscreenExitDrawable;
    /** Told the new mode whenever full screen is switched on or off. */
    public FullscreenListener fullscreenListener;
    public boolean fullscreen;

    public PlayerControlPanel(Context context) {
        super(context);
    }

    /** Switches full-screen mode, updates the button and tells the listener. */
    public void updateFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        ImageView button = fullscreenButton;
        if (button != null) {
            button.setImageDrawable(fullscreen ? fullscreenExitDrawable : fullscreenEnterDrawable);
        }
        FullscreenListener listener = fullscreenListener;
        if (listener != null) {
            listener.onFullscreenChanged(fullscreen);
        }
    }

    /** Shows the given list in the settings window below anchor. */
    public void showSettings(RecyclerView.Adapter<?> adapter, View anchor) {
        if (settingsView != null) {
            settingsView.setAdapter(adapter);
        }
        if (settingsWindow != null && anchor != null) {
            settingsWindow.dismiss();
            settingsWindow.showAsDropDown(anchor, 0, 0);
        }
    }

    /** Texts of the main settings list. */
    public static class SettingsAdapter {
        public final String[] mainTexts;
        public final String[] subTexts;

        public SettingsAdapter(String[] mainTexts) {
            this.mainTexts = mainTexts;
            this.subTexts = new String[mainTexts.length];
        }
    }

    /** Hears full-screen changes. */
    public interface FullscreenListener {
        void onFullscreenChanged(boolean fullscreen);
    }
}
