// Stand-in for a Minecraft server, which is not rebuilt: it enables one plug-in and runs the
// commands typed on standard input, a line each, as "<name> [permission ...] /<command> [argument ...]",
// where the name "console" types as the console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {

	/** This server allows no flight. */
	public boolean getAllowFlight() {
		// Always false in this stub, whereas a Bukkit server reports the allow-flight setting from
		// its server.properties.
		return false;
	}

	/** Takes the path of the plug-in's jar. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				StandInServer.class.getClassLoader());
		String main = (String) JavaPlugin.description(loader).get("main");
		Bukkit.setServer(new StandInServer());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			int at = 1;
			while (at < words.length && !words[at].startsWith("/")) {
				at++;
			}
			if (at == words.length) {
				out.println("Type: <name> [permission ...] /<command> [argument ...]");
				continue;
			}
			String name = words[0];
			String label = words[at].substring(1);
			PluginCommand command = plugin.getCommand(label);
			if (command == null) {
				out.println("Unknown command: /" + label);
				continue;
			}
			CommandSender chat = message -> out.println(name + ": " + message);
			CommandSender sender = chat;
			Player player = null;
			if (!name.equals("console")) {
				player = players.computeIfAbsent(name, key -> new Player(key, chat::sendMessage));
				player.setPermissions(Arrays.copyOfRange(words, 1, at));
				sender = player;
			}
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length));
			if (player != null) {
				MobDisguise disguise = DisguiseAPI.getDisguise(player);
				out.println(name + (disguise == null ? " is not disguised" : " is disguised as " + disguise.getType()));
			}
		}
		plugin.onDisable();
	}
}
