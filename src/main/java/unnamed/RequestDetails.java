package unnamed;

import java.util.List;

/** What a load request asked for: the items, the mode, the class of its data source and an extra value. */
public final class RequestDetails {
    public List items;
    public int mode;
    public Class sourceClass;
    public Object extra;
}
