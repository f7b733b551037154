package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;

import java.util.List;

/**
 * Interface for the Mioty interpreter
 *
 */
public interface IInterpretMioty {

	/**
	 * Interprets the whole given message, typically using the default keys.
	 * <p>
	 * For interpreting messages where more informative decryption material like device id or access number is expected, see the
	 * overloaded version of this method
	 * 
	 * @see #interpretFull(RawMessage, List)
	 */
	AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage message);

	/**
	 * Interprets the full reading data from a raw reading, using that decryption SPI.
	 * 
	 * @param message
	 *            the full raw telegram (including header)
	 * @param spi
	 *            the reference to the content provider for the decryption material
	 * @see #interpretFull(RawMessage, List)
	 */
	AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage message, IReadoutDecryptSPI spi);

	/**
	 * Interprets the full reading data from a raw reading, using the given keys for all decryption methods.
	 * 
	 * @param message
	 *            the full raw telegram (including header)
	 * @param keys
	 *            a list of keys for all decryption methods
	 * @see #interpretFull(RawMessage, IReadoutDecryptSPI)
	 */
	AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage message, List<byte[]> keys);

	/**
	 * Interprets only the header from the given reading data.
	 * 
	 * @param message
	 *            the full raw telegram
	 */
	AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretHead(RawMessage message);

	/**
	 * Interprets only the header from the given reading data, which is not wrapped by a {@link RawMessage}
	 * 
	 * @param data
	 *            the bytes
	 * @see #interpretHead(RawMessage)
	 */
	AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretHead(byte[] data);

}
