/*
 * Shows two checkboxes under a Trap Enable border, one for signal not present and one for laser
 * fault. Each checkbox is fetched from the EODS3 component table by key and cast. A key that
 * resolves to another type therefore throws ClassCastException from the field initializer, before
 * the constructor's try block runs. Each checkbox's text comes from the component's own label.
 */
package com.quasaria.configviews.fiber.EODS3Config.faultTraps;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.basecmp.fiber.EODS3.EODS3;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class TrapEnablePanel extends QuasariaPanel {

    TitledBorder titledBorder1;
    QuasariaCheckBoxComponent signalNotPresent_TrapEnable_FaultTraps_EODS3_CheckBox = (QuasariaCheckBoxComponent) 
                    EODS3.get("fiber.EODS3.SignalNotPresent_TrapEnable_FaultTraps_CheckBox");
    
    QuasariaCheckBoxComponent laserFault_TrapEnable_FaultTraps_EODS3_CheckBox = (QuasariaCheckBoxComponent) EODS3.get("fiber.EODS3.LaserFault_TrapEnable_FaultTraps_CheckBox");

    /**
     * Any exception from building the layout is printed and swallowed, leaving the panel holding
     * whatever was added before the failure.
     */
    public TrapEnablePanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)),
                        "Trap Enable");
        this.setBorder(titledBorder1);
        this.setBounds(new Rectangle(4, 5, 416, 307));
        this.setMinimumSize(new Dimension(10, 10));
        // With no layout manager, each checkbox needs the explicit bounds set below, or it keeps a
        // zero size and never shows.
        this.setLayout(null);
        this.add(laserFault_TrapEnable_FaultTraps_EODS3_CheckBox, null);
        this.add(signalNotPresent_TrapEnable_FaultTraps_EODS3_CheckBox, null);

        signalNotPresent_TrapEnable_FaultTraps_EODS3_CheckBox.setText(signalNotPresent_TrapEnable_FaultTraps_EODS3_CheckBox
                        .getComponentLabel());
        laserFault_TrapEnable_FaultTraps_EODS3_CheckBox.setText(laserFault_TrapEnable_FaultTraps_EODS3_CheckBox
                        .getComponentLabel());

        // The rows sit at y 21 and 45 with the same x and width, below the border title.
        signalNotPresent_TrapEnable_FaultTraps_EODS3_CheckBox.setBounds(new Rectangle(12, 21, 184, 25));
        laserFault_TrapEnable_FaultTraps_EODS3_CheckBox.setBounds(new Rectangle(12, 45, 184, 25));
    }

}
