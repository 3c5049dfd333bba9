package unnamed;

/**
 * A three-way answer. The code names only {@link #Yes}, at ordinal 2 (see {@link ResultSwitchMap});
 * the two before it are the other answers.
 */
public enum Answer {
    Unknown,
    No,
    Yes
}
