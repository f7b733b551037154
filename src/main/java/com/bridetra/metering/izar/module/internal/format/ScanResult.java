/*
 * Holds one scan result in immutable fields filled by a single constructor: optical head, protocol
 * layer, version and identity strings, device status, a typed application layer and the raw
 * telegram. Most values are read through getters, while generation, radioModuleType, deviceStatus
 * and applicationLayer are public final fields. Equality and hashing use eleven of the fourteen
 * fields and leave out deviceStatus, applicationLayer and rawTelegram, so two results that differ
 * only in those three are equal. disconnect() is the only method that acts on the held application
 * layer.
 */
package com.bridetra.metering.izar.module.internal.format;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.beans.ConstructorProperties;

import org.apache.commons.lang3.StringUtils;

//@formatter:off

public final class ScanResult<L extends IApplicationLayer> implements IScanResult {

	/**
	 * These names map the constructor parameters, in order, for bean tools that create instances
	 * through this constructor. They must stay in the same order as the parameters, and the last
	 * one is spelled rawtelegram.
	 */
	@ConstructorProperties({ "opticalHead", "protocolLayer", "generation", "radioModuleType", "manufacturer",
			"mainVersion", "subVersion", "patchVersion", "serialNumber", "medium", "fabricationNumber", "deviceStatus",
			"applicationLayer", "rawtelegram" })
	public ScanResult(EnumOpticalHead opticalHead, EnumProtocolLayer protocolLayer, String generation, String radioModuleType,
			String manufacturer, String mainVersion, String subVersion, String patchVersion,
			String serialNumber, String medium, String fabricationNumber, String deviceStatus, L applicationLayer, HexString rawTelegram){
		// Each argument is stored as given with no null check, so any field may be null, and the
		// application layer and HexString objects are the caller's own.
		this.opticalHead = opticalHead;
		this.protocolLayer = protocolLayer;
		this.generation = generation;
		this.radioModuleType = radioModuleType;
		this.manufacturer = manufacturer;
		this.mainVersion = mainVersion;
		this.subVersion = subVersion;
		this.patchVersion = patchVersion;
		this.serialNumber = serialNumber;
		this.medium = medium;
		this.fabricationNumber = fabricationNumber;
		this.deviceStatus = deviceStatus;
		this.applicationLayer = applicationLayer;
		this.rawTelegram = rawTelegram;
	}
	
	private final EnumOpticalHead opticalHead;
	private final EnumProtocolLayer protocolLayer;
	public final String generation;
	public final String radioModuleType;
	private final String manufacturer;
	private final String mainVersion;
	private final String subVersion;
	private final String patchVersion;
	private final String serialNumber;
	private final String medium;
	private final String fabricationNumber;
	public final String deviceStatus;
	/**
	 * Typed by L so callers can get the concrete application layer back without a cast.
	 */
	public final L applicationLayer;
	private final HexString rawTelegram;

	@Override
	public final String toString() {
		// Prints all fourteen fields, with the application layer and raw telegram shown through
		// their own toString.
		return "ScanResult(opticalHead=" + getOpticalHead() + ", protocolLayer=" + getProtocolLayer() + ", generation="
				+ generation + ", radioModuleType=" + radioModuleType + ", manufacturer=" + getManufacturer()
				+ ", mainVersion=" + getMainVersion() + ", subVersion=" + getSubVersion() + ", patchVersion="
				+ getPatchVersion() + ", serialNumber=" + getSerialNumber() + ", medium=" + getMedium()
				+ ", fabricationNumber=" + getFabricationNumber() + ", deviceStatus=" + deviceStatus
				+ ", applicationLayer=" + applicationLayer + ", rawtelegram=" + rawTelegram + ")";
	}

	@Override
	public final EnumOpticalHead getOpticalHead() {
		return this.opticalHead;
	}

	@Override
	public final EnumProtocolLayer getProtocolLayer() {
		return this.protocolLayer;
	}

	@Override
	public final String getManufacturer() {
		return this.manufacturer;
	}

	@Override
	public final String getMainVersion() {
		return this.mainVersion;
	}

