package com.sonyericsson.ma.shared;

/**
 * Interface for enum types which are Display Name aware and sortable. Display
 * Name's are the user visible text representation of the enum.
 */
public interface EnumDisplayNameSortable {
    /**
     * Returns the user visible text of the enum constant.
     */
    String getDisplayName();
}
