/*
 * StatusBase subclass that declares no members of its own, so all its behavior is inherited.
 */
package unnamed;

public final class DefaultFrameHandler extends StatusBase {
}
