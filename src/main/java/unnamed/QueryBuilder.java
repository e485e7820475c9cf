/*
 * Static entry points that each create a fresh QueryBuilder and apply one setter from
 * QueryBuilderBase. The base's self type lets further calls chain on QueryBuilder.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class QueryBuilder extends QueryBuilderBase<QueryBuilder> {

    public static QueryBuilder forClass(Class<?> clazz) {
        return new QueryBuilder().withClass(clazz);
    }

    public static QueryBuilder forCondition(DiskCacheStrategy condition) {
        return new QueryBuilder().withCondition(condition);
    }

    public static QueryBuilder forSortOrder(Key key) {
        return new QueryBuilder().withSortOrder(key);
    }

}
