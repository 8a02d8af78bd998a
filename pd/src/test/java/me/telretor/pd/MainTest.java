/*
 * Checks, for every DisguiseType, that enabling Main registers a lowercase command whose executor
 * class carries the mob's name. It also checks that running that command disguises a player
 * holding pdisguise.<mob>, refuses one without it, and turns the console away. JUnit builds fresh
 * fields for each test, and the BeforeEach step installs a server before enabling the plug-in.
 */
package me.telretor.pd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

/** Runs each command as a server does: through Main's onEnable and the executor it registers. */
class MainTest {

	private final List<String> received = new ArrayList<>();
	private final Player player = new Player("Steve", received::add);
	private final Main plugin = new Main();

	@BeforeEach
	void enable() {
		// Bukkit.getServer() gives null until set; this lambda is a Server whose getAllowFlight is
		// false.
		Bukkit.setServer(() -> false);
		plugin.onEnable();
	}

	/** Runs the command named after the mob, the same name as its class. */
	private void run(DisguiseType mob, CommandSender sender) {
		// For COW the label is "cow"; if plugin.yml does not declare it, getCommand gives null and
		// the next lines throw.
		String label = mob.name().toLowerCase();
		PluginCommand command = plugin.getCommand(label);
		command.getExecutor().onCommand(sender, command, label, new String[0]);
	}

	@ParameterizedTest
	@EnumSource(DisguiseType.class)
	void enablingRegistersTheCommandWithItsMobsExecutor(DisguiseType mob) {
		String executor = plugin.getCommand(mob.name().toLowerCase()).getExecutor().getClass().getSimpleName();
		assertEquals(mob.name(), executor.toUpperCase());
	}

	@ParameterizedTest
	@EnumSource(DisguiseType.class)
	void aPlayerWithThePermissionIsDisguisedAsTheMob(DisguiseType mob) {
		String name = mob.name().toLowerCase();
		player.setPermissions("pdisguise." + name);
		run(mob, player);
		assertEquals(List.of(ChatColor.AQUA + "Now disguising you as a " + name + "!"), received);
		assertEquals(mob, DisguiseAPI.getDisguise(player).getType());
	}

	@ParameterizedTest
	@EnumSource(DisguiseType.class)
	void aPlayerWithoutThePermissionIsRefusedAndStaysUndisguised(DisguiseType mob) {
		run(mob, player);
		assertEquals(List.of(ChatColor.RED + "Sorry you don't have permission"), received);
		// Each test builds a new Player, and Player keeps identity equality, so disguises left in
		// the static map by earlier tests don't match this one.
		assertNull(DisguiseAPI.getDisguise(player));
	}

	@ParameterizedTest
	@EnumSource(DisguiseType.class)
	void theConsoleIsToldToBeInTheGame(DisguiseType mob) {
		// A lambda sender is no Player, so it stands for the console; its messages land straight
		// in received.
		run(mob, received::add);
		assertEquals(List.of("Sorry must be in the game to do this command!"), received);
	}
}
