/*
 * FIFO queue over a circular array whose length stays a power of two, so indexes wrap by masking;
 * a full array doubles.
 */
package unnamed

class RingBufferQueue<T : Any> {
    var elements: Array<Any?> = arrayOfNulls(16)
    var head = 0
    var tail = 0

    fun addLast(element: T) {
        elements[tail] = element
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) grow()
    }

    fun grow() {
        val size = elements.size
        val newElements = arrayOfNulls<Any>(size shl 1)
        // Unwraps the queue by copying head to end first and then 0 to head, which keeps order and
        // lets head reset to 0.
        elements.copyInto(newElements, 0, head, elements.size)
        elements.copyInto(newElements, size - head, 0, head)
        elements = newElements
        head = 0
        tail = size
    }

    fun isEmpty(): Boolean = head == tail

    @Suppress("UNCHECKED_CAST")
    fun removeFirst(): T? {
        if (head == tail) return null
        val element = elements[head]
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        return element as T
    }
}
