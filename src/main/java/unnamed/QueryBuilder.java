package unnamed;

public class QueryBuilder extends QueryBuilderBase<QueryBuilder> {

    /**
     * Factory shortcuts each start a fresh builder with one setting applied.
     */
    public static QueryBuilder forClass(Class<?> clazz) {
        return new QueryBuilder().withClass(clazz);
    }

    public static QueryBuilder forCondition(Condition condition) {
        return new QueryBuilder().withCondition(condition);
    }

    public static QueryBuilder forSortOrder(DataKey key) {
        return new QueryBuilder().withSortOrder(key);
    }

}
