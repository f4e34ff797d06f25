/*
 * Starts the EODS3 configuration program: a window holding a new EODS3ConfigTabPane, joined to
 * the card at the address given on the command line as [host [port [community]]].
 */
package com.quasaria.configviews.fiber.EODS3Config;

import com.quasaria.prod.config.SnmpCardLink;

import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class EODS3ConfigApp {

    public static void main(String[] args) throws IOException {
        String host = args.length > 0 ? args[0] : "localhost";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 16161;
        String community = args.length > 2 ? args[2] : "public";
        final SnmpCardLink link = new SnmpCardLink(host, port, community);
        SwingUtilities.invokeLater(() -> {
            EODS3ConfigTabPane pane = new EODS3ConfigTabPane();
            JFrame frame = new JFrame("EODS3 Configuration - " + host + ":" + port);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(pane);
            frame.pack();
            frame.setVisible(true);
            link.join(pane);
        });
    }
}
