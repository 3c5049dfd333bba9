package unnamed;

import java.util.ArrayList;

public final class MissingFieldsException extends DataException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        // missingFields must be non-null. The check runs before the superclass is built.
        Checks.checkNotNull(missingFields, "missingFields");
        super(message, cause);
        this.missingFields = missingFields;
    }
}
