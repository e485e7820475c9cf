package unnamed;

/** Stand-in for play-services-base's API options handed to ClientFactory (which ignores them). */
public final class ClientExtras {
}
