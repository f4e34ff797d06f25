package com.quasaria.prod.config;

import javax.swing.JTabbedPane;

/** A configuration view made of tabs that can build a fresh copy of itself. */
public interface QuasariaTabbedPaneInterface {

    JTabbedPane createCopy();
}
