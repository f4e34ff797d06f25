/*
 * Runs SnmpCardLink against the SNMP agent of the card package on a free local UDP port, with a
 * fresh EODS3 view. The tests check that the view takes the card's values when joined and again
 * after they change. They check that a user's edit is SET on the card while read-only values are
 * left alone. They also check that a card which never answers only produces a message on standard
 * error. Conditions are evaluated on the Swing thread because the link applies values there.
 */
package com.quasaria.configviews.fiber.EODS3Config;

import static com.quasaria.configviews.fiber.EODS3Config.EODS3ConfigTabPaneTest.bound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import card.EODS3StandInCard;

import com.quasaria.prod.config.SnmpCardLink;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.DatagramSocket;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class SnmpCardLinkTest {

    private EODS3StandInCard card;
    private SnmpCardLink link;
    private final EODS3ConfigTabPane pane = new EODS3ConfigTabPane();

    private static int freePort() throws Exception {
        // Binding port 0 lets the system pick an unused port, which is freed again before the card
        // or the link uses it.
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private void join(int port, String... cardValues) throws Exception {
        // A null array starts no card, so the link sends to a port where nothing listens.
        if (cardValues != null) {
            card = new EODS3StandInCard(port, "public", cardValues);
        }
        link = new SnmpCardLink("localhost", port, "public");
        SwingUtilities.invokeAndWait(() -> link.join(pane));
    }

    /**
     * Evaluates the condition on the event thread every 100 ms until it holds or the time is up; a
     * limit of 100 ms amounts to about one check.
     */
    private static boolean within(long millis, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + millis;
        AtomicBoolean met = new AtomicBoolean();
        while (!met.get() && System.currentTimeMillis() < end) {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    met.set(condition.call());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            Thread.sleep(100);
        }
        return met.get();
    }

    private int shown(String suffix) {
        return bound(pane, suffix).get(0).getComponentValue();
    }

    @After
    public void close() throws Exception {
        link.close();
        if (card != null) {
            card.close();
        }
    }

    @Test
    public void paneShowsTheCardsValuesAndFollowsThem() throws Exception {
        // The card starts from its defaults, with both drive levels at 1 and the rest at 2, and
        // these three values overridden. A jumper value of 1 means Local, so the drive-level
        // combos should be hidden.
        join(freePort(), "3.1.1.2=2", "4.1.1.3.2=1", "3.2.1.1=1");
        assertTrue(within(5000, () -> shown("3.1.1.2") == 2 && shown("4.1.1.3.2") == 1 && shown("4.1.1.3.1") == 2));
        // The link applies one response in a single event-thread task, so once the first condition
        // holds, both jumper components have been set and one quick check is enough.
        assertTrue(within(100, () -> bound(pane, "3.2.1.1").stream().allMatch(c -> c.getComponentValue() == 1)));
        assertTrue(within(100, () -> !((Component) bound(pane, "3.1.1.1").get(0)).isVisible()));

        // Switching the card to Remote must show the combo again on a later poll, which comes
        // every three seconds, hence the longer wait.
        card.set("3.2.1.1", 2);
        card.set("4.1.1.3.1", 1);
        assertTrue(within(6000, () -> shown("4.1.1.3.1") == 1 && ((Component) bound(pane, "3.1.1.1").get(0)).isVisible()));
        // Applying values read from the card must not write back, so the card's drive level and
        // trap enable keep their defaults.
        assertEquals(1, card.get("3.1.1.1"));
        assertEquals(2, card.get("4.1.1.2.1"));
    }

    @Test
    public void userChangesAreStoredOnTheCard() throws Exception {
        join(freePort(), "3.2.1.1=2");
        // With the jumper set to Remote, the drive-level combo is shown before the user edits it.
        assertTrue(within(5000, () -> ((Component) bound(pane, "3.1.1.1").get(0)).isVisible()));
        // Both edits fire action listeners on the event thread, and the link sends each value as a
        // SET on its worker thread.
        SwingUtilities.invokeAndWait(() -> {
            bound(pane, "3.1.1.1").get(0).setComponentValue(2);
            ((JCheckBox) bound(pane, "4.1.1.2.2").get(0)).doClick();
        });
        assertTrue(within(5000, () -> card.get("3.1.1.1") == 2 && card.get("4.1.1.2.2") == 1));
        // The read-only jumper keeps its value because nothing in the view changed it.
        assertEquals(2, card.get("3.2.1.1"));
    }

    @Test
    public void silentCardLeavesTheViewAsItIs() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream said = new ByteArrayOutputStream();
        System.setErr(new PrintStream(said, true));
        try {
            // With no card, each GET times out after one retry. The message appears while the view
            // keeps the values its components were built with, which are both 1 because a combo
            // selects its first item.
            join(freePort(), (String[]) null);
            assertTrue(within(5000, () -> said.toString().contains("does not answer")));
            assertTrue(within(100, () -> shown("3.1.1.2") == 1 && shown("3.2.1.1") == 1));
        } finally {
            System.setErr(err);
        }
    }
}
