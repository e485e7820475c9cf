/*
 * Function type that lists a registrar's Firebase components; registrarComponents delegates to
 * ComponentRegistrar.getComponents.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * {@link Component} provider
 */
public interface ComponentProvider {

    ComponentProvider registrarComponents = ComponentRegistrar::getComponents;

    List<com.google.firebase.components.Component<?>> getComponents(ComponentRegistrar componentRegistrar);
}
