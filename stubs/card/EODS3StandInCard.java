/*
 * STAND-IN for the EODS3 fiber card, which is a device: a small SNMP v2c agent on 127.0.0.1 that
 * holds the card's seven integer values under EODS3.BASE_OID, answers GET with the current value
 * and stores the value of a SET, for the one community it was given. It is not the card's firmware.
 * Arguments: port [community [oid=value ...]]; an oid may be given whole or below EODS3.BASE_OID.
 */
package card;

import com.quasaria.prod.config.basecmp.fiber.EODS3.EODS3;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class EODS3StandInCard implements CommandResponder {

    private final Map<OID, Integer32> values = new ConcurrentHashMap<OID, Integer32>();
    private final String community;
    private final Snmp snmp;

    public EODS3StandInCard(int port, String community, String... settings) throws IOException {
        this.community = community;
        for (String suffix : new String[] {"3.1.1.1", "3.1.1.2"}) {
            set(suffix, 1);
        }
        for (String suffix : new String[] {"3.2.1.1", "4.1.1.2.1", "4.1.1.2.2", "4.1.1.3.1", "4.1.1.3.2"}) {
            set(suffix, 2);
        }
        for (String setting : settings) {
            String[] pair = setting.split("=");
            set(pair[0], Integer.parseInt(pair[1]));
        }
        snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/" + port)));
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    private static OID oid(String oid) {
        return new OID(oid.startsWith(EODS3.BASE_OID) ? oid : EODS3.BASE_OID + oid);
    }

    public int get(String oid) {
        return values.get(oid(oid)).toInt();
    }

    public void set(String oid, int value) {
        values.put(oid(oid), new Integer32(value));
    }

    public void close() throws IOException {
        snmp.close();
    }

    public <A extends org.snmp4j.smi.Address> void processPdu(CommandResponderEvent<A> event) {
        PDU pdu = event.getPDU();
        if (pdu == null || !community.equals(new String(event.getSecurityName()))) {
            return;
        }
        for (int i = 0; i < pdu.size(); i++) {
            VariableBinding binding = pdu.get(i);
            boolean known = values.containsKey(binding.getOid());
            if (pdu.getType() != PDU.SET) {
                binding.setVariable(known ? values.get(binding.getOid()) : Null.noSuchObject);
            } else if (!known || !(binding.getVariable() instanceof Integer32)) {
                // Later bindings are still stored, so a SET with one bad binding keeps its good
                // ones, unlike SNMP, where a failed SET changes no value.
                pdu.setErrorStatus(known ? PDU.wrongType : PDU.notWritable);
                pdu.setErrorIndex(i + 1);
            } else {
                values.put(binding.getOid(), (Integer32) binding.getVariable());
            }
        }
        pdu.setType(PDU.RESPONSE);
        event.setProcessed(true);
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                    event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), pdu,
                    event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
        } catch (Exception e) {
            System.err.println("Stand-in card could not answer: " + e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 16161;
        String community = args.length > 1 ? args[1] : "public";
        String[] settings = new String[Math.max(0, args.length - 2)];
        System.arraycopy(args, Math.min(2, args.length), settings, 0, settings.length);
        new EODS3StandInCard(port, community, settings);
        System.out.println("EODS3 stand-in card listening on 127.0.0.1/" + port + ", community " + community);
        Thread.currentThread().join();
    }
}
