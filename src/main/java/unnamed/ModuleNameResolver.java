/*
 * Finds the Java module name of a continuation's class by reflection. The first call to
 * getModuleName runs loadInfo, which looks up Class.getModule, Module.getDescriptor and
 * ModuleDescriptor.name. It stores them in the static cachedInfo, and every later call reuses that
 * cache. If any lookup fails, the shared unavailable sentinel is cached instead, so getModuleName
 * returns null without retrying.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleNameResolver {
  public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
  public static final ModuleInfo unavailable;
  public static ModuleInfo cachedInfo;

  static {
    unavailable = new ModuleInfo(
        null,
        null,
        null);
  }

  public final ModuleInfo loadInfo(Continuation continuation) {
    try {
      Method getModuleMethod = Class.class.getDeclaredMethod("getModule");
      // The module classes are loaded through the continuation's class loader. On a runtime
      // without java.lang.Module this throws, and control falls to the catch.
      Method getDescriptorMethod =
          continuation.getClass().getClassLoader().loadClass("java.lang.Module")
              .getDeclaredMethod("getDescriptor");
      Method nameMethod =
          continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor")
              .getDeclaredMethod("name");
      ModuleInfo it = new ModuleInfo(getModuleMethod, getDescriptorMethod, nameMethod);
      cachedInfo = it;
      return it;
    } catch (Exception e) {
      // getModuleName compares against unavailable by identity, so this must be that same
      // instance, not a new ModuleInfo with null methods.
      ModuleInfo ur = unavailable;
      cachedInfo = ur;
      return ur;
    }
  }

  /**
   * Get name of module from {@link Continuation#getClass()}
   * Returns null if the module name cannot be resolved.
   */
  public final String getModuleName(Continuation continuation) {
    try {
      // This check is inside the try, so its exception for a null continuation is also caught and
      // rethrown unchanged through sneakyThrow.
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      ModuleInfo info = cachedInfo;
      if (info == null) {
        info = loadInfo(continuation);
      }
      if (info == unavailable) {
        // Module lookup is not available
        return null;
      }
      Method method = info.getModuleMethod;
      Object module = method != null ? method.invoke(continuation.getClass(), new Object[0]) : null;
      if (module == null) {
        return null;
      }

      Method method2 = info.getDescriptorMethod;
      Object descriptor = method2 != null ? method2.invoke(module, new Object[0]) : null;
      // An unnamed module has no descriptor, so classes loaded from the class path return null
      // here.
      if (descriptor == null) {
        return null;
      }
      Method method3 = info.nameMethod;
      Object name = method3 != null ? method3.invoke(descriptor, new Object[0]) : null;

      if (name instanceof String) {
        return (String) name;
      }
      return null;
    } catch (Throwable thrown) {
      // Reflection failures such as InvocationTargetException are rethrown as they are, without
      // wrapping and without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class ModuleInfo {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public ModuleInfo(
        Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
      this.getModuleMethod = getModuleMethod;
      this.getDescriptorMethod = getDescriptorMethod;
      this.nameMethod = nameMethod;
    }
  }
}
