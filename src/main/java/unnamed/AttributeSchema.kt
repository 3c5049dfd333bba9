package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

/** Semantics set up from Java: the delegated-property table generated code reads, and the role. */
object AttributeSchema {
    /** The semantics properties that generated code reads before setting them (none are kept). */
    @JvmField
    val PROPERTIES: Array<KProperty<*>> = emptyArray()

    /** Sets the node's role by its number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
    @JvmStatic
    fun putInt(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("No role $role")
        }
    }
}
