/*
 * Kotlin Function0 that builds a new object on each invoke, picking what to build by type and
 * reading its inputs from one shared Holder: type 0 a PerformanceMeasurer, 1 a ThreadingContext,
 * any other a ComponentContext.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {

    public final int type;
    public final Holder holder;

    public ProviderFactory(Holder factoryHolder, int type) {
        super(0);
        this.type = type;
        holder = factoryHolder;
    }

    @Override
    public final Object invoke() {
        switch (type){
            case 0:
                // The Lazy values are resolved at invoke time, not in the constructor, so the
                // first such invoke triggers their initialization.
                return new PerformanceMeasurer((MonitoringSettings) ((Lazy) holder.monitoring).getValue());
            case 1:
                Holder current;
                current = holder;
                ConfigPair pair = ((FactoryConfig) current.factory).pair;
                return new ThreadingContext(new DispatcherSet(pair.first, pair.second), DispatcherDefaults.DEFAULT,
                        ((DispatcherConfig) ((Lazy) current.dispatcherConfig).getValue()).value);
            default:
                return new ComponentContext((Component) holder.component);
        }
    }
}
