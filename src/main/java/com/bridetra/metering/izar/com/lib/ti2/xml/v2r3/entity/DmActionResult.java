package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Result envelope for the device actions. Every member is optional and stays null when its element
 * is absent. Nothing here limits how many are set, so callers test each field for null rather than
 * relying on a single one being present.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionResult")
public class DmActionResult {

	/**
	 * Element names are fixed in the annotations, so renaming a field changes only the Java
	 * accessors, not the XML. Doubled prefixes such as getSetPassword come from field names that
	 * already start with get or set.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "setPassword", required = false)
	private DmResult setPassword;
	/**
	 * setCfg reuses DmResultGetCfg, the same type as getCfg below. A set reply and a get reply
	 * therefore share one structure and are told apart only by element name.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "setCfg", required = false)
	private DmResultGetCfg setCfg;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "getCfg", required = false)
	private DmResultGetCfg getCfg;
	/**
	 * getReceptionList and getDeviceList likewise share DmResultGetDeviceList. Swapping their
	 * element names would swap which field each list lands in, with no error.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "getReceptionList", required = false)
	private DmResultGetDeviceList getReceptionList;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "getDeviceList", required = false)
	private DmResultGetDeviceList getDeviceList;
	/**
	 * setSystemTime, reboot, shutdown, execTestUpload and clearTamperDetectionEvents all use the
	 * plain DmResult type, as setPassword does. They carry the same fields and nothing specific to
	 * the action.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "setSystemTime", required = false)
	private DmResult setSystemTime;
	/**
	 * getLog has its own result type, unlike the plain DmResult actions.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "getLog", required = false)
	private DmResultGetLog getLog;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "reboot", required = false)
	private DmResult reboot;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "shutdown", required = false)
	private DmResult shutdown;
	/**
	 * Firmware upgrade has its own result type rather than plain DmResult.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "upgradeFirmware", required = false)
	private DmResultUpgradeFirmware upgradeFirmware;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "execTestUpload", required = false)
	private DmResult execTestUpload;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "clearTamperDetectionEvents", required = false)
	private DmResult clearTamperDetectionEvents;
	/**
	 * registerG5 and unregisterG5 each have a dedicated result type.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "registerG5", required = false)
	private DmResultRegisterG5 registerG5;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "unregisterG5", required = false)
	private DmResultUnregisterG5 unregisterG5;
	/**
	 * The four nsm key list results each have a separate type. Only the update result reuses the
	 * Upsert name that DmActionNsmUpsertKeyList also uses.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "nsmGetKeyList", required = false)
	private DmResultNsmGetKeyList nsmGetKeyList;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "nsmResetKeyList", required = false)
	private DmResultNsmResetKeyList nsmResetKeyList;
	/**
	 * Field and element are named nsmUpdateKeyList, while the type is DmResultNsmUpsertKeyList.
	 * The element name decides binding, so the XML must use nsmUpdateKeyList.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "nsmUpdateKeyList", required = false)
	private DmResultNsmUpsertKeyList nsmUpdateKeyList;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "nsmRemoveFromKeyList", required = false)
	private DmResultNsmRemoveFromKeyList nsmRemoveFromKeyList;

	/**
	 * Gets the value of the setPassword property.
	 * 
	 * @return possible object is {@link DmResult }
	 * 
	 */
	public DmResult getSetPassword() {
		return setPassword;
	}

	/**
	 * Sets the value of the setPassword property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResult }
	 * 
	 */
	public void setSetPassword(DmResult value) {
		this.setPassword = value;
	}

	/**
	 * Gets the value of the setCfg property.
	 * 
	 * @return possible object is {@link DmResultGetCfg }
	 * 
	 */
	public DmResultGetCfg getSetCfg() {
		return setCfg;
	}

	/**
	 * Sets the value of the setCfg property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultGetCfg }
	 * 
	 */
	public void setSetCfg(DmResultGetCfg value) {
		this.setCfg = value;
	}

	/**
	 * Gets the value of the getCfg property.
	 * 
	 * @return possible object is {@link DmResultGetCfg }
	 * 
	 */
	public DmResultGetCfg getGetCfg() {
		return getCfg;
	}

	/**
	 * Sets the value of the getCfg property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultGetCfg }
	 * 
	 */
	public void setGetCfg(DmResultGetCfg value) {
		this.getCfg = value;
	}

	/**
	 * Gets the value of the getReceptionList property.
	 * 
	 * @return possible object is {@link DmResultGetDeviceList }
	 * 
	 */
	public DmResultGetDeviceList getGetReceptionList() {
		return getReceptionList;
	}

	/**
	 * Sets the value of the getReceptionList property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultGetDeviceList }
	 * 
	 */
	public void setGetReceptionList(DmResultGetDeviceList value) {
		this.getReceptionList = value;
	}

	/**
	 * Gets the value of the getDeviceList property.
	 * 
	 * @return possible object is {@link DmResultGetDeviceList }
	 * 
	 */
	public DmResultGetDeviceList getGetDeviceList() {
		return getDeviceList;
	}

	/**
	 * Sets the value of the getDeviceList property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultGetDeviceList }
	 * 
	 */
	public void setGetDeviceList(DmResultGetDeviceList value) {
		this.getDeviceList = value;
	}

	/**
	 * Gets the value of the setSystemTime property.
	 * 
	 * @return possible object is {@link DmResult }
	 * 
	 */
	public DmResult getSetSystemTime() {
		return setSystemTime;
	}

	/**
	 * Sets the value of the setSystemTime property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResult }
	 * 
	 */
	public void setSetSystemTime(DmResult value) {
		this.setSystemTime = value;
	}

