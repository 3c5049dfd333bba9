/*
 * Four creative filter modes, each paired with the fixed string key that getKey returns for it.
 */
package unnamed;

public enum CreativeFilterMode implements KeyedValue {
    ValidCreative("valid_creative"),
    BrokenCreative("broken_creative"),
    AnyCreative("any_creative"),
    Never("never");
    
    public final String key;

    CreativeFilterMode(String str) {
        this.key = str;
    }

    @Override // unnamed.KeyedValue
    public final String getKey() {
        return this.key;
    }
}
