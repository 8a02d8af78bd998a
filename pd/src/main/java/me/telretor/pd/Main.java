/*
 * Bukkit plugin entry point that, when the server enables it, binds six chat commands to
 * executors, each disguising the calling player as one mob.
 */
package me.telretor.pd;

import me.telretor.pd.disquises.Blaze;
import me.telretor.pd.disquises.Chicken;
import me.telretor.pd.disquises.Cow;
import me.telretor.pd.disquises.Creeper;
import me.telretor.pd.disquises.Pig;
import me.telretor.pd.disquises.Skeleton;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		registerCommands();
	}
	
	public void onDisable() {
	}
	
	/**
	 * getCommand finds only commands declared in plugin.yml. Each executor is a fresh instance
	 * with no shared state, so the binding order is free.
	 */
	public void registerCommands() {
		getCommand("cow").setExecutor(new Cow());
		getCommand("blaze").setExecutor(new Blaze());
		getCommand("pig").setExecutor(new Pig());
		getCommand("creeper").setExecutor(new Creeper());
		getCommand("skeleton").setExecutor(new Skeleton());
		getCommand("chicken").setExecutor(new Chicken());
	}
}
