package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    /**
     * The empty composition-local map is read once, when this class is initialized.
     */
    public static final PersistentCompositionLocalHashMap defaultPalette = PersistentCompositionLocalHashMap.Companion.getEmpty();
}
