/*
 * Single-method callback receiving a result code, a title, a list and two flags.
 */
package unnamed;

import java.util.List;

public interface DataCallback {
    public void onResult(int resultCode, String hostNameTitle, List list, boolean fromCache, boolean success);
}
