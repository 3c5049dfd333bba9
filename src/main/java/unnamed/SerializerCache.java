package unnamed;

import kotlin.reflect.KClass;

import java.util.ArrayList;

/** Gives the cached serializer for a class and its type arguments, computing it once. */
public interface SerializerCache {
    Object invoke(KClass type, ArrayList typeArguments);
}
