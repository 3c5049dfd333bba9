/*
 * Creates view models by class through Delay.instantiate. By default, the DualEndQueue overload
 * turns its argument into a Java class with ArtworkUtils.toJavaClass. The extras overload rejects
 * null extras and then calls create(Class) without them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ViewModelFactory implements ViewModelCreator {

    public static ViewModelFactory instance;

    @Override
    public CloseableViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return Delay.instantiate(cls);
    }

    @Override
    public final CloseableViewModel create(DualEndQueue cls, ExtraStore mutableCreationExtras) {
        return create(ArtworkUtils.toJavaClass(cls), mutableCreationExtras);
    }

    @Override
    public CloseableViewModel create(Class cls, ExtraStore extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        return create(cls);
    }

}
