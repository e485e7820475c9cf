package unnamed;

/**
 * Stand-in for play-services-basement's certificate-result status marker that CallableStringResult
 * is handed (and does not keep).
 */
public final class StatusCode {
}
