/*
 * Abstract subclass of ByteSource that adds no members of its own.
 */
package unnamed;

public abstract class AbstractByteSource extends ByteSource {
}
