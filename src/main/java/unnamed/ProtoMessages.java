package unnamed;

import java.lang.reflect.Method;

/** Reflective access to the generated lite messages of the bundled protobuf runtimes. */
final class ProtoMessages {
    private ProtoMessages() {
    }

    /** Whether type extends a GeneratedMessageLite class. */
    static boolean isGeneratedLite(Class type) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            if (c.getSimpleName().equals("GeneratedMessageLite")) {
                return true;
            }
        }
        return false;
    }

    /** The message info the default instance of type builds. */
    static Object buildMessageInfo(Class type) {
        if (!isGeneratedLite(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        try {
            Method getDefault = type.getDeclaredMethod("getDefaultInstance");
            Object instance = getDefault.invoke(null);
            Method build = null;
            for (Class c = type; c != null && build == null; c = c.getSuperclass()) {
                try {
                    build = c.getDeclaredMethod("buildMessageInfo");
                } catch (NoSuchMethodException ignored) {
                    // look further up
                }
            }
            if (build == null) {
                throw new IllegalStateException("No message info for " + type.getName());
            }
            build.setAccessible(true);
            return build.invoke(instance);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + type.getName(), e);
        }
    }
}
