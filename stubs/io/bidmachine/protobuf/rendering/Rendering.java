// Stand-in for BidMachine's protobuf: the rendering phases of an ad and the tasks their events trigger.
package io.bidmachine.protobuf.rendering;

/** Rendering messages. */
public final class Rendering {

    private Rendering() {
    }

    /** A rendering phase. */
    public static final class Phase {

        private Phase() {
        }

        /** An event of a phase. */
        public static final class Event {

            private Event() {
            }

            /** A task run when the event happens (e.g. a tracking url to call). */
            public static final class Task {
                private final String name;

                public Task(String name) {
                    this.name = name;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
