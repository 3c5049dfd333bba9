/*
 * Formats messages like its parent, then prefixes "(TEST MODE) " whenever a boolean read from a
 * shared object is true.
 */
package unnamed;

public final class TestModeFormatter extends EventResult {
    public TestModeFormatter(int i) {
        super(i);
    }

    @Override // unnamed.EventResult
    public final String formatMessage(Object obj, String str, Supplier supplier, Throwable th) {
        String formatMessage = super.formatMessage(obj, str, supplier, th);
        return io.bidmachine.o.c().w ? StringUtils.concat("(TEST MODE) ", formatMessage) : formatMessage;
    }
}
