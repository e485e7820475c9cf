package unnamed;

/** Stand-in for play-services-base's ClientSettings handed to a built client. */
public final class ClientConfig {
}
