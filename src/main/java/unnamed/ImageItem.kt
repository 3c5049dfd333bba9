package unnamed

/** One image of a loaded list. */
class ImageItem
