// Stand-in for Bukkit's API: a player, who receives his messages through the given inbox.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final Consumer<String> inbox;
	private List<String> permissions = List.of();

	public Player(String name, Consumer<String> inbox) {
		this.name = name;
		this.inbox = inbox;
	}

	public String getName() {
		return name;
	}

	public void setPermissions(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	/** Permission names are compared regardless of case. */
	public boolean hasPermission(String permission) {
		return permissions.stream().anyMatch(permission::equalsIgnoreCase);
	}

	public void sendMessage(String message) {
		inbox.accept(message);
	}
}
