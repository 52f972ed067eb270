/*
 * Toggles night vision on the sender, or on another online player given by name with an admin
 * permission. Checks run in order: the sender must be a player, must hold the base permission, and
 * then the argument count picks self-toggle, target toggle or an error. A toggle removes the
 * effect if present and otherwise adds it.
 */
package com.renvelor.nv.commands;

import com.renvelor.nv.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVision implements CommandExecutor {
	Main plugin;
	
	public NightVision(Main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command blocks are turned away here because the effect can only be applied
		// to a player.
		if(!(sender instanceof Player p)){
			sender.sendMessage("You must be a player to use this command!");
			return true;
		}
		
		// The base permission is required even for the admin form below.
		if(!p.hasPermission("nv.nightvision")) {
			p.sendMessage("§cInsufficient permission.");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("nightvision")) {
			if(args.length == 0) {
				if(p.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
					p.sendMessage("§cYou have disabled night vision.");
					p.removePotionEffect(PotionEffectType.NIGHT_VISION);
					return true;
				}
				
				p.sendMessage("§aYou have enabled night vision.");
				// Duration is in ticks: 100000 ticks at 20 per second is about 83 minutes.
				// Amplifier 1 is level II.
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1));
				return true;
			} else if(args.length == 1) {
				if(p.hasPermission("nv.nightvision.admin")) {
					// Matches the whole name, ignoring case, among online players only, and
					// returns null otherwise.
					Player t = Bukkit.getPlayerExact(args[0]);
					
					if(t == null) {
						p.sendMessage("§cThe player " + args[0] + " is not online.");
						return true;
					}
					
					if(t.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
						p.sendMessage("§cYou have disabled night vision for " + t.getName() + ".");
						t.sendMessage("§c" + p.getName() + " has disabled your night vision.");
						t.removePotionEffect(PotionEffectType.NIGHT_VISION);
						return true;
					}
					
					p.sendMessage("§aYou have enabled night vision for " + t.getName() + ".");
					t.sendMessage("§a" + p.getName() + " has enabled your night vision.");
					t.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1));
				} else {
					p.sendMessage("§cInsufficient permission.");
				}
			} else {
				p.sendMessage("§cInvalid arguments.");
			}
		}
		// Returning true keeps Bukkit from printing the command's usage text, even after invalid
		// arguments.
		return true;
	}
}
