// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	String name;
	String[] permissions;
	Set<PotionEffectType> effects = new HashSet<>();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
		Bukkit.players.put(name, this);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return List.of(permissions).contains(permission);
	}

	/**
	 * Prints name-prefixed lines rather than messaging the client.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.contains(type);
	}

	/**
	 * Drops duration and amplifier, which Bukkit keeps.
	 */
	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect.type());
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}
}
