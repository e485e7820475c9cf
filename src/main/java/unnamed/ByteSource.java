package unnamed;

import okio.Buffer;

/**
 * Stand-in for okio's BufferedSource as the files here name it: a source read ahead through a
 * buffer of its own.
 */
public abstract class ByteSource implements Source2 {
    /** The buffer holding the bytes read ahead and not yet consumed. */
    public abstract Buffer buffer();
}
