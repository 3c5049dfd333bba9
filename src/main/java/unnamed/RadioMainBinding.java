package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the radio screen (layout activity_radio_main): the toolbar, the favourite
 * button and the mini player (station image, name, now playing and the previous / play-stop /
 * next buttons). RadioMainActivity looks the views up itself and builds this binding.
 */
public final class RadioMainBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView imageFav;
    public final ImageView imageNext;
    public final ImageView imagePlayStop;
    public final ImageView imagePrev;
    public final ImageView imageRadio;
    public final ConstraintLayout playerLayout;
    public final TextView textNowPlaying;
    public final TextView textRadioName;
    public final Toolbar toolbar;
    /** Bottom navigation of the radio screen; null, as activity_radio_main has none. */
    public com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView;

    public RadioMainBinding(RelativeLayout root, ImageView imageFav, ImageView imageNext, ImageView imagePlayStop,
            ImageView imagePrev, ImageView imageRadio, ConstraintLayout playerLayout, TextView textNowPlaying,
            TextView textRadioName, Toolbar toolbar) {
        this.root = root;
        this.imageFav = imageFav;
        this.imageNext = imageNext;
        this.imagePlayStop = imagePlayStop;
        this.imagePrev = imagePrev;
        this.imageRadio = imageRadio;
        this.playerLayout = playerLayout;
        this.textNowPlaying = textNowPlaying;
        this.textRadioName = textRadioName;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
