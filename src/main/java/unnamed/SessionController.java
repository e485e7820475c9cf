/*
 * Contract for opening a Session from its params and being told when one opens or closes.
 */
package unnamed;

public interface SessionController {

    public Session openSession(Session.SessionParams sessionParams);

    public void onSessionOpened(Session session);

    public void onSessionClosed(Session session);

}
