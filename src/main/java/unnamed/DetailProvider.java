package unnamed;

/**
 * Supplies the CallHost that holds details.
 */
public interface DetailProvider
{
    CallHost getDetails();
}
