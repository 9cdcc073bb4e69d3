/*
 * Stores a security profile as two key strings, the profile key and its update platform key,
 * written as attributes of a named XML type. get turns these strings back into the domain profile
 * object by first resolving the platform and then looking up the profile inside that platform.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.updateplatform.SWSecurityProfile;
import com.sonyericsson.ma.shared.updateplatform.UpdatePlatform;
import com.sonyericsson.ma.shared.updateplatform.UpdatePlatforms;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="sw-security-profile")
public class SWSecurityProfileRepresentation {

	private String aKey;
	private String aUpdatePlatformKey;
	
	/**
	 * Used by JAXB when reading the two attributes; both keys remain null until set.
	 */
	SWSecurityProfileRepresentation() {
	}
	
	public SWSecurityProfileRepresentation(
			final KeyString pKey,
			final KeyString pUpdatePlatformKey) {
		// Calls getValue on both arguments, so passing a null KeyString throws
		// NullPointerException.
		this.aKey = pKey.getValue();
		this.aUpdatePlatformKey = pUpdatePlatformKey.getValue();
	}

	@XmlAttribute(name="key")
	public String getKey() {
		return aKey;
	}

	void setKey(final String pKey) {
		this.aKey = pKey;
	}

	@XmlAttribute(name="update-platform-key")
	public String getUpdatePlatformKey() {
		return aUpdatePlatformKey;
	}

	void setUpdatePlatformKey(final String pUpdatePlatformKey) {
		this.aUpdatePlatformKey = pUpdatePlatformKey;
	}
	
	/**
	 * Order matters: the profile is looked up on the platform object, so the platform key must be
	 * resolved first. Both strings are wrapped back into new KeyString objects for the lookups.
	 */
	public SWSecurityProfile get() {
		final UpdatePlatform vUpdatePlatform = 
				UpdatePlatforms.getInstance().findByKey(new KeyString(aUpdatePlatformKey));
		
		final SWSecurityProfile vSWSecurityProfile = 
				vUpdatePlatform.findSWSecurityProfileByKey(new KeyString(aKey));
		
		return vSWSecurityProfile;
	}

}
