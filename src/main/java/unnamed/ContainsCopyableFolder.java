/*
 * Fold step that turns the accumulator true once any element is a UniqueState and keeps it true,
 * so folding from FALSE tells whether such an element exists.
 */
package unnamed;

public final class ContainsCopyableFolder extends LambdaBase
      implements FoldFunction {
   public static final ContainsCopyableFolder INSTANCE = new ContainsCopyableFolder();

   public ContainsCopyableFolder() {
      super(2);
   }

   public final Boolean containsElement(boolean acc, CallHost.ErrorCallback elem) {
      return acc || elem instanceof UniqueState;
   }

   @Override
   public Object apply(Object acc, Object elem) {
      return containsElement((Boolean) acc, (CallHost.ErrorCallback) elem);
   }
}
