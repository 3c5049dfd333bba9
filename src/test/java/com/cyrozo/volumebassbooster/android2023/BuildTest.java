/*
 * Checks, under Robolectric with a plain Application, that the manifest resolves exactly one
 * launcher activity in the app's package and that the app-name string is present. It also checks
 * that the app's Gson type tokens for song lists write and read a list back equal to the original.
 * The two tests share no state: each takes the application context or builds its own Gson.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.braralor.media_player.helper.FromSongListType;
import com.braralor.media_player.helper.ToSongListType;
import com.braralor.media_player.model.Song;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's wiring: manifest, resource apk and the compiled first-commit classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildTest {

    @Test
    public void launcherIsTheIntroActivity() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one match is required, so a second MAIN/LAUNCHER activity in the package fails
        // here before the class name is compared.
        assertEquals(1, found.size());
        assertEquals(BuildConfigNames.INTRO, found.get(0).activityInfo.name);
        assertEquals("Volume Bass Booster", context.getString(R.string.app_name));
    }

    @Test
    public void songListsKeepTheirElementTypeThroughGson() {
        Gson gson = new Gson();
        // The null element checks that Gson keeps a null entry in place, so the list comes back
        // with its two entries in order; the list comparison then compares elements one by one
        // with Song's equals.
        List<Song> songs = Arrays.asList(new Song("One", "Artist", "/music/one.mp3", 61_000L), null);
        String json = gson.toJson(songs, new FromSongListType().getType());
        List<Song> back = gson.fromJson(json, new ToSongListType().getType());
        assertEquals(songs, back);
    }

    private static final class BuildConfigNames {
        static final String INTRO = "com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity";
    }
}
