/*
 * Builds a sample-pad screen with four pad groups of twelve pads each and previous and next
 * buttons. Each pad and button gets its own click listener that holds a reference to this
 * fragment. onCreateView looks up every view, shows the drum kit group, creates the shared
 * MediaPlayer and wires the listeners; it must run before hideAllPads or playAsset, which rely on
 * those fields. playAsset plays a named asset through the one mediaPlayer field, replacing the
 * player on every call.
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

import com.cynevex.loop.MND_LoopPadActivity;

/**
 * Every view field stays null until onCreateView fills it, and is filled again each time the view
 * is recreated.
 */
public class PadFragment extends androidx.fragment.app.Fragment {
   /**
    * The four group layouts; hideAllPads gives them all the same visibility, so the code shows one
    * group by calling hideAllPads and then changing just that layout.
    */
   public LinearLayout synthLayout;
   public LinearLayout pluckLayout;
   public LinearLayout vocalLayout;
   public LinearLayout drumKitLayout;
   /**
    * Shows the name of the group on screen; onCreateView sets it to match the drum kit group it
    * shows first.
    */
   public TextView padNameText;
   /**
    * The next and previous arrows; each gets a listener built with this fragment.
    */
   public ImageView nextButton;
   public ImageView prevButton;
   /**
    * Drum kit pads one to twelve, each bound in onCreateView to its own listener class.
    */
   public ImageView drumPad1;
   public ImageView drumPad2;
   public ImageView drumPad3;
   public ImageView drumPad4;
   public ImageView drumPad5;
   public ImageView drumPad6;
   public ImageView drumPad7;
   public ImageView drumPad8;
   public ImageView drumPad9;
   public ImageView drumPad10;
   public ImageView drumPad11;
   public ImageView drumPad12;
   /**
    * Pluck pads one to twelve; pads 6 and 9 use listener classes named outside the PluckPadN
    * pattern, so keep those pairings when editing.
    */
   public ImageView pluckPad1;
   public ImageView pluckPad2;
   public ImageView pluckPad3;
   public ImageView pluckPad4;
   public ImageView pluckPad5;
   public ImageView pluckPad6;
   public ImageView pluckPad7;
   public ImageView pluckPad8;
   public ImageView pluckPad9;
   public ImageView pluckPad10;
   public ImageView pluckPad11;
   public ImageView pluckPad12;
   /**
    * Vocal pads one to twelve; pad 4 is bound to VocalFoldrClickListener rather than a VocalPadN
    * class.
    */
   public ImageView vocalPad1;
   public ImageView vocalPad2;
   public ImageView vocalPad3;
   public ImageView vocalPad4;
   public ImageView vocalPad5;
   public ImageView vocalPad6;
   public ImageView vocalPad7;
   public ImageView vocalPad8;
   public ImageView vocalPad9;
   public ImageView vocalPad10;
   public ImageView vocalPad11;
   public ImageView vocalPad12;
   /**
    * Synth pads one to twelve; pads 10 and 12 use SynthAClickListener and SynthBClickListener.
    */
   public ImageView synthPad1;
   public ImageView synthPad2;
   public ImageView synthPad3;
   public ImageView synthPad4;
   public ImageView synthPad5;
   public ImageView synthPad6;
   public ImageView synthPad7;
   public ImageView synthPad8;
   public ImageView synthPad9;
   public ImageView synthPad10;
   public ImageView synthPad11;
   public ImageView synthPad12;
   /**
    * Read from the static MND_LoopPadActivity.instance at view creation, not from the fragment's
    * host; playAsset opens assets through it.
    */
   public MND_LoopPadActivity loopPadActivity;
   /**
    * The one player for all pads; playAsset replaces it on every call, so a new tap cuts off
    * whatever was playing.
    */
   public MediaPlayer mediaPlayer;
   /**
    * Static, so all PadFragment instances share one value, which starts at 1.
    */
   public static int sessionCount = 1;

