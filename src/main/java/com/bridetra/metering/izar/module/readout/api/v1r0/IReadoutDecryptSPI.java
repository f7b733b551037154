package com.bridetra.metering.izar.module.readout.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.util.List;

/**
 * 
 * Defines the interface of the Izar Readout component for decryption tasks.
 * 
 * <h1>Usage (Example)</h1>
 * <p>
 * IReadoutDecryptSPI myReadoutDecrypt = IzarReadoutService.INSTANCE.getDefaultReadoutDecrypt();
 * if( myReadoutDecrypt != null )
 * {
 * &nbsp;&nbsp;&nbsp;&nbsp;byte encryptedData[] = new byte[] {.. ..,.. ..., .., .., ..};
 * &nbsp;&nbsp;&nbsp;&nbsp;List<byte[]> keys = new ArrayList<byte[]>();
 * &nbsp;&nbsp;&nbsp;&nbsp;keys.add( new byte[] {.. ..,.. ..,.. ..} );
 * &nbsp;&nbsp;&nbsp;&nbsp;keys.add( new byte[] {.. ..,.. ..,.. ..} );
 * &nbsp;&nbsp;&nbsp;&nbsp;keys.add( new byte[] {.. ..,.. ..,.. ..} );
 * &nbsp;&nbsp;&nbsp;&nbsp;byte[] decryptedData = myReadoutDecrypt.decryptAes128CTR( encryptedData, keys, new byte[] {.. ..,.. ..,.. ..,.. ..});
 * }
 * </p>
 * 
 * 
 */
public interface IReadoutDecryptSPI {

	/**
	 * The LSFR checksum methods.
	 * 
	 * 
	 */
	public static enum EnumLsfrCheckMethod {
		/**
		 * Selects how decryptLsfr and decryptLsfrAll decide whether a decryption attempt is valid.
		 * method_data carries the optional value the chosen check uses. decryptLsfrAll can yield
		 * several results when the check accepts more than one starting byte of the last element.
		 * The constants appear in the signatures of all four LSFR methods, so renaming or removing
		 * one breaks every caller and implementation.
		 */
		CHECKSUM_AND_0XEF, HEADER_1_BYTE
	};

	/**
	 * Decrypts the given data (encryptedData array) with AES128 using the given ID element data and the given
	 * initialization vector (IV).
	 * 
	 * @param encryptedData Byte array that contains the data to decrypt
	 * @param encryptedDataLength Number of bytes within the encryptedData array, that shall be decrypted
	 * @param elements Byte arrays that shall be used to extract the AES128 key.
	 * @param iv The AES128 initialization vector
	 * 
	 * @return On success, the array contains the decrypted data on the first encryedDataLength elements.
	 *         Otherwise null is returned.
	 */
	public byte[] decryptAes128CBC(final byte encryptedData[], final int encryptedDataLength, final List<byte[]> elements,
			final byte iv[]);

	/**
	 * Decrypts the given data (encryptedData array) with AES128 using the given ID element data and the given
	 * initialization vector (IV).
	 * 
	 * @param encryptedData Byte array that contains the data to decrypt
	 * @param encryptedDataLength Number of bytes within the encryptedData array, that shall be decrypted
	 * @param identifiableElements Object implementing the Identifiable interface to extract the AES128 key
	 * @param iv The AES128 initialization vector
	 * 
	 * @return On success, the array contains the decrypted data on the first encryedDataLength elements.
	 *         Otherwise null is returned.
	 */
	public byte[] decryptAes128CBC(final byte encryptedData[], final int encryptedDataLength,
			final Identifiable identifiableElements, final byte iv[]);

	/**
	 * Decrypts the given data (encryptedData array) with AES128 using the given ID element data and the given
	 * initialization vector (IV) according to KDF procedure.
	 * 
	 * @param encryptedData Byte array that contains the data to decrypt
	 * @param encryptedDataLength Number of bytes within the encryptedData array, that shall be decrypted
	 * @param elements Byte arrays that shall be used to extract the AES128 key
	 * @param iv The AES128 initialization vector
	 * @param initVector The initialization vector to extract the AES128 key
	 * @param mode The config field info
	 * @param afl The AFL info
	 * @param chains_key The chains key
	 * 
	 * @return On success, the array contains the decrypted data on the first encryedDataLength elements.
	 *         Otherwise null is returned.
	 */
	public byte[] decryptAes128CBC_KDF(final byte encryptedData[], final int encryptedDataLength, final List<byte[]> elements,
			final byte iv[], final byte initVector[], final AbstractConfigField mode, final Afl afl, final byte chains_key[]);

	/**
	 * Decrypts the given data (encryptedData array) with AES128 using the given ID element data and the given
	 * initialization vector (IV) according to KDF procedure.
	 * 
	 * @param encryptedData Byte array that contains the data to decrypt
	 * @param encryptedDataLength Number of bytes within the encryptedData array, that shall be decrypted
	 * @param identifiableElements Object implementing the Identifiable interface to extract the AES128 key
	 * @param iv The AES128 initialization vector
	 * @param initVector The initialization vector to extract the AES128 key
	 * @param mode The config field info
	 * @param afl The AFL info
	 * @param chains_key The chains key
	 * 
	 * @return On success, the array contains the decrypted data on the first encryedDataLength elements.
	 *         Otherwise null is returned.
	 */
	public byte[] decryptAes128CBC_KDF(final byte encryptedData[], final int encryptedDataLength,
			final Identifiable identifiableElements,
			final byte iv[], final byte initVector[], final AbstractConfigField mode, final Afl afl, final byte chains_key[]);

