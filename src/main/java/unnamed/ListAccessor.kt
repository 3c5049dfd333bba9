/*
 * Returns one value tied to a list, chosen by kind: the third element as Int for kind 0, the list
 * itself for kind 1, and otherwise the first element's read() result.
 */
package unnamed

class ListAccessor(val kind: Int, val values: List<*>) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return values[2] as Int
            1 -> return values
            2 -> return (values[0] as ValueSource).read()
        }
        return (values[0] as ValueSource).read()
    }
}
