// Host stand-in.
package dev.latvian.mods.kubejs.plugin;

import dev.latvian.mods.kubejs.script.*;

public interface KubeJSPlugin {
    default void registerBindings(BindingRegistry bindings) {}
}
