/*
 * Factory whose kind, fixed at construction, picks what invoke builds or returns. Kind 0 asks the
 * shared client for an ApiService, and kind 1 builds a ServiceInstance. Kind 2 only triggers
 * ModuleHolder's initialization and returns EmptyResult.INSTANCE, and kind 6 returns a Boolean
 * from a reflection check. Kinds 3 to 5 and 7 to 28 delegate to the matching KindFactories method,
 * and any other value goes to a catch-all. Every Throwable, checked ones included, is rethrown
 * unchanged rather than wrapped.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    /**
     * Any int is accepted; values above 28 and all negatives reach the default branch.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Reads the client through getValue and asks it to create an implementation of
                    // ApiService.
                    return (ApiService) ((ServiceCreator) ServiceLocator.client.getValue()).create(ApiService.class);
                case 1:
                    return new ServiceInstance();
                case 2:
                    {
                        // reading the field forces ModuleHolder's static initialization
                        ModuleConfig module = ModuleHolder.module;
                        return EmptyResult.INSTANCE;
                    }
                case 3:
                    return KindFactories.createForKind3();
                case 4:
                    return KindFactories.createForKind4();
                case 5:
                    return KindFactories.createForKind5();
                case 6:
                    {
                        // valid only if a() is public and returns a String
                        Method method = ReflectedApi.class.getMethod("a", null);
                        NullChecks.checkNotNull(method);
                        // The boolean is boxed into the Object result; if a() does not exist,
                        // getMethod throws NoSuchMethodException, which the catch below rethrows.
                        return Modifier.isPublic(method.getModifiers()) && method.getReturnType().equals(String.class);
                    }
                case 7:
                    return KindFactories.createForKind7();
                case 8:
                    return KindFactories.createForKind8();
                case 9:
                    return KindFactories.createForKind9();
                case 10:
                    return KindFactories.createForKind10();
                case 11:
                    return KindFactories.createForKind11();
                case 12:
                    return KindFactories.createForKind12();
                case 13:
                    return KindFactories.createForKind13();
                case 14:
                    return KindFactories.createForKind14();
                case 15:
                    return KindFactories.createForKind15();
                case 16:
                    return KindFactories.createForKind16();
                case 17:
                    return KindFactories.createForKind17();
                case 18:
                    return KindFactories.createForKind18();
                case 19:
                    return KindFactories.createForKind19();
                case 20:
                    return KindFactories.createForKind20();
                case 21:
                    return KindFactories.createForKind21();
                case 22:
                    return KindFactories.createForKind22();
                case 23:
                    return KindFactories.createForKind23();
                case 24:
                    return KindFactories.createForKind24();
                case 25:
                    return KindFactories.createForKind25();
                case 26:
                    return KindFactories.createForKind26();
                case 27:
                    return KindFactories.createForKind27();
                case 28:
                    return KindFactories.createForKind28();
                default:
                    // Reached for every kind not listed above, negatives included.
                    return KindFactories.createForOtherKinds();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, including checked reflection exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
