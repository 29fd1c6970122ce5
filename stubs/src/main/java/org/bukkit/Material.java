// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    CAKE_BLOCK, STONE
}
