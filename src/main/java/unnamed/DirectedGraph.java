/*
 * Directed graph stored in a SimpleArrayMap from each node to its outgoing list, which is null
 * until the node gets its first edge. Edge lists come from a pool of up to 10 spare lists and are
 * returned to it on clear. topologicalSort runs a depth-first search that adds each node after
 * every node it points to, and throws on cycles. The sorted list and visited set are reused
 * fields, so the next sort clears the list returned earlier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import androidx.core.util.Pools;
import androidx.collection.SimpleArrayMap;

public final class DirectedGraph<T> {
    /**
     * Keeps up to 10 cleared lists for reuse; SynchronizedPool locks acquire and release.
     */
    public final Pools.Pool<ArrayList<T>> pool = new Pools.SynchronizedPool<>(10);
    public final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
    public final ArrayList<T> sortedList = new ArrayList<>();
    public final HashSet<T> visited = new HashSet<>();

    public void addEdge(T node, T edge) {
        // Both endpoints must have been added with addNode first, or IllegalArgumentException is
        // thrown. A duplicate edge is appended again.
        if (this.graph.containsKey(node) && this.graph.containsKey(edge)) {
            ArrayList<T> edges = this.graph.get(node);
            if (edges == null) {
                edges = obtainList();
                this.graph.put(node, edges);
            }
            edges.add(edge);
            return;
        }
        throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
    }

    public void addNode(T node) {
        if (!this.graph.containsKey(node)) {
            // Re-adding an existing node keeps its current edge list.
            this.graph.put(node, null);
        }
    }

    public void clear() {
        int size = this.graph.size();
        // Every edge list goes back to the pool before the map is emptied; lists beyond the pool's
        // capacity are not kept.
        for (int i = 0; i < size; i++) {
            ArrayList<T> edges = this.graph.valueAt(i);
            if (edges != null) {
                recycleList(edges);
            }
        }
        this.graph.clear();
    }

    public boolean containsNode(T node) {
        return this.graph.containsKey(node);
    }

    /**
     * Returns the live internal list, or null when the node has no edges or is absent.
     */
    public List getEdges(T node) {
        return this.graph.get(node);
    }

    /**
     * Scans every node's edges, so the cost is proportional to the total edge count. Returns null
     * rather than an empty list when no node points at node.
     */
    public List<T> getParents(T node) {
        int size = this.graph.size();
        ArrayList<T> parents = null;
        for (int i = 0; i < size; i++) {
            ArrayList<T> edges = this.graph.valueAt(i);
            if (edges != null && edges.contains(node)) {
                if (parents == null) {
                    parents = new ArrayList<>();
                }
                parents.add(this.graph.keyAt(i));
            }
        }
        return parents;
    }

    /**
     * Example: with edges A→B and B→C, visiting A recurses down to C first, giving [C, B, A].
     */
    public ArrayList<T> topologicalSort() {
        this.sortedList.clear();
        this.visited.clear();
        int size = this.graph.size();
        for (int i = 0; i < size; i++) {
            visit(this.graph.keyAt(i), this.sortedList, this.visited);
        }
        return this.sortedList;
    }

    public boolean hasPredecessor(T node) {
        int size = this.graph.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> edges = this.graph.valueAt(i);
            if (edges != null && edges.contains(node)) {
                return true;
            }
        }
        return false;
    }

    /**
     * result doubles as the finished set, checked with a linear contains. inProgress holds the
     * current search path, and meeting a node already on that path signals a cycle. Recursion
     * depth equals the longest path.
     */
    public final void visit(T node, ArrayList<T> result, HashSet<T> inProgress) {
        if (!result.contains(node)) {
            if (!inProgress.contains(node)) {
                inProgress.add(node);
                ArrayList<T> edges = this.graph.get(node);
                if (edges != null) {
                    int size = edges.size();
                    for (int i = 0; i < size; i++) {
                        visit(edges.get(i), result, inProgress);
                    }
                }
                inProgress.remove(node);
                result.add(node);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    public final ArrayList<T> obtainList() {
        ArrayList<T> list = this.pool.acquire();
        // A new list is created when the pool is empty.
        return list == null ? new ArrayList<>() : list;
    }

    public final void recycleList(ArrayList<T> list) {
        list.clear();
        this.pool.release(list);
    }
}
