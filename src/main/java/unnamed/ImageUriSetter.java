/*
 * Kotlin one-argument lambda that stores a local image Uri on the ViewRecycler held in
 * holder.state. Index 0 sets it on primaryImage and any other index on secondaryImage. It returns
 * Unit, and skips the set when that image slot is null.
 */
package unnamed;

import android.net.Uri;

import io.bidmachine.ImageDataImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageUriSetter extends Lambda implements Action {
    public final ImageHolder holder;
    public final int index;

    public ImageUriSetter(ImageHolder objHolder, int index) {
        // Arity 1 matches the single Uri argument that invoke takes.
        super(1);
        this.index = index;
        this.holder = objHolder;
    }

    @Override
    public Object invoke(Object obj) {
        switch(index) {
            case 0:
                Uri imagePath = (Uri) obj;
                // A null Uri throws here before state is read; the cast below throws
                // ClassCastException if holder.state is not a ViewRecycler.
                Intrinsics.checkNotNullParameter(imagePath, "imagePath");
                ImageDataImpl ai = ((ViewRecycler)this.holder.state).primaryImage;
                if(ai != null) {
                    ai.setLocalUri(imagePath);
                }

                return Unit.INSTANCE;
            default:
                Uri imagePath2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(imagePath2, "imagePath");
                ai = ((ViewRecycler)this.holder.state).secondaryImage;
                if(ai != null) {
                    ai.setLocalUri(imagePath2);
                }

                return Unit.INSTANCE;
        }
    }
}
