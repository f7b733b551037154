package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * PhysicalLayer choices for data communication
 * 
 */
public enum EnumPhysicalLayer {
	
	BLUETOOTH("btspp"), 
	USB("usbhid"), 
	ETHERNET("tcpip"), 
	SERIAL("com"),
	/**
	 * SERIAL and SERIAL_MODEM share "com", so the Lua string cannot tell them apart.
	 */
	SERIAL_MODEM("com");

	/** LUA string for this value */
	private final String luaString;

	/**
	 * Internal constructor
	 */
	private EnumPhysicalLayer(String aLuaString) {
		this.luaString = aLuaString;
	}

	/**
	 * Get the according LUA string
	 * 
	 * @return LUA string
	 */
	public final String toLuaString() {
		return this.luaString;
	}
	
	/**
	 * Create Enum from code value
	 * @param aCode Code
	 * @return Found enum or {@link #BLUETOOTH} as default
	 */
	public static EnumPhysicalLayer getFromCode(String aCode)
	{
		for (EnumPhysicalLayer tVar : values()) {
			// This matches the constant name case-insensitively, not the Lua string. Null or
			// unknown codes fall through to BLUETOOTH.
			if(tVar.name().equalsIgnoreCase(aCode)){
				return tVar;
			}
		}
		return BLUETOOTH;
	}

	/**
	 * Return empty string
	 */
	@Override
	public final String toString() {
		return "";
	}
}
