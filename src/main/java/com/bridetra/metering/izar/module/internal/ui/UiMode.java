/*
 * Lists the UI modes, each with a display label; MODULES_API is deprecated.
 */
package com.bridetra.metering.izar.module.internal.ui;

public enum UiMode {

    LIGHT_UI("Light"),
    FULL_UI("Office"),
    @Deprecated MODULES_API("Modules API");

    public final String label;

    UiMode(String labelParam) {
        label = labelParam;
    }

}
