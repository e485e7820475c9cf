/*
 * A single accessor through which the entered PIN is read as an Editable; a caller needing a fixed
 * value converts it with toString.
 */
package unnamed;

import android.text.Editable;

/**
 * A field holding a typed PIN (PinEntryEditText); callers read what was entered.
 */
public interface PinInputField {

    Editable getText();
}
