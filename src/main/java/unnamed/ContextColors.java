/*
 * Only a named subclass of ContextCompat; the private constructor prevents instances.
 */
package unnamed;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under the name the adapters and detail screens call getColor on.
 */
public final class ContextColors extends ContextCompat {

    private ContextColors() {
    }
}
