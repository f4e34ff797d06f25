package com.quasaria.prod.config;

import javax.swing.JPanel;

/** The panel that the configuration views extend. */
public class QuasariaPanel extends JPanel {
}
