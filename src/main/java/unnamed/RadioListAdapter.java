/*
 * RecyclerView adapter that shows one row layout for three kinds of radio listing (countries,
 * languages or tags), with the kind chosen once per adapter by viewType. onCreateViewHolder
 * inflates the row and checks that each required child view exists before wrapping it in a
 * binding. onBindViewHolder takes the item at the position from the differ's current list, wires a
 * click handler to the row root, capitalises the name, writes the station count and loads the row
 * image with Coil. List updates are compared through a DiffItemCallback built from the two
 * functions given to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calteto.data.models.Country;
import com.calteto.data.models.Language;
import com.calteto.data.models.Tags;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

public final class RadioListAdapter extends BaseListAdapter {

    public final ItemAction diffHelper;
    /**
     * Fixed per adapter, not per row: 0 binds items as Country, 1 as Language and any other value
     * as Tags, so every item in the list must match that type or the cast in onBindViewHolder
     * fails.
     */
    public final int viewType;
    /**
     * itemsTheSame and contentsTheSame are wrapped in a DiffItemCallback and handed to the base
     * adapter to compare old and new lists.
     */
    public RadioListAdapter(ItemAction diffHelper, Function2<Object, Object, Boolean> itemsTheSame, Function2<Object, Object, Boolean> contentsTheSame, int viewType) {
        super(new DiffItemCallback(itemsTheSame, contentsTheSame));
        this.viewType = viewType;
        this.diffHelper = diffHelper;
    }

    /**
     * Binds one row. The click listener goes on the row root before the null check, then each
     * branch fills in the name, the station count and the image for its item type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RadioViewHolder radioViewHolder = (RadioViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(radioViewHolder, "holder");
        int i2 = this.viewType;
        // The item comes from the differ's current list, so i must lie within the list that was
        // last submitted.
        Object propertyAccessorHelper = this.differ.getCurrentList().get(i);
        ((ConstraintLayout) radioViewHolder.binding.root).setOnClickListener(new ClickHandler2(3, this, propertyAccessorHelper));
        // Fails with a Kotlin null-pointer error if the list holds null at this position.
        Intrinsics.checkNotNull(propertyAccessorHelper);
        switch (i2) {
            case 0:
                Country country = (Country) propertyAccessorHelper;
                Intrinsics.checkNotNullParameter(radioViewHolder, "holder");
                RadioRowBinding radioHolder = radioViewHolder.binding;
                TextView textCountryName = (TextView) radioHolder.textCountryName;
                String countryName = country.getName();
                // Capitalises only the first character and keeps the rest as it is: "brazil"
                // becomes "Brazil" and "uSA" becomes "USA"; an empty name skips this step and
                // shows empty text.
                if (countryName.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char firstChar = countryName.charAt(0);
                    // Titlecase applies only to a lowercase letter, using the device locale;
                    // digits, capitals and other characters are kept unchanged.
                    String firstUpper = Character.isLowerCase(firstChar) ? CharsKt.titlecase(firstChar, Locale.getDefault()) : String.valueOf(firstChar);
                    sb.append(firstUpper);
                    String remainingChars = countryName.substring(1);
                    Intrinsics.checkNotNullExpressionValue(remainingChars, "substring(...)");
                    sb.append(remainingChars);
                    countryName = sb.toString();
                }
                textCountryName.setText(countryName);
                // A count of 42 is shown as "42 Stations".
                String stationsText = country.getStationcount() + " Stations";
                ((TextView) radioHolder.textStationCount).setText(stationsText);
                String countryCode = country.getCode().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(countryCode, "toLowerCase(...)");
                // The flag address is the lower-case code plus ".png" under a fixed remote
                // directory, so code "BR" loads the file br.png.
                String flagUrl = "https://raw.githubusercontent.com/example-user/country-flags/main/png100px/" + countryCode + ".png";
                ImageView imageView = (ImageView) radioHolder.imageRightTop;
                ImageLoader imageLoader = MultiKindFactory.getAppEventsLogger(imageView.getContext());
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
                imageRequestBuilder.data(flagUrl);
                imageRequestBuilder.target(imageView);
                // The placeholder drawable shows while the flag loads, and the circle crop makes
                // every flag round.
                imageRequestBuilder.placeholder(R.drawable.radio_station_placeholder);
                imageRequestBuilder.transformations(new CircleCropTransformation());
                // enqueue returns at once; Coil loads the image and sets it into the target view
                // later.
                imageLoader.enqueue(imageRequestBuilder.build());
                break;
            case 1:
                Language language = (Language) propertyAccessorHelper;
                Intrinsics.checkNotNullParameter(radioViewHolder, "holder");
                RadioRowBinding langBinding = radioViewHolder.binding;
                TextView textCountryName2 = (TextView) langBinding.textCountryName;
                String langName = language.getName();
                if (langName.length() > 0) {
                    StringBuilder sb2 = new StringBuilder();
                    char firstChar2 = langName.charAt(0);
                    String firstUpper2 = Character.isLowerCase(firstChar2) ? CharsKt.titlecase(firstChar2, Locale.getDefault()) : String.valueOf(firstChar2);
                    sb2.append(firstUpper2);
                    String remaining = langName.substring(1);
                    Intrinsics.checkNotNullExpressionValue(remaining, "substring(...)");
                    sb2.append(remaining);
                    langName = sb2.toString();
                }
                textCountryName2.setText(langName);
                String langStations = language.getStationcount() + " Stations";
                ((TextView) langBinding.textStationCount).setText(langStations);
                // Languages have no image of their own: the placeholder drawable resource itself
                // is the request data, and it is loaded without a transformation.
                ImageView imageView2 = (ImageView) langBinding.imageRightTop;
                Integer placeholder = R.drawable.radio_station_placeholder;
                ImageLoader imageLoader2 = MultiKindFactory.getAppEventsLogger(imageView2.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(imageView2.getContext());
                builder.data(placeholder);
                builder.target(imageView2);
                imageLoader2.enqueue(builder.build());
                break;
            default:
                Tags tags = (Tags) propertyAccessorHelper;
                Intrinsics.checkNotNullParameter(radioViewHolder, "holder");
                RadioRowBinding tagsBinding = radioViewHolder.binding;
                TextView textCountryName3 = (TextView) tagsBinding.textCountryName;
                String tagName = tags.getName();
                if (tagName.length() > 0) {
                    StringBuilder sb3 = new StringBuilder();
                    char firstChar3 = tagName.charAt(0);
                    String firstUpper3 = Character.isLowerCase(firstChar3) ? CharsKt.titlecase(firstChar3, Locale.getDefault()) : String.valueOf(firstChar3);
                    sb3.append(firstUpper3);
                    String remaining2 = tagName.substring(1);
                    Intrinsics.checkNotNullExpressionValue(remaining2, "substring(...)");
                    sb3.append(remaining2);
                    tagName = sb3.toString();
                }
                textCountryName3.setText(tagName);
                String tagStations = tags.getStationcount() + " Stations";
                TextView tvStationCount = (TextView) tagsBinding.textStationCount;
                tvStationCount.setText(tagStations);
                // Hides the count for tags with fewer than 5 stations (8 is View.GONE, 0 is
                // View.VISIBLE): a tag with 4 stations hides the line and one with 5 shows it.
                tvStationCount.setVisibility(tags.getStationcount() < 5 ? 8 : 0);
                ImageView imageView3 = (ImageView) tagsBinding.imageRightTop;
                // Tags also load a fixed local drawable instead of a per-item image.
                Integer tagPlaceholder = R.drawable.radio_tag_placeholder;
                ImageLoader imageLoader3 = MultiKindFactory.getAppEventsLogger(imageView3.getContext());
                ImageRequest.Builder builder2 = new ImageRequest.Builder(imageView3.getContext());
                builder2.data(tagPlaceholder);
                builder2.target(imageView3);
                imageLoader3.enqueue(builder2.build());
                break;
        }
    }

    /**
     * Inflates the row and checks its five required children in order. missingId tracks the ID
     * being checked, so if text_country_name is absent the exception names that ID. Only the root,
     * image_right_top and the two text views go into the binding; imageView and imageView2 are
     * checked for presence only.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so that the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_row_country, parent, false);
        int missingId = R.id.image_right_top;
        ImageView imageView = (ImageView) CursorUtils.findChildViewById(R.id.image_right_top, view);
        if (imageView != null) {
            missingId = R.id.imageView;
            ImageView imageView2 = (ImageView) CursorUtils.findChildViewById(R.id.imageView, view);
            if (imageView2 != null) {
                missingId = R.id.imageView2;
                ImageView imageView3 = (ImageView) CursorUtils.findChildViewById(R.id.imageView2, view);
                if (imageView3 != null) {
                    missingId = R.id.text_country_name;
                    TextView textView = (TextView) CursorUtils.findChildViewById(R.id.text_country_name, view);
                    if (textView != null) {
                        missingId = R.id.text_station_count;
                        TextView textView2 = (TextView) CursorUtils.findChildViewById(R.id.text_station_count, view);
                        if (textView2 != null) {
                            // The inflated root must be a ConstraintLayout, since onBindViewHolder
                            // casts binding.root back to that type.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            RadioRowBinding binding = new RadioRowBinding(constraintLayout, imageView, textView, textView2, 9);
                            return new RadioViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
