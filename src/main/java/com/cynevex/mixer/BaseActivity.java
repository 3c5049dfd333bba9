/*
 * Static helpers shared by activities: one shows an add-to-playlist picker that lists stored
 * playlists after a leading "New Playlist..." entry and leaves the choice to
 * PlaylistClickListener, and the other starts a short tilt animation on an image and keeps that
 * animation in a static field.
 */
package com.cynevex.mixer;

import android.app.Activity;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.Model.Playlist;
import com.cynevex.mixer.Model.Songs;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AlertDialogBuilder2;
import unnamed.ColorResources;
import unnamed.ContextUtils;
import unnamed.PlaylistClickListener;
import unnamed.PlaylistDialog;

public class BaseActivity extends AdLoaderActivity {
    public static RotateAnimation rotateAnimation;

    public static void showAddToPlaylistDialog(final Activity activity, final Songs songs) {
        final ArrayList playlists = ContextUtils.get(activity);
        // Slot 0 is reserved for the new-playlist entry, so playlist i-1 lands at index i; for
        // example, three stored playlists give four items.
        final CharSequence[] charSequenceArr = new CharSequence[(playlists.size() + 1)];
        charSequenceArr[0] = "New Playlist...";
        for (int i = 1; i < charSequenceArr.length; i++) {
            charSequenceArr[i] = ((Playlist) playlists.get(i - 1)).name;
        }
        AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(activity);
        alertDialogBuilder2.lineColor = activity.getResources().getColor(ColorResources.view_line);
        alertDialogBuilder2.backgroundColor = activity.getResources().getColor(ColorResources.white);
        alertDialogBuilder2.titleEnabled = true;
        alertDialogBuilder2.title = "Add to playlist";
        alertDialogBuilder2.hintColor = activity.getResources().getColor(ColorResources.hint_txt_color);
        alertDialogBuilder2.dividerEnabled = true;
        ArrayList<CharSequence> charSequences = new ArrayList<>();
        Collections.addAll(charSequences, charSequenceArr);
        alertDialogBuilder2.items = charSequences;
        // The listener gets the same playlists list the labels were built from, in the same order.
        alertDialogBuilder2.clickListener = new PlaylistClickListener(activity,songs,playlists,4);
        new PlaylistDialog(alertDialogBuilder2).show();

    }

    public static void startRotateAnimation(ImageView spinningImage) {
        // Pivot type 1 is RELATIVE_TO_SELF, so the image turns from 0 to 10 degrees around a point
        // 55% across and 20% down its own bounds.
        BaseActivity.rotateAnimation = new RotateAnimation(0f, 10.0f, 1, 0.55f, 1, 0.2f);
        BaseActivity.rotateAnimation.setInterpolator(new LinearInterpolator());
        BaseActivity.rotateAnimation.setDuration(2000);
        BaseActivity.rotateAnimation.setFillEnabled(true);
        // Fill-after holds the image at 10 degrees once the two-second run ends, instead of
        // letting it snap back to 0.
        BaseActivity.rotateAnimation.setFillAfter(true);
        spinningImage.startAnimation(BaseActivity.rotateAnimation);
    }
}
