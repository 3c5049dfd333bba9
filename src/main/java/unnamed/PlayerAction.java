/*
 * Runs one of six player commands on the controller's session, chosen by mode. Mode 0 plays, 1
 * pauses, 2 starts, 3 posts a mode 5 action, 4 stops and records the position, and any other mode
 * releases the session and clears it. Modes 0, 1, 2 and 4 do nothing when the controller has no
 * session.
 */
package unnamed;

public final class PlayerAction implements Action2 {
    public final int mode;
    public final PlayerController owner;

    public PlayerAction(PlayerController controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PlayerController controller = this.owner;
                NullChecks.checkParameter(controller, "this$0");
                PlayerSession session = controller.player;
                if (session != null) {
                    session.play();
                    return;
                }
                return;
            }
            case 1: {
                PlayerController controller = this.owner;
                NullChecks.checkParameter(controller, "this$0");
                PlayerSession session = controller.player;
                if (session != null) {
                    session.pause();
                    return;
                }
                return;
            }
            case 2: {
                PlayerController controller = this.owner;
                NullChecks.checkParameter(controller, "this$0");
                PlayerSession session = controller.player;
                if (session != null) {
                    try {
                        // The session is marked started before start runs, so the flag stays set
                        // even if start throws.
                        session.started = true;
                        Long position = null;
                        // Resumes from savedPosition only when positionSaved is set; otherwise
                        // null is passed as the position.
                        if (session.positionSaved.get()) {
                            position = Long.valueOf(session.savedPosition);
                        }
                        session.playing.set(true);
                        session.start(false, position);
                        return;
                    } catch (Exception e) {
                        // Any Exception becomes a PlayerError, with "Unknown error" when the
                        // exception has no message.
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Unknown error";
                        }
                        session.onError(new PlayerError(message));
                        return;
                    }
                } else {
                    return;
                }
            }
            case 3: {
                PlayerController controller = this.owner;
                NullChecks.checkParameter(controller, "this$0");
                // Defers release: when Dispatcher runs the mode 5 action, it reaches the default
                // branch.
                Dispatcher.post(new PlayerAction(controller, 5));
                return;
            }
            case 4: {
                PlayerController controller = this.owner;
                NullChecks.checkParameter(controller, "this$0");
                PlayerSession session = controller.player;
                if (session != null) {
                    try {
                        // playing is cleared before stop. If stop or currentPosition throws, the
                        // exception is swallowed and lastPosition keeps its old value.
                        session.playing.set(false);
                        session.stop();
                        session.lastPosition = session.currentPosition();
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                PlayerController controller = this.owner;
                NullChecks.checkParameter(controller, "this$0");
                PlayerSession session = controller.player;
                if (session != null) {
                    session.release();
                }
                // Cleared even when the session was already null, so later actions find no
                // session.
                controller.player = null;
                return;
            }
        }
    }
}
