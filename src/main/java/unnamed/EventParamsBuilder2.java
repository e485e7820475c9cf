/*
 * Fluent builder over a q message instance. Each mutator first calls copyOnWrite, then passes the
 * builder's instance, cast to q, to a static method of q, and returns this so calls can be
 * chained. Reads such as getCount skip copyOnWrite and query the instance directly.
 */
package unnamed;

import com.google.android.gms.internal.measurement.q;

public final class EventParamsBuilder2 extends GeneratedMessageBuilder implements MessageBuilder {
   public EventParamsBuilder2() {
      // Seeds the builder with the instance returned by q.J().
      super(q.J());
   }

   public EventParamsBuilder2(ContextHolder handler) {
      super(q.J());
   }

   public final EventParamsBuilder2 clearFlag() {
      this.copyOnWrite();
      q.T((q)this.instance);
      return this;
   }

   public final EventParamsBuilder2 clearCount() {
      this.copyOnWrite();
      q.R((q)this.instance);
      return this;
   }

   public final EventParamsBuilder2 clearTag() {
      this.copyOnWrite();
      q.W((q)this.instance);
      return this;
   }

   public final EventParamsBuilder2 clearLabel() {
      this.copyOnWrite();
      q.P((q)this.instance);
      return this;
   }

   public final EventParamsBuilder2 setDoubleValue(double value) {
      this.copyOnWrite();
      q.S((q)this.instance, value);
      return this;
   }

   public final EventParamsBuilder2 setIntValue(long value) {
      this.copyOnWrite();
      q.Q((q)this.instance, value);
      return this;
   }

   public final EventParamsBuilder2 setStringValue(String value) {
      this.copyOnWrite();
      q.N((q)this.instance, value);
      return this;
   }

   public final EventParamsBuilder2 setName(String value) {
      this.copyOnWrite();
      q.O((q)this.instance, value);
      return this;
   }

   public final int getCount() {
      return ((q)this.instance).G();
   }

   public final EventParamsBuilder2 addAllItems(Iterable values) {
      this.copyOnWrite();
      q.V((q)this.instance, values);
      return this;
   }

   /**
    * The other builder is built first, and the resulting message, not the builder, is passed to
    * q.U along with this instance.
    */
   public final EventParamsBuilder2 mergeOther(EventParamsBuilder2 other) {
      this.copyOnWrite();
      q.U((q)this.instance, (q)other.build());
      return this;
   }
}
