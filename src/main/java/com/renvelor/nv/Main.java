/*
 * Bukkit plugin entry point that, on enable, hands the nightvision command to a NightVision
 * executor.
 */
package com.renvelor.nv;

import com.renvelor.nv.commands.NightVision;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		getCommand("nightvision").setExecutor(new NightVision(this));
	}
}
