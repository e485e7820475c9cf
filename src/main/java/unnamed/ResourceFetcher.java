package unnamed;

public interface ResourceFetcher {
    boolean advance();

    void cancel();

    /**
     * A fetcher reports through these: a ready result, a failure, or a request to be rescheduled.
     */
    public interface FetchCallback {
        void onFetchFailed(final DataKey dataKey, final Exception ex, final g50<?> dataFetcher, final j50 dataSource);

        void onFetchReady(final DataKey dataKey, final Object o, final g50<?> dataFetcher, final j50 dataSource, final DataKey dataKey2);

        void requestReschedule();
    }
}
