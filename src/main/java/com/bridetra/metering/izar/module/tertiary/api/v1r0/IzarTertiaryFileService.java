package com.bridetra.metering.izar.module.tertiary.api.v1r0;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Services provided by the tertiary module
 *
 */
public final class IzarTertiaryFileService {
	/**
	 * Eager singleton, so every caller shares the same lazily looked-up parser.
	 */
	public final static IzarTertiaryFileService INSTANCE = new IzarTertiaryFileService();
	private ITertiaryFileParserSPI tertiaryFileParser;

	private IzarTertiaryFileService() {
	}

	/**
	 * Returns a tertiary Izar service
	 * 
	 * @return an Izar tertiary service
	 */
	public final ITertiaryFileParserSPI getDefaultTertiaryFileParser() {
		// The lock keeps concurrent first calls from each loading a provider. Only the first
		// provider found is kept. If none is found, null is returned and the lookup runs again on
		// the next call.
		synchronized (this) {
			if (tertiaryFileParser == null) {
				Iterator<ITertiaryFileParserSPI> iterator =
						ServiceLoader.load(ITertiaryFileParserSPI.class)
								.iterator();
				if (iterator.hasNext()) {
					tertiaryFileParser = iterator.next();
				}
			}
		}
		return tertiaryFileParser;
	}
}
