// Stand-in for Unity Ads: the diagnostic event batch; the SDK is not bundled, so nothing is sent.
package com.unity3d.ads.core.data.repository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Keeps diagnostic events in a batch; events of blocked names are dropped. */
public class AndroidDiagnosticEventRepository implements DiagnosticEventRepository {

    public final List<DiagnosticEventRequestOuterClass.DiagnosticEvent> batch = new ArrayList<>();
    /** Names of events that are not collected. */
    public final Set<String> blockedEvents = new HashSet<>();
    /** Names of events that are collected; empty means all. */
    public final Set<String> allowedEvents = new HashSet<>();

    @Override
    public void addDiagnosticEvent(DiagnosticEventRequestOuterClass.DiagnosticEvent event) {
        synchronized (batch) {
            batch.add(event);
        }
    }

    /** Flush: hands out and clears the collected batch. */
    public static Object b(AndroidDiagnosticEventRepository repository) {
        synchronized (repository.batch) {
            List<DiagnosticEventRequestOuterClass.DiagnosticEvent> events = new ArrayList<>(repository.batch);
            repository.batch.clear();
            return events;
        }
    }

    /** Filter: true when the event's name is not blocked. */
    public static Object c(AndroidDiagnosticEventRepository repository, DiagnosticEventRequestOuterClass.DiagnosticEvent event) {
        return !repository.blockedEvents.contains(event.getCustomEventType());
    }

    /** Filter: true when the event's name is allowed (all are while no list is set). */
    public static Object d(AndroidDiagnosticEventRepository repository, DiagnosticEventRequestOuterClass.DiagnosticEvent event) {
        return repository.allowedEvents.isEmpty() || repository.allowedEvents.contains(event.getCustomEventType());
    }

    /** Adds the event to the batch. */
    public static Object e(AndroidDiagnosticEventRepository repository, DiagnosticEventRequestOuterClass.DiagnosticEvent event) {
        repository.addDiagnosticEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
