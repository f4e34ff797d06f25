/*
 * A check box whose value is an SNMP TruthValue: 1 when selected, 2 when cleared. Disabled when
 * the model is read-only.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JCheckBox;

public class QuasariaCheckBoxComponent extends JCheckBox implements QuasariaBaseComponent {

    private final ICheckBoxModel componentModel;

    public QuasariaCheckBoxComponent(ICheckBoxModel componentModel) {
        super(componentModel.getComponentLabel());
        this.componentModel = componentModel;
        setEnabled(!componentModel.isReadOnly());
    }

    public String getComponentLabel() {
        return componentModel.getComponentLabel();
    }

    public IComponentModel getComponentModel() {
        return componentModel;
    }

    public int getComponentValue() {
        return isSelected() ? 1 : 2;
    }

    public void setComponentValue(int value) {
        setSelected(value == 1);
    }
}
