// Stand-in for Bukkit's API: a plug-in, with the commands that its plugin.yml declares.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();

	@SuppressWarnings("unchecked")
	public JavaPlugin() {
		Map<String, Object> declared = (Map<String, Object>) description(getClass().getClassLoader()).get("commands");
		declared.keySet().forEach(name -> commands.put(name, new PluginCommand()));
	}

	/** Reads the plugin.yml that the given loader finds. */
	public static Map<String, Object> description(ClassLoader loader) {
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			return new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** Gives the declared command of that name, or null for one that plugin.yml doesn't declare. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
