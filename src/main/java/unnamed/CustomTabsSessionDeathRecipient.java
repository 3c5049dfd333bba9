/*
 * Binder death recipient: when the linked binder dies, binderDied passes the stored SessionToken
 * to cleanUpSession on the session's b field.
 */
package unnamed;

import android.os.IBinder;

// IBinder.DeathRecipient implementation
public final class CustomTabsSessionDeathRecipient implements IBinder.DeathRecipient {
    public final androidx.browser.customtabs.a session;
    public final SessionToken callback;

    public CustomTabsSessionDeathRecipient(androidx.browser.customtabs.a session, SessionToken callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void binderDied() {
        session.b.cleanUpSession(callback);
    }
}
