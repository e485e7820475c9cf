/*
 * Keeps items in an array-backed binary min-heap in which each item records its own slot and the
 * heap that holds it, so remove can find an item's slot without a search. push, removeAt and the
 * sift steps keep both the heap order and those back-references current, with swap updating the
 * indexes of the two items it moves. poll, remove and peekSynchronized run under the heap's
 * monitor; push and peek take no lock. The size field is volatile, so size and isEmpty read the
 * latest value without locking.
 */
package unnamed;

import java.util.Arrays;

public class IndexedHeap<T extends ItemHolder & Comparable<? super T>> {
    private volatile int _size = 0;

    public T[] elements;

    public IndexedHeap() {
    }

    public final void push(T item) {
        // The owner is set before insertion; remove treats a null owner as not being in any heap
        // and returns false.
        item.setItem(this);
        T[] elements = this.ensureCapacity();
        int idx = this.size();
        this.setSize(idx + 1);
        elements[idx] = item;
        item.setIndex(idx);
        this.siftUp(idx);
    }

    public final T peek() {
        T[] elements = this.elements;
        return elements != null ? elements[0] : null;
    }

    public final int size() {
        return this._size;
    }

    public final boolean isEmpty() {
        return this.size() == 0;
    }

    public final T peekSynchronized() {
        synchronized (this) {
            return this.peek();
        }
    }

    public final T[] ensureCapacity() {
        T[] currentElements = this.elements;
        if (currentElements == null) {
            currentElements = (T[]) (new ItemHolder[4]);
            this.elements = currentElements;
        } else if (this.size() >= currentElements.length) {
            // Doubles when full: the fifth push onto a 4-slot array grows it to 8.
            T[] copy = Arrays.copyOf(currentElements, this.size() * 2);
            currentElements = copy;
            this.elements = copy;
        }

        return currentElements;
    }

    public final boolean remove(T item) {
        synchronized (this) {
            boolean removed;
            if (item.getItem() == null) {
                removed = false;
            } else {
                this.removeAt(item.getIndex());
                removed = true;
            }

            return removed;
        }
    }

    public final T removeAt(int idx) {
        T[] elements = this.elements;
        // Size drops first, so size() now names the last occupied slot, which is swapped into the
        // hole.
        this.setSize(this.size() - 1);
        int parentIndex;
        if (idx < this.size()) {
            this.swap(idx, this.size());
            parentIndex = (idx - 1) / 2;
            // The moved-in last element may belong above or below the hole: removing slot 4 of 7
            // brings slot 6 in, and if it is smaller than its parent at slot 1 it sifts up,
            // otherwise down.
            if (idx > 0) {
                T curItem = elements[idx];
                T parent = elements[parentIndex];
                if (((Comparable) curItem).compareTo(parent) < 0) {
                    this.swap(idx, parentIndex);
                    this.siftUp(parentIndex);
                } else {
                    this.siftDown(idx);
                }
            } else {
                this.siftDown(idx);
            }
        }

        // The removed item now sits at the old last slot; its owner and index are cleared and the
        // slot nulled, so peek on a heap emptied by removals returns null.
        T removed = elements[this.size()];
        removed.setItem(null);
        removed.setIndex(-1);
        elements[this.size()] = null;
        return removed;
    }

    public final T poll() {
        synchronized (this) {
            T head;
            if (this.size() > 0) {
                head = this.removeAt(0);
            } else {
                head = null;
            }

            return head;
        }
    }

    public final void setSize(int newSize) {
        this._size = newSize;
    }

    public final void siftDown(int idx) {
        while (true) {
            int swapIndex = idx * 2 + 1;
            // Children of slot i are at 2i+1 and 2i+2; a node with no child inside size ends the
            // sift.
            if (swapIndex >= this.size()) {
                return;
            }

            ItemHolder[] elements = this.elements;
            int lastSwapIndex = swapIndex + 1;
            if (lastSwapIndex < this.size()) {
                ItemHolder lastSwapElement = elements[lastSwapIndex];
                ItemHolder firstChild = elements[swapIndex];
                if (((Comparable) lastSwapElement).compareTo(firstChild) < 0) {
                    swapIndex = lastSwapIndex;
                }
            }

            ItemHolder swapElement = elements[idx];
            ItemHolder child = elements[swapIndex];
            // Stops when the parent is not larger than its smaller child, so equal keys are left
            // in place.
            if (((Comparable) swapElement).compareTo(child) <= 0) {
                return;
            }

            this.swap(idx, swapIndex);
            idx = swapIndex;
        }
    }

    public final void siftUp(int idx) {
        int swapIndex;
        for (int i = idx; i > 0; i = swapIndex) {
            ItemHolder[] elements = this.elements;
            swapIndex = (i - 1) / 2;
            ItemHolder parentEl = elements[swapIndex];
            ItemHolder child = elements[i];
            if (((Comparable) parentEl).compareTo(child) <= 0) {
                return;
            }

            this.swap(i, swapIndex);
        }

    }

    public final void swap(int p1, int p2) {
        ItemHolder[] elements = this.elements;
        ItemHolder p2El = elements[p2];
        ItemHolder p1El = elements[p1];
        elements[p1] = p2El;
        elements[p2] = p1El;
        p2El.setIndex(p1);
        p1El.setIndex(p2);
    }
}
