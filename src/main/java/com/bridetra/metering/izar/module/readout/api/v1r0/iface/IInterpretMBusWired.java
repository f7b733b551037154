package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.List;

/**
 * Interface for the MBus wired interpreter.
 *
 */
public interface IInterpretMBusWired {

	/**
	 * Interprets the whole given message, typically using the default keys.
	 * <p>
	 * For interpreting messages where more informative decryption material like device id or access number is expected, see the
	 * overloaded version of this method
	 * 
	 * @see #interpretFull(RawMessage, List, IGetMoreInfoCallback)
	 */
	AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage);

	/**
	 * Interprets the full reading data from a raw reading, using that decryption SPI.
	 * 
	 * @param rawMessage
	 *            the full raw telegram (including header)
	 * @param spi
	 *            the reference to the content provider for the decryption material
	 * @see #interpretFull(RawMessage, List, IGetMoreInfoCallback)
	 */
	AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI spi);
	
	/**
	 * Interprets the whole reading data from a raw reading, using that decryption SPI.
	 * 
	 * @param rawMessage
	 *            the full raw telegram (including header)
	 * @param spi
	 *            the reference to the content provider for the decryption material
	 * @param cb
	 *            optional, an implementation of the {@link IGetMoreInfoCallback} interface
	 * @see #interpretFull(RawMessage, List, IGetMoreInfoCallback)
	 */
	AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI spi,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> cb);

	/**
	 * Interprets the full reading data from a raw reading, using the given keys for the LFSR decryption.
	 * <p>
	 * This function interprets the full message, including any link layer specific data up to the DIF/DIFE/VIF/VIFE/data records.
	 * 
	 * @param rawMessage
	 *            the full raw telegram (including header)
	 * @param additionalKeysFromUser
	 *            a list of keys for the LFSR decryption
	 * @see #interpretFull(RawMessage, List, IGetMoreInfoCallback)
	 */
	AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage,
			List<byte[]> additionalKeysFromUser);

	/**
	 * Interprets the full reading data from a raw bus message, using the given keys for the LFSR decryption, and allows to provide
	 * more useful and informative decryption material (e.g. the manufacturer bytes or device id) to the interpreter via a callback
	 * when decryption is needed.
	 * <p>
	 * This function interprets the full message, including any link layer specific data up to the DIF/DIFE/VIF/VIFE/data records.
	 * 
	 * @param rawMessage
	 *            the full raw bus message (including header)
	 * @param keys
	 *            a list of keys for the LFSR decryption
	 * @param cb
	 *            an implementation of the {@link IGetMoreInfoCallback} interface
	 */
	AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage,
			List<byte[]> keys, IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> cb);

	/**
	 * Interprets only the header from the given reading data.
	 * 
	 * @param rawMessage
	 *            the full raw telegram
	 */
	AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretHead(RawMessage rawMessage);

	/**
	 * Interprets only the header from the given reading data, which is not wrapped by a {@link RawMessage}
	 * 
	 * @param data
	 *            the bytes
	 * @see #interpretHead(RawMessage)
	 */
	AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretHead(byte[] data);

}
