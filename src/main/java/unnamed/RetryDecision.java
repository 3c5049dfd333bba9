package unnamed;

/** What a {@link TransferListener} wants after a failed attempt: another attempt or none. */
public enum RetryDecision {
    RETRY,
    GIVE_UP
}
