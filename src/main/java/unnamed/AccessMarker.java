package unnamed;

/** Stand-in for the play-services-basement marker SupervisorMessageHandler's constructor takes (unused). */
public final class AccessMarker {
}
