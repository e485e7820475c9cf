/*
 * WeakReferenceHolder fixed to Object, adding no state or behaviour of its own.
 */
package unnamed;

public final class ObjectHolder extends WeakReferenceHolder<Object> {

  public ObjectHolder() {}
}
