/*
 * Reads a start index and a child list from the frame and hands each child to the measurer in list
 * order.
 */
package unnamed

/**
 * Inserts a list of nodes through the measurer, starting at the stored index.
 */
class InsertChildrenOp : BaseOperation {

  override fun execute(
    context: Frame,
    measurer: NodeApplier,
    state: Scope,
    recycler: Holder,
    result: Callback3
  ) {
    val index = (context.getObject(0) as IndexHolder).value
    val children = context.getObject(1) as List<*>

    val l = children.size
    for (i in 0 until l) {
      val child = children[i]

      // Child i lands at index + i, so a start of 3 with two children gives 3 and 4; each child
      // goes to both insertTopDown and insertBottomUp.
      measurer.insertTopDown(index + i, child)
      measurer.insertBottomUp(index + i, child)
    }
  }

  constructor(
    parentRef: Int,
    indexRef: Int,
    childrenRef: Int,
  ) : super(parentRef, indexRef, childrenRef)

  companion object {

    val instance = InsertChildrenOp(0, 2, 1)
  }
}
