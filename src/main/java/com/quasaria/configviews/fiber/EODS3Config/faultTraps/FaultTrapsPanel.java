/*
 * Lays out the fault trap settings as two titled boxes side by side, placed by absolute position:
 * trap enable on the left and trap status on the right.
 */
package com.quasaria.configviews.fiber.EODS3Config.faultTraps;

import com.quasaria.prod.config.QuasariaPanel;

import java.awt.Rectangle;

public class FaultTrapsPanel extends QuasariaPanel {

    TrapStatusPanel trapStatusPanel = new TrapStatusPanel();
    TrapEnablePanel trapEnablePanel = new TrapEnablePanel();

    public FaultTrapsPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        this.setLayout(null);

        this.setBounds(new Rectangle(4, 5, 416, 307));

        // Each box is 201 wide, so the enable box starting at x 4 ends exactly at 205, where the
        // status box starts. These bounds replace the 416 by 307 that each child sets on itself
        // during its own construction.
        trapStatusPanel.setBounds(new Rectangle(205, 5, 201, 88));
        trapEnablePanel.setBounds(new Rectangle(4, 5, 201, 88));

        this.add(trapEnablePanel, null);
        this.add(trapStatusPanel, null);
    }

}
