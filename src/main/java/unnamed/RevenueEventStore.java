package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the events the ad-quality SDK reports, each under its name with its payloads, in order. */
public final class RevenueEventStore {
    public final List<ConfigEntry<String, List>> events = new ArrayList<>();

    public synchronized void report(String name, List payloads) {
        events.add(new ConfigEntry<>(name, payloads));
    }
}