	/**
	 * Gets the value of the getLog property.
	 * 
	 * @return possible object is {@link DmResultGetLog }
	 * 
	 */
	public DmResultGetLog getGetLog() {
		return getLog;
	}

	/**
	 * Sets the value of the getLog property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultGetLog }
	 * 
	 */
	public void setGetLog(DmResultGetLog value) {
		this.getLog = value;
	}

	/**
	 * Gets the value of the reboot property.
	 * 
	 * @return possible object is {@link DmResult }
	 * 
	 */
	public DmResult getReboot() {
		return reboot;
	}

	/**
	 * Sets the value of the reboot property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResult }
	 * 
	 */
	public void setReboot(DmResult value) {
		this.reboot = value;
	}

	/**
	 * Gets the value of the shutdown property.
	 * 
	 * @return possible object is {@link DmResult }
	 * 
	 */
	public DmResult getShutdown() {
		return shutdown;
	}

	/**
	 * Sets the value of the shutdown property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResult }
	 * 
	 */
	public void setShutdown(DmResult value) {
		this.shutdown = value;
	}

	/**
	 * Gets the value of the upgradeFirmware property.
	 * 
	 * @return possible object is {@link DmResultUpgradeFirmware }
	 * 
	 */
	public DmResultUpgradeFirmware getUpgradeFirmware() {
		return upgradeFirmware;
	}

	/**
	 * Sets the value of the upgradeFirmware property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultUpgradeFirmware }
	 * 
	 */
	public void setUpgradeFirmware(DmResultUpgradeFirmware value) {
		this.upgradeFirmware = value;
	}

	/**
	 * Gets the value of the execTestUpload property.
	 * 
	 * @return possible object is {@link DmResult }
	 * 
	 */
	public DmResult getExecTestUpload() {
		return execTestUpload;
	}

	/**
	 * Sets the value of the execTestUpload property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResult }
	 * 
	 */
	public void setExecTestUpload(DmResult value) {
		this.execTestUpload = value;
	}

	/**
	 * Gets the value of the clearTamperDetectionEvents property.
	 * 
	 * @return possible object is {@link DmResult }
	 * 
	 */
	public DmResult getClearTamperDetectionEvents() {
		return clearTamperDetectionEvents;
	}

	/**
	 * Sets the value of the clearTamperDetectionEvents property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResult }
	 * 
	 */
	public void setClearTamperDetectionEvents(DmResult value) {
		this.clearTamperDetectionEvents = value;
	}

	/**
	 * Gets the value of the registerG5 property.
	 * 
	 * @return possible object is {@link DmResultRegisterG5 }
	 * 
	 */
	public DmResultRegisterG5 getRegisterG5() {
		return registerG5;
	}

	/**
	 * Sets the value of the registerG5 property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultRegisterG5 }
	 * 
	 */
	public void setRegisterG5(DmResultRegisterG5 value) {
		this.registerG5 = value;
	}

	/**
	 * Gets the value of the unregisterG5 property.
	 * 
	 * @return possible object is {@link DmResultUnregisterG5 }
	 * 
	 */
	public DmResultUnregisterG5 getUnregisterG5() {
		return unregisterG5;
	}

	/**
	 * Sets the value of the unregisterG5 property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultUnregisterG5 }
	 * 
	 */
	public void setUnregisterG5(DmResultUnregisterG5 value) {
		this.unregisterG5 = value;
	}

	/**
	 * Gets the value of the nsmGetKeyList property.
	 * 
	 * @return possible object is {@link DmResultNsmGetKeyList }
	 * 
	 */
	public DmResultNsmGetKeyList getNsmGetKeyList() {
		return nsmGetKeyList;
	}

	/**
	 * Sets the value of the nsmGetKeyList property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultNsmGetKeyList }
	 * 
	 */
	public void setNsmGetKeyList(DmResultNsmGetKeyList value) {
		this.nsmGetKeyList = value;
	}

	/**
	 * Gets the value of the nsmResetKeyList property.
	 * 
	 * @return possible object is {@link DmResultNsmResetKeyList }
	 * 
	 */
	public DmResultNsmResetKeyList getNsmResetKeyList() {
		return nsmResetKeyList;
	}

	/**
	 * Sets the value of the nsmResetKeyList property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultNsmResetKeyList }
	 * 
	 */
	public void setNsmResetKeyList(DmResultNsmResetKeyList value) {
		this.nsmResetKeyList = value;
	}

	/**
	 * Gets the value of the nsmUpdateKeyList property.
	 * 
	 * @return possible object is {@link DmResultNsmUpsertKeyList }
	 * 
	 */
	public DmResultNsmUpsertKeyList getNsmUpdateKeyList() {
		return nsmUpdateKeyList;
	}

	/**
	 * Sets the value of the nsmUpdateKeyList property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultNsmUpsertKeyList }
	 * 
	 */
	public void setNsmUpdateKeyList(DmResultNsmUpsertKeyList value) {
		this.nsmUpdateKeyList = value;
	}

	/**
	 * Gets the value of the nsmRemoveFromKeyList property.
	 * 
	 * @return possible object is {@link DmResultNsmRemoveFromKeyList }
	 * 
	 */
	public DmResultNsmRemoveFromKeyList getNsmRemoveFromKeyList() {
		return nsmRemoveFromKeyList;
	}

	/**
	 * Sets the value of the nsmRemoveFromKeyList property.
	 * 
	 * @param value
	 *            allowed object is {@link DmResultNsmRemoveFromKeyList }
	 * 
	 */
	public void setNsmRemoveFromKeyList(DmResultNsmRemoveFromKeyList value) {
		this.nsmRemoveFromKeyList = value;
	}

}
