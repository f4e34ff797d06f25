/*
 * What each component model holds: its lookup key, shown label, read-only flag and SNMP OID.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public interface IComponentModel {

    ComponentKey getKey();

    String getComponentLabel();

    void setComponentLabel(String label);

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    String getOID();

    void setOID(String oid);
}
