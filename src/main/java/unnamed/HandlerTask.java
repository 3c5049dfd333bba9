package unnamed;

/**
 * Posted when the ads manager flushes its pending loads: drops the entries one request registered
 * in a key builder. Kind 0 clears the key map, kind 1 the first-field map, kind 2 the second-field
 * map.
 */
public final class HandlerTask implements Runnable {
    public final JsonKeyBuilder builder;
    public final int kind;

    public HandlerTask(JsonKeyBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (this.builder) {
            switch (this.kind) {
                case 0:
                    this.builder.keyMap.clear();
                    break;
                case 1:
                    this.builder.firstFieldMap.clear();
                    break;
                default:
                    this.builder.secondFieldMap.clear();
                    break;
            }
        }
    }
}
