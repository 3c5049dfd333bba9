package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Measurement listener of the "fiam" (in-app messaging) origin: events whose name the holder
 * watches are passed to its callback (code 2) with the name under "events".
 */
public final class MeasurementListener implements AppMeasurementSdk.OnEventListener {
    public final AppMeasurementListenerHolder holder;

    public MeasurementListener(AppMeasurementListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (origin == null || holder.listeners == null || !holder.listeners.contains(name)) {
            return;
        }
        Bundle event = new Bundle();
        event.putString("events", name);
        holder.callback.onMessageTriggered(2, event);
    }
}
