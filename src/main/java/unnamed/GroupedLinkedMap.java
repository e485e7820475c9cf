/*
 * Pool that groups values under keys and keeps the groups in a circular doubly linked list around
 * a sentinel head, ordered by use. get pops the newest value of a key's group and moves that group
 * to the front; put appends to a group, placing new groups at the back; removeLeastRecent takes
 * from the back, unlinking empty groups and returning their keys to their pool through offer. Keys
 * need equals and hashCode for the HashMap lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * Sentinel with a null key; in an empty map its prev and next both point to itself.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry();
    public final Map<K, LinkedEntry<K, V>> keyToNode = new HashMap();

    public static class LinkedEntry<K, V> {
        public final K key;
        public LinkedEntry<K, V> next;
        public LinkedEntry<K, V> prev;
        public List<V> values;

        public LinkedEntry() {
            this(null);
        }

        /**
         * Starts linked to itself, so removeNode on a fresh entry leaves everything unchanged
         * before the entry is inserted.
         */
        public LinkedEntry(K key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }

        public void add(V value) {
            if(this.values == null) {
                this.values = new ArrayList();
            }

            this.values.add(value);
        }

        /**
         * Removes the value added last, so each group acts as a stack; returns null when the group
         * is empty or was never filled.
         */
        public V removeLast() {
            int size = this.size();
            Object value;
            if(size > 0) {
                List list = this.values;
                value = list.remove(size - 1);
            } else {
                value = null;
            }

            return (V) value;
        }

        public int size() {
            List list = this.values;
            int size;
            if(list != null) {
                size = list.size();
            } else {
                size = 0;
            }

            return size;
        }
    }

    /**
     * Expects entry.prev and entry.next already set; makes both neighbours point back at entry.
     */
    public static <K, V> void linkNode(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        LinkedEntry prev = entry.prev;
        prev.next = entry;
    }

    public static <K, V> void removeNode(LinkedEntry<K, V> entry) {
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
    }

    public final void moveToBack(LinkedEntry<K, V> entry) {
        removeNode(entry);
        LinkedEntry headEntry = this.head;
        entry.prev = headEntry.prev;
        entry.next = headEntry;
        linkNode(entry);
    }

    public final void moveToFront(LinkedEntry<K, V> entry) {
        removeNode(entry);
        LinkedEntry headEntry = this.head;
        entry.prev = headEntry;
        entry.next = headEntry.next;
        linkNode(entry);
    }

    /**
     * A miss still creates and registers an empty group, so get returns null yet leaves an entry
     * that removeLeastRecent later drops. On a hit the passed key is offered back to its pool,
     * since the stored key is kept.
     */
    public V get(K key) {
        LinkedEntry entry = (LinkedEntry)this.keyToNode.get(key);
        if(entry == null) {
            entry = new LinkedEntry(key);
            this.keyToNode.put(key, entry);
        } else {
            key.offer();
        }

        this.moveToFront(entry);
        return (V)entry.removeLast();
    }

    public void put(K key, V value) {
        LinkedEntry entry = (LinkedEntry)this.keyToNode.get(key);
        if(entry == null) {
            entry = new LinkedEntry(key);
            // New groups go to the back, the least recent end, until a get moves them to the
            // front.
            this.moveToBack(entry);
            this.keyToNode.put(key, entry);
        } else {
            // As in get, the existing group keeps its original key and this equal key is offered
            // back.
            key.offer();
        }

        entry.add(value);
    }

    public V removeLeastRecent() {
        LinkedEntry entry;
        // Walks from the back toward the front: an empty group is unlinked and its key offered,
        // then the next one is tried. For example, with an empty group at the back and a group of
        // one value before it, that value is returned and the empty group is gone. Returns null
        // only after every group was found empty and unlinked.
        for(entry = this.head.prev; !entry.equals(this.head); entry = entry.prev) {
            Object value = entry.removeLast();
            if(value != null) {
                return (V)value;
            }

            removeNode(entry);
            this.keyToNode.remove(entry.key);
            ((Poolable)entry.key).offer();
        }

        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry headEntry = this.head;
        boolean hadAtLeastOneItem = false;
        LinkedEntry current = headEntry.next;

        while(!current.equals(this.head)) {
            builder.append('{').append(current.key).append(':').append(current.size()).append("}, ");
            current = current.next;
            hadAtLeastOneItem = true;
        }

        if(hadAtLeastOneItem) {
            // Drops the trailing ", " left after the last entry.
            builder.delete(-2 + builder.length(), builder.length());
        }

        return builder.append(" )").toString();
    }
}
