/*
 * A zero-argument function object that performs one of two view actions, chosen by the kind set by
 * whichever constructor was used. The first builds a FactoryHolderView on a view that must be a
 * Compose Owner and returns its layout node; the second runs ViewUpdater.update and returns Unit.
 * The four loose arguments are cast back to their types in invoke, so each constructor must store
 * them in the order invoke reads them.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class ComposeLambda private constructor(
    private val kind: Int,
    private val view: View,
    private val index: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?
) : () -> Any? {

    constructor(
        context: Context,
        factory: (Context) -> View,
        parentContext: androidx.compose.runtime.a,
        stateRegistry: StateRegistry?,
        index: Int,
        view: View
    ) : this(0, view, index, context, factory, parentContext, stateRegistry)

    constructor(
        view: View,
        index: Int,
        updater: ViewUpdater,
        value: Int?,
        layoutSpec: LayoutSpec,
        styleSpec: StyleSpec
    ) : this(1, view, index, updater, value, layoutSpec, styleSpec)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val owner = view as Owner
                FactoryHolderView(
                    arg1 as Context,
                    arg2 as (Context) -> View,
                    arg3 as androidx.compose.runtime.a,
                    arg4 as StateRegistry?,
                    index,
                    owner
                ).layoutNode
            }
            else -> {
                ViewUpdater.update(
                    view,
                    arg1 as ViewUpdater,
                    arg2 as Int?,
                    arg3 as LayoutSpec,
                    arg4 as StyleSpec,
                    true,
                    index
                )
                Unit
            }
        }
    }
}
