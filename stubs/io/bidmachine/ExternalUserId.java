// Stand-in for BidMachine's external user id (io.bidmachine.ExternalUserId): a source id and its value.
package io.bidmachine;

public final class ExternalUserId {
    private final String sourceId;
    private final String value;

    public ExternalUserId(String sourceId, String value) {
        this.sourceId = sourceId;
        this.value = value;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getValue() {
        return value;
    }
}
