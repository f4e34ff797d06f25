/*
 * Joins a configuration view to its card over SNMP v2c. Every QuasariaBaseComponent in the view,
 * hidden ones included, is read from the card by its model's OID when the view is joined and again
 * every few seconds. A user's change to an editable component is SET on the card; applying a value
 * read from the card sends nothing back. A card that does not answer leaves the view as it is and
 * is reported on standard error.
 */
package com.quasaria.prod.config;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SnmpCardLink {

    private static final long POLL_SECONDS = 3;

    private final String address;
    private final CommunityTarget<UdpAddress> target = new CommunityTarget<UdpAddress>();
    private final Snmp snmp;
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
    private final List<QuasariaBaseComponent> components = new ArrayList<QuasariaBaseComponent>();
    private boolean applying;

    public SnmpCardLink(String host, int port, String community) throws IOException {
        address = host + "/" + port;
        target.setAddress(new UdpAddress(address));
        target.setCommunity(new OctetString(community));
        target.setVersion(SnmpConstants.version2c);
        target.setTimeout(1000);
        target.setRetries(1);
        snmp = new Snmp(new DefaultUdpTransportMapping());
        snmp.listen();
    }

    /** Call on the Swing event thread once the view is built. */
    public void join(Container view) {
        collect(view);
        worker.scheduleWithFixedDelay(this::read, 0, POLL_SECONDS, TimeUnit.SECONDS);
    }

    private void collect(Container container) {
        for (Component child : container.getComponents()) {
            if (child instanceof QuasariaBaseComponent) {
                final QuasariaBaseComponent component = (QuasariaBaseComponent) child;
                components.add(component);
                component.addActionListener(e -> {
                    if (!applying) {
                        final int value = component.getComponentValue();
                        worker.execute(() -> write(component.getComponentModel().getOID(), value));
                    }
                });
            }
            if (child instanceof Container) {
                collect((Container) child);
            }
        }
    }

    private void read() {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (QuasariaBaseComponent component : components) {
            pdu.add(new VariableBinding(new OID(component.getComponentModel().getOID())));
        }
        final PDU response = send(pdu);
        if (response != null) {
            SwingUtilities.invokeLater(() -> apply(response));
        }
    }

    private void apply(PDU response) {
        applying = true;
        try {
            for (int i = 0; i < components.size(); i++) {
                VariableBinding binding = response.get(i);
                if (binding.getVariable() instanceof Integer32) {
                    components.get(i).setComponentValue(binding.getVariable().toInt());
                }
            }
        } finally {
            applying = false;
        }
    }

    private void write(String oid, int value) {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(oid), new Integer32(value)));
        send(pdu);
    }

    private PDU send(PDU pdu) {
        try {
            ResponseEvent<UdpAddress> event = snmp.send(pdu, target);
            PDU response = event.getResponse();
            if (response == null) {
                System.err.println("The card at " + address + " does not answer.");
            } else if (response.getErrorStatus() != PDU.noError) {
                System.err.println("The card at " + address + " refused: " + response.getErrorStatusText());
                return null;
            }
            return response;
        } catch (IOException e) {
            System.err.println("The card at " + address + " cannot be reached: " + e.getMessage());
            return null;
        }
    }

    public void close() throws IOException {
        worker.shutdownNow();
        snmp.close();
    }
}
