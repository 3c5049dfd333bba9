package unnamed;

/**
 * Message info of generated lite messages of the bundled runtime: kind 0 ({@link #shared}) asks
 * the message's default instance to build it; kind 1 supports nothing and is the fallback.
 */
public final class BasicInfoSource implements MessageInfoSource {
    public static final BasicInfoSource shared = new BasicInfoSource(0);

    public final int kind;

    public BasicInfoSource(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return this.kind == 0 && ProtoMessages.isGeneratedLite(messageType);
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        if (this.kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        return ProtoMessages.buildMessageInfo(messageType);
    }
}
