/*
 * A rating dialog fragment that inflates its own layout and binds it by hand. onCreateView looks
 * up every required view, throws if any is missing, and stores a RateDialogBinding that lives only
 * until onDestroyView. onViewCreated wires the rating bar, applies the optional images, colours
 * and star drawables from the base class, and sets the two buttons either to dismiss or to open
 * the store link. The Rate Now button starts disabled and is enabled once a rating above zero
 * comes in.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cyrozo.volumebassbooster.android2023.R
import com.willy.ratingbar.ScaleRatingBar

/**
 * Builds the exception thrown for an absent view, naming it through getResourceName so the failing
 * ID is readable.
 */
private fun missingView(root: View, id: Int): NullPointerException =
    NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

class RateDialogFragment2 : RateDialogFragment() {

    // Non-null only between onCreateView and onDestroyView; the !! uses below rely on that window.
    var binding: RateDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.r_dialog_rate, container, false)
        val btnMaybeLater: TextView =
            ViewBindingHelper.findChildViewById(R.id.btnMaybeLater, view) as TextView?
                ?: throw missingView(view, R.id.btnMaybeLater)
        val btnRateNow: TextView =
            ViewBindingHelper.findChildViewById(R.id.btnRateNow, view) as TextView?
                ?: throw missingView(view, R.id.btnRateNow)
        // Both guidelines, and the image_main_bg and rateTitle lookups inside the thanks layout,
        // are only checked for presence; their results are not kept.
        ViewBindingHelper.findChildViewById(R.id.guideline3, view) as Guideline?
            ?: throw missingView(view, R.id.guideline3)
        ViewBindingHelper.findChildViewById(R.id.guideline5, view) as Guideline?
            ?: throw missingView(view, R.id.guideline5)
        val imageMainBg: AppCompatImageView =
            ViewBindingHelper.findChildViewById(R.id.image_main_bg, view) as AppCompatImageView?
                ?: throw missingView(view, R.id.image_main_bg)
        val mainLayout: ConstraintLayout =
            ViewBindingHelper.findChildViewById(R.id.main_layout, view) as ConstraintLayout?
                ?: throw missingView(view, R.id.main_layout)
        // The thanks layout is a nested view, and its children are looked up under it instead of
        // under the dialog root.
        val rDialogRateThanksRoot: View =
            ViewBindingHelper.findChildViewById(R.id.r_dialog_rate_thanks, view)
                ?: throw missingView(view, R.id.r_dialog_rate_thanks)
        ViewBindingHelper.findChildViewById(R.id.image_main_bg, rDialogRateThanksRoot) as ImageView?
            ?: throw missingView(rDialogRateThanksRoot, R.id.image_main_bg)
        val imageThanksBg: ImageView =
            ViewBindingHelper.findChildViewById(R.id.image_thanks_bg, rDialogRateThanksRoot) as ImageView?
                ?: throw missingView(rDialogRateThanksRoot, R.id.image_thanks_bg)
        ViewBindingHelper.findChildViewById(R.id.rateTitle, rDialogRateThanksRoot) as TextView?
            ?: throw missingView(rDialogRateThanksRoot, R.id.rateTitle)
        val thanks = ThanksBinding(
            13,
            rDialogRateThanksRoot as ConstraintLayout,
            imageThanksBg
        )
        val rateBar: ScaleRatingBar =
            ViewBindingHelper.findChildViewById(R.id.rateBar, view) as ScaleRatingBar?
                ?: throw missingView(view, R.id.rateBar)
        val rateTitle: TextView =
            ViewBindingHelper.findChildViewById(R.id.rateTitle, view) as TextView?
                ?: throw missingView(view, R.id.rateTitle)
        // The root must be a ConstraintLayout, or this cast throws.
        val constraintLayout = view as ConstraintLayout
        this.binding =
            RateDialogBinding(
                constraintLayout,
                btnMaybeLater,
                btnRateNow,
                imageMainBg,
                mainLayout,
                thanks,
                rateBar,
                rateTitle,
                3
            )

        // Rate Now starts disabled at half opacity until the rating listener sees a rating above
        // zero.
        btnRateNow.isEnabled = false
        binding!!.btnRateNow.alpha = .5f

        binding!!.rateTitle.isSelected = true
        binding!!.btnMaybeLater.isSelected = true
        binding!!.btnRateNow.isSelected = true
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps views of a destroyed layout from being held after the
        // view is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe only because onCreateView always sets binding before returning.
        val binding = this.binding!!

        binding.rateBar.setOnRatingChangeListener { _, ratingFloat: Float, _ ->
            binding.btnRateNow.isEnabled = ratingFloat > 0
            binding.btnRateNow.alpha = if (ratingFloat > 0) 1f else .5f
            // After the first rating change the bar is disabled, so later callbacks come only from
            // onRateBarSelected's handlers.
            binding.rateBar.isEnabled = false
            onRateBarSelected(
                ratingFloat,
                onHighRate = {

                    binding.thanks.root.visibility = View.VISIBLE
                    binding.rateBar.isEnabled = false
                },
                onLowRate = {

                    binding.btnRateNow.text = "Rate Us"
                }
            )
        }

        // Each optional image is loaded with Glide only when the base class supplies it.
        backgroundImage?.let {
            Glide.with(view.context)
                .load(it)
                .into(binding.imageMainBg)
        }
        thanksImage?.let {
            Glide.with(view.context)
                .load(it)
                .into(binding.thanks.imageThanksBg)
        }

        // rateButtonTextColor is a colour resource ID, resolved against the current context before
        // use.
        rateButtonTextColor?.let {
            val remindTitleColor = ContextCompat.getColor(
                requireContext(),
                it
            )
            binding.btnRateNow.setTextColor(remindTitleColor)
        }
        // Star drawables are applied only when the resource resolves to a non-null drawable.
        emptyStarDrawable?.let {
            val drawableStar = ContextCompat.getDrawable(requireContext(), it)
            if (drawableStar != null) {
                binding.rateBar.setEmptyDrawable(drawableStar)
            }
        }
        filledStarDrawable?.let {
            val drawableStar = ContextCompat.getDrawable(requireContext(), it)
            if (drawableStar != null) {
                binding.rateBar.setFilledDrawable(drawableStar)
            }
        }


        binding.btnRateNow.setOnClickListener {
            // Ratings of 3 or less dismiss without opening the store: 3.0 dismisses, while 3.5 or
            // 4 opens the link.
            if (binding.rateBar.rating <= 3f) {
                onDismiss?.invoke()
                dismiss()
                return@setOnClickListener
            }
            // On this path onDismiss is not invoked; the link is opened and the dialog closes.
            val googlePlayUrl = Const.STORE_URL
            googlePlayUrl.openUrl(requireContext(), "Error")
            dismiss()
        }
        // Maybe Later always runs onDismiss before closing, whatever the rating.
        binding.btnMaybeLater.setOnClickListener {
            onDismiss?.invoke()
            dismiss()
        }
    }
}
