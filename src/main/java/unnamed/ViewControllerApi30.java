package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

/** Shows and hides the system bars (or the keyboard) of a view's window, on API 30+. */
@RequiresApi(30)
public final class ViewControllerApi30 {
    public View view;

    public ViewControllerApi30(View view) {
        this.view = view;
    }

    /** Shows the inset types ({@link WindowInsets.Type}) given. */
    public void show(int types) {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.show(types);
        }
    }

    /** Hides the inset types ({@link WindowInsets.Type}) given. */
    public void hide(int types) {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(types);
        }
    }
}
