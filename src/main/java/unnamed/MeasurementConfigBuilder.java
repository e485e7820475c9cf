/*
 * Builder whose starting instance comes from k.E(); it adds no methods of its own.
 */
package unnamed;

import com.google.android.gms.internal.measurement.k;

public final class MeasurementConfigBuilder extends GeneratedMessageBuilder implements MessageBuilder {
   public MeasurementConfigBuilder(BuilderParent parent) {
      super(k.E());
   }
}
