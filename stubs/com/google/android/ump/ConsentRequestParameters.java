// Stand-in for Google UMP (User Messaging Platform): the parameters of a consent info update (none are set here).
package com.google.android.ump;

/** Parameters of a consent info update request. */
public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    /** Builds the default parameters. */
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
