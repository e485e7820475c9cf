/*
 * Implements the script function "require", which returns a module by name. On first use it
 * creates the module from a Callable in the registry, then caches it.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends NamedFunction {
  public final CallbackRegistry apiRegistry;
  public final Map<String, Request> loadedModules = new HashMap<>();

  public RequireFunction(CallbackRegistry apiRegistry) {
    super("require");
    this.apiRegistry = apiRegistry;
  }


  @Override
  public final Request execute(Environment2 environment, List<Request> arguments) {
    InterpreterUtils.checkArgCount("require", 1, arguments);

    String name = environment.evaluate(arguments.get(0)).asString();
    if (loadedModules.containsKey(name)) {
      return loadedModules.get(name);
    } else {
      Request module;
      if (apiRegistry.callbacks.containsKey(name)) {
        Callable callable = (Callable) apiRegistry.callbacks.get(name);
        try {
          module = (Request) callable.call();
        } catch (Exception e) {
          // The original exception is not attached; only the module name appears in the message.
          throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(name)));
        }
      } else {
        module = Request.UNDEFINED;
      }

      // Only NamedFunction modules are cached, so any other result calls the factory again on each
      // require with that name.
      if (module instanceof NamedFunction) {
        loadedModules.put(name, (NamedFunction) module);
      }

      return module;
    }
  }
}
