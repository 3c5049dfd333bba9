/*
 * Turns platform drag events into calls on a root DragNode, wrapping each event first so nodes
 * receive a common type. Start and end events walk the root and, when it asks to continue, its
 * descendants; start also notifies the nodes held in listeners, and end clears them. Only start
 * and drop can return true, which tells the platform the view takes part in the drag or accepted
 * the drop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import androidx.media3.common.util.ListenerSet;

public final class DragEventHandler implements View.OnDragListener, DragHandler {
    
    public final DragNode dragHandler;
    
    public final DragCallback dragCallback;
    
    public final ListenerSet listeners;
    
    public DragEventHandler() {
        this.dragHandler = new DragNode();
        this.listeners = new ListenerSet(0);
        this.dragCallback = new DragCallback(this);
    }
    
    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {
        final MultiTypeWrapper wrappedEvent = new MultiTypeWrapper(dragEvent, 17);
        final int action = dragEvent.getAction();
        final DragNode dragHandler = this.dragHandler;
        final ListenerSet listeners = this.listeners;
        boolean accepted = false;
        switch (action) {
            // Action values follow DragEvent: 6 exited, 5 entered, 4 ended, 3 drop, 2 location, 1
            // started.
            case 6: {
                dragHandler.onExited(wrappedEvent);
                return false;
            }
            case 5: {
                dragHandler.onEntered(wrappedEvent);
                return false;
            }
            case 4: {
                final ResultLambda onDrop = new ResultLambda(wrappedEvent, 17);
                if (onDrop.invoke(dragHandler) == TraversalResult.ContinueTraversal) {
                    AvailabilityProbe.traverseDescendants(dragHandler, onDrop);
                }
                // Clearing after the end walk means the next drag starts with an empty set.
                listeners.clear();
                return false;
            }
            case 3: {
                accepted = dragHandler.onDrop(wrappedEvent);
                return accepted;
            }
            case 2: {
                dragHandler.onMoved(wrappedEvent);
                // accepted is still false here, so location updates return false.
                return accepted;
            }
            case 1: {
                final ElementSpecAlt specAlt = new ElementSpecAlt();
                final DragTraversalAction onStarted = new DragTraversalAction(wrappedEvent, dragHandler, specAlt, 2);
                if (onStarted.invoke(dragHandler) == TraversalResult.ContinueTraversal) {
                    AvailabilityProbe.traverseDescendants(dragHandler, onStarted);
                }
                // The result is whatever the traversal left in specAlt after the visited nodes
                // ran.
                accepted = specAlt.value;
                final ListenerIterator iterator = new ListenerIterator(listeners);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).onStarted(wrappedEvent);
                }
                return accepted;
            }
            default: {
                return false;
            }
        }
    }
}
