/*
 * Wraps a failure while running a numbered operation and keeps both operations and the operation
 * type. Its message is built from a generated sequence of lines, and only the first fifty lines
 * are shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
	public final Operation firstOp;
	public final Operation secondOp;
	public final int opNumber;
	public final OperationType operation;

	public OpExecutionException(Operation firstOp, Operation secondOp, OperationType operation, int opNumber, Exception exception) {
		// The cause goes to super, so getCause returns the exception that made the operation fail.
		super(exception);
		this.firstOp = firstOp;
		this.secondOp = secondOp;
		this.operation = operation;
		this.opNumber = opNumber;
	}

	@Override
	public final String getMessage() {
		StringBuilder builder = new StringBuilder();
		builder.append("\n            |Failed to execute op number ").append(this.opNumber).append(":\n            |");
		// Collect the lines produced by the message generator into a list
		Iterator iterator = SequenceIterators.of(new ErrorMessageFlow(this, null));
		List lines;
		// Zero or one line uses EmptyLists.EMPTY or SingleLists.of; only two or more lines
		// allocate an ArrayList.
		if(!iterator.hasNext()) {
			lines = EmptyLists.EMPTY;
		}
		else {
			Object first = iterator.next();
			if(!iterator.hasNext()) {
				lines = SingleLists.of(first);
			}
			else {
				ArrayList list = new ArrayList<>();
				list.add(first);
				while(iterator.hasNext()) {
					list.add(iterator.next());
				}
				lines = list;
			}
		}
		// Output past fifty lines is dropped, so a long generator result is cut off in the
		// message.
		builder.append(IterableOps.join((Iterable)IterableOps.take(50, lines), "\n", null, null, null, 62)).append("\n            ");
		return Margins.trim(builder.toString());
	}
}
