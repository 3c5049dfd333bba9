/*
 * Handles a seekbar progress value for one equalizer band. It shifts the value by the band's lower
 * level, applies it to the Equalizer and records the result in the fragment's gain array, the
 * settings holder and its model. Any RuntimeException from these steps is logged and swallowed, so
 * the writes that come after the failing step are skipped.
 */
package unnamed;

import android.media.audiofx.Equalizer;
import android.util.Log;

import com.braralor.media_player.model.EqualizerModel;

import kotlin.Unit;

public final class BandLevelUpdater implements UnaryFunction {
    public final short bandIndex;
    public final short lowerBandLevel;
    public final Equalizer equalizer;
    public final EqualizerFragment state;
    public final int index;
    public final EqualizerSettings holder;

    public BandLevelUpdater(short bandIndex, short lowerBandLevel, Equalizer equalizer, EqualizerFragment state, int index, EqualizerSettings holder) {
        this.bandIndex = bandIndex;
        this.lowerBandLevel = lowerBandLevel;
        this.equalizer = equalizer;
        this.state = state;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        short bandIndex = this.bandIndex;
        short lowerBandLevel = this.lowerBandLevel;
        Equalizer equalizer = this.equalizer;
        EqualizerFragment state = this.state;
        int index = this.index;
        EqualizerSettings holder = this.holder;
        int level = (Integer) value;

        try {
            Log.d("****", "equalizerBandIndex:" + bandIndex + " ");
            // Example: with lowerBandLevel -1500 and progress 900, newLevel is -600 in the
            // Equalizer's millibel units.
            int newLevel = level + lowerBandLevel;
            Log.d("****", "(progress + lowerEqualizerBandLevel).toShort():" + (short) newLevel + " ");
            // The cast to short keeps only the low 16 bits, so a sum outside the short range
            // wraps.
            equalizer.setBandLevel(bandIndex, (short) newLevel);
            
            // Adjust level by lower bound
            int adjustedLevel = equalizer.getBandLevel(bandIndex) - lowerBandLevel;
            // Reads back the level the Equalizer reports instead of the requested one and stores
            // it as an offset from the lower bound.
            state.getBandGains()[index] = adjustedLevel;
            // The holder and its model store the requested absolute level, not the offset.
            holder.seekbarPositions[index] = newLevel;
            
            EqualizerModel model = holder.model;
            // If this check throws a RuntimeException, the catch logs it after seekbarPositions
            // has already been written.
            NullChecks.checkNotNull(model);
            model.getSeekbarPos()[index] = newLevel;
            
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            Log.e("****", "mEqualizer :" + ex + " ");
        }
        
        // Returns Unit, the value a Kotlin function returns when it has no result.
        return Unit.INSTANCE;
    }
}
