package com.quasaria.prod.config;

import javax.swing.JLabel;

/** Shows the label of the component it is built for. */
public class QuasariaLabel extends JLabel {

    public QuasariaLabel(QuasariaBaseComponent component) {
        super(component.getComponentLabel());
    }
}
