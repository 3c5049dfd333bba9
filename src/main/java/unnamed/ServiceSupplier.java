/*
 * Produces one dependency per index each time it is invoked, and nothing is cached here. Indexes 0
 * to 9 delegate to ServiceFactories, and 10 builds a registry over an empty LinkedHashMap. Indexes
 * 11 and 12 return null, 13 to 28 call ServiceProvider methods, and every other index, negative
 * ones included, falls through to ServiceProvider.a().
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value chosen by {@code index}.
 */
public final class ServiceSupplier implements Function0 {
    /**
     * The index is fixed at construction and not checked, so an out-of-range value selects the
     * default branch.
     */
    public final int index;

    public ServiceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ServiceFactories.createFirst();
            case 1:
                return ServiceFactories.createSecond();
            case 2:
                return ServiceFactories.createThird();
            case 3:
                return ServiceFactories.createFourth();
            case 4:
                return ServiceFactories.createFifth();
            case 5:
                return ServiceFactories.createSixth();
            case 6:
                return ServiceFactories.createSeventh();
            case 7:
                return ServiceFactories.createEighth();
            case 8:
                return ServiceFactories.createNinth();
            case 9:
                return ServiceFactories.createTenth();
            case 10:
                // Each call creates a new empty LinkedHashMap, so each result has its own
                // insertion-ordered storage.
                return new MapRegistry(new LinkedHashMap());
            case 11:
                {
                    // Only reads the holder's field; the supplier itself yields null.
                    SharedDefaults defaults = SharedDefaultsHolder.value;
                    return null;
                }
            case 12:
                {
                    // Only reads the holder's field; the supplier itself yields null.
                    LocalKey key = LocalKeyHolder.key;
                    return null;
                }
            case 13:
                // Indexes 13 to 28 map one-to-one onto these provider calls, so reordering the
                // cases changes what each index returns.
                return ServiceProvider.j();
            case 14:
                return ServiceProvider.V0();
            case 15:
                return ServiceProvider.h2();
            case 16:
                return ServiceProvider.Y0();
            case 17:
                return ServiceProvider.v2();
            case 18:
                return ServiceProvider.c2();
            case 19:
                return ServiceProvider.t();
            case 20:
                return ServiceProvider.w1();
            case 21:
                return ServiceProvider.R1();
            case 22:
                return ServiceProvider.N1();
            case 23:
                return ServiceProvider.O2();
            case 24:
                return ServiceProvider.q1();
            case 25:
                return ServiceProvider.t2();
            case 26:
                return ServiceProvider.O();
            case 27:
                return ServiceProvider.K1();
            case 28:
                return ServiceProvider.G0();
            default:
                return ServiceProvider.a();
        }
    }
}
