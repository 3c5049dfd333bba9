package unnamed;

/**
 * What a slot entry holds: the layout node that provides the slot's content.
 */
public final class SlotData {
    public ProviderOptions provider;

    public SlotData(ProviderOptions provider) {
        this.provider = provider;
    }
}
