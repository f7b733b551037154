package com.bridetra.metering.izar.module.tertiary.api.v1r0;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

/**
 * Service provider interface for the different types of
 * providers (service implementations)
 *
 */
public interface ITertiaryFileParserSPI {
	/**
	 * @return a streaming read service for handling xml files
	 */
	public IStreamReadService getXmlStreamReadService();

	/**
	 * @return a streaming read service for handling bin files
	 */
	public IStreamReadService getLegacyBinaryStreamReadService();

	/**
	 * @return a synchrone read service for handling xml files
	 */
	public ISynchroneReadService getXmlSynchroneReadService();

	/**
	 * @return a synchrone read service for handling bin files
	 */
	public ISynchroneReadService getLegacyBinarySynchroneReadService();

}
