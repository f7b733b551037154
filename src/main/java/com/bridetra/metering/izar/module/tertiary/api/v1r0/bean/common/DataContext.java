/*
 * Mutable holder for a data package id and a content type. The no-argument constructor leaves both
 * null, and the id constructor leaves the content type null until setContentType is called.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public class DataContext {
    private String dataPackageId;
    private EnumHyTertiaryType contentType;

    public DataContext() {
    }

    public DataContext(final String dataPackageId) {
        super();
        this.dataPackageId = dataPackageId;
    }

    public String getDataPackageId() {
        return dataPackageId;
    }

    public void setDataPackageId(final String dataPackageId) {
        this.dataPackageId = dataPackageId;
    }

    public EnumHyTertiaryType getContentType() {
        return contentType;
    }

    public void setContentType(final EnumHyTertiaryType contentType) {
        this.contentType = contentType;
    }

}
