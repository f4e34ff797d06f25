/*
 * What every factory component offers: its label and model, and its value as the card stores it.
 * addActionListener is the one JComboBox and JCheckBox already have.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

import java.awt.event.ActionListener;

public interface QuasariaBaseComponent {

    String getComponentLabel();

    IComponentModel getComponentModel();

    int getComponentValue();

    void setComponentValue(int value);

    void addActionListener(ActionListener listener);
}
