package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import java.io.IOException;

/**
 * Management of primary modules.
 */
public interface IPrimaryModuleMngService {

	/**
	 * Reads the firmware version of a module.
	 *
	 * @param primaryModule the module
	 * @return the version, or null when the module type has none to read
	 */
	String getFirmwareVersion(PrimaryModule primaryModule) throws IOException;
}
