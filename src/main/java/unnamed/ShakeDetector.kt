/*
 * Listens to the accelerometer once and reports whether a shake happened. Registration happens in
 * init, so listening starts as soon as the object is built. Each event updates a decaying sum of
 * magnitude changes; when it passes 12, the callback gets true; if 100 ms pass from the first
 * event first, it gets false. After either result, the detector stops and unregisters itself.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(private val fa: Activity, val callback: (shaked: Boolean) -> Unit) :
    SensorEventListener {

    private val sensorManager = fa.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private var magnitude = 0f

    private var previousMagnitude = 0f
    private var filteredDelta = 0f

    private var startTimeMillis: Long = 0
    private val timeoutMillis = 100

    private var stopped = false

    init {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        if (stopped) return
        // The timeout window begins at the first delivered event, not at construction.
        if (startTimeMillis == 0L) {
            startTimeMillis = System.currentTimeMillis()
        }
        val axisX = event.values[0]
        val axisY = event.values[1]
        val axisZ = event.values[2]

        // Calculate the magnitude of acceleration vector
        previousMagnitude = magnitude
        magnitude = sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ)

        // Calculate the change in acceleration
        val delta = magnitude - previousMagnitude
        // Earlier changes fade by 0.9 per event. At rest the first event's delta is the full
        // magnitude, since previousMagnitude starts at 0: 9.8 gives 9.8, then a jump to 25 gives
        // 0.9·9.8+15.2≈24.0, above 12.
        filteredDelta = 0.9f * filteredDelta + delta

        if (filteredDelta > 12) {
            callback.invoke(true)
        } else if (System.currentTimeMillis() - startTimeMillis > timeoutMillis) {
            callback.invoke(false)
        } else {
            // Neither a shake nor the timeout yet, so the detector keeps listening.
            return
        }
        // The stopped flag ignores any event that is delivered after the result; unregistering
        // ends delivery.
        stopped = true
        sensorManager.unregisterListener(this)
    }
}
