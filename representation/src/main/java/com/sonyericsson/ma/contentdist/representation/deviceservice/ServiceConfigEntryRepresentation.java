/*
 * Represents one configuration entry as a required string key and a required value, written in
 * that order.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import com.sonyericsson.ma.contentdist.representation.Representation;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={"stringKey", "value"})
public class ServiceConfigEntryRepresentation extends Representation {

	// The key is written under the element name stringvaluekey.
	private String aStringKey;
    private String aValue;
    
    // Lets JAXB build an empty entry; key and value are null until filled.
    ServiceConfigEntryRepresentation() {
    }
    
    // The value can also be set later through setValue.
    public ServiceConfigEntryRepresentation(final String pStringKey, final String pEntryValue) {
    	aStringKey = pStringKey;
        aValue = pEntryValue;
    }

    // required=true marks the element as mandatory in a generated schema, but it does not stop a
    // null key from being marshalled.
    @XmlElement(name="stringvaluekey", required=true)
	public String getStringKey() {
		return aStringKey;
	}

	public void setStringKey(final String pStringKey) {
		this.aStringKey = pStringKey;
	}

	@XmlElement(name="value", required=true)
    public String getValue() {
        return aValue;
    }

	public void setValue(final String pValue) {
		this.aValue = pValue;
	}
    
}
