/*
 * Stacks the card status box above the driver control box, both 348 wide, in a null-layout panel
 * that fills the Control tab.
 */
package com.quasaria.configviews.fiber.EODS3Config.general;

import com.quasaria.prod.config.QuasariaPanel;

import java.awt.Rectangle;

public class GeneralPanel extends QuasariaPanel {
    CardStatusPanel cardStatusPanel = new CardStatusPanel();
    ControlPanel controlPanel = new ControlPanel();
    
    public GeneralPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void jbInit() throws Exception {
        this.setLayout(null);

        this.setBounds(new Rectangle(4, 5, 416, 307));

        cardStatusPanel.setBounds(new Rectangle(11, 12, 348, 79));
        // Card status spans y 12 to 91 (height 79), so the control box starts at 92 with no gap.
        controlPanel.setBounds(new Rectangle(11, 92, 348, 99));

        this.add(cardStatusPanel, null);
        this.add(controlPanel, null);
    }
}
