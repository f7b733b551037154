// Stand-in bridge: osintegration.android.org.slf4j.LoggerFactory hands on to org.slf4j.LoggerFactory (slf4j-api).
package osintegration.android.org.slf4j;

/**
 * Creates the library's OS integration loggers from slf4j loggers.
 */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger(final Class<?> clazz) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(clazz));
    }
}
