/*
 * Player control contract: lifecycle steps, x and y scaling, volume, mute and unmute.
 */
package unnamed;

public interface PlayerControls extends Controllable {
    void prepare();
    void start();
    void pause();
    void stop();
    void release();
    void setScale(float x, float y);
    void mute();
    void setVolume(float volume);
    void unmute();
}
