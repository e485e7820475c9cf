/*
 * Builds a user-agent string from HeartBeat key/value pairs. The set injected when the component
 * is created is formatted once in the constructor, and getKey appends whatever HeartBeatController
 * holds at the time of the call. component() registers create as the factory for Keyed, with a
 * dependency on the set of all HeartBeat components.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class UserAgentPublisher implements Keyed {
    public final HeartBeatController heartBeatController;
    public final String userAgent;

    public UserAgentPublisher(final Set<HeartBeat> set, final HeartBeatController heartBeatController) {
        this.userAgent = formatHeartBeats(set);
        this.heartBeatController = heartBeatController;
    }

    public static Component<Keyed> component() {
        return Component.builder(Keyed.class).add(Dependency.setOf(HeartBeat.class)).factory(componentContainer -> create(componentContainer)).build();
    }

    public static Keyed create(final ComponentContainer componentContainer) {
        return new UserAgentPublisher(componentContainer.setOf(HeartBeat.class), HeartBeatController.getInstance());
    }

    /**
     * Writes each entry as key/value and separates entries with single spaces; for example, keys a
     * and b with values 1 and 2 give "a/1 b/2". An empty set gives an empty string, and the order
     * follows the set's iterator.
     */
    public static String formatHeartBeats(final Set<HeartBeat> set) {
        final StringBuilder sb = new StringBuilder();
        final Iterator<HeartBeat> iterator = set.iterator();
        while (iterator.hasNext()) {
            final HeartBeat heartBeat = iterator.next();
            sb.append(heartBeat.getKey());
            sb.append('/');
            sb.append(heartBeat.getValue());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getKey() {
        // With no current heartbeats, the fixed string is returned unchanged so that no trailing
        // space is added; otherwise the two parts are joined by one space.
        if (this.heartBeatController.getHeartBeats().isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + ' ' + formatHeartBeats(this.heartBeatController.getHeartBeats());
    }
}
