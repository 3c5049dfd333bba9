/*
 * Host element and scope that also hands out its primary and secondary layers.
 */
package unnamed;

public interface ModifierHost extends HostElement, HostScope {
    PrimaryLayer getPrimaryLayer();

    SecondaryLayer getSecondaryLayer();
}
