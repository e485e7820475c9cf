/*
 * Makes LiveData.setValue public so any holder can set the value.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class PublicLiveData<T> extends LiveData<T> {
   @Override
   public void setValue(T value) {
      super.setValue(value);
   }
}
