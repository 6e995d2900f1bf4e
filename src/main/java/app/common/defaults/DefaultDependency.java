/*
 * One shared, stateless instance; the private constructor keeps it the only one.
 */
package app.common.defaults;

/** The default dependency handed to the checkout coordinator as is. */
public final class DefaultDependency {
    public static final DefaultDependency INSTANCE = new DefaultDependency();

    private DefaultDependency() {
    }
}
