package unnamed

// Moved out of ClickRouter (not in the build): kind 15 calls obfuscated internals of the Material
// date picker (com.google.android.material.datepicker.h.p()); no app code creates ClickRouter
// with kind 15.
internal class ClickRouterLibraryInternals(val target: Any, val kind: Int) {
    fun onClick() {
        when (kind) {
            15 -> {
                (target as com.google.android.material.datepicker.h).p()
                throw NullPointerException()
            }
        }
    }
}
