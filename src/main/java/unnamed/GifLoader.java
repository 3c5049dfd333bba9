package unnamed;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Chains the gif overlays of the loop pads: shows one request in a view, then starts the request
 * for the next view with the given model (a drawable id), so a row of pads is filled by nesting
 * the calls.
 */
public final class GifLoader {
    private GifLoader() {
    }

    public static RequestBuilder<GifDrawable> intoThenLoad(RequestBuilder<GifDrawable> request, ImageView view,
                                                           Fragment fragment, Object model) {
        request.into(view);
        return Glide.with(fragment).asGif().load(model);
    }
}
