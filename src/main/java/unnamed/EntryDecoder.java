package unnamed;

/** Decodes one stored entry value back into its text. */
public interface EntryDecoder {

    String decode(String encoded) throws DecodeException;
}
