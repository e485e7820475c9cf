/*
 * Pool of reusable okio segments, split into buckets chosen by thread id, each a lock-free linked
 * stack. A bucket is claimed by swapping in EMPTY_SEGMENT as a lock marker. take pops its segment
 * under that marker, while recycle drops its segment if it sees the marker or loses a
 * compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import okio.Segment;

public final class SegmentPool {
    /**
     * Per-bucket cap: at 8192 bytes counted per segment, a bucket holds at most 8 segments.
     */
    public static final int MAX_POOL_BYTES = 65536;
    public static final SegmentPool INSTANCE = new SegmentPool();
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    public static final AtomicReference<Segment>[] hashBuckets;
    public static final int HASH_BUCKET_COUNT;

    static {
        final var processorsNumber = Runtime.getRuntime()
                .availableProcessors();
        // Bucket count is the highest power of two at most 2*processors-1: 4 processors give 7, so
        // 4 buckets, and 6 give 11, so 8. A power of two lets getBucketForThread mask the thread
        // id.
        final var bitwiseProcessorsNumber = processorsNumber * 2 - 1;
        final var optimalNumberOfHashBuckets = Integer.highestOneBit(bitwiseProcessorsNumber);
        HASH_BUCKET_COUNT = optimalNumberOfHashBuckets;
        hashBuckets = new AtomicReference[optimalNumberOfHashBuckets];

        for (int i = 0; i < optimalNumberOfHashBuckets; ++i) {
            hashBuckets[i] = new AtomicReference();
        }
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");

        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (segment.shared) {
            return;
        } else {
            var bucket = INSTANCE.getBucketForThread();
            var oldHead = bucket.get();
            if (oldHead == EMPTY_SEGMENT) {
                return;
            } else {
                // The head's limit stores the bucket's pooled byte total, so no separate counter
                // is needed.
                var oldHeadByteCount = oldHead != null ? oldHead.limit : 0;
                if (oldHeadByteCount >= MAX_POOL_BYTES) {
                    return;
                } else {
                    segment.next = oldHead;
                    segment.pos = 0;
                    segment.limit = oldHeadByteCount + 8192;
                    // If the race is lost, the segment is discarded, not retried.
                    if (!bucket.compareAndSet(oldHead, segment)) {
                        segment.next = null;
                    }
                }
            }
        }
    }

    public static final Segment take() {
        var bucket = INSTANCE.getBucketForThread();
        var segment = SegmentPool.EMPTY_SEGMENT;
        var oldHead = bucket.getAndSet(segment);

        // Another thread holds the bucket, so a fresh segment is made instead of waiting.
        if (oldHead == segment) {
            return new Segment();
        } else if (oldHead == null) {
            // An empty bucket: the lock marker is cleared back to null.
            bucket.set(null);
            return new Segment();
        } else {
            bucket.set(oldHead.next);
            oldHead.next = null;
            oldHead.limit = 0;
            return oldHead;
        }
    }

    public final AtomicReference<Segment> getBucketForThread() {
        var thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
        var hashBucketIndex = (int) (thread.getId() & (long) (HASH_BUCKET_COUNT - 1));
        return hashBuckets[hashBucketIndex];
    }
}
