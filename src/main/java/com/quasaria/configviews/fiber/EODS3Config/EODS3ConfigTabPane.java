/*
 * Builds the EODS3 configuration view as two tabs. Control is index 0 and holds GeneralPanel,
 * Fault Traps is index 1 and holds FaultTrapsPanel, and the pane prefers 500 by 300.
 */
package com.quasaria.configviews.fiber.EODS3Config;

import com.quasaria.configviews.fiber.EODS3Config.faultTraps.FaultTrapsPanel;
import com.quasaria.configviews.fiber.EODS3Config.general.GeneralPanel;
import com.quasaria.prod.config.QuasariaTabbedPaneInterface;

import java.awt.Dimension;

import javax.swing.JTabbedPane;

public class EODS3ConfigTabPane extends JTabbedPane implements QuasariaTabbedPaneInterface {

    FaultTrapsPanel faultTrapsPanel = new FaultTrapsPanel();
    GeneralPanel generalPanel = new GeneralPanel();

    public EODS3ConfigTabPane() {
        this.addTab("Control", generalPanel);
        this.addTab("Fault Traps", faultTrapsPanel);

        setPreferredSize(new Dimension(500, 300));
    }

    /**
     * Returns a newly built pane, so the copy gets new panels and new component lookups instead of
     * this pane's current state.
     */
    public JTabbedPane createCopy() {
        return new EODS3ConfigTabPane();
    }

}
