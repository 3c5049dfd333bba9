/*
 * Holder that groups three components so they travel as one value; every field is final, so each
 * reference is fixed at construction.
 */
package unnamed;

public final class ComponentTriple {
    public final ComponentOne first;
    public final ComponentTwo second;
    public final ActivityOnboardingBinding third;

    public ComponentTriple(ComponentOne first, ComponentTwo second, ActivityOnboardingBinding third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
