package unnamed;

import libcore.io.Memory;

/**
 * DEFAULT_VALUE is always 0. getMemoryClass returns the Memory class itself.
 */
public final class MemoryClassHolder {

	public static final int DEFAULT_VALUE;
	static {
		DEFAULT_VALUE = 0;
		// Refers to Memory while the holder is initialized.
		Class<Memory> memoryClass = Memory.class;
	}

	public static Class getMemoryClass() {
		return Memory.class;
	}
}
