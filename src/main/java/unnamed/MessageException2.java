/*
 * Exception whose constructors both pass only the message to MessageExceptionBase.
 */
package unnamed;

public final class MessageException2 extends MessageExceptionBase
{
    public MessageException2(String str, int mode) {
        super(str);
    }

    public MessageException2(String msg) {
        super(msg);
    }
}
