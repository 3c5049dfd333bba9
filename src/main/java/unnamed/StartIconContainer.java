/*
 * Builds and maintains a horizontal strip that holds a start icon button and a prefix text view
 * for a TextInputLayout. The constructor reads styled attributes by index, sets up both child
 * views, and adds them in order, icon first. Afterwards, setStartIconDrawable drives
 * setStartIconVisible, which in turn calls updatePrefixPadding and updateVisibility. The prefix
 * padding follows the layout's edit text, so it is recomputed on every measure. updateVisibility
 * shows the strip whenever either child is visible, and notifies the input layout through
 * updateDummyDrawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.GravityCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrozo.volumebassbooster.android2023.R;

/** Start icon and prefix text placed at the start of a {@link TextInputLayout}. */
public final class StartIconContainer extends LinearLayout {
    /**
     * Inflated with this strip as the parent but not attached, so it gets LinearLayout layout
     * params. getStartWidth depends on that when it casts them to MarginLayoutParams.
     */
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    public final TextInputLayout inputLayout;
    /**
     * Null when there is no prefix. The constructor turns empty text into null, and
     * updateVisibility shows the prefix view only when this is non-null.
     */
    public CharSequence prefixText;
    /**
     * Starts at 0. The constructor writes minimum width and height only when the resolved size
     * differs from this field.
     */
    public int startIconMinSize;
    public ImageView.ScaleType startIconScaleType;
    public View.OnLongClickListener startIconLongClickListener;
    /**
     * When true, updateVisibility hides the prefix even if prefixText is set. Nothing in this
     * class sets it.
     */
    public boolean hintSuppressed;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;

