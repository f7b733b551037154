package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Every member is optional except the version attribute. Record start and end are kept as raw
 * strings, with no parsing and no ordering check between them.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmADP")
public class DmADP {


	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "tourData", required = false)
	private DmTourData tourData;
	/**
	 * Inline list, so each entry is written as an md element directly under the root with no
	 * wrapping element. A missing list stays null until getMd is called.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@ElementList(entry = "md", inline = true, name = "md", required=false)
	private List<DmMeterData> md;
	/**
	 * Same inline rule as md, using sd elements. md and sd entries are told apart only by their
	 * element name.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@ElementList(entry = "sd", inline = true, name = "sd", required=false)
	private List<DmSensorData> sd;
	@Attribute(name = "recordEnd", required=false)
	private String recordEnd;
	@Attribute(name = "version", required = true)
	private String version;
	@Attribute(name = "source", required=false)
	private String source;
	@Attribute(name = "recordStart", required=false)
	private String recordStart;

	/**
	 * Gets the value of the tourData property.
	 * 
	 * @return possible object is {@link DmTourData }
	 * 
	 */
	public DmTourData getTourData() {
		return tourData;
	}

	/**
	 * Sets the value of the tourData property.
	 * 
	 * @param value
	 *            allowed object is {@link DmTourData }
	 * 
	 */
	public void setTourData(DmTourData value) {
		this.tourData = value;
	}

	/**
	 * Gets the value of the md property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMd().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmMeterData }
	 * 
	 * 
	 * @return a list of meter data records
	 */
	public List<DmMeterData> getMd() {
		// Lazy creation means getMd never returns null. Callers can add to the returned list to
		// change what is written.
		if (md == null) {
			md = new ArrayList<DmMeterData>();
		}
		return md;
	}
	
	/**
	 * Stores the given list itself, not a copy, so later changes by the caller show up here.
	 * Passing null makes the next getMd start a fresh empty list.
	 */
	public void setMd(List<DmMeterData> data) {
		md = data;
	}

	/**
	 * Gets the value of the sd property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSd().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmSensorData }
	 * 
	 * 
	 * @return a list of sensor data records
	 */
	public List<DmSensorData> getSd() {
		if (sd == null) {
			sd = new ArrayList<DmSensorData>();
		}
		return sd;
	}
	
	public void setSd(List<DmSensorData> data) {
		sd = data;
	}

	/**
	 * Gets the value of the recordEnd property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRecordEnd() {
		return recordEnd;
	}

	/**
	 * Sets the value of the recordEnd property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRecordEnd(String value) {
		this.recordEnd = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the source property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSource(String value) {
		this.source = value;
	}

	/**
	 * Gets the value of the recordStart property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRecordStart() {
		return recordStart;
	}

	/**
	 * Sets the value of the recordStart property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRecordStart(String value) {
		this.recordStart = value;
	}
}
