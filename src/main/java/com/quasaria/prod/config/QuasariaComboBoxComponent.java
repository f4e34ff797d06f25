/*
 * A combo box of its model's choices; disabled when the model is read-only.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JComboBox;

public class QuasariaComboBoxComponent extends JComboBox<QuasariaComboItem> implements QuasariaBaseComponent {

    private final IComboModel componentModel;

    public QuasariaComboBoxComponent(IComboModel componentModel) {
        this.componentModel = componentModel;
        for (QuasariaComboItem item : componentModel.getChoices()) {
            addItem(item);
        }
        setEnabled(!componentModel.isReadOnly());
    }

    public String getComponentLabel() {
        return componentModel.getComponentLabel();
    }

    public IComponentModel getComponentModel() {
        return componentModel;
    }

    public String getSelectedComponentText() {
        QuasariaComboItem item = (QuasariaComboItem) getSelectedItem();
        return item == null ? "" : item.getText();
    }

    public int getComponentValue() {
        QuasariaComboItem item = (QuasariaComboItem) getSelectedItem();
        return item == null ? 0 : item.getValue();
    }

    /** Selects the choice whose value is the given one; a value with no choice changes nothing. */
    public void setComponentValue(int value) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemAt(i).getValue() == value) {
                setSelectedIndex(i);
            }
        }
    }
}
