/*
 * Marks a model that the factory turns into a check box.
 */
package com.quasaria.prod.config.model;

public interface ICheckBoxModel extends IComponentModel {
}
