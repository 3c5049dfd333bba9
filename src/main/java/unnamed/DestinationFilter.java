/*
 * Predicate over destinations: invoke returns true when the navigation state's entries map has no
 * entry under the destination's key, after a null check on the argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DestinationFilter extends Lambda<Object> implements UnaryFunction {
    public final NavigationState navGraph;

    public DestinationFilter(NavigationState navGraph, int kind) {
        super(1);
        this.kind = kind;
        this.navGraph = navGraph;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every kind value runs the same key test, and an argument that is not a Destination fails
        // the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                Destination destination = (Destination) argument;
                NullChecks.checkParameterNotNull(destination, "destination");
                return !this.navGraph.entries.containsKey(destination.key);
            }
            default: {
                Destination destination = (Destination) argument;
                NullChecks.checkParameterNotNull(destination, "destination");
                return !this.navGraph.entries.containsKey(destination.key);
            }
        }
    }

    public final int kind;
}
