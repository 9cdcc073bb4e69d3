package com.sonyericsson.ma.contentdist.representation.serverinfo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The representation of a serverinfo
 *
 */
@XmlRootElement(name = "serverinfo")
@XmlType(propOrder = { "environmentName" })
public class ServerInfoRepresentation {

    // propOrder names the property from getEnvironmentName, not this field, so renaming the getter
    // means updating propOrder.
    private String aEnvironmentName;

    // JAXB needs this no-arg constructor to create instances when unmarshalling; package-private
    // keeps it out of the public API.
    ServerInfoRepresentation() {
    }

    /**
     * Constructor
     * @param pEnvironmentName - the name of the environment
     */
    public ServerInfoRepresentation(final String pEnvironmentName) {
        super();
        aEnvironmentName = pEnvironmentName;
    }

    /**
     * Getter for environment
     * @return the environment name
     */
    @XmlElement(name = "environmentname")
    public String getEnvironmentName() {
        return aEnvironmentName;
    }

    /**
     * Setter for Environment name
     * @param pEnvironmentName - environment name
     */

    public void setEnvironmentName(final String pEnvironmentName) {
        // JAXB writes the "environmentname" element through this setter when unmarshalling.
        aEnvironmentName = pEnvironmentName;
    }

    @Override
    public String toString() {
        return "ServerInfoRepresentation [aEnvironmentName=" + aEnvironmentName + "]";
    }

}
