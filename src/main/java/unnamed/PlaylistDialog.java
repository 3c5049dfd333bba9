package unnamed;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

/**
 * Shows the list dialog an AlertDialogBuilder2 describes: its title (when enabled), one row per
 * item, and its colours. A tap on a row goes to the builder's click listener.
 */
public final class PlaylistDialog {
    public final AlertDialogBuilder2 builder;
    public AlertDialog dialog;

    public PlaylistDialog(AlertDialogBuilder2 builder) {
        this.builder = builder;
    }

    public void show() {
        AlertDialogBuilder2 builder = this.builder;
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.activity);
        if (builder.titleEnabled) {
            alert.setTitle(builder.title);
        }
        CharSequence[] rows = builder.items.toArray(new CharSequence[0]);
        alert.setItems(rows, builder.clickListener);
        dialog = alert.create();
        dialog.setOnShowListener(shown -> {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
            }
            ListView list = dialog.getListView();
            if (list != null && builder.dividerEnabled) {
                list.setDivider(new ColorDrawable(builder.lineColor));
                list.setDividerHeight(1);
            }
        });
        dialog.show();
    }
}
