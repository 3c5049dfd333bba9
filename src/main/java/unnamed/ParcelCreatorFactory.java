package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.calteto.data.models.Station;
import com.calteto.data.models.Tags;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shared {@link Parcelable.Creator} of the radio models, chosen by {@code kind}:
 * 22 reads a {@link Station}, 25 reads {@link Tags}. Each kind reads the fields in the order
 * the model's {@code writeToParcel} writes them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 22:
                return new Station(readString(parcel), readString(parcel), readString(parcel),
                        readString(parcel), readString(parcel), readString(parcel),
                        readString(parcel), readString(parcel));
            case 25:
                String name = readString(parcel);
                return new Tags(name, parcel.readInt());
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 22:
                return new Station[size];
            case 25:
                return new Tags[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    /** The models hold non-null strings; a missing one is read back as empty. */
    private static String readString(Parcel parcel) {
        String value = parcel.readString();
        return value == null ? "" : value;
    }
}
