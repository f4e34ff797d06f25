/*
 * Checks the EODS3 view's layout. It expects two tabs titled Control and Fault Traps, the three
 * labels on the first tab, and the four trap check boxes on the second, each found by its model's
 * OID. The helpers all and bound walk the Swing tree depth first, and SnmpCardLinkTest uses them
 * as well. A second test checks that createCopy builds a view whose components are all new
 * objects.
 */
package com.quasaria.configviews.fiber.EODS3Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.basecmp.fiber.EODS3.EODS3;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.junit.Test;

public class EODS3ConfigTabPaneTest {

    /**
     * Collects every descendant, listing each child before its own children, so the order follows
     * the order in which containers added their children.
     */
    static List<Component> all(Container container) {
        List<Component> found = new ArrayList<Component>();
        for (Component child : container.getComponents()) {
            found.add(child);
            if (child instanceof Container) {
                found.addAll(all((Container) child));
            }
        }
        return found;
    }

    /** The view's components bound to EODS3.BASE_OID + suffix, in tree order. */
    static List<QuasariaBaseComponent> bound(Container view, String suffix) {
        List<QuasariaBaseComponent> found = new ArrayList<QuasariaBaseComponent>();
        for (Component child : all(view)) {
            if (child instanceof QuasariaBaseComponent
                            && ((QuasariaBaseComponent) child).getComponentModel().getOID().equals(EODS3.BASE_OID + suffix)) {
                found.add((QuasariaBaseComponent) child);
            }
        }
        return found;
    }

    @Test
    public void paneShowsBothTabsWithTheirControls() {
        EODS3ConfigTabPane pane = new EODS3ConfigTabPane();
        assertEquals(2, pane.getTabCount());
        assertEquals("Control", pane.getTitleAt(0));
        assertEquals("Fault Traps", pane.getTitleAt(1));

        List<String> labels = new ArrayList<String>();
        for (Component child : all((Container) pane.getComponentAt(0))) {
            if (child instanceof JLabel) {
                labels.add(((JLabel) child).getText());
            }
        }
        Collections.sort(labels);
        assertEquals("[Local Remote Jumper, Output Drive Level 1, Output Drive Level 2]", labels.toString());

        assertEquals(2, bound(pane, "3.2.1.1").size());
        Container traps = (Container) pane.getComponentAt(1);
        for (String suffix : new String[] {"4.1.1.2.1", "4.1.1.2.2", "4.1.1.3.1", "4.1.1.3.2"}) {
            QuasariaBaseComponent box = bound(traps, suffix).get(0);
            assertEquals(suffix.endsWith(".1") ? "Signal Not Present" : "Laser Fault", ((javax.swing.JCheckBox) box).getText());
            assertEquals(suffix.startsWith("4.1.1.2"), ((Component) box).isEnabled());
        }
    }

    @Test
    public void copyHasComponentsOfItsOwn() {
        EODS3ConfigTabPane pane = new EODS3ConfigTabPane();
        JTabbedPane copy = pane.createCopy();
        List<Component> original = all(pane);
        List<Component> copied = all(copy);
        assertEquals(original.size(), copied.size());
        for (Component component : copied) {
            // Compares by identity, so a copy that reused even one component of the original
            // fails. The equal counts show that nothing was left out or added.
            assertTrue(original.stream().noneMatch(c -> c == component));
        }
    }
}
