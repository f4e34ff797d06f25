/*
 * Follows the card's Local Remote Jumper. While it is Local the drive levels are set on the card
 * itself, so each bound combo is hidden behind a read-only field showing its text; while it is
 * Remote the combo shows and can be changed. The jumper's value comes from the card after the
 * panel is built, so every change of the master or remote combo applies the rule again.
 */
package com.quasaria.prod.config;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JTextField;

public class LocalRemoteBinder {

    private static final int LOCAL = 1;

    private final QuasariaComboBoxComponent masterRemote;
    private final Map<QuasariaComboBoxComponent, JTextField> fields = new LinkedHashMap<QuasariaComboBoxComponent, JTextField>();

    public LocalRemoteBinder(QuasariaComboBoxComponent masterRemote) {
        this.masterRemote = masterRemote;
        masterRemote.addActionListener(e -> adjustForLocal_Remoteness());
    }

    public JTextField bindToReadOnlyTextField(final QuasariaComboBoxComponent combo) {
        final JTextField field = new JTextField(combo.getSelectedComponentText());
        field.setBounds(combo.getBounds());
        field.setBackground(Color.lightGray);
        field.setEnabled(false);
        field.setDisabledTextColor(Color.black);
        field.setHorizontalAlignment(JTextField.CENTER);
        combo.addActionListener(e -> field.setText(combo.getSelectedComponentText()));
        fields.put(combo, field);
        return field;
    }

    public void adjustForLocal_Remoteness() {
        boolean local = masterRemote.getComponentValue() == LOCAL;
        for (Map.Entry<QuasariaComboBoxComponent, JTextField> entry : fields.entrySet()) {
            entry.getKey().setVisible(!local);
            entry.getValue().setVisible(local);
        }
    }
}
