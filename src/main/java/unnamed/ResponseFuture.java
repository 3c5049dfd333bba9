package unnamed;

import java.util.concurrent.CompletableFuture;

/** Future completed with an HTTP call's body, or completed exceptionally when the call fails. */
public final class ResponseFuture extends CompletableFuture<Object> {
}
