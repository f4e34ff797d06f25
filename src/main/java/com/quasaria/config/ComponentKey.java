/*
 * Names one configurable component by its key string; keys of the same string are equal, so a
 * key built at lookup time finds the id registered under that string.
 */
package com.quasaria.config;

public class ComponentKey {

    private final String key;

    public ComponentKey(String key) {
        this.key = key;
    }

    public boolean equals(Object other) {
        return other instanceof ComponentKey && key.equals(((ComponentKey) other).key);
    }

    public int hashCode() {
        return key.hashCode();
    }

    public String toString() {
        return key;
    }
}
