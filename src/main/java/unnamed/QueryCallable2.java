/*
 * Wraps a three-argument storage query as a Callable, so it can run wherever call() is invoked.
 * Each call gets the repository's controller twice, first to run verifyReady() and then to reach
 * getStorage().query() with the three stored strings, and returns the result as a plain Object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
   public final ApiRepository repository;
   public final String firstArg;
   public final String secondArg;
   public final String thirdArg;

   public QueryCallable2(ApiRepository repository, String firstArg, String secondArg, String thirdArg) {
      this.repository = repository;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object call() {
      // make sure the controller is ready before querying
      ApiRepository.getController(this.repository).verifyReady();
      return ApiRepository.getController(this.repository).getStorage().query(this.firstArg, this.secondArg, this.thirdArg);
   }
}
