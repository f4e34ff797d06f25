/*
 * The plain model behind every factory component: its key, label, read-only flag and OID.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class ComponentModel implements IComponentModel {

    private final ComponentKey key;
    /**
     * Label, read-only flag and OID start as null, false and null until a factory sets them. The
     * combo and check box read the flag only in their constructors, so calling setReadOnly after a
     * component is built neither enables nor disables it.
     */
    private String componentLabel;
    private boolean readOnly;
    private String oid;

    public ComponentModel(ComponentKey key) {
        this.key = key;
    }

    public ComponentKey getKey() {
        return key;
    }

    public String getComponentLabel() {
        return componentLabel;
    }

    public void setComponentLabel(String label) {
        componentLabel = label;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getOID() {
        return oid;
    }

    public void setOID(String oid) {
        this.oid = oid;
    }
}
