/*
 * Checks the EODS3 factory's lookup by full key string. Each of the seven keys must give a
 * component of the right kind, with its label, an OID under EODS3.BASE_OID, its read-only flag and
 * a matching enabled state, and the combos must carry the card's choice values. The tests also
 * check that unknown keys give null, that every lookup builds a new component, and how values map
 * to selections.
 */
package com.quasaria.prod.config.basecmp.fiber.EODS3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;

import org.junit.Test;

public class EODS3Test {

    /**
     * Asserts that a component is enabled exactly when it is not read-only, since the component
     * constructors set this from the model when they are built.
     */
    private static void check(String name, Class<?> type, String label, String oid, boolean readOnly) {
        QuasariaBaseComponent component = EODS3.get("fiber.EODS3." + name);
        assertTrue(name, type.isInstance(component));
        assertEquals(label, component.getComponentLabel());
        assertEquals(EODS3.BASE_OID + oid, component.getComponentModel().getOID());
        assertEquals(name, readOnly, component.getComponentModel().isReadOnly());
        assertEquals(name, !readOnly, ((java.awt.Component) component).isEnabled());
    }

    /**
     * Renders the choices as text=value; pairs in item order, so a single string fixes both order
     * and values.
     */
    private static String choices(String name) {
        QuasariaComboBoxComponent combo = (QuasariaComboBoxComponent) EODS3.get("fiber.EODS3." + name);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < combo.getItemCount(); i++) {
            text.append(combo.getItemAt(i).getText()).append('=').append(combo.getItemAt(i).getValue()).append(';');
        }
        return text.toString();
    }

    @Test
    public void everyKeyBuildsItsControl() {
        Class<?> combo = QuasariaComboBoxComponent.class;
        Class<?> check = QuasariaCheckBoxComponent.class;
        check("Driver1_Control_General_ComboBox", combo, "Output Drive Level 1", "3.1.1.1", false);
        check("Driver2_Control_General_ComboBox", combo, "Output Drive Level 2", "3.1.1.2", false);
        check("MasterRemote_CardStatus_General_ComboBox", combo, "Local Remote Jumper", "3.2.1.1", true);
        check("SignalNotPresent_TrapEnable_FaultTraps_CheckBox", check, "Signal Not Present", "4.1.1.2.1", false);
        check("LaserFault_TrapEnable_FaultTraps_CheckBox", check, "Laser Fault", "4.1.1.2.2", false);
        check("SignalNotPresent_TrapStatus_FaultTraps_CheckBox", check, "Signal Not Present", "4.1.1.3.1", true);
        check("LaserFault_TrapStatus_FaultTraps_CheckBox", check, "Laser Fault", "4.1.1.3.2", true);

        // Both drive levels share one choice list, with 1 for the shorter cable and 2 for the
        // longer one.
        String cable = "Cable Less Than 250'=1;Cable Greater Than 250'=2;";
        assertEquals(cable, choices("Driver1_Control_General_ComboBox"));
        assertEquals(cable, choices("Driver2_Control_General_ComboBox"));
        assertEquals("Local=1;Remote=2;", choices("MasterRemote_CardStatus_General_ComboBox"));
    }

    @Test
    public void unknownKeyGivesNullAndEachLookupANewComponent() {
        assertNull(EODS3.get("fiber.EODS3.NoSuch_CheckBox"));
        // A key without the fiber.EODS3. prefix is unknown, so only full key strings match the
        // registered ones.
        assertNull(EODS3.get("Driver1_Control_General_ComboBox"));
        String key = "fiber.EODS3.MasterRemote_CardStatus_General_ComboBox";
        // Two lookups of one key give distinct objects, since create builds a new component on
        // every call.
        assertNotSame(EODS3.get(key), EODS3.get(key));
    }

    @Test
    public void valuesFollowTheCardsEncoding() {
        QuasariaComboBoxComponent jumper = (QuasariaComboBoxComponent) EODS3.get("fiber.EODS3.MasterRemote_CardStatus_General_ComboBox");
        jumper.setComponentValue(2);
        assertEquals("Remote", jumper.getSelectedComponentText());
        // No choice has the value 7, so setComponentValue leaves Remote selected and the value
        // stays 2.
        jumper.setComponentValue(7);
        assertEquals(2, jumper.getComponentValue());

        QuasariaBaseComponent box = EODS3.get("fiber.EODS3.LaserFault_TrapEnable_FaultTraps_CheckBox");
        box.setComponentValue(1);
        assertTrue(((QuasariaCheckBoxComponent) box).isSelected());
        // A cleared check box reads back as TruthValue false, which is 2, not 0.
        box.setComponentValue(2);
        assertFalse(((QuasariaCheckBoxComponent) box).isSelected());
        assertEquals(2, box.getComponentValue());
    }
}
