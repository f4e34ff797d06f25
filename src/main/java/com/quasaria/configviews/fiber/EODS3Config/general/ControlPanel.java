/*
 * Lays out the two driver setting combo boxes with their labels and hands them to a
 * LocalRemoteBinder built on the master or remote combo. For each driver the binder returns a
 * read-only text field, which this panel adds next to the combo. adjustForLocal_Remoteness is
 * called only once both fields have been created and added.
 */
package com.quasaria.configviews.fiber.EODS3Config.general;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.LocalRemoteBinder;
import com.quasaria.prod.config.basecmp.fiber.EODS3.EODS3;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class ControlPanel extends QuasariaPanel {
    TitledBorder titledBorder1;
    /**
     * Uses the same key as the combo that CardStatusPanel hides. It is added to this panel without
     * bounds and passed to the binder's constructor.
     */
    QuasariaComboBoxComponent masterRemote = (QuasariaComboBoxComponent) EODS3.get("fiber.EODS3.MasterRemote_CardStatus_General_ComboBox");
    QuasariaComboBoxComponent driver1_Control_General_EODS3_ComboBox = 
        (QuasariaComboBoxComponent) EODS3.get("fiber.EODS3.Driver1_Control_General_ComboBox");

    QuasariaComboBoxComponent driver2_Control_General_EODS3_ComboBox = 
        (QuasariaComboBoxComponent) EODS3.get("fiber.EODS3.Driver2_Control_General_ComboBox");

    /**
     * Each label is built from its combo, so it must be declared after that combo's field. Java
     * runs field initializers in order, so an earlier declaration would pass null.
     */
    QuasariaLabel label_Driver1_Control_General_EODS3_ComboBox = new QuasariaLabel(driver1_Control_General_EODS3_ComboBox);
    QuasariaLabel label_Driver2_Control_General_EODS3_ComboBox = new QuasariaLabel(driver2_Control_General_EODS3_ComboBox);

    public ControlPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)),
                        "Control");
        this.setBorder(titledBorder1);
        this.setBounds(new Rectangle(4, 5, 416, 307));
        this.setMinimumSize(new Dimension(10, 10));
        this.setLayout(null);
        this.add(label_Driver1_Control_General_EODS3_ComboBox, null);
        this.add(label_Driver2_Control_General_EODS3_ComboBox, null);
        this.add(driver1_Control_General_EODS3_ComboBox, null);
        this.add(driver2_Control_General_EODS3_ComboBox, null);
        label_Driver1_Control_General_EODS3_ComboBox.setBounds(new Rectangle(15, 20, 131, 25));
        label_Driver2_Control_General_EODS3_ComboBox.setBounds(new Rectangle(15, 50, 131, 25));
        // The combos sit 3 pixels lower than their labels (23 against 20, 53 against 50), and the
        // two rows are 30 apart.
        driver1_Control_General_EODS3_ComboBox.setBounds(new Rectangle(133, 23, 197, 22));
        driver2_Control_General_EODS3_ComboBox.setBounds(new Rectangle(133, 53, 197, 22));
        
        this.add(masterRemote);
        LocalRemoteBinder localRemoteBinder = new LocalRemoteBinder(masterRemote);
        JTextField driver1LocalRemoteField = localRemoteBinder.bindToReadOnlyTextField(driver1_Control_General_EODS3_ComboBox);
        JTextField driver2LocalRemoteField = localRemoteBinder.bindToReadOnlyTextField(driver2_Control_General_EODS3_ComboBox);        
        this.add(driver1LocalRemoteField);
        this.add(driver2LocalRemoteField);
        
        // Runs last, after both driver fields are in the panel, so its adjustments apply to
        // components already added.
        localRemoteBinder.adjustForLocal_Remoteness();
        
    }
   
}
