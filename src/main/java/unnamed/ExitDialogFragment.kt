/*
 * Shows an exit confirmation dialog with cancel and exit buttons and a native ad slot, styled from
 * one color resource. onCreateView inflates the layout and gathers its views into the
 * ExitDialogBinding held in binding. The color hooks then all go through applyColorScheme, which
 * sets text colors and backgrounds and applies overrides from the "configure" argument. The
 * getters and applyColorScheme dereference binding with !!, so they must not run before
 * onCreateView. onDismiss can hand the base dismissal to onDismissListener, which decides when to
 * run it.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.cyrozo.volumebassbooster.android2023.R

class ExitDialogFragment : LeftDialogFragment(0) {
    var binding: ExitDialogBinding? = null
    /**
     * Receives a lambda that performs the base dismissal; the default dismiss only happens if the
     * listener calls it.
     */
    var onDismissListener: ((() -> Unit) -> Unit)? = null
    var configuration: ExitDialogConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, or the animation style is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogAnimations)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with attachToRoot false, because the fragment attaches the returned view
        // itself.
        val binding = layoutInflater.inflate(R.layout.zugar_dialog_exit, container, false)

        val btnCancel =
            binding.findViewById<TextView>(R.id.btnCancel) ?: throw NullPointerException(
                "Missing required view with ID: ${binding.resources.getResourceName(R.id.btnCancel)}"
            )
        val btnExit =
            binding.findViewById<TextView>(R.id.btnExit) ?: throw NullPointerException(
                "Missing required view with ID: ${binding.resources.getResourceName(R.id.btnExit)}"
            )
        val dialogDesc =
            binding.findViewById<TextView>(R.id.dialogDesc) ?: throw NullPointerException(
                "Missing required view with ID: ${binding.resources.getResourceName(R.id.dialogDesc)}"
            )
        val dialogTitle =
            binding.findViewById<TextView>(R.id.dialogTitle) ?: throw NullPointerException(
                "Missing required view with ID: ${binding.resources.getResourceName(R.id.dialogTitle)}"
            )
        val layBg = binding.findViewById<LinearLayoutCompat>(R.id.layBg)
            ?: throw NullPointerException(
                "Missing required view with ID: ${binding.resources.getResourceName(R.id.layBg)}"
            )
        // nativeContainer is only checked to be present; it is not kept in the binding.
        binding.findViewById<LinearLayoutCompat>(R.id.nativeContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: ${binding.resources.getResourceName(R.id.nativeContainer)}"
            )
        val nativeLarge = binding.findViewById<LinearLayout>(R.id.nativeLarge)
            ?: throw NullPointerException(
                "Missing required view with ID: ${binding.resources.getResourceName(R.id.nativeLarge)}"
            )
        // The root is cast to LinearLayoutCompat, so a layout with another root type throws
        // ClassCastException here.
        this.binding = ExitDialogBinding(
            binding as LinearLayoutCompat,
            btnCancel,
            btnExit,
            dialogDesc,
            dialogTitle,
            layBg,
            nativeLarge,
        )
        return binding
    }

    fun applyColorScheme(colorRes: Int, isBright: Boolean) {
        val color = ContextCompat.getColor(requireContext(), colorRes)
        // Perceived brightness scaled to 0..1 from weighted RGB; for example, pure red (255, 0, 0)
        // gives 0.299.
        val luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(
            color
        )) / 255
        // White text is chosen when luminance is at most 0.7: pure red gives 1 - 0.299 = 0.701,
        // which picks white, while white gives 0, which picks the tutorial color.
        val textColor = if (1 - luminance >= 0.3) R.color.white else R.color.zaltetor_tutorial_main_color
        val lineBtnBackground =
            DrawableFactory.create(requireContext(), R.drawable.z_btn_line, colorRes, false, true)
        val coloredBtnBackground =
            DrawableFactory.create(requireContext(), R.drawable.z_btn_colored, R.color.white, true, false)
        val layoutBackground =
            DrawableFactory.create(requireContext(), R.drawable.z_bg_exit_1, colorRes, true, false)
        with(binding!!) {
            // Bright mode gives exit the colored background with scheme-colored text; otherwise
            // exit gets the line background with the contrast text color.
            if (isBright) {
                btnExit.background = coloredBtnBackground
                btnExit.setTextColor(color)
            } else {
                btnExit.background = lineBtnBackground
                btnExit.setTextColor(ContextCompat.getColor(requireContext(), textColor))
            }
            layBg.background = layoutBackground
            // In bright mode btnCancel and btnExit share the same drawable instance.
            btnCancel.background = coloredBtnBackground
            btnCancel.setTextColor(color)
            dialogTitle.setTextColor(ContextCompat.getColor(requireContext(), textColor))
            dialogDesc.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        }
        // The arguments are read again on every call; SDK 33 and above use the typed
        // getSerializable, and older versions use a safe cast, so a wrong type yields null.
        configuration = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("configure", ExitDialogConfig::class.java)
            } else {
                it.getSerializable("configure") as? ExitDialogConfig
            }
        }
        // These overrides run after the scheme, so they replace the exit text color and background
        // it set.
        configuration?.exitTextColor?.also { exitTextColor ->
            binding!!.btnExit.setTextColor(ContextCompat.getColor(requireContext(), exitTextColor))
        }
        configuration?.exitBackground?.also {
            binding!!.btnExit.setBackgroundResource(it)
        }
    }

    override fun applyDefaultColor(colorRes: Int) {
        applyColorScheme(colorRes, isBright = false)
    }

    /**
     * Only the highlight hook uses bright mode; the default and other hooks both use the
     * non-bright scheme.
     */
    override fun applyHighlightColor(colorRes: Int) {
        applyColorScheme(colorRes, isBright = true)
    }

    override fun applyOtherColor(colorRes: Int) {
        applyColorScheme(colorRes, isBright = false)
    }

    override fun getBtnCancel(): TextView {
        return binding!!.btnCancel
    }

    override fun getBtnExit(): TextView {
        return binding!!.btnExit
    }

    override fun getNativeLarge(): LinearLayout {
        return binding!!.nativeLarge
    }

    override fun onDismiss() {
        if (onDismissListener != null) {
            onDismissListener?.invoke { super.onDismiss() }
        } else super.onDismiss()
    }
}
