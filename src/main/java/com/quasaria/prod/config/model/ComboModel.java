/*
 * A ComponentModel that also holds a combo's choices in the order they were added; a
 * QuasariaComboBoxComponent copies them into its items when it is built, so choices added later do
 * not reach that combo.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaComboItem;

import java.util.ArrayList;
import java.util.List;

public class ComboModel extends ComponentModel implements IComboModel {

    private final List<QuasariaComboItem> choices = new ArrayList<QuasariaComboItem>();

    public ComboModel(ComponentKey key) {
        super(key);
    }

    public void addChoice(QuasariaComboItem item) {
        choices.add(item);
    }

    public List<QuasariaComboItem> getChoices() {
        return choices;
    }
}
