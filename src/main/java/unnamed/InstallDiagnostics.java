package unnamed;

import java.io.Serializable;

/** Told what a profile installation did: its result code (with the error, if any) and diagnostics. */
public interface InstallDiagnostics {
    void onInstallResult(int code, Serializable data);

    /** The profile found was already compressed. */
    void onProfileCompressed();
}
