/*
 * Defines four measurement consent flags in one namespace when the class loads. Three are booleans
 * defaulting to true and one is a long storage support version. Only the long is exposed, through
 * getStorageConsentSupportVersion.
 */
package unnamed;

/**
 * Flags for gate consents.
 */
public final class MeasurementConsentFlags implements ConsentFlags {
  public static final FlagValue clientConsentState;
  public static final FlagValue clientThirdPartyConsentState;
  public static final FlagValue serviceConsentState;
  public static final FlagValue storageConsentSupportVersion;

  static {
    FlagBuilder builder = new FlagBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement")).withDefaults();
    clientConsentState = builder.createBoolean("measurement.client.consent_state_v1", true);
    clientThirdPartyConsentState = builder.createBoolean("measurement.client.3p_consent_state_v1", true);
    serviceConsentState = builder.createBoolean("measurement.service.consent_state_v1_W36", true);
    storageConsentSupportVersion = builder.createLong("measurement.service.storage_consent_support_version", 203600L);
  }

  @Override
  public final long getStorageConsentSupportVersion() {
    // The cast and unboxing throw if the flag yields a non-Long or null.
    return (Long) storageConsentSupportVersion.get();
  }
}
