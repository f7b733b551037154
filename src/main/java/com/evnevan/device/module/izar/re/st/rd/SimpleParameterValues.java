package com.evnevan.device.module.izar.re.st.rd;

/**
 * The module's parameter getters and setters. Its parameters need none beyond their raw values and
 * contexts; the device model still requires the instance (it is scanned and injected like the raw
 * values).
 */
public final class SimpleParameterValues {
}
