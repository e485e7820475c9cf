/*
 * Walks an ItemList front to back by position and asks for the list's size on every call, so items
 * added during the walk are still reached. Calling next past the end throws NoSuchElementException
 * with the failing index; remove keeps the Iterator default, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
   public final ItemList source;
   public int index;

   public IndexedIterator(ItemList source) {
      this.source = source;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.index < this.source.size()) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      if (this.index < this.source.size()) {
         ItemList list = this.source;
         // The post-increment returns the old index, so index 0 reads item 0 and leaves 1.
         int current = this.index++;
         return list.get(current);
      } else {
         StringBuilder message = new StringBuilder("Out of bounds index: ");
         message.append(this.index);
         throw new NoSuchElementException(message.toString());
      }
   }
}
