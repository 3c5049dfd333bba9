package unnamed

/** Holds the counter value that the last increment produced. */
class CounterHolder {
    var value: Int = 0
}
