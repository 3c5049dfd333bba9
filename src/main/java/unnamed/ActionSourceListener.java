package unnamed;

/** Told when the text of an {@link ActionSource} is submitted or cancelled. */
public interface ActionSourceListener {
    void onSubmit(ActionSource source, String text);

    void onCancel(ActionSource source, String text);
}
