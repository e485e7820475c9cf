/*
 * Immutable pair of long values, created directly or through a mutable, chainable Builder whose
 * fields start at 0. DEFAULT is the pair (0, 0), because it comes from an untouched builder.
 */
package unnamed;

public final class IntervalPair {
    public final long firstValue;
    public final long secondValue;

    public IntervalPair(long firstValue, long secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final IntervalPair DEFAULT = builder().build();

    /**
     * Annotation tags number the fields: the first value is tag 1 and the second is tag 2,
     * whatever order the getters appear in.
     */
    @ProtoField(tag = 2)
    public long getSecondValue() {
        return secondValue;
    }

    @ProtoField(tag = 1)
    public long getFirstValue() {
        return firstValue;
    }



    public static final class Builder {
        public long firstValue = 0L;

        public long secondValue = 0L;

        public Builder() {
            super();
        }

        public IntervalPair build() {
            return new IntervalPair(firstValue, secondValue);
        }

        /**
         * Each setter returns the same builder so calls can be chained; for example
         * builder().setFirstValue(5).build() gives (5, 0).
         */
        public Builder setSecondValue(long secondValue) {
            this.secondValue = secondValue;
            return this;
        }

        public Builder setFirstValue(long firstValue) {
            this.firstValue = firstValue;
            return this;
        }

    }

}
