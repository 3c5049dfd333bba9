/*
 * Runnable that performs one of two fixed actions on the stored object, selected by the id: it
 * reports initialization to an InitializationCallback or sets the ifa field on an
 * InitRequest.Builder.
 */
package unnamed;

import io.bidmachine.InitializationCallback;
import io.bidmachine.protobuf.InitRequest;

public final class CallbackRunnable implements Runnable {

    public final int type;
    public final Object handler;

    /**
     * The id comes second but selects the branch; the other ids are in CallbackRunnableLibraryInternals.
     */
    public CallbackRunnable(Object callback, int id) {
        type = id;
        handler = callback;
    }

    @Override
    public final void run() {
        // Any id other than 2 or 9 returns without touching the handler.
        switch (type){
            case 2:
                InitializationCallback initializationCallback = (InitializationCallback) handler;
                initializationCallback.onInitialized();
                return;
            case 9:
                InitRequest.Builder builder = (InitRequest.Builder) handler;
                builder.setIfa("00000000-0000-0000-0000-000000000000");
                return;
        }
    }
}
