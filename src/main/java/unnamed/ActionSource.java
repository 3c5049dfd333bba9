package unnamed;

/** A source of text actions; its listener hears whether the text was submitted or cancelled. */
public class ActionSource {
    public ActionSourceListener listener;
}
