/*
 * Asks the platform whether a ViewGroup is marked as a transition group.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionGroupUtils
  {

         public static  boolean isTransitionGroup(ViewGroup vg)
          {



             return vg.isTransitionGroup();
          }


  }
