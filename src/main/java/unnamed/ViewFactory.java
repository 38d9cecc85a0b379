/*
 * Declares a single method mapping a FactoryInput to a FactoryResult.
 */
package unnamed;

public interface ViewFactory {
    FactoryResult create(FactoryInput input);
}
