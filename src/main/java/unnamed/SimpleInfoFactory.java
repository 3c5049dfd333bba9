package unnamed;

/**
 * Message info of generated lite messages: kind 0 ({@link #DEFAULT}) asks the message's default
 * instance to build it; kind 1 supports nothing and is the fallback when no other factory exists.
 */
public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory DEFAULT = new SimpleInfoFactory(0);

    public final int kind;

    public SimpleInfoFactory(int kind) {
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
