/*
 * Mirrors the trap enable box under a Trap Status border, showing checkboxes for signal not
 * present and laser fault looked up under their TrapStatus keys. The panel binds to whatever the
 * table holds under these exact strings, so each key and its cast must agree. Labels come from
 * each component instead of being written here.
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

public class TrapStatusPanel extends QuasariaPanel {

    TitledBorder titledBorder1;
    QuasariaCheckBoxComponent signalNotPresent_TrapStatus_FaultTraps_EODS3_CheckBox = (QuasariaCheckBoxComponent) EODS3.get("fiber.EODS3.SignalNotPresent_TrapStatus_FaultTraps_CheckBox");
    QuasariaCheckBoxComponent laserFault_TrapStatus_FaultTraps_EODS3_CheckBox = (QuasariaCheckBoxComponent) EODS3.get("fiber.EODS3.LaserFault_TrapStatus_FaultTraps_CheckBox");
    

    /**
     * An exception from the layout code is printed and not rethrown, so the panel can come up
     * partly built.
     */
    public TrapStatusPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)),
                        "Trap Status");
        this.setBorder(titledBorder1);
        this.setBounds(new Rectangle(4, 5, 416, 307));
        this.setMinimumSize(new Dimension(10, 10));
        // The layout is null, so nothing is positioned until the setBounds calls at the end.
        this.setLayout(null);
        this.add(laserFault_TrapStatus_FaultTraps_EODS3_CheckBox, null);
        this.add(signalNotPresent_TrapStatus_FaultTraps_EODS3_CheckBox, null);

        signalNotPresent_TrapStatus_FaultTraps_EODS3_CheckBox.setText(signalNotPresent_TrapStatus_FaultTraps_EODS3_CheckBox
                        .getComponentLabel());
        laserFault_TrapStatus_FaultTraps_EODS3_CheckBox.setText(laserFault_TrapStatus_FaultTraps_EODS3_CheckBox
                        .getComponentLabel());

        // Two rows 24 pixels apart at y 21 and 45, matching the trap enable box so the two columns
        // line up.
        signalNotPresent_TrapStatus_FaultTraps_EODS3_CheckBox.setBounds(new Rectangle(12, 21, 184, 25));
        laserFault_TrapStatus_FaultTraps_EODS3_CheckBox.setBounds(new Rectangle(12, 45, 184, 25));
    }

}
