package raltaro.sdk.rdbms.query.session;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * <p>
 * A {@code Session} is a generic class that implements a simple interface. At it's core a {@code Session}
 * wraps a {@link Connection} and can be used solely by one thread at a time.
 * </p>
 */
public class Session
{
    /**
     * The connection wrapped by this session
     */
    private final Connection connection;

    /**
     * Represents if a function is currently using this session
     */
    private final AtomicBoolean currentlyInUse;

    /**
     * Called with the session id when the session is acquired
     */
    private final Consumer<Long> persist;

    /**
     * Called with the session id when the session is released
     */
    private final Consumer<Long> release;

    /**
     * An id given to this class by the SessionManager for lookup.
     */
    private final long sessionId;

    /**
     * Creates a session wrapping the given connection.
     */
    public Session(Connection connection, Consumer<Long> persist, Consumer<Long> release, long sessionId)
    {
        this.connection = connection;
        this.currentlyInUse = new AtomicBoolean();
        this.persist = persist;
        this.release = release;
        this.sessionId = sessionId;
    }

    /**
     * A Thread-Safe method which mutates the state of a session from
     * "isInUse = false" to "isInUse = true".
     *
     * @return whether a session was acquired.
     */
    protected synchronized boolean acquire()
    {
        // Guarded by the synchronized method, so two callers can never both pass this check and
        // acquire the same session.
        if(currentlyInUse.get())
        {
            return false;
        }

        currentlyInUse.set(true);

        // The manager passes cancelCountdown here, so acquiring stops any pending expungement of
        // this session.
        persist.accept(sessionId);

        return true;
    }

    /**
     * @throws SQLException
     *
     * Closes the connection provided to this class
     */
    protected void closeConnection() throws SQLException
    {
        connection.close();
    }


    /**
     * Closes a session and releases it back into the generic pool
     * of sessions for the SessionManager. Use of the acquire method
     * negates this call.
     */
    public void close() throws Exception
    {
        // getAndSet makes release fire only once per acquire; closing an idle session is a no-op
        // and leaves its countdown untouched.
        if(currentlyInUse.getAndSet(false))
        {
            // The manager passes startCountdown here, so a released session is expunged after the
            // scheduler's delay unless acquired again.
            release.accept(sessionId);
        }
    }

    /**
     * In some cases, using session class as a connection class is beneficial.
     * Returns the underlying connection being used via this session class.
     *
     * @return Connection used by the session
     */
    public Connection getConnection()
    {
        // The connection stays open when the session is closed; only expungement closes it.
        return this.connection;
    }
}
