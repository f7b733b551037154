package com.bridetra.metering.izar.module.readout.api.v1r0;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * The IzarReadoutService class.
 * This service class instantiates the default implementations of the Izar readout components.
 * 
 */
public final class IzarReadoutService {

	public static final IzarReadoutService INSTANCE = new IzarReadoutService();

	/**
	 * The interpreter.
	 */
	private IReadoutInterpretSPI readoutInterpret;

	/**
	 * The decryption component.
	 */
	private IReadoutDecryptSPI readoutDecrypt;

	/**
	 * Constructor.
	 */
	private IzarReadoutService() {
		// no need to instantiate
	}

	/**
	 * Returns the default implementation of the interpretation ( {@link IReadoutInterpretSPI} ) component.
	 * 
	 * @return The interpretation interface
	 */
	public final IReadoutInterpretSPI getDefaultReadoutInterpret() {
		// lazy initialization of the instance field
		final IReadoutInterpretSPI result;
		// Locking on the instance makes concurrent first calls load a single implementation. The
		// first provider found wins. If none is found, the field stays null, null is returned, and
		// the lookup is retried on each call.
		synchronized (this) {
			if (readoutInterpret == null) {
				final ServiceLoader<IReadoutInterpretSPI> interpreters = ServiceLoader
						.load(IReadoutInterpretSPI.class);
				final Iterator<IReadoutInterpretSPI> it = interpreters.iterator();
				if (it.hasNext()) {
					readoutInterpret = it.next();
				}
			}
			result = readoutInterpret;
		}
		return result;
	}

	/**
	 * Returns the default implementation of the decryption ( {@link IReadoutDecryptSPI} ) component.
	 * 
	 * @return The decryption interface
	 */
	public final IReadoutDecryptSPI getDefaultReadoutDecrypt() {
		// lazy initialization of the instance field
		final IReadoutDecryptSPI result;
		// Same lazy loading as getDefaultReadoutInterpret(): the first provider wins, and null is
		// returned and retried when none exists.
		synchronized (this) {
			if (readoutDecrypt == null) {
				final ServiceLoader<IReadoutDecryptSPI> decryptors = ServiceLoader
						.load(IReadoutDecryptSPI.class);
				final Iterator<IReadoutDecryptSPI> it = decryptors
						.iterator();

				if (it.hasNext()) {
					readoutDecrypt = it.next();
				}
			}
			result = readoutDecrypt;
		}
		return result;
	}

}