	/**
	 * Decryption with AES128 (CTR mode) - unsigned data copied as reference.
	 * 
	 * @param encryptedData The encrypted data as ASN.1
	 * @param elements Byte arrays that shall be used to extract the AES128 key
	 * @param iv AES128 initialization vector
	 * 
	 * @return The decrypted ASN.1 data
	 */
	public byte[] decryptAes128CTR(final byte encryptedData[], final List<byte[]> elements, final byte iv[]);

	/**
	 * Decryption with AES128 (CTR mode) - unsigned data copied as reference.
	 * 
	 * @param encryptedData The encrypted data as ASN.1
	 * @param identifiableElements Object implementing the Identifiable interface to extract the AES128 key
	 * @param iv AES128 initialization vector
	 * 
	 * @return The decrypted ASN.1 data
	 */
	public byte[] decryptAes128CTR(final byte encryptedData[], final Identifiable identifiableElements, final byte iv[]);

	/**
	 * Decryption with LSFR - unsigned data copied as reference.
	 * 
	 * @param encryptedData The encrypted data
	 * @param elements Byte arrays that shall be used to extract the encryption key
	 * @param initialSeed Initial seed (LSFR)
	 * @param feedback Feedback (LSFR)
	 * @param constant Constant (LSFR)
	 * @param method Method to check valid decryption
	 * @param method_data Optional parameter to check valid decryption
	 * 
	 * @return The decrypted data
	 * 
	 */
	public byte[] decryptLsfr(final byte encryptedData[], final List<byte[]> elements, long initialSeed, long feedback, long constant,
			EnumLsfrCheckMethod method, int method_data);

	/**
	 * Decryption with LSFR - unsigned data copied as reference.
	 * 
	 * @param encryptedData The encrypted data
	 * @param identifiableElements Object implementing the Identifiable interface to extract the encryption key
	 * @param initialSeed Initial seed (LSFR)
	 * @param feedback Feedback (LSFR)
	 * @param constant Constant (LSFR)
	 * @param method Method to check valid decryption
	 * @param method_data Optional parameter to check valid decryption
	 * 
	 * @return The decrypted data
	 */
	public byte[] decryptLsfr(final byte encryptedData[], final Identifiable identifiableElements, long initialSeed,
			long feedback, long constant,
			EnumLsfrCheckMethod method, int method_data);

	/**
	 * The decryption with LSFR returns only the decryption related to the last byte of the given element.
	 * In some cases, additional decryption sequences are possible - e.g. when LSFR method "8-Bit compare filed in header" is
	 * selected.<br>
	 * <br>
	 * This method allows to check the data started from every byte of the last element.
	 * 
	 * @param encryptedData The encrypted data
	 * @param elements Byte arrays that shall be used to extract the encryption key
	 * @param initialSeed Initial seed (LSFR)
	 * @param feedback Feedback (LSFR)
	 * @param constant Constant (LSFR)
	 * @param method Method to check valid decryption
	 * @param method_data Optional parameter to check valid decryption
	 * 
	 * @return The decrypted data.
	 *         For each found decryption sequence, a separate decrypted data is returned.
	 */
	public List<byte[]> decryptLsfrAll(final byte encryptedData[], final List<byte[]> elements, long initialSeed, long feedback,
			long constant,
			EnumLsfrCheckMethod method, int method_data);

	/**
	 * The decryption with LSFR returns only the decryption related to the last byte of the given element.
	 * In some cases, additional decryption sequences are possible - e.g. when LSFR method "8-Bit compare filed in header" is
	 * selected.<br>
	 * <br>
	 * This method allows to check the data started from every byte of the last element.
	 * 
	 * @param encryptedData The encrypted data
	 * @param identifiableElements Object implementing the Identifiable interface to extract the encryption key
	 * @param initialSeed Initial seed (LSFR)
	 * @param feedback Feedback (LSFR)
	 * @param constant Constant (LSFR)
	 * @param method Method to check valid decryption
	 * @param method_data Optional parameter to check valid decryption
	 * 
	 * @return The decrypted data.
	 *         For each found decryption sequence, a separate decrypted data is returned.
	 */
	public List<byte[]> decryptLsfrAll(final byte encryptedData[], final Identifiable identifiableElements,
			long initialSeed, long feedback, long constant,
			EnumLsfrCheckMethod method, int method_data);

	/**
	 * Creates a new instance to use with the given key stored in elementData.
	 * 
	 * @param elementData Byte array that shall be used to extract the AES128 key
	 * @return a new instance for the next decryption
	 */
	public IReadoutDecryptSPI createInstanceForKey(final byte elementData[]);
}
