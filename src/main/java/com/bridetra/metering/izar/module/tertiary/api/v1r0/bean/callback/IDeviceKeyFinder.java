/*
 * Declares a lookup for a device's key material: from the same key type, key usage and device id,
 * one method returns an X509 certificate and the other a public key.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumKeyUsage;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public interface IDeviceKeyFinder {

    X509Certificate getCertOfDevice(final EnumKeyType keyType, final EnumKeyUsage keyUsage, final String deviceId);

    PublicKey getPukKeyOfDevice(final EnumKeyType keyType, final EnumKeyUsage keyUsage, final String deviceId);

}
