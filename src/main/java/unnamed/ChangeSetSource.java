package unnamed;

import java.util.Set;

/**
 * An Observable source that also reports which items have changed.
 */
public interface ChangeSetSource extends Observable {

    public Set<Encoding> getChangedItems();
}
