package unnamed

/** Argument key of a list page's [DisplayMode] id (albums, genres, ...). */
const val DISPLAY_MODE = "display_mode"
