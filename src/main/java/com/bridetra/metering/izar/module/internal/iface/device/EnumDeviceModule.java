package com.bridetra.metering.izar.module.internal.iface.device;

/**
 * Class {@link EnumDeviceModule} defines the supported Device Modules by their package names.
 */
public enum EnumDeviceModule {

	/**
	 * Package names must stay unique and must match exactly. Several names are prefixes of others,
	 * such as re.mbus and re.mbus.om, so prefix matching would be ambiguous.
	 */
	TEST_DEVICE("com.bridetra.test.testdevice"),
	DUMMY_DEVICE("com.evnevan.device.module.dummydevice"),

	IZAR_RADIO_RC_PULSE("com.evnevan.device.module.izar.rc.pulse"),
	IZAR_RADIO_RC_PULSE_G4("com.evnevan.device.module.izar.rc.pulse.g4"),
	IZAR_MBUS_COMPACT_I("com.evnevan.device.module.izar.mci"),
	IZAR_RECEIVER_RDC_PREMIUM("com.evnevan.device.module.rdc.premium"),
	AERIUS("com.evnevan.device.module.aerius"),
	CORONA_ER("com.evnevan.device.module.corona.er"),
	HYDRUS("com.evnevan.device.module.hydrus"),
	HYDRUS_R4("com.evnevan.device.module.hydrus.r4"),
	HYDRUS_V2("com.evnevan.device.module.hydrus.v2"),
	IR_SEGMENT("com.evnevan.device.module.izar.rs"),
	IR_EXTEND("com.evnevan.device.module.izar.radio.extend"),
	IR_R_ECHELON_V2("com.evnevan.device.module.izar.rec.mbus.ev2"),
	IR_T_EXT_LBUS("com.evnevan.device.module.izar.re.lbus"),
	IR_T_EXT_MBUS("com.evnevan.device.module.izar.re.mbus"),
	IR_T_EXT_MBUS_OMS("com.evnevan.device.module.izar.re.mbus.om"),
	IR_T_EXT_SCR("com.evnevan.device.module.izar.re.scr"),
	IR_T_EXT_SCR_OMS("com.evnevan.device.module.izar.re.scr.om"),
	IR_T_EXT_ST("com.evnevan.device.module.izar.re.st.rd"),
	IR_T_EHZ("com.evnevan.device.module.izar.ra.ehz"),
	IR_T_EMSPATVAG("com.evnevan.device.module.izar.ri.emspatvag"),
	ACM_ECO_ELSTER("com.evnevan.device.module.izar.re.acm.eco"),


	RAY("com.evnevan.device.module.ray"),
	RAY_6("com.evnevan.device.module.ray6"),
	SHARKY_775_R4("com.evnevan.device.module.sharky.typ775.r4"),
	SHARKY_775("com.evnevan.device.module.sharky.typ775");


	/** Package Name of the Device Module */
	private final String packageName;


	/**
	 * Returns the package name of the respective instance.
	 *
	 * @return {@link #packageName}
	 */
	public final String getPackageName() {
		return packageName;
	}

	/**
	 * Returns the respective Enum instance depending on the given package name.
	 *
	 * @param packageNameParam
	 * 		the given package name
	 *
	 * @return {@link EnumDeviceModule} instance; {@code null} if no instance is found
	 */
	public static final EnumDeviceModule findByPackageName(String packageNameParam) {
		// Linear, case-sensitive scan in declaration order. If a package name were declared twice,
		// the first constant would win. Returns null for an unknown or null name, because every
		// constant has a non-null literal name.
		for (EnumDeviceModule instance : values()) {
			if (instance.getPackageName().equals(packageNameParam)) {
				return instance;
			}
		}
		return null;
	}


	/**
	 * Constructor with initialisation of {@link #packageName}
	 *
	 * @param packageNameParam
	 * 		the package name of the instance
	 */
	private EnumDeviceModule(final String packageNameParam) {
		this.packageName = packageNameParam;
	}

}
