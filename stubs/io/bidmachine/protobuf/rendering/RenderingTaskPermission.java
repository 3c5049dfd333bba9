// Stand-in for BidMachine's protobuf: the server's answer which rendering event tasks may run.
package io.bidmachine.protobuf.rendering;

import java.util.Collections;
import java.util.List;

/** Permission message for rendering tasks. */
public final class RenderingTaskPermission {
    private final Response response;

    public RenderingTaskPermission(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    /** The permitted event tasks. */
    public static final class Response {
        private final List<Rendering.Phase.Event.Task> eventTasks;

        public Response(List<Rendering.Phase.Event.Task> eventTasks) {
            this.eventTasks = eventTasks;
        }

        public List<Rendering.Phase.Event.Task> getEventTasksList() {
            return Collections.unmodifiableList(eventTasks);
        }
    }
}
