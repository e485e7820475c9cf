/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource  extends  RandomIntSource

  {

     @Override
     public int nextInt3(int min, int max)
       {
         // min is inclusive and max exclusive, so (1, 4) yields 1, 2 or 3; min >= max throws
         // IllegalArgumentException.
         int i=ThreadLocalRandom.current().nextInt(min,max);






            return i;
       }





     @Override
     public Random random()
       {

           Random random=ThreadLocalRandom.current();


           Intrinsics.checkNotNullExpressionValue(random,"current()");





             return random;
       }
  }
