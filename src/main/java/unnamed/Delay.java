package unnamed;

/**
 * Stand-in for kotlinx.coroutines Delay: marks a dispatcher that can also schedule delayed work.
 */
public interface Delay {
}