    /**
     * Starts GONE (8), with wrap-content width, match-parent height and start gravity inside the
     * input layout's frame.
     */
    public StartIconContainer(final TextInputLayout inputLayout, final TintTypedArray attributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        this.setVisibility(8);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, GravityCompat.START));
        this.startIconView = (CheckableImageButton) LayoutInflater.from(this.getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.prefixTextView = new AppCompatTextView(this.getContext(), null);
        // The long-click field is still null at this point, so both helper calls below receive
        // null. The net effect is that the icon starts with no click or long-click listener.
        final View.OnLongClickListener longClickListener = this.startIconLongClickListener;
        this.startIconView.setOnClickListener(null);
        TextInputViewUtils.applyStartIconListener(this.startIconView, longClickListener);
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        TextInputViewUtils.applyStartIconListener(this.startIconView, null);
        // Attributes are read by their styleable index.
        final TypedArray typedArray = attributes.getWrappedTypeArray();
        // Indices 70 and 71 give the tint list and the tint mode. Both are stored before the
        // drawable is set at index 67, so setStartIconDrawable can apply them.
        if (typedArray.hasValue(70)) {
            this.startIconTintList = ResourceUtils.resolveColorStateList(this.getContext(), attributes, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode = TintUtils.parseTintMode(typedArray.getInt(71, -1), null);
        }
        // Content description (66) and checkable (65, default true) are read only when a drawable
        // attribute exists. Without one, the icon keeps its inflated defaults.
        if (typedArray.hasValue(67)) {
            this.setStartIconDrawable(attributes.getDrawable(67));
            if (typedArray.hasValue(66)) {
                final CharSequence contentDescription = typedArray.getText(66);
                // Compared by reference, so text with equal content but a different object is
                // still written.
                if (this.startIconView.getContentDescription() != contentDescription) {
                    this.startIconView.setContentDescription(contentDescription);
                }
            }
            this.startIconView.setCheckable(typedArray.getBoolean(65, true));
        }
        // Defaults to the material minimum touch target size. A negative result throws. A size of
        // 0 equals the initial startIconMinSize, so the minimum width and height are then left
        // unset.
        final int dimensionPixelSize = typedArray.getDimensionPixelSize(68, this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (dimensionPixelSize != this.startIconMinSize) {
            this.startIconMinSize = dimensionPixelSize;
            this.startIconView.setMinimumWidth(dimensionPixelSize);
            this.startIconView.setMinimumHeight(dimensionPixelSize);
        }
        // Stored as well as applied, so the chosen scale type stays available in
        // startIconScaleType.
        if (typedArray.hasValue(69)) {
            this.startIconView.setScaleType(this.startIconScaleType = TextInputViewUtils.toScaleType(typedArray.getInt(69, -1)));
        }
        this.prefixTextView.setVisibility(8);
        this.prefixTextView.setId(R.id.textinput_prefix_text);
        this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        this.prefixTextView.setAccessibilityLiveRegion(1);
        // Resource id 0 is passed when attribute 61 is absent.
        this.prefixTextView.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            this.prefixTextView.setTextColor(attributes.getColorStateList(62));
        }
        // The raw text goes to the view, but an empty or null value is stored as null. For
        // example, an empty prefix leaves the prefix view GONE after updateVisibility.
        final CharSequence prefixText = typedArray.getText(60);
        this.prefixText = (TextUtils.isEmpty(prefixText) ? null : prefixText);
        this.prefixTextView.setText(prefixText);
        // Runs before either child is added, so the strip's visibility is already correct when the
        // views attach.
        this.updateVisibility();
        this.addView(this.startIconView);
        this.addView(this.prefixTextView);
    }

    /**
     * The result is the strip's start padding, plus the icon's measured width and end margin when
     * the icon is VISIBLE, plus the prefix's start padding. For example, 0 + (48 + 4) + 0 = 52.
     * The value relies on a completed measure pass.
     */
    public final int getStartWidth() {
        int n = 0;
        if (this.startIconView.getVisibility() == 0) {
            n = this.startIconView.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams()).getMarginEnd();
        }
        return this.getPaddingStart() + n + this.prefixTextView.getPaddingStart();
    }

    /**
     * A non-null drawable gets its tint applied before the icon is shown and refreshed afterwards.
     * A null drawable hides the icon and clears its listeners and content description, repeating
     * the constructor's null-listener sequence.
     */
    public final void setStartIconDrawable(final Drawable imageDrawable) {
        this.startIconView.setImageDrawable(imageDrawable);
        if (imageDrawable != null) {
            TextInputViewUtils.applyIconTint(this.inputLayout, this.startIconView, this.startIconTintList, this.startIconTintMode);
            this.setStartIconVisible(true);
            TextInputViewUtils.refreshIconTint(this.inputLayout, this.startIconView, this.startIconTintList);
        }
        else {
            this.setStartIconVisible(false);
            final View.OnLongClickListener longClickListener = this.startIconLongClickListener;
            this.startIconView.setOnClickListener(null);
            TextInputViewUtils.applyStartIconListener(this.startIconView, longClickListener);
            this.startIconLongClickListener = null;
            this.startIconView.setOnLongClickListener(null);
            TextInputViewUtils.applyStartIconListener(this.startIconView, null);
            if (this.startIconView.getContentDescription() != null) {
                this.startIconView.setContentDescription(null);
            }
        }
    }

    /**
     * Does nothing when the visibility already matches. On a change, padding is updated before
     * visibility, because the prefix start padding depends on whether the icon is shown.
     */
    public final void setStartIconVisible(final boolean b) {
        if ((this.startIconView.getVisibility() == 0) != b) {
            this.startIconView.setVisibility(b ? 0 : 8);
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    /**
     * Does nothing until the input layout has an edit text. The prefix's start padding is 0 beside
     * a visible icon, and otherwise copies the edit text's start padding. Top and bottom copy the
     * edit text's compound padding, and the end uses a fixed dimension.
     */
    public final void updatePrefixPadding() {
        final EditText editText = this.inputLayout.editText;
        if (editText == null) {
            return;
        }
        this.prefixTextView.setPaddingRelative((this.startIconView.getVisibility() == 0) ? 0 : editText.getPaddingStart(), editText.getCompoundPaddingTop(), this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding), editText.getCompoundPaddingBottom());
    }

    /**
     * The prefix is VISIBLE (0) only with non-null text and hintSuppressed false. The strip is
     * VISIBLE if the icon or the prefix is. For example, with no icon and hintSuppressed true,
     * both end up GONE.
     */
    public final void updateVisibility() {
        int visibility;
        if (this.prefixText != null && !this.hintSuppressed) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        int visibility2;
        if (this.startIconView.getVisibility() == 0 || visibility == 0) {
            visibility2 = 0;
        }
        else {
            visibility2 = 8;
        }
        this.setVisibility(visibility2);
        this.prefixTextView.setVisibility(visibility);
        this.inputLayout.updateDummyDrawables();
    }

    /**
     * Padding is re-read after every measure, so the prefix keeps following the edit text's
     * current padding values.
     */
    @Override
    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        this.updatePrefixPadding();
    }
}
