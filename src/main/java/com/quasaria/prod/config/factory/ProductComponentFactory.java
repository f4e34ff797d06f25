/*
 * Base of the per-product component factories. A subclass registers its key strings against ids
 * with put and builds the model for a key in createModel; create wraps that model in a new Swing
 * component on every call, so each view that looks a key up gets a component of its own.
 */
package com.quasaria.prod.config.factory;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.model.CheckBoxModel;
import com.quasaria.prod.config.model.ComboModel;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import java.util.HashMap;
import java.util.Map;

public abstract class ProductComponentFactory {

    protected final String family;
    protected final String product;
    protected Map<ComponentKey, Integer> keyMap = new HashMap<ComponentKey, Integer>();

    protected ProductComponentFactory(String family, String product) {
        this.family = family;
        this.product = product;
    }

    protected void put(String key, int id) {
        keyMap.put(new ComponentKey(key), Integer.valueOf(id));
    }

    public QuasariaBaseComponent create(String key) {
        IComponentModel model = createModel(new ComponentKey(key));
        if (model instanceof IComboModel) {
            return new QuasariaComboBoxComponent((IComboModel) model);
        }
        if (model instanceof ICheckBoxModel) {
            return new QuasariaCheckBoxComponent((ICheckBoxModel) model);
        }
        return null;
    }

    protected IComboModel createCombo(ComponentKey key) {
        return new ComboModel(key);
    }

    protected ICheckBoxModel createCheck(ComponentKey key) {
        return new CheckBoxModel(key);
    }

    protected void setOID(IComponentModel model, String suffix) {
        model.setOID(getBaseOID() + suffix);
    }

    public abstract IComponentModel createModel(ComponentKey key);

    public abstract String getBaseOID();
}
