/*
 * A final subclass of BasePresenter with Object as its type argument, adding no members.
 */
package unnamed;

public final class EmptyObjectHolder extends BasePresenter<Object> {
}
