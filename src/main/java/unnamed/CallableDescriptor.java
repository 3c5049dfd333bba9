package unnamed;

/** Something callable or readable by reflection (a property or function), known by its name. */
public interface CallableDescriptor {
    String getName();
}
