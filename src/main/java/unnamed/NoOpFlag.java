package unnamed;

/**
 * Initializer whose isReady always returns false; the constructor just passes the repository up.
 */
public final class NoOpFlag extends OneTimeInitializer {
    public NoOpFlag(DivisionRepository divisionRepository) {
        super(divisionRepository);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
