package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.SerializationException;

public final class MissingFieldsException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        // missingFields must be non-null. The check runs once the superclass is built.
        Checks.checkNotNull(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
