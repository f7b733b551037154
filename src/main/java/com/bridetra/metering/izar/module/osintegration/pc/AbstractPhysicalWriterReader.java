/*
 * Base class for physical writer/readers. It holds the communication settings behind a getter and
 * setter, and offers a helper that closes a Closeable and logs an IOException instead of throwing
 * it. The settings field is public and can also be set directly.
 */
package com.bridetra.metering.izar.module.osintegration.pc;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

import java.io.Closeable;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPhysicalWriterReader implements IPhysicalWriterReader
{

    private static final Logger LOG = LoggerFactory.getLogger(AbstractPhysicalWriterReader.class);

    public ConfigurationCommunicationSettings communicationSettings;

    public AbstractPhysicalWriterReader()
    {
        super();
    }

    /**
     * Method should be used to close a closeable and ignore the {@link IOException}.
     *
     * @param closeAble
     *            the {@link Closeable} to close
     */
    public void closeCloseAble(final Closeable closeAble)
    {
        // A null argument is ignored. The error log reads communicationSettings, so settings must
        // already be set when close can fail.
        if (closeAble != null)
        {
            try
            {
                closeAble.close();
            } catch (final IOException e)
            {
                LOG.error("Couldn't close {}", this.communicationSettings.getPhysicalLayer(), e);
            }
        }
    }

    @Override
    public ConfigurationCommunicationSettings getCommunicationSettings()
    {
        return communicationSettings;
    }

    @Override
    public void setCommunicationSettings(ConfigurationCommunicationSettings communicationSettings)
    {
        this.communicationSettings = communicationSettings;
    }
}
