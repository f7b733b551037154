/*
 * Returns localized text by bundle key and property name, building one Properties object per
 * locale and key on first use and caching it for later calls through the shared INSTANCE. Files
 * are layered into that object in a fixed order: the class-relative file for the default language,
 * then the language file and the language_country file from the context class loader, then the
 * same two files from an override directory if one is registered for the locale. Properties.load
 * overwrites existing keys, so each later file wins over earlier ones.
 */
package com.bridetra.metering.izar.module.internal.bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class PropertyBundles {

    private static final Logger log = LoggerFactory.getLogger(PropertyBundles.class);

    private static final Charset charset = StandardCharsets.UTF_8;
    /**
     * Only its language is used, and only for the class-relative base file; that file is loaded
     * whatever locale is requested.
     */
    private static Locale defaultLocale = Locale.UK;

    public static final PropertyBundles INSTANCE = new PropertyBundles();

    // locale used for text lookups
    public Locale locale = defaultLocale;

    private final Map<Locale, Map<String, Properties>> propertiesCache;
    private final Map<Locale, File> localeOverrideDirs;

    private PropertyBundles() {
        locale.toString();
        propertiesCache = new HashMap<>();
        localeOverrideDirs = new HashMap<>();
    }

    /**
     * A null or empty source returns "" without loading anything; a property missing from the
     * bundle also gives "" because trimToEmpty turns null into "".
     */
    public final String getText(String key, String source) {
        String result = "";
        if (StringUtils.isNotEmpty(source)) {
            // Reads the public locale field at call time, so a changed locale selects another
            // cache entry.
            Properties properties = this.loadBundle(this.locale, key, charset);
            result = StringUtils.trimToEmpty(properties.getProperty(source));
        }
        return result;
    }

    private Properties loadBundle(Locale locale, String key, Charset charset) {
        Map<String, Properties> fileProperties = propertiesCache.get(locale);
        if (fileProperties == null) {
            fileProperties = new HashMap<>();
            propertiesCache.put(locale, fileProperties);
        }
        Properties properties = fileProperties.get(key);
        if (properties == null) {
            properties = new Properties();
            log.info("Loading " + key + " for locale " + locale.toString());
            // Class.getResourceAsStream treats a leading '/' as absolute and otherwise resolves
            // relative to this class's package; for key "/b/text" this reads
            // "/b/text_en.properties".
            try (InputStream is = this.getClass().getResourceAsStream(key + '_' + defaultLocale.getLanguage() + ".properties")) {
                loadStream(properties, is, charset);
            } catch (IOException e) {
                log.warn("Error while loading resource", e);
            }
            // For locale de_DE and key "/b/text" this adds "b/text_de.properties" and then
            // "b/text_de_DE.properties".
            this.loadBundleFrom(Thread.currentThread().getContextClassLoader(), properties, locale, key, charset);
            File localeOverrideDir = localeOverrideDirs.get(locale);
            if (localeOverrideDir != null) {
                // The loader is closed by try-with-resources once both files are read from the
                // directory.
                try (URLClassLoader urlClassloader = new URLClassLoader(new URL[] {localeOverrideDir.toURI().toURL()})) {
                    loadBundleFrom(urlClassloader, properties, locale, key, charset);
                } catch (IOException e) {
                    log.error(e.getMessage(), e);
                }
            }
            // The result is cached even when no file was found, so a missing bundle is not
            // searched for again.
            fileProperties.put(key, properties);
        }

        return properties;
    }

    private void loadBundleFrom(ClassLoader fromClassLoader, Properties properties, Locale locale, String key, Charset charset) {
        // ClassLoader names take no leading slash; the key must be non-empty, because charAt(0)
        // throws on "".
        if (key.charAt(0) == '/')
            key = key.substring(1);

        try (InputStream is = fromClassLoader.getResourceAsStream(key + '_' + locale.getLanguage() + ".properties")) {
            loadStream(properties, is, charset);
        } catch (IOException e) {
            log.warn("Error while loading resource", e);
        }

        try (InputStream is = fromClassLoader.getResourceAsStream(key + '_' + locale.getLanguage() + '_' + locale.getCountry() + ".properties")) {
            loadStream(properties, is, charset);
        } catch (IOException e) {
            log.warn("Error while loading resource", e);
        }

    }

    /**
     * A null stream means the resource does not exist and is skipped; read errors are logged, and
     * entries already loaded are kept.
     */
    private static void loadStream(Properties properties, InputStream inputStream, Charset charset) {
        if (inputStream != null) {
            try (Reader in = new InputStreamReader(inputStream, charset)) {
                properties.load(in);
            } catch (IOException e) {
                log.error(e.getMessage(), e);
            }
        }
    }

}
