package unnamed;

/** Stand-in for play-services-base's Api.Client as ClientFactory builds it; callers use no members. */
public interface Client {
}
