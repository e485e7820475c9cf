package unnamed;

/** Stand-in for play-services-base's connection callbacks handed to a built client. */
public interface ClientCallbacks {
}
