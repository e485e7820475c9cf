/*
 * Fold step that rebuilds a context, putting in the copyForChild copy of each UniqueState element
 * and adding every other element unchanged. Used on the right-side elements left over after a
 * merge.
 */
package unnamed;

public final class CopyableStripper extends LambdaBase<CallHost>
      implements FoldFunction<CallHost, CallHost.ErrorCallback, CallHost> {
   public static final CopyableStripper INSTANCE = new CopyableStripper();

   public CopyableStripper() {
      super(2);
   }

   @Override
   public final CallHost apply(CallHost acc, CallHost.ErrorCallback elem) {
      if (elem instanceof UniqueState) {
         return acc.plus(((UniqueState) elem).copyForChild());
      }

      return acc.plus(elem);
   }
}
