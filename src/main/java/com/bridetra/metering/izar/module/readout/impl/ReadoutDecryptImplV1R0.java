/*
 * Supplies decryption for the readout SPI by holding two key lists, one for LFSR and one for
 * AES-128, and forwarding each SPI call to the inherited routine of the same name with the
 * matching list. The AES list serves the CBC, CBC-with-KDF and CTR calls alike. The device
 * argument of every SPI method is dropped before forwarding. createInstanceForKey builds a fresh
 * instance restricted to the one given key.
 */
package com.bridetra.metering.izar.module.readout.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.support.AesLsfrDecryptor;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.util.Collections;
import java.util.List;

/**
 * Basic implementation of the decryption service provider interface (SPI) {@link IReadoutDecryptSPI}.
 *
 */
public class ReadoutDecryptImplV1R0 extends AesLsfrDecryptor {
	
	protected final List<byte[]> keysLFSR;
	protected final List<byte[]> keysAes128CBC;

	public ReadoutDecryptImplV1R0() {
		this(null, null);
	}

	public ReadoutDecryptImplV1R0(List<byte[]> additionalKeysLFSR, List<byte[]> additionalKeysAes128CBC) {
		// A null list falls back to the inherited default; an empty list is kept as given rather
		// than replaced by the default.
		keysLFSR = additionalKeysLFSR == null ? PRIOS_CIPHER_DEFAULT : additionalKeysLFSR;
		keysAes128CBC = additionalKeysAes128CBC == null ? OMS_CIPHER_DEFAULT : additionalKeysAes128CBC;
	}

	@Override
	public IReadoutDecryptSPI createInstanceForKey(byte[] key) {
		// The same one-element list is passed for both LFSR and AES, so the new instance uses that
		// single key for every decryption method.
		List<byte[]> keysList = Collections.singletonList(key);
		return new ReadoutDecryptImplV1R0(keysList, keysList);
	}

	@Override
	public byte[] decryptAes128CBC(byte[] rawData, int type, Identifiable device, byte[] iv) {
		return decryptAes128CBC(rawData, type, keysAes128CBC, iv);
	}

	@Override
	public byte[] decryptAes128CBC_KDF(byte[] cipherText, int type, Identifiable device, byte[] iv, byte[] indexRef, AbstractConfigField afl,
			Afl afl2, byte[] kdfConstant) {
		return decryptAes128CBC_KDF(cipherText, type, keysAes128CBC, iv, indexRef, afl, afl2, kdfConstant);
	}

	@Override
	public byte[] decryptAes128CTR(byte[] cipherText, Identifiable device, byte[] initialCounterBlock) {
		// CTR decryption draws on the same AES-128 list as CBC; there is no separate CTR key list.
		return decryptAes128CTR(cipherText, keysAes128CBC, initialCounterBlock);
	}

	@Override
	public byte[] decryptLsfr(byte[] rawData, Identifiable device, long key, long eks, long controlVal, IReadoutDecryptSPI.EnumLsfrCheckMethod checkMethod, int checkByteIdx) {
		return decryptLsfr(rawData, keysLFSR, key, eks, controlVal, checkMethod, checkByteIdx);
	}

	@Override
	public List<byte[]> decryptLsfrAll(byte[] rawData, Identifiable device, long key, long eks, long controlVal,
			IReadoutDecryptSPI.EnumLsfrCheckMethod checkMethod, int checkBytePos) {
		return decryptLsfrAll(rawData, keysLFSR, key, eks, controlVal, checkMethod, checkBytePos);
	}

}
