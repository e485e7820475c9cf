/*
 * Collects per-filter results for one appId and turns them into a result message. There are two
 * bit sets, a map from filter id to a single long, and a map from filter id to a list of longs.
 * record folds one FilterEvaluator's fields into this state. buildResult reads the state into
 * builders, and it sorts each stored list in place along the way. One constructor starts from
 * earlier data, with each earlier timestamp wrapped in a one-element list. The other starts empty
 * and sets isEmptyState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterState {
    public String appId;
    public BitSet boolFlags;
    public BitSet boolValues;
    public Map longValues;
    public Map longListValues;
    public boolean isEmptyState;
    public com.google.android.gms.internal.measurement.v existingConfig;
    public final FilterRunner owner;

    /**
     * Starts from earlier data. Each entry in timestamps becomes a one-element list under the same
     * id, so record can add to it later.
     */
    public FilterState(FilterRunner owner, String appId, com.google.android.gms.internal.measurement.v existingConfig, BitSet boolFlags, BitSet boolValues, Map longValues, Map timestamps, StateMarker marker) {
        this.owner = owner;
        this.appId = appId;
        this.boolFlags = boolFlags;
        this.boolValues = boolValues;
        this.longValues = longValues;
        this.longListValues = new SimpleMap();
        for (Integer num : (Set<Integer>) timestamps.keySet()) {
            List arrayList = new ArrayList();
            arrayList.add((Long) timestamps.get(num));
            this.longListValues.put(num, arrayList);
        }
        this.isEmptyState = false;
        this.existingConfig = existingConfig;
    }

    /**
     * Starts an empty state, with fresh bit sets and maps, and sets isEmptyState to true.
     */
    public FilterState(FilterRunner owner, String appId, StateMarker marker) {
        this.owner = owner;
        this.appId = appId;
        this.isEmptyState = true;
        this.boolFlags = new BitSet();
        this.boolValues = new BitSet();
        this.longValues = new SimpleMap();
        this.longListValues = new SimpleMap();
    }

    public static BitSet getBoolFlags(FilterState filterState) {
        return filterState.boolFlags;
    }

    /**
     * Builds the result under the given id. existingConfig is attached only when present, and the
     * current bits, longs and lists go into a new data builder.
     */
    public final com.google.android.gms.internal.measurement.m buildResult(int id) {
        ResultBuilder resultBuilder = com.google.android.gms.internal.measurement.m.F();
        resultBuilder.setId(id);
        resultBuilder.setEmptyState(this.isEmptyState);
        com.google.android.gms.internal.measurement.v config = this.existingConfig;
        if (config != null) {
            resultBuilder.setPreviousData(config);
        }
        ResultDataBuilder dataBuilder = com.google.android.gms.internal.measurement.v.J();
        dataBuilder.setFlagBits(MeasurementUtils.toLongList(this.boolFlags));
        dataBuilder.setValueBits(MeasurementUtils.toLongList(this.boolValues));
        Map map = this.longValues;
        List arrayList;
        if (map == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(map.size());
            // Entries with a null value are skipped, so only ids that hold a value are written.
            for (Integer num : (Set<Integer>) this.longValues.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) this.longValues.get(Integer.valueOf(intValue));
                if (l != null) {
                    TimestampBuilder entryBuilder = com.google.android.gms.internal.measurement.n.G();
                    entryBuilder.setIndex(intValue);
                    entryBuilder.setTimestamp(l.longValue());
                    arrayList.add((com.google.android.gms.internal.measurement.n) entryBuilder.build());
                }
            }
        }
        if (arrayList != null) {
            dataBuilder.addTimestamps(arrayList);
        }
        Map map2 = this.longListValues;
        List arrayList2;
        if (map2 == null) {
            arrayList2 = Collections.emptyList();
        } else {
            arrayList2 = new ArrayList<>(map2.size());
            for (Integer num2 : (Set<Integer>) this.longListValues.keySet()) {
                TimestampListBuilder listBuilder = com.google.android.gms.internal.measurement.w.H();
                listBuilder.setIndex(num2.intValue());
                List list = (List) this.longListValues.get(num2);
                if (list != null) {
                    // Sorting works on the stored list itself, so after this call the list stays
                    // in ascending order.
                    Collections.sort(list);
                    listBuilder.addTimestamps(list);
                }
                arrayList2.add((com.google.android.gms.internal.measurement.w) listBuilder.build());
            }
        }
        dataBuilder.addTimestampLists(arrayList2);
        resultBuilder.setCurrentData(dataBuilder);
        return (com.google.android.gms.internal.measurement.m) resultBuilder.build();
    }

    /**
     * Each result field of the evaluator is applied only when it is non-null, keyed by
     * getFilterId().
     */
    public final void record(FilterEvaluator evaluator) {
        int filterId = evaluator.getFilterId();
        Boolean bool = evaluator.booleanResult;
        if (bool != null) {
            this.boolValues.set(filterId, bool.booleanValue());
        }
        Boolean bool2 = evaluator.negatedResult;
        if (bool2 != null) {
            this.boolFlags.set(filterId, bool2.booleanValue());
        }
        if (evaluator.longValue != null) {
            Long l = (Long) this.longValues.get(Integer.valueOf(filterId));
            // Integer division by 1000. For example, 1,234,567 becomes 1234. A new value replaces
            // the stored one only when it is larger, so the map keeps the maximum.
            long longValue = evaluator.longValue / 1000;
            if (l == null || longValue > l.longValue()) {
                this.longValues.put(Integer.valueOf(filterId), Long.valueOf(longValue));
            }
        }
        if (evaluator.longValueAlt != null) {
            List list = (List) this.longListValues.get(Integer.valueOf(filterId));
            // The list for a filter id is created on first use and stored, so later calls add to
            // the same list.
            if (list == null) {
                list = new ArrayList();
                this.longListValues.put(Integer.valueOf(filterId), list);
            }
            // Clearing happens before the add, so the new value can end up as the only entry.
            if (evaluator.resetsTimestamps()) {
                list.clear();
            }
            FlagLoader.load();
            if (this.owner.service.getConfig().isEnabled(this.appId, ConfigRegistry.DEDUPLICATE_TIMESTAMPS) && evaluator.resetsTimestampsWhenFlagged()) {
                list.clear();
            }
            FlagLoader.load();
            // With DEDUPLICATE_TIMESTAMPS enabled, a value already in the list is not added again.
            // For example, list [5] with longValueAlt 5000 stays [5]. With the flag off, the same
            // input gives [5, 5].
            if (this.owner.service.getConfig().isEnabled(this.appId, ConfigRegistry.DEDUPLICATE_TIMESTAMPS)) {
                long longValue2 = evaluator.longValueAlt / 1000;
                if (!list.contains(Long.valueOf(longValue2))) {
                    list.add(Long.valueOf(longValue2));
                    return;
                }
                return;
            }
            list.add(Long.valueOf(evaluator.longValueAlt / 1000));
        }
    }
}
