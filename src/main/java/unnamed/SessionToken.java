/*
 * Identifies a session by a callback interface, a PendingIntent, or both; the constructor rejects
 * a token that has neither. equals and hashCode use the PendingIntent when one is present, and
 * otherwise the callback's binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;

public final class SessionToken {
    public final IInterface mCallback;
    public final PendingIntent mSessionActivity;

    public SessionToken(IInterface callback, PendingIntent sessionActivity) {
        // This check lets the later code assume that any token with a null mSessionActivity has a
        // non-null callback.
        if (callback == null && sessionActivity == null) {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
        } else {
            this.mCallback = callback;
            this.mSessionActivity = sessionActivity;
        }
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (!(otherObj instanceof SessionToken)) {
            return false;
        } else {
            SessionToken other = (SessionToken)otherObj;
            // A token with a PendingIntent never equals one without, even when the callbacks
            // match.
            if ((this.mSessionActivity == null) != (other.mSessionActivity == null)) {
                return false;
            } else {
                if (this.mSessionActivity != null) {
                    return this.mSessionActivity.equals(other.mSessionActivity);
                }
                // Reached only when both tokens lack a PendingIntent, and the constructor then
                // guarantees both callbacks are non-null, so these throws cannot fire for any
                // constructed token.
                IInterface callback = this.mCallback;
                if (callback == null) {
                    throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
                }
                IBinder binder = callback.asBinder();
                IInterface otherCallback = other.mCallback;
                if (otherCallback == null) {
                    throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
                }
                // Callbacks are compared by their binders, so two interface wrappers over the same
                // binder count as equal.
                return binder.equals(otherCallback.asBinder());
            }
        }
    }

    @Override
    public final int hashCode() {
        // Picks the same key that equals uses, so tokens that are equal get the same hash.
        if (this.mSessionActivity != null) {
            return this.mSessionActivity.hashCode();
        } else if (this.mCallback == null) {
            throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
        } else {
            return this.mCallback.asBinder().hashCode();
        }
    }
}