   /**
    * Needs onCreateView to have run first; before that the layout fields are null and this throws
    * NullPointerException.
    */
   public final void hideAllPads() {
      // All four layouts get visibility 8; the caller then sets the one group it wants to 0.
      this.drumKitLayout.setVisibility(8);
      this.pluckLayout.setVisibility(8);
      this.vocalLayout.setVisibility(8);
      this.synthLayout.setVisibility(8);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment returns the view and the container attaches it
      // itself.
      View view = inflater.inflate(LayoutIds.mnd_fragment_pad, container, false);
      // Taken once per view creation; if the static is null at that moment, playAsset later fails
      // inside its try block and only prints the stack trace.
      this.loopPadActivity = MND_LoopPadActivity.instance;
      // A layout that lacks one of these ids yields null, and the setOnClickListener calls below
      // then throw NullPointerException. An id on a view of another type throws ClassCastException
      // at the cast.
      this.drumKitLayout = (LinearLayout)view.findViewById(ViewIds.l_drumKit);
      this.pluckLayout = (LinearLayout)view.findViewById(ViewIds.l_Pluck);
      this.vocalLayout = (LinearLayout)view.findViewById(ViewIds.l_Vocal);
      this.synthLayout = (LinearLayout)view.findViewById(ViewIds.l_Synth);
      this.prevButton = (ImageView)view.findViewById(ViewIds.img_prev);
      this.nextButton = (ImageView)view.findViewById(ViewIds.img_next);
      this.padNameText = (TextView)view.findViewById(ViewIds.txt_padName);
      this.drumPad1 = (ImageView)view.findViewById(ViewIds.image_drum1);
      this.drumPad2 = (ImageView)view.findViewById(ViewIds.image_drum2);
      this.drumPad3 = (ImageView)view.findViewById(ViewIds.image_drum3);
      this.drumPad4 = (ImageView)view.findViewById(ViewIds.image_drum4);
      this.drumPad5 = (ImageView)view.findViewById(ViewIds.image_drum5);
      this.drumPad6 = (ImageView)view.findViewById(ViewIds.image_drum6);
      this.drumPad7 = (ImageView)view.findViewById(ViewIds.image_drum7);
      this.drumPad8 = (ImageView)view.findViewById(ViewIds.image_drum8);
      this.drumPad9 = (ImageView)view.findViewById(ViewIds.image_drum9);
      this.drumPad10 = (ImageView)view.findViewById(ViewIds.image_drum10);
      this.drumPad11 = (ImageView)view.findViewById(ViewIds.image_drum11);
      this.drumPad12 = (ImageView)view.findViewById(ViewIds.image_drum12);
      this.pluckPad1 = (ImageView)view.findViewById(ViewIds.image_pluck1);
      this.pluckPad2 = (ImageView)view.findViewById(ViewIds.image_pluck2);
      this.pluckPad3 = (ImageView)view.findViewById(ViewIds.image_pluck3);
      this.pluckPad4 = (ImageView)view.findViewById(ViewIds.image_pluck4);
      this.pluckPad5 = (ImageView)view.findViewById(ViewIds.image_pluck5);
      this.pluckPad6 = (ImageView)view.findViewById(ViewIds.image_pluck6);
      this.pluckPad7 = (ImageView)view.findViewById(ViewIds.image_pluck7);
      this.pluckPad8 = (ImageView)view.findViewById(ViewIds.image_pluck8);
      this.pluckPad9 = (ImageView)view.findViewById(ViewIds.image_pluck9);
      this.pluckPad10 = (ImageView)view.findViewById(ViewIds.image_pluck10);
      this.pluckPad11 = (ImageView)view.findViewById(ViewIds.image_pluck11);
      this.pluckPad12 = (ImageView)view.findViewById(ViewIds.image_pluck12);
      this.vocalPad1 = (ImageView)view.findViewById(ViewIds.image_vocal1);
      this.vocalPad2 = (ImageView)view.findViewById(ViewIds.image_vocal2);
      this.vocalPad3 = (ImageView)view.findViewById(ViewIds.image_vocal3);
      this.vocalPad4 = (ImageView)view.findViewById(ViewIds.image_vocal4);
      this.vocalPad5 = (ImageView)view.findViewById(ViewIds.image_vocal5);
      this.vocalPad6 = (ImageView)view.findViewById(ViewIds.image_vocal6);
      this.vocalPad7 = (ImageView)view.findViewById(ViewIds.image_vocal7);
      this.vocalPad8 = (ImageView)view.findViewById(ViewIds.image_vocal8);
      this.vocalPad9 = (ImageView)view.findViewById(ViewIds.image_vocal9);
      this.vocalPad10 = (ImageView)view.findViewById(ViewIds.image_vocal10);
      this.vocalPad11 = (ImageView)view.findViewById(ViewIds.image_vocal11);
      this.vocalPad12 = (ImageView)view.findViewById(ViewIds.image_vocal12);
      this.synthPad1 = (ImageView)view.findViewById(ViewIds.image_synth1);
      this.synthPad2 = (ImageView)view.findViewById(ViewIds.image_synth2);
      this.synthPad3 = (ImageView)view.findViewById(ViewIds.image_synth3);
      this.synthPad4 = (ImageView)view.findViewById(ViewIds.image_synth4);
      this.synthPad5 = (ImageView)view.findViewById(ViewIds.image_synth5);
      this.synthPad6 = (ImageView)view.findViewById(ViewIds.image_synth6);
      this.synthPad7 = (ImageView)view.findViewById(ViewIds.image_synth7);
      this.synthPad8 = (ImageView)view.findViewById(ViewIds.image_synth8);
      this.synthPad9 = (ImageView)view.findViewById(ViewIds.image_synth9);
      this.synthPad10 = (ImageView)view.findViewById(ViewIds.image_synth10);
      this.synthPad11 = (ImageView)view.findViewById(ViewIds.image_synth11);
      this.synthPad12 = (ImageView)view.findViewById(ViewIds.image_synth12);
      // A player must exist before any pad is tapped, because playAsset calls isPlaying on it
      // first.
      this.mediaPlayer = new MediaPlayer();
      // Order matters: hiding every group first and then setting the drum kit layout to 0 leaves
      // only the drum kit showing. Reversing the two calls would hide it again.
      this.hideAllPads();
      this.drumKitLayout.setVisibility(0);
      this.padNameText.setText("Drum Kit");
      // Each button and pad gets its own listener instance, and every listener holds this
      // fragment.
      this.prevButton.setOnClickListener(new PrevPadClickListener(this));
      this.nextButton.setOnClickListener(new NextPadClickListener(this));
      this.drumPad1.setOnClickListener(new DrumPad1ClickListener(this));
      this.drumPad2.setOnClickListener(new DrumPad2ClickListener(this));
      this.drumPad3.setOnClickListener(new DrumPad3ClickListener(this));
      this.drumPad4.setOnClickListener(new DrumPad4ClickListener(this));
      this.drumPad5.setOnClickListener(new DrumPad5ClickListener(this));
      this.drumPad6.setOnClickListener(new DrumPad6ClickListener(this));
      this.drumPad7.setOnClickListener(new DrumPad7ClickListener(this));
      this.drumPad8.setOnClickListener(new DrumPad8ClickListener(this));
      this.drumPad9.setOnClickListener(new DrumPad9ClickListener(this));
      this.drumPad10.setOnClickListener(new DrumPad10ClickListener(this));
      this.drumPad11.setOnClickListener(new DrumPad11ClickListener(this));
      this.drumPad12.setOnClickListener(new DrumPad12ClickListener(this));
      this.pluckPad1.setOnClickListener(new PluckPad1ClickListener(this));
      this.pluckPad2.setOnClickListener(new PluckPad2ClickListener(this));
      this.pluckPad3.setOnClickListener(new PluckPad3ClickListener(this));
      this.pluckPad4.setOnClickListener(new PluckPad4ClickListener(this));
      this.pluckPad5.setOnClickListener(new PluckPad5ClickListener(this));
      this.pluckPad6.setOnClickListener(new PluckClickListener(this));
      this.pluckPad7.setOnClickListener(new PluckPad7ClickListener(this));
      this.pluckPad8.setOnClickListener(new PluckPad8ClickListener(this));
      this.pluckPad9.setOnClickListener(new PluckGSharpClickListener(this));
      this.pluckPad10.setOnClickListener(new PluckPad10ClickListener(this));
      this.pluckPad11.setOnClickListener(new PluckPad11ClickListener(this));
      this.pluckPad12.setOnClickListener(new PluckPad12ClickListener(this));
      this.vocalPad1.setOnClickListener(new VocalPad1ClickListener(this));
      this.vocalPad2.setOnClickListener(new VocalPad2ClickListener(this));
      this.vocalPad3.setOnClickListener(new VocalPad3ClickListener(this));
      this.vocalPad4.setOnClickListener(new VocalFoldrClickListener(this));
      this.vocalPad5.setOnClickListener(new VocalPad5ClickListener(this));
      this.vocalPad6.setOnClickListener(new VocalPad6ClickListener(this));
      this.vocalPad7.setOnClickListener(new VocalPad7ClickListener(this));
      this.vocalPad8.setOnClickListener(new VocalPad8ClickListener(this));
      this.vocalPad9.setOnClickListener(new VocalPad9ClickListener(this));
      this.vocalPad10.setOnClickListener(new VocalPad10ClickListener(this));
      this.vocalPad11.setOnClickListener(new VocalPad11ClickListener(this));
      this.vocalPad12.setOnClickListener(new VocalPad12ClickListener(this));
      this.synthPad1.setOnClickListener(new SynthPad1ClickListener(this));
      this.synthPad2.setOnClickListener(new SynthPad2ClickListener(this));
      this.synthPad3.setOnClickListener(new SynthPad3ClickListener(this));
      this.synthPad4.setOnClickListener(new SynthPad4ClickListener(this));
      this.synthPad5.setOnClickListener(new SynthPad5ClickListener(this));
      this.synthPad6.setOnClickListener(new SynthPad6ClickListener(this));
      this.synthPad7.setOnClickListener(new SynthPad7ClickListener(this));
      this.synthPad8.setOnClickListener(new SynthPad8ClickListener(this));
      this.synthPad9.setOnClickListener(new SynthPad9ClickListener(this));
      this.synthPad10.setOnClickListener(new SynthAClickListener(this));
      this.synthPad11.setOnClickListener(new SynthPad11ClickListener(this));
      this.synthPad12.setOnClickListener(new SynthBClickListener(this));
      return view;
   }

