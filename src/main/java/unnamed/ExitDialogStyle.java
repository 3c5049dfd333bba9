package unnamed;

/**
 * Fallback ad settings of the exit dialog's placement; its presence lets the dialog consult the
 * exit native flag.
 */
public final class ExitDialogStyle implements FallbackAdConfig {
}
