package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Builds {@link ViewInsets} from given insets with some inset types replaced. The subclasses name
 * the API level they are chosen for; the compat builder they share takes the platform's path.
 */
public class ViewInsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    public ViewInsetsBuilder(ViewInsets insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.impl);
    }

    public void setInsets(int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public ViewInsets build() {
        return new ViewInsets(builder.build());
    }
}
