/*
 * ContentObserver that rebuilds a settings value on every change notification and pushes it to the
 * owning SettingsSink; the selfChange flag is ignored. Kind 0 builds the value with
 * SettingsValueFactory from the sink's key and source as SettingsKeyA and MultiHandler and calls
 * update. Any other kind uses SettingsValueFactoryAlt with SettingsKeyB and SettingsSourceB and
 * calls updateAlt.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final int kind;
    public final Object owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(Object settingsSink, Handler handler, ContentResolver resolver, Uri uri, int kind) {
        super(handler);
        this.kind = kind;
        this.owner = settingsSink;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0: {
                SettingsSink obj = (SettingsSink) this.owner;
                obj.update(SettingsValueFactory.create(obj.context, (SettingsKeyA) obj.key, (MultiHandler) obj.source));
                break;
            }
            default: {
                SettingsSink obj = (SettingsSink) this.owner;
                obj.updateAlt(SettingsValueFactoryAlt.create(obj.context, (SettingsKeyB) obj.key, (SettingsSourceB) obj.source));
                break;
            }
        }
    }

}
