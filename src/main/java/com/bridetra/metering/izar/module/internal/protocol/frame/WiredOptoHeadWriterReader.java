package com.bridetra.metering.izar.module.internal.protocol.frame;

import com.bridetra.metering.izar.module.internal.protocol.link.DelegatingWriterReader;

/**
 * Communication layer of a wired optical head: the head passes the bytes through unchanged, so
 * every call goes to the physical writer/reader.
 */
public class WiredOptoHeadWriterReader extends DelegatingWriterReader {
}
