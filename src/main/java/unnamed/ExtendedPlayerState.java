/*
 * Extends PlayerStateBase with one mutable paused flag.
 */
package unnamed;

public final class ExtendedPlayerState extends PlayerStateBase {
   public boolean paused;
}
