/*
 * Shows a five-band equalizer screen and links its controls to the host activity's equalizer.
 * onCreate prepares the player's equalizer model through the activity's service, and onCreateView
 * inflates the binding. onViewCreated gathers the five sliders and labels, observes the activity's
 * session data for the view's lifetime, and attaches listeners to both controllers and the on/off
 * switch. The binding exists only between onCreateView and onDestroyView, so each binding!! access
 * must fall in that window.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lukelorusso.verticalseekbar.VerticalSeekBar
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity

class EqualizerFragment : MusicBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    var binding: EqualizerBinding? = null

    /** The reverb knob's last angle in degrees (45 to 315); 0 until the knob was first set. */
    @JvmField
    var reverbAngle = 0

    /** True when the last knob event was the finger being lifted, false while the knob turns. */
    var isAdjustmentDone = false
    /**
     * Filled in onViewCreated in slider order 1 to 5; reading them earlier throws, as they are
     * lateinit.
     */
    lateinit var seekBars: Array<VerticalSeekBar>
    lateinit var bandLabels: Array<TextView>

    private var selectedBand = 0
    val bandCount = 5
    /**
     * Sized by bandCount, so it holds five gains, each starting at 0.
     */
    val bandGains = FloatArray(bandCount)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as VolumeBoosterMainActivity?)?.let {
            it.service?.let { m ->
                // Gives the player's equalizer settings their model (reverb and bass defaults)
                val e = m.mpEqualizer
                e.initEqualizerModel()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = EqualizerBinding.inflate(inflater, container, false)
        binding = v
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.seekBars = arrayOf(
            binding!!.layoutEqualizerSliders.seekBar1,
            binding!!.layoutEqualizerSliders.seekBar2,
            binding!!.layoutEqualizerSliders.seekBar3,
            binding!!.layoutEqualizerSliders.seekBar4,
            binding!!.layoutEqualizerSliders.seekBar5
        )
        this.bandLabels = arrayOf(
            binding!!.layoutEqualizerSliders.textView1
            ,
            binding!!.layoutEqualizerSliders.textView2
            ,
            binding!!.layoutEqualizerSliders.textView3
            ,
            binding!!.layoutEqualizerSliders.textView4
            ,
            binding!!.layoutEqualizerSliders.textView5
        )
        (activity as VolumeBoosterMainActivity?)?.sessionData?.observe(viewLifecycleOwner, ObserverAdapter(0, EqualizerSetup(this, 0)))

        (activity as VolumeBoosterMainActivity?)?.getEqualizer().let {
            binding!!.equalizerSlider.setControllerChangeListener(
                RenderListener(
                    21,
                    this,
                    it
                )
            )
            binding!!.seekBarSlideEqualizer.setControllerChangeListener(
                AdPlaybackAdapter(
                    22,
                    this,
                    it
                )
            )
        }

        // Falls back to off when the activity or its equalizer is missing.
        val r = (activity as VolumeBoosterMainActivity?)?.getEqualizer()?.enabled ?: false
        binding!!
            .equalizeOnOff.isChecked = r

        // Attached only after isChecked is set, so setting the initial state does not fire it.
        binding!!
            .equalizeOnOff.setOnCheckedChangeListener(SwitchCheckedListener(this, 1))
        binding!!.tvSeekToTout.isSelected = true
        binding!!.tvSeekToMin.isSelected = true
    }


}
