/*
 * A KeyedRecord whose key names are always the fixed pair "id" and "adID", carrying settings.
 */
package unnamed;

public final class AdIdentifierInfo extends KeyedRecord {
    public static final String[] keys = {"id", "adID"};
    public AdIdentifierSettings settings;

    @Override
    public final String[] getKeyNames() {
        return keys;
    }
}
