// Stand-in for Bukkit's EntityDamageByEntityEvent: the entity that was hit.
package org.bukkit.event.entity;

/**
 * Holds only the hit entity. Bukkit's event also carries the damager and the damage.
 */
public record EntityDamageByEntityEvent(org.bukkit.entity.Entity getEntity) {
}
