package unnamed;

/**
 * One script unit of an ad-quality network configuration: a named scope frame that may inherit
 * from the entry with id {@link #parentId} (see {@link AdsManager#buildChain}); a disabled unit
 * gets no load request.
 */
public final class UnitConfig extends ScopeFrame {
    public final String name;
    public final String parentId;
    public final boolean disabled;

    public UnitConfig(String name, String parentId, boolean disabled) {
        this.name = name;
        this.parentId = parentId;
        this.disabled = disabled;
    }
}
