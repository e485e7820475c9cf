/*
 * Declares a Destination that can also report the set of Encoding values it has changed.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.Destination;

import java.util.Set;

public interface ChangeSetSource extends Destination {

    public Set<Encoding> getChangedItems();
}
