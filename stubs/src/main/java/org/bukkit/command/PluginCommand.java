// Stand-in for Bukkit's API: a command that a plug-in declares, with the executor it sets.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
