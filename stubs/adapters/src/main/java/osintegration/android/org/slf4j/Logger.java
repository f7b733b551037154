// Stand-in bridge: osintegration.android.org.slf4j.Logger hands every call on to an org.slf4j.Logger (slf4j-api).
package osintegration.android.org.slf4j;

/**
 * Logger of the library's OS integration classes; each call goes to the slf4j logger it wraps.
 */
public final class Logger {

    private final org.slf4j.Logger delegate;

    Logger(final org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    public void debug(final String msg) {
        delegate.debug(msg);
    }

    public void debug(final String format, final Object... arguments) {
        delegate.debug(format, arguments);
    }

    public void info(final String msg) {
        delegate.info(msg);
    }

    public void warn(final String msg) {
        delegate.warn(msg);
    }

    public void warn(final String format, final Object... arguments) {
        delegate.warn(format, arguments);
    }

    public void error(final String msg) {
        delegate.error(msg);
    }

    public void error(final String msg, final Throwable t) {
        delegate.error(msg, t);
    }

    public void error(final String format, final Object... arguments) {
        delegate.error(format, arguments);
    }
}