   /**
    * Plays one sample from the app's assets. If the current player is playing, it is stopped,
    * reset, released and replaced. Then, whether or not it was playing, the current player is
    * released and replaced again. So a call while audio is playing creates two players and
    * releases the first straight away, and each call ends with a fresh player.
    */
   public final void playAsset(String assetName) {
      try {
         if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = new MediaPlayer();
         }

         // Releasing here also covers a player that was idle or already finished, so every call
         // starts from a newly built player.
         this.mediaPlayer.release();
         this.mediaPlayer = new MediaPlayer();
         // The asset is opened through loopPadActivity, so this needs onCreateView to have set
         // that field.
         AssetFileDescriptor afd = this.loopPadActivity.getAssets().openFd(assetName);
         // The offset and length are passed because the descriptor covers a span inside a larger
         // file; the player must read only that span.
         this.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
         // The descriptor is closed before prepare, so a failure in prepare or start does not
         // leave it open.
         afd.close();
         // prepare is synchronous and blocks the calling thread, here the click handler, until the
         // sample is ready.
         this.mediaPlayer.prepare();
         this.mediaPlayer.start();
      } catch (Exception e) {
         // Any failure, such as a missing asset name, is printed and swallowed, leaving a fresh
         // player with whatever state it reached; the next call still releases and replaces it.
         e.printStackTrace();
      }

   }
}
