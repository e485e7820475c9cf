/*
 * Holds one DivisionRepository, passed to the constructor and kept in a final public field.
 */
package unnamed;

public final class ServiceHolder {

    public final DivisionRepository service;

    public ServiceHolder(DivisionRepository service) {
        this.service = service;
    }

}
