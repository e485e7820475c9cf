package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the measurement library's internal item handled by loaders: its key and its
 * detail, unset until loaded.
 */
public class DealerItem {
    public final MutableLiveData detail = new MutableLiveData();
    public String key;

    public final String getKey() {
        return this.key;
    }
}
