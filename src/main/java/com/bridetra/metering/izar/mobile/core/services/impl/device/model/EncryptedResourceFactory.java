/*
 * XMI resource factory whose resources read and write through an AesCipher. Each resource it
 * creates gets the same cipher, line delimiter and UTF-8 encoding in both its default load and
 * save options, so files saved with a given key can be loaded back with that key.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

import com.bridetra.metering.izar.mobile.core.services.impl.device.crypto.AesCipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EncryptedResourceFactory extends
		XMIResourceFactoryImpl
{
	private static final Logger	LOG = LoggerFactory.getLogger(EncryptedResourceFactory.class);
	private final String		cipherKey;


	/**
	 * Uses a built-in key; a resource must be read with the same key it was written with.
	 */
	public EncryptedResourceFactory()
	{
		this("PROFILE_SNAPSHOT_AES_KEY_PLACEHOLDER");
	}


	/**
	 * The key is kept and a new AesCipher is built from it for each created resource.
	 */
	public EncryptedResourceFactory(final String cipherKey)
	{
		this.cipherKey = cipherKey;
	}


	@Override
	public final Resource createResource(final URI uri)
	{
		final XMIResource resource = (XMIResource) super.createResource(uri);

		try
		{
			final AesCipher cipher = new AesCipher(cipherKey);

			final Map<Object, Object> loadOptions = resource.getDefaultLoadOptions();
			loadOptions.put(
					XMIResource.OPTION_CIPHER,
					cipher);
			loadOptions.put(
					XMIResource.OPTION_LINE_DELIMITER,
					"");
			loadOptions.put(
					XMIResource.OPTION_ENCODING,
					"UTF-8");

			final Map<Object, Object> saveOptions = resource.getDefaultSaveOptions();
			saveOptions.put(
					XMIResource.OPTION_CIPHER,
					cipher);
			saveOptions.put(
					XMIResource.OPTION_LINE_DELIMITER,
					"");
			saveOptions.put(
					XMIResource.OPTION_ENCODING,
					"UTF-8");
		}

		catch (final Exception exc)
		{
			// A failure while building the cipher or setting the options is only logged, and the
			// resource is still returned.
			EncryptedResourceFactory.LOG.error(exc.getMessage(),
					exc);
		}

		return resource;
	}
}
