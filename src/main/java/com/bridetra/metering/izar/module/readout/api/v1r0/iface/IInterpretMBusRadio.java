package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.List;

/**
 * Interface for the MBus radio interpreter.
 *
 */
public interface IInterpretMBusRadio {

	/**
	 * Interprets the whole given message, typically using the default keys.
	 * <p>
	 * For interpreting messages where more informative decryption material like device id or access number is expected, see the
	 * overloaded version of this method
	 * 
	 * @see #interpretFull(RawMessage, IReadoutDecryptSPI, IGetMoreInfoCallback)
	 */
	public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage);

	/**
	 * Interprets the full reading data from a raw reading, using that decryption SPI.
	 * 
	 * @param rawMessage
	 *            the full raw telegram (including header)
	 * @param spi
	 *            the reference to the content provider for the decryption material
	 * @see #interpretFull(RawMessage, List, IGetMoreInfoCallback)
	 */
	public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI spi);

	/**
	 * Interprets the full reading data from a raw reading, using the decryption SPI.
	 * 
	 * @param rawMessage
	 *            the full raw telegram
	 * @param spi
	 *            the reference to the content provider for the decryption material
	 * @param cb
	 *            optional, an implementation of the {@link IGetMoreInfoCallback} interface
	 * @see #interpretFull(RawMessage, List, IGetMoreInfoCallback)
	 */
	public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI spi,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> cb);

	/**
	 * Interprets the full reading data from a raw reading, using the given keys for all decryption methods.
	 * 
	 * @param rawMessage
	 *            the full raw telegram
	 * @param additionalKeysFromUser
	 *            a list of keys for all decryption methods
	 * @see #interpretFull(RawMessage, List, IGetMoreInfoCallback)
	 */
	public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage,
			List<byte[]> additionalKeysFromUser);

	/**
	 * Interprets the full reading data from a raw reading, using the given keys for all decryption methods, and allows to provide
	 * more useful and informative decryption material (e.g. the manufacturer bytes or device id) to the interpreter via a callback
	 * when decryption is needed.
	 * 
	 * @param rawMessage
	 *            the full raw telegram
	 * @param keys
	 *            a list of keys for all decryption methods
	 * @param cb
	 *            an implementation of the {@link IGetMoreInfoCallback} interface
	 */
	public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage, List<byte[]> keys,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> cb);

	/**
	 * Interprets only the header from the given reading data.
	 * 
	 * @param rawMessage
	 *            the full raw telegram
	 */
	public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretHead(RawMessage rawMessage);

	/**
	 * Interprets only the header from the given reading data, which is not wrapped by a {@link RawMessage}
	 * 
	 * @param data
	 *            the bytes
	 * @see #interpretHead(RawMessage)
	 */
	public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretHead(byte[] data);

}
