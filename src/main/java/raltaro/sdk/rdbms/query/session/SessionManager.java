package raltaro.sdk.rdbms.query.session;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Logger;

/**
 * <p>
 * A session manager class stores and manages persisted sessions sent by calling objects. A Session
 * stores a connection to the Data Source read into the application to be persisted until a given amount of
 * time has passed for the session to be released.
 * </p>
 */
public class SessionManager
{
    private final static Logger LOGGER = Logger.getLogger(SessionManager.class.getName());

    /**
     * A Singleton instance of this manager
     */
    private static SessionManager instance;

    /**
     * The managed sessions, by id
     */
    private final Map<Long, Session> sessions;

    /**
     * The scheduled removals of sessions, by session id
     */
    private final Map<Long, CancellableTask> countdown;

    /**
     * Schedules the delayed removal of released sessions.
     */
    private final CancellableTaskScheduler scheduler;

    /**
     * Incremental ID to be assigned to each session added
     */
    private final AtomicLong id;

    /**
     * Returns a thread-safe instantiation of this this instance
     *
     * @return {@code SessionManager} the singleton instance of this class
     */
    public synchronized static SessionManager getInstance()
    {
        if(instance == null)
        {
            LOGGER.info("Initializing the SessionManager");
            // Four scheduler threads run expungements for every session; TaskScheduler's default
            // delay of 1800000 ms is thirty minutes.
            instance = new SessionManager(new TaskScheduler(Executors.newScheduledThreadPool(4)));
        }

        return instance;
    }

    public SessionManager(CancellableTaskScheduler taskScheduler)
    {
        this.sessions = new ConcurrentHashMap<>();
        this.countdown = new ConcurrentHashMap<>();
        this.scheduler = taskScheduler;
        this.id = new AtomicLong(0);
    }

    /**
     * Starts a countdown for when to expunge a session. This method is thread-safe.
     */
    private void startCountdown(Long sessionId)
    {
        // Locking makes the check and put atomic, so two concurrent releases cannot schedule two
        // removals for one id.
        synchronized (countdown)
        {
            if(this.countdown.containsKey(sessionId))
            {
                LOGGER.debug("Session with id " + sessionId + " is already scheduled for removal.");
                return;
            }

            LOGGER.debug("Scheduling expungement of session with id " + sessionId);

            // The lambda captures the id only, so expungement looks the session up again when it
            // fires.
            this.countdown.put(sessionId, scheduler.schedule(() -> {
                expungeSession(sessionId);
            }));
        }
    }

    /**
     * Closes the connection for a managed and expired session and removes it from the managed
     * sessions
     */
    private void expungeSession(long sessionId)
    {
        // Removing first means acquireSession can no longer find the session before its connection
        // is closed; a missing id is simply skipped.
        Optional<Session> session = Optional.ofNullable(this.sessions.remove(sessionId));

        if(session.isPresent())
        {
            try
            {
                LOGGER.debug("Expunging expired session with id " + sessionId);
                session.get().closeConnection();
            }
            catch(SQLException error)
            {
                // The session is already removed even if closing fails, so the connection is not
                // retried.
                LOGGER.error("Failed to close connection for session with id " + sessionId);
            }
        }

        // Clearing the entry lets a later release of a reused id schedule again.
        this.countdown.remove(sessionId);
    }

    /**
     * Cancels the expungement countdown for a given session id
     */
    private void cancelCountdown(Long sessionId)
    {
        // A session acquired for the first time has no countdown, so this returns early.
        if(!this.countdown.containsKey(sessionId))
        {
            return;
        }

        LOGGER.debug("Cancelling scheduled expungement for session with id " + sessionId);

        // remove may return null if expungement ran between the check and here; the Optional
        // covers that race.
        Optional<CancellableTask> task = Optional.ofNullable(this.countdown.remove(sessionId));

        task.ifPresent(cancelableTask -> cancelableTask.cancel());
    }


    /**
     * Adds a session to this manager and returns it's id
     *
     * @param connection the connection to be managed
     * @return the id of the session which was created in this method
     */
    public long createSession(Connection connection)
    {
        // Ids start at 1 and are never reused while the counter does not overflow.
        long id = this.id.incrementAndGet();

        // New sessions start idle with no countdown; they are only scheduled for expungement after
        // a first acquire and close.
        this.sessions.put(id, new Session(connection,  this::cancelCountdown, this::startCountdown, id));

        return id;
    }

    /**
     * Returns a Session which is originating from this class.
     *
     * @param sessionId the id of the session to acquire
     * @return Optional Session object based on given id
     */
    public Optional<Session> acquireSession(long sessionId)
    {
        Optional<Session> optionalSession = Optional.ofNullable(this.sessions.get(sessionId));

        if(optionalSession.isPresent())
        {
            Session session = optionalSession.get();

            // Returns empty when another caller already holds the session, as well as when the id
            // is unknown or expunged.
            if(session.acquire())
            {
                return Optional.of(session);
            }
        }

        return Optional.empty();
    }
}
