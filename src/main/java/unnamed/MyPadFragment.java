/*
 * Shows four grids of twelve image pads, for drum, pluck, vocal and synth sounds, and plays a WAV
 * asset when a pad is tapped. onCreateView binds every view from one layout, leaves only the drum
 * grid visible with its title, attaches prev and next arrow listeners built with this fragment,
 * and sizes all pads and arrows through Closeables.resizeView. Each tap goes through playAsset,
 * which releases the current MediaPlayer and builds a new one for the chosen file, so a tap cuts
 * off the sample already playing. Asset access depends on the activity held in
 * MND_MyLoopPadActivity.instance.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

public class MyPadFragment extends Fragment {
    /**
     * Each layout holds one instrument's twelve pads; hideKitLayouts sets all four to GONE before
     * one is made visible.
     */
    public LinearLayout drumKitLayout, pluckLayout, vocalLayout, synthLayout;
    /**
     * This is copied from the static MND_MyLoopPadActivity.instance in onCreateView; playAsset
     * opens assets through it, so that instance must be set before this view is created.
     */
    public MND_MyLoopPadActivity loopPadActivity;
    public ImageView drumPad1, drumPad2, drumPad3, drumPad4, drumPad5, drumPad6, drumPad7, drumPad8, drumPad9, drumPad10, drumPad11, drumPad12;
    public ImageView pluckPad1, pluckPad2, pluckPad3, pluckPad4, pluckPad5, pluckPad6, pluckPad7, pluckPad8, pluckPad9, pluckPad10, pluckPad11, pluckPad12;
    public ImageView vocalPad1, vocalPad2, vocalPad3, vocalPad4, vocalPad5, vocalPad6, vocalPad7, vocalPad8, vocalPad9, vocalPad10, vocalPad11, vocalPad12;
    public ImageView synthPad1, synthPad2, synthPad3, synthPad4, synthPad5, synthPad6, synthPad7, synthPad8, synthPad9, synthPad10, synthPad11, synthPad12;

    public ImageView prevButton, nextButton;

    /**
     * playAsset releases the player held here and stores a new one on every tap; onCreateView also
     * stores a fresh player each time the view is built.
     */
    public MediaPlayer mediaPlayer;
    public TextView padNameText;

    public static int selectedKit = 1;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(LayoutIds.mnd_fragment_mypad, container, false);
        // If instance is null at this point, every later tap hits a NullPointerException inside
        // playAsset, which its catch only prints.
        loopPadActivity = MND_MyLoopPadActivity.instance;

        // Init LinearLayouts
        drumKitLayout = view.findViewById(ViewIds.l_drumKit);
        pluckLayout = view.findViewById(ViewIds.l_Pluck);
        vocalLayout = view.findViewById(ViewIds.l_Vocal);
        synthLayout = view.findViewById(ViewIds.l_Synth);

        // None of the lookups in this method is null-checked, and each view is used below, so
        // every id must exist in mnd_fragment_mypad or onCreateView throws a NullPointerException.
        prevButton = view.findViewById(ViewIds.img_prev);
        nextButton = view.findViewById(ViewIds.img_next);
        padNameText = view.findViewById(ViewIds.txt_padName);
        // Find drum pads by exact ID
        drumPad1 = view.findViewById(ViewIds.image_drum1);
        drumPad2 = view.findViewById(ViewIds.image_drum2);
        drumPad3 = view.findViewById(ViewIds.image_drum3);
        drumPad4 = view.findViewById(ViewIds.image_drum4);
        drumPad5 = view.findViewById(ViewIds.image_drum5);
        drumPad6 = view.findViewById(ViewIds.image_drum6);
        drumPad7 = view.findViewById(ViewIds.image_drum7);
        drumPad8 = view.findViewById(ViewIds.image_drum8);
        drumPad9 = view.findViewById(ViewIds.image_drum9);
        drumPad10 = view.findViewById(ViewIds.image_drum10);
        drumPad11 = view.findViewById(ViewIds.image_drum11);
        drumPad12 = view.findViewById(ViewIds.image_drum12);

        pluckPad1 = view.findViewById(ViewIds.image_pluck1);
        pluckPad2 = view.findViewById(ViewIds.image_pluck2);
        pluckPad3 = view.findViewById(ViewIds.image_pluck3);
        pluckPad4 = view.findViewById(ViewIds.image_pluck4);
        pluckPad5 = view.findViewById(ViewIds.image_pluck5);
        pluckPad6 = view.findViewById(ViewIds.image_pluck6);
        pluckPad7 = view.findViewById(ViewIds.image_pluck7);
        pluckPad8 = view.findViewById(ViewIds.image_pluck8);
        pluckPad9 = view.findViewById(ViewIds.image_pluck9);
        pluckPad10 = view.findViewById(ViewIds.image_pluck10);
        pluckPad11 = view.findViewById(ViewIds.image_pluck11);
        pluckPad12 = view.findViewById(ViewIds.image_pluck12);

        vocalPad1 = view.findViewById(ViewIds.image_vocal1);
        vocalPad2 = view.findViewById(ViewIds.image_vocal2);
        vocalPad3 = view.findViewById(ViewIds.image_vocal3);
        vocalPad4 = view.findViewById(ViewIds.image_vocal4);
        vocalPad5 = view.findViewById(ViewIds.image_vocal5);
        vocalPad6 = view.findViewById(ViewIds.image_vocal6);
        vocalPad7 = view.findViewById(ViewIds.image_vocal7);
        vocalPad8 = view.findViewById(ViewIds.image_vocal8);
        vocalPad9 = view.findViewById(ViewIds.image_vocal9);
        vocalPad10 = view.findViewById(ViewIds.image_vocal10);
        vocalPad11 = view.findViewById(ViewIds.image_vocal11);
        vocalPad12 = view.findViewById(ViewIds.image_vocal12);

        synthPad1 = view.findViewById(ViewIds.image_synth1);
        synthPad2 = view.findViewById(ViewIds.image_synth2);
        synthPad3 = view.findViewById(ViewIds.image_synth3);
        synthPad4 = view.findViewById(ViewIds.image_synth4);
        synthPad5 = view.findViewById(ViewIds.image_synth5);
        synthPad6 = view.findViewById(ViewIds.image_synth6);
        synthPad7 = view.findViewById(ViewIds.image_synth7);
        synthPad8 = view.findViewById(ViewIds.image_synth8);
        synthPad9 = view.findViewById(ViewIds.image_synth9);
        synthPad10 = view.findViewById(ViewIds.image_synth10);
        synthPad11 = view.findViewById(ViewIds.image_synth11);
        synthPad12 = view.findViewById(ViewIds.image_synth12);


        // This gives playAsset a player to test and release on the first tap.
        mediaPlayer = new MediaPlayer();


        //Show Drum Kit by Default
        hideKitLayouts();
        // Because all four grids were hidden just before, only the drum grid is visible here,
        // whatever visibility the layout XML sets.
        drumKitLayout.setVisibility(View.VISIBLE);
        padNameText.setText("Drum Kit");
        // Both listeners receive this fragment, whose grid layouts, title text and hideKitLayouts
        // are public.
        prevButton.setOnClickListener(new InstrumentCycleClickListener(this));
        nextButton.setOnClickListener(new InstrumentToggleListener(this));

        // ===== DRUM SOUNDS =====
        drumPad1.setOnClickListener(v -> playAsset("kits/1/low_tom.wav") );
        // Paths are relative to the assets root, as AssetManager.openFd expects; pads 1 and 10
        // both play low_tom, and pads 8 and 11 both play snare.
        drumPad2.setOnClickListener(v -> playAsset("kits/1/djembe.wav") );
        drumPad3.setOnClickListener(v -> playAsset("kits/1/high_tom.wav") );
        drumPad4.setOnClickListener(v -> playAsset("kits/1/floor_tom.wav") );
        drumPad5.setOnClickListener(v -> playAsset("kits/1/cymbal.wav") );
        drumPad6.setOnClickListener(v -> playAsset("kits/1/hihat_open.wav") );
        drumPad7.setOnClickListener(v -> playAsset("kits/1/clap.wav") );
        drumPad8.setOnClickListener(v -> playAsset("kits/1/snare.wav") );
        drumPad9.setOnClickListener(v -> playAsset("kits/1/kick.wav") );
        drumPad10.setOnClickListener(v -> playAsset("kits/1/low_tom.wav") );
        drumPad11.setOnClickListener(v -> playAsset("kits/1/snare.wav") );
        drumPad12.setOnClickListener(v -> playAsset("kits/1/hihat_closed.wav") );

        // ===== SYNTH SOUNDS =====
        synthPad1.setOnClickListener(v -> playAsset("kits/1/low_tom.wav") );
        // Synth pads play the same kits/1 files, in the same order, as the drum pads above.
        synthPad2.setOnClickListener(v -> playAsset("kits/1/djembe.wav") );
        synthPad3.setOnClickListener(v -> playAsset("kits/1/high_tom.wav") );
        synthPad4.setOnClickListener(v -> playAsset("kits/1/floor_tom.wav") );
        synthPad5.setOnClickListener(v -> playAsset("kits/1/cymbal.wav") );
        synthPad6.setOnClickListener(v -> playAsset("kits/1/hihat_open.wav") );
        synthPad7.setOnClickListener(v -> playAsset("kits/1/clap.wav") );
        synthPad8.setOnClickListener(v -> playAsset("kits/1/snare.wav") );
        synthPad9.setOnClickListener(v -> playAsset("kits/1/kick.wav") );
        synthPad10.setOnClickListener(v -> playAsset("kits/1/low_tom.wav") );
        synthPad11.setOnClickListener(v -> playAsset("kits/1/snare.wav") );
        synthPad12.setOnClickListener(v -> playAsset("kits/1/hihat_closed.wav") );

        // ===== PLUCK SOUNDS =====
        pluckPad1.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        // Every pluck pad plays the same g4 file.
        pluckPad2.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad3.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad4.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad5.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad6.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad7.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad8.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad9.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad10.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad11.setOnClickListener(v -> playAsset("pluck/g4.wav"));
        pluckPad12.setOnClickListener(v -> playAsset("pluck/g4.wav"));

        // ===== VOCAL SOUNDS =====
        vocalPad1.setOnClickListener(v -> playAsset("vocal/vocal1.wav"));
        // Vocal pad N plays vocal/vocalN.wav, for N from 1 to 12.
        vocalPad2.setOnClickListener(v -> playAsset("vocal/vocal2.wav"));
        vocalPad3.setOnClickListener(v -> playAsset("vocal/vocal3.wav"));
        vocalPad4.setOnClickListener(v -> playAsset("vocal/vocal4.wav"));
        vocalPad5.setOnClickListener(v -> playAsset("vocal/vocal5.wav"));
        vocalPad6.setOnClickListener(v -> playAsset("vocal/vocal6.wav"));
        vocalPad7.setOnClickListener(v -> playAsset("vocal/vocal7.wav"));
        vocalPad8.setOnClickListener(v -> playAsset("vocal/vocal8.wav"));
        vocalPad9.setOnClickListener(v -> playAsset("vocal/vocal9.wav"));
        vocalPad10.setOnClickListener(v -> playAsset("vocal/vocal10.wav"));
        vocalPad11.setOnClickListener(v -> playAsset("vocal/vocal11.wav"));
        vocalPad12.setOnClickListener(v -> playAsset("vocal/vocal12.wav"));


        // All 48 pads get the same resizeView arguments and both arrows get 90 by 90, each call
        // with false as its last argument.
        Closeables.resizeView(drumPad1, 246, 247, false);
        Closeables.resizeView(drumPad2, 246, 247, false);
        Closeables.resizeView(drumPad3, 246, 247, false);
        Closeables.resizeView(drumPad4, 246, 247, false);
        Closeables.resizeView(drumPad5, 246, 247, false);
        Closeables.resizeView(drumPad6, 246, 247, false);
        Closeables.resizeView(drumPad7, 246, 247, false);
        Closeables.resizeView(drumPad8, 246, 247, false);
        Closeables.resizeView(drumPad9, 246, 247, false);
        Closeables.resizeView(drumPad10, 246, 247, false);
        Closeables.resizeView(drumPad11, 246, 247, false);
        Closeables.resizeView(drumPad12, 246, 247, false);

        Closeables.resizeView(pluckPad1, 246, 247, false);
        Closeables.resizeView(pluckPad2, 246, 247, false);
        Closeables.resizeView(pluckPad3, 246, 247, false);
        Closeables.resizeView(pluckPad4, 246, 247, false);
        Closeables.resizeView(pluckPad5, 246, 247, false);
        Closeables.resizeView(pluckPad6, 246, 247, false);
        Closeables.resizeView(pluckPad7, 246, 247, false);
        Closeables.resizeView(pluckPad8, 246, 247, false);
        Closeables.resizeView(pluckPad9, 246, 247, false);
        Closeables.resizeView(pluckPad10, 246, 247, false);
        Closeables.resizeView(pluckPad11, 246, 247, false);
        Closeables.resizeView(pluckPad12, 246, 247, false);

        Closeables.resizeView(synthPad1, 246, 247, false);
        Closeables.resizeView(synthPad2, 246, 247, false);
        Closeables.resizeView(synthPad3, 246, 247, false);
        Closeables.resizeView(synthPad4, 246, 247, false);
        Closeables.resizeView(synthPad5, 246, 247, false);
        Closeables.resizeView(synthPad6, 246, 247, false);
        Closeables.resizeView(synthPad7, 246, 247, false);
        Closeables.resizeView(synthPad8, 246, 247, false);
        Closeables.resizeView(synthPad9, 246, 247, false);
        Closeables.resizeView(synthPad10, 246, 247, false);
        Closeables.resizeView(synthPad11, 246, 247, false);
        Closeables.resizeView(synthPad12, 246, 247, false);

        Closeables.resizeView(vocalPad1, 246, 247, false);
        Closeables.resizeView(vocalPad2, 246, 247, false);
        Closeables.resizeView(vocalPad3, 246, 247, false);
        Closeables.resizeView(vocalPad4, 246, 247, false);
        Closeables.resizeView(vocalPad5, 246, 247, false);
        Closeables.resizeView(vocalPad6, 246, 247, false);
        Closeables.resizeView(vocalPad7, 246, 247, false);
        Closeables.resizeView(vocalPad8, 246, 247, false);
        Closeables.resizeView(vocalPad9, 246, 247, false);
        Closeables.resizeView(vocalPad10, 246, 247, false);
        Closeables.resizeView(vocalPad11, 246, 247, false);
        Closeables.resizeView(vocalPad12, 246, 247, false);

        Closeables.resizeView(prevButton, 90, 90, false);
        Closeables.resizeView(nextButton, 90, 90, false);

        return view;

    }

    /**
     * GONE also removes the grids from layout, so a hidden grid takes no space; callers make one
     * grid visible afterward.
     */
    public final void hideKitLayouts() {
        drumKitLayout.setVisibility(View.GONE);
        pluckLayout.setVisibility(View.GONE);
        vocalLayout.setVisibility(View.GONE);
        synthLayout.setVisibility(View.GONE);
    }

    /**
     * Plays one asset from the start: it stops and resets a player that is playing, releases it,
     * builds a new MediaPlayer, points it at the asset's offset and length inside the packaged
     * file, then prepares synchronously and starts. It is called from each pad's click lambda, on
     * the main thread.
     */
    public final void playAsset(String filePath) {
        try {
            // stop is only valid in some player states, hence the isPlaying guard; release runs
            // either way, so a finished or never-started player is freed too.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
           mediaPlayer = new MediaPlayer();
            // openFd works only for assets stored uncompressed; a compressed or missing file
            // throws here, and the new player stays unprepared until the next tap replaces it.
            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(filePath);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // setDataSource lets the caller close the descriptor once it returns, so it is closed
            // before prepare.
            afd.close();

            // prepare is synchronous, so start can follow directly; the click handler waits while
            // the file is read.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // Any failure, such as a missing asset, a null activity or a player state error, is
            // only printed: the tap makes no sound and nothing is shown to the user.
            e.printStackTrace();
        }
    }


}
