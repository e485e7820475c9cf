/*
 * Lets an element record which IndexedHeap holds it and its index there.
 */
package unnamed;

public interface ItemHolder {
   void setItem(IndexedHeap<?> item);

   IndexedHeap<?> getItem();

   int getIndex();

   void setIndex(int index);
}
