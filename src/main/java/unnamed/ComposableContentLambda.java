/*
 * Serves as a recomposition callback for a Compose scaffold-style layout. It keeps the top bar,
 * modifier, content, bottom bar and floating action button lambdas together with the caller's
 * change mask. Each call re-runs ArtistUtils.render with them and the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final ComposableLambda topBar;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final ComposableLambda bottomBar;
    public final ComposableLambda fab;
    public final int changed;

    public ComposableContentLambda(ComposableLambda topBar, Modifier modifier, ComposableLambda content, ComposableLambda bottomBar, ComposableLambda fab, int changed) {
        super(2);
        this.topBar = topBar;
        this.modifier = modifier;
        this.content = content;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask has its lowest bit forced on before conversion (for example 6 becomes
        // 7); the mask passed in as the second argument is only unboxed.
        int changedFlags = Assertions.changedFlags(this.changed | 1);
        ArtistUtils.render(this.topBar, this.modifier, this.content, this.bottomBar, this.fab, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
