package unnamed

/** Holds the callback that tells when the layout is done. */
class LayoutHolder(val callback: Any? = LayoutCallback())
