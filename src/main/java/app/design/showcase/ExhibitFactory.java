/*
 * Holds no state; callers share the single INSTANCE field.
 */
package app.design.showcase;

/**
 * Source of the showcase's exhibits, handed to ExhibitProvider with the exhibit type.
 */
public final class ExhibitFactory {
    public static final ExhibitFactory INSTANCE = new ExhibitFactory();
}
