package unnamed;

/**
 * Stand-in for kotlin-stdlib internal kotlin.jvm.internal.Lambda: base of compiled lambdas.
 */
public abstract class KLambda {
}
