/*
 * Immutable value describing an action with a type code, title, data string and optional icon.
 * Equality and hashing use type, title and data but ignore the icon, and toString gives names only
 * to type codes 1 and 2.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ActionItem {
    public final int type;
    public final String title;
    public final String data;
    public final Bitmap icon;

    public ActionItem(int type, String title, String data, Bitmap icon) {
        FileMessages.checkEnumNotNull(type, "type");
        this.type = type;
        this.title = title;
        this.data = data;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionItem)) {
            return false;
        }
        ActionItem other = (ActionItem)o;
        int otherType = other.type;
        if(this.type != otherType) {
            return false;
        }
        // Title and data are dereferenced here and in hashCode, so both must be non-null. Two
        // items that differ only in their bitmap compare equal.
        if(!this.title.equals(other.title)) {
            return false;
        }
        return this.data.equals(other.data);
    }

    @Override
    public final int hashCode() {
        int hash = UriMessages.addHash(CornerUtils.enumOrdinal(this.type) * 0x1F, 0x1F, this.title);
        return this.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Action(type=");
        int type = this.type;
        // Only codes 1 and 2 have names; any other code prints as null.
        String value = type == 1 ? "REDIRECT" : type == 2 ? "COPY_TO_CLIPBOARD" : "null";
        stringBuilder.append(value);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", data=");
        return IteratorUtils.appendAndClose(stringBuilder, this.data, ')');
    }
}
