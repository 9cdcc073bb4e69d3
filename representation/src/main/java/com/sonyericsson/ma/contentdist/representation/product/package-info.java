/**
 * Puts this package's root elements into one schema namespace bound to a fixed prefix, while child
 * elements stay unqualified.
 */
@XmlSchema(namespace = "http://schemas.content.example/schemas", xmlns = @XmlNs(prefix = "emma", namespaceURI = "http://schemas.content.example/schemas"), elementFormDefault = XmlNsForm.UNQUALIFIED)
package com.sonyericsson.ma.contentdist.representation.product;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
