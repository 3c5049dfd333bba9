package unnamed;

/** Details of a click on a full-screen ad, passed on to the ad's process callback. */
public interface AdClickData {
}
