/*
 * Checks how the EODS3 Control and Card Status panels follow the Local Remote Jumper, setting the
 * panels' components directly with no card involved.
 */
package com.quasaria.configviews.fiber.EODS3Config.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import org.junit.Test;

public class ControlPanelTest {

    @Test
    public void jumperSwitchesDriveLevelsBetweenFieldAndCombo() {
        ControlPanel panel = new ControlPanel();
        List<JTextField> fields = new ArrayList<JTextField>();
        // Only direct children are searched, so the read-only fields are expected on the panel
        // itself, beside their combos.
        for (Component child : panel.getComponents()) {
            if (child instanceof JTextField) {
                fields.add((JTextField) child);
            }
        }
        assertEquals(2, fields.size());
        JTextField field1 = fields.get(0);
        // The first field lies exactly over the first drive-level combo, because LocalRemoteBinder
        // copies the combo's bounds.
        assertEquals(panel.driver1_Control_General_EODS3_ComboBox.getBounds(), field1.getBounds());
        assertFalse(field1.isEnabled());

        // Remote, value 2, shows both combos and hides both fields.
        panel.masterRemote.setComponentValue(2);
        assertTrue(panel.driver1_Control_General_EODS3_ComboBox.isVisible());
        assertTrue(panel.driver2_Control_General_EODS3_ComboBox.isVisible());
        assertFalse(field1.isVisible() || fields.get(1).isVisible());

        // The combo is changed while it is visible. After switching to Local, the field shows the
        // combo's latest text, Cable Greater Than 250' for value 2.
        panel.driver1_Control_General_EODS3_ComboBox.setComponentValue(2);
        panel.masterRemote.setComponentValue(1);
        assertFalse(panel.driver1_Control_General_EODS3_ComboBox.isVisible());
        assertFalse(panel.driver2_Control_General_EODS3_ComboBox.isVisible());
        assertTrue(field1.isVisible() && fields.get(1).isVisible());
        assertEquals("Cable Greater Than 250'", field1.getText());
    }

    @Test
    public void cardStatusFieldFollowsTheJumper() {
        CardStatusPanel panel = new CardStatusPanel();
        // The status field starts at Local, the jumper's first choice, and then follows the
        // combo's selection.
        assertEquals("Local", panel.localRemoteField.getText());
        panel.masterRemote_CardStatus_General_EODS3_ComboBox.setComponentValue(2);
        assertEquals("Remote", panel.localRemoteField.getText());
    }
}
