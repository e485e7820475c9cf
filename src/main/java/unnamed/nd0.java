package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** Obfuscated name of transport-runtime's Dagger Factory. */
public interface nd0<T> extends Factory<T> {
}