	@Override
	public final String getSubVersion() {
		return this.subVersion;
	}

	@Override
	public final String getPatchVersion() {
		return this.patchVersion;
	}

	@Override
	public final String getSerialNumber() {
		return this.serialNumber;
	}

	@Override
	public final String getMedium() {
		return this.medium;
	}

	@Override
	public final String getFabricationNumber() {
		return this.fabricationNumber;
	}

	// The radio module type wins over the generation; null if neither is set
	@Override
	public final String getGenerationOrRadioModuleType() {
		// isNotBlank counts empty and whitespace-only strings as unset, so radioModuleType "  "
		// with generation "G3" yields "G3".
		return StringUtils.isNotBlank(this.radioModuleType) ? this.radioModuleType
				: StringUtils.isNotBlank(this.generation) ? this.generation : null;
	}

	@Override
	public final int hashCode() {
		// Combines the same eleven fields as equals, in the same alphabetical order, with 0 for a
		// null field, so equal results always get equal hash codes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fabricationNumber == null) ? 0 : fabricationNumber.hashCode());
		result = prime * result + ((generation == null) ? 0 : generation.hashCode());
		result = prime * result + ((mainVersion == null) ? 0 : mainVersion.hashCode());
		result = prime * result + ((manufacturer == null) ? 0 : manufacturer.hashCode());
		result = prime * result + ((medium == null) ? 0 : medium.hashCode());
		result = prime * result + ((opticalHead == null) ? 0 : opticalHead.hashCode());
		result = prime * result + ((patchVersion == null) ? 0 : patchVersion.hashCode());
		result = prime * result + ((protocolLayer == null) ? 0 : protocolLayer.hashCode());
		result = prime * result + ((radioModuleType == null) ? 0 : radioModuleType.hashCode());
		result = prime * result + ((serialNumber == null) ? 0 : serialNumber.hashCode());
		result = prime * result + ((subVersion == null) ? 0 : subVersion.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The type parameter L is erased at run time, so results holding different application
		// layer types can still be equal here.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ScanResult<?> other = (ScanResult<?>) obj;
		if (fabricationNumber == null) {
			if (other.fabricationNumber != null) {
				return false;
			}
		} else if (!fabricationNumber.equals(other.fabricationNumber)) {
			return false;
		}
		if (generation == null) {
			if (other.generation != null) {
				return false;
			}
		} else if (!generation.equals(other.generation)) {
			return false;
		}
		if (mainVersion == null) {
			if (other.mainVersion != null) {
				return false;
			}
		} else if (!mainVersion.equals(other.mainVersion)) {
			return false;
		}
		if (manufacturer == null) {
			if (other.manufacturer != null) {
				return false;
			}
		} else if (!manufacturer.equals(other.manufacturer)) {
			return false;
		}
		if (medium == null) {
			if (other.medium != null) {
				return false;
			}
		} else if (!medium.equals(other.medium)) {
			return false;
		}
		// The enum fields are compared by identity, which for enum constants gives the same answer
		// as equals and also handles null.
		if (opticalHead != other.opticalHead) {
			return false;
		}
		if (patchVersion == null) {
			if (other.patchVersion != null) {
				return false;
			}
		} else if (!patchVersion.equals(other.patchVersion)) {
			return false;
		}
		if (protocolLayer != other.protocolLayer) {
			return false;
		}
		if (radioModuleType == null) {
			if (other.radioModuleType != null) {
				return false;
			}
		} else if (!radioModuleType.equals(other.radioModuleType)) {
			return false;
		}
		if (serialNumber == null) {
			if (other.serialNumber != null) {
				return false;
			}
		} else if (!serialNumber.equals(other.serialNumber)) {
			return false;
		}
		if (subVersion == null) {
			if (other.subVersion != null) {
				return false;
			}
		} else if (!subVersion.equals(other.subVersion)) {
			return false;
		}
		return true;
	}
	
	@Override
	public void disconnect(){
		// Does nothing when no application layer was given; otherwise release() runs on every
		// call, because nothing records that it was already released.
		if (this.applicationLayer != null) {
			this.applicationLayer.release();
		}
	}
}
//@formatter:on
