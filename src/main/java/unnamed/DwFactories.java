package unnamed;

/**
 * Static factories only; each call returns a new Store instance.
 */
public abstract class DwFactories {

    public static Store createDefault() {
        return new DefaultStore();
    }

    public static Store createAlternate() {
        return new AlternateStore();
    }

}
