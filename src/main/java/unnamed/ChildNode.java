/*
 * AutoValue value type with a name, code, raw payload, encoded payload, event and uptime millis
 * and a timestamp, built only through its generated builder.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChildNode {

  public static Builder builder() {
    return new AutoValue_ChildNode.Builder();
  }

  public abstract String getName();

  public abstract Integer getCode();

  public abstract byte[] getPayload();

  public abstract EncodedPayload getEncodedPayload();

  public abstract long getEventMillis();

  public abstract long getUptimeMillis();


  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setName(final String name);
    public abstract Builder setCode(final Integer code);
    public abstract Builder setPayload(final byte[] payload);
    public abstract Builder setEncodedPayload(final EncodedPayload encodedPayload);
    public abstract Builder setEventMillis(final long eventMillis);
    public abstract Builder setUptimeMillis(final long uptimeMillis);
    public abstract Builder setTimestamp(final long timestamp);
    public abstract ChildNode build();
  }

  /**
   * Starts a builder with only the name set; AutoValue's build() throws if a required property is
   * still unset, so callers must fill the rest.
   */
  public static ChildNode.Builder ofString(final String name) {
    return builder().setName(name);
  }
  /**
   * Like ofString, but presets the payload bytes instead of the name.
   */
  public static ChildNode.Builder ofBytes(final byte[] payload) {
    return builder().setPayload(payload);
  }
  public abstract long getTimestamp();
}
