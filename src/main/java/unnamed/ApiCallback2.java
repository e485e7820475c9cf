/*
 * Result callback: onSuccess receives a T response, onFailure a V.
 */
package unnamed;

public interface ApiCallback2<T,V> {
    public void onSuccess(T response);
    public void onFailure(V message);
}
