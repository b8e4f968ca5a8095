// Stand-in for Bukkit's ChatColor: the colours the plugin uses.
package org.bukkit;

/**
 * Only two colours here. Bukkit's ChatColor has many more.
 */
public enum ChatColor {
    DARK_RED('4'), RED('c');

    private final char code;
    ChatColor(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
