package unnamed;

/**
 * Stand-in for the measurement service's controller that its initializable components belong to.
 */
public class DownloadTask2 {
}
