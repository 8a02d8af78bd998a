package me.telretor.pd;

import me.telretor.pd.disquises.Blaze;
import me.telretor.pd.disquises.Cow;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	public void onEnable()
	{
		registerCommands();
	}
	public void onDisable()
	{
		
	}
	
	/**
	 * getCommand returns null for a name not declared in plugin.yml, so both names must be
	 * declared there.
	 */
	public void registerCommands()
	{
		this.getCommand("cow").setExecutor(new Cow());
		this.getCommand("blaze").setExecutor(new Blaze());
		
	}
}
