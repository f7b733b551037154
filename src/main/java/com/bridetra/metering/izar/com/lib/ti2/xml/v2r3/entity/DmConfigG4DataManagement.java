/*
 * Binds two optional, repeatable element groups, data exports and data imports, each written
 * inline as sibling elements with no wrapper. Both lists are created on first access, so the
 * getters return an empty list rather than null when the document had none.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigG4DataManagement")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigG4DataManagement {

	@ElementList(entry = "dataExports", inline = true, required = false, name = "dataExports")
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmG4DataExport> dataExports;

	@ElementList(entry = "dataImports", inline = true, required = false, name = "dataImports")
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmG4DataImport> dataImports;

	/**
	 * @return the dataExports
	 */
	public List<DmG4DataExport> getDataExports() {
		// Follows the same lazy pattern as the imports getter below; the caller gets the stored
		// list, so changes made through it reach this object directly.
		if (dataExports == null) {
			dataExports = new ArrayList<DmG4DataExport>();
		}
		return dataExports;
	}

	/**
	 * @param dataExports the dataExports to set
	 */
	public void setDataExports(List<DmG4DataExport> dataExports) {
		this.dataExports = dataExports;
	}

	/**
	 * @return the dataImports
	 */
	public List<DmG4DataImport> getDataImports() {
		if (dataImports == null) {
			dataImports = new ArrayList<DmG4DataImport>();
		}
		return dataImports;
	}

	/**
	 * @param dataImports the dataImports to set
	 */
	public void setDataImports(List<DmG4DataImport> dataImports) {
		this.dataImports = dataImports;
	}

}
