/*
 * Shows the card's master or remote setting as read-only text. The combo box for that setting is
 * added but hidden, and a text field placed on exactly the same bounds displays its selected text.
 * An action listener copies the text again whenever the combo fires, so the field tracks the
 * setting while the user cannot change it here.
 */
package com.quasaria.configviews.fiber.EODS3Config.general;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.basecmp.fiber.EODS3.EODS3;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class CardStatusPanel extends QuasariaPanel {
    TitledBorder titledBorder1;

    /**
     * This is looked up under the same key that ControlPanel uses for its masterRemote field.
     */
    QuasariaComboBoxComponent masterRemote_CardStatus_General_EODS3_ComboBox = 
        (QuasariaComboBoxComponent) EODS3.get("fiber.EODS3.MasterRemote_CardStatus_General_ComboBox");
    
    QuasariaLabel label_MasterRemote_CardStatus_General_EODS3_ComboBox = new QuasariaLabel(
                    masterRemote_CardStatus_General_EODS3_ComboBox);
    
    JTextField localRemoteField = new JTextField();
    
    public CardStatusPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)),
                        "Card Status");
        this.setBorder(titledBorder1);
        this.setBounds(new Rectangle(4, 5, 416, 307));
        this.setMinimumSize(new Dimension(10, 10));
        this.setLayout(null);
        this.add(label_MasterRemote_CardStatus_General_EODS3_ComboBox, null);
        this.add(masterRemote_CardStatus_General_EODS3_ComboBox, null);
        this.add(localRemoteField, null);
        label_MasterRemote_CardStatus_General_EODS3_ComboBox.setBounds(new Rectangle(15, 20, 143, 25));
        masterRemote_CardStatus_General_EODS3_ComboBox.setBounds(new Rectangle(171, 20, 89, 22));
        // The field uses the same rectangle as the combo (171, 20, 89 by 22), so it sits exactly
        // where the hidden combo would be drawn.
        localRemoteField.setBounds(new Rectangle(171, 20, 89, 22));

        // Seeds the field now, because the listener added below only reacts to later action
        // events.
        localRemoteField.setText(masterRemote_CardStatus_General_EODS3_ComboBox.getSelectedComponentText());

        masterRemote_CardStatus_General_EODS3_ComboBox.setVisible(false);

        masterRemote_CardStatus_General_EODS3_ComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                localRemoteField.setText(masterRemote_CardStatus_General_EODS3_ComboBox.getSelectedComponentText());
            }
        });

        addReadOnlyStyling(localRemoteField);
    }

    /**
     * Disabling the field blocks editing, and black disabled text keeps it as readable as an
     * enabled field. The light grey background and centred text mark it as display only.
     */
    private void addReadOnlyStyling(JTextField textField) {
        textField.setBackground(Color.lightGray);
        textField.setEnabled(false);
        textField.setDisabledTextColor(Color.black);
        textField.setHorizontalAlignment(JTextField.CENTER);
    }
}
