/*
 * Two-valued flag, MANDATORY or OPTIONAL, held by each FileItem.
 */
package com.sonyericsson.ma.shared.updateplatform.softwaredef;

public enum Requiredness {
  MANDATORY,
  OPTIONAL
}
