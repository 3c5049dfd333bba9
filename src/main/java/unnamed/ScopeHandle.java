package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope the app launches its work in (the app scope, a screen's lifecycle scope). */
public interface ScopeHandle extends CoroutineScope {
}
