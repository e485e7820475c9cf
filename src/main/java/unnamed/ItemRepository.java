/*
 * BaseRepository of RepositoryItem whose item factory is built from the same PartitionStats.
 */
package unnamed;

public final class ItemRepository extends BaseRepository<RepositoryItem> {

    public ItemRepository(PartitionStats stats) {
        super(stats, new ItemFactory(stats));
    }
}
