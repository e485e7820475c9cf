/*
 * Contract with two boolean queries, isConnected and isReady, for implementers to answer.
 */
package unnamed;

public interface ServiceStatus {
    public boolean isConnected();

    public boolean isReady();

}
