/*
 * Callback that receives an array of angles and a float interval whenever the orientation changes.
 */
package unnamed;

public interface OrientationListener {
    void onOrientationChange(float[] angles, float interval);
}
