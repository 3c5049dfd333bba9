package unnamed

/** Argument key of [TrackListFragment]: the index of the track section it shows (1 when absent). */
const val ARG_KEY = "section_number"
