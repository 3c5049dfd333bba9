package unnamed;

// Moved out of MultiTextWatcher (not in the build): onTextChanged cases that copy library
// internals: mode 0 the input watcher of a Material-Dialogs-style input dialog (builder, positive
// button, error view of that library's dialog, not this project's PlaylistDialog) and the default
// mode androidx.appcompat SearchView's own query watcher (obfuscated fields a0, p, V, O, u, w, K,
// W and methods x, t, w). No app code creates MultiTextWatcher with mode 0 or a mode above 2.
final class MultiTextWatcherLibraryInternals {
    public int mode;
    public KeyEvent.Callback target;

    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // Mode 0 enables confirm only while the input is non-empty.
                int length = text.toString().length();
                PlaylistDialog dialog = (PlaylistDialog) this.target;
                dialog.builder.getClass();
                int fallbackColor = 0;
                boolean emptyInput;
                if (length == 0) {
                    emptyInput = true;
                } else {
                    emptyInput = false;
                }

                dialog.confirmButton.setEnabled(!emptyInput);
                TextView errorView = dialog.errorView;
                DialogBuilder builder = dialog.builder;
                if (errorView != null) {
                    builder.getClass();
                    dialog.errorView.setVisibility(8);
                    boolean invalid;
                    // A length is never below -1, so invalid is true exactly when the input is
                    // empty.
                    if (emptyInput && length == 0 || length < -1) {
                        invalid = true;
                    } else {
                        invalid = false;
                    }

                    // Invalid input gets colour 0; valid input gets the builder's colour.
                    int color = !invalid ? builder.color : fallbackColor;
                    Analytics.applyColor(dialog.statusView, color);
                    dialog.confirmButton.setEnabled(!invalid);
                }

                builder.getClass();
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                boolean queryEmpty = TextUtils.isEmpty(searchView.a0 = searchView.p.getText());
                searchView.x(!queryEmpty);
                int visibility = 8;
                // The alternate view is shown only when V is true, O is false and the query is
                // empty.
                if (searchView.V && !searchView.O && queryEmpty) {
                    searchView.u.setVisibility(8);
                    visibility = 0;
                }

                searchView.w.setVisibility(visibility);
                searchView.t();
                searchView.w();
                // K hears a text only when it differs from the last one stored in W, so each
                // distinct text is reported once.
                if (searchView.K != null && !TextUtils.equals(text, searchView.W)) {
                    searchView.K.a(text.toString());
                }

                searchView.W = text.toString();
                break;
        }
    }
}
