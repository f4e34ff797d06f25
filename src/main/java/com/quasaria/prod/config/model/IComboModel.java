/*
 * A model whose ordered choices become the items of a combo box.
 */
package com.quasaria.prod.config.model;

import com.quasaria.prod.config.QuasariaComboItem;

import java.util.List;

public interface IComboModel extends IComponentModel {

    void addChoice(QuasariaComboItem item);

    List<QuasariaComboItem> getChoices();
}
