/*
 * Builds the text "Check not supported (scope - …)" from the scope's value, formatted by
 * UriMessages.format. The text is built only when invoke is called. Kind 0 and every other kind
 * produce the same string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeMessage extends Lambda implements Function0 {
	public final int kind;
	public final CheckTarget scope;

	public ScopeMessage(CheckTarget scope, int kind) {
		super(0);
		this.kind = kind;
		this.scope = scope;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				StringBuilder sb = new StringBuilder("Check not supported (scope - ");
				sb.append(UriMessages.format(scope.value));
				sb.append(')');
				return sb.toString();
			}
			default: {
				StringBuilder sb = new StringBuilder("Check not supported (scope - ");
				sb.append(UriMessages.format(scope.value));
				sb.append(')');
				return sb.toString();
			}
		}
	}
}
