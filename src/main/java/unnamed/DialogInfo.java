package unnamed;

/** What an ad view asks its host to show in a dialog (passed on unchanged to the dialog helper). */
public interface DialogInfo {
}
