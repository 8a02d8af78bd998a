/*
 * Serves the pig command. Only players in the game can use it. A player who holds the pig
 * permission is told they are being disguised and then becomes a pig through the disguise library,
 * while anyone without the permission gets a red refusal.
 */
package me.telretor.pd.disquises;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Pig implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd,
			String CommandLabel, String[] args) {
		// This runs first, so the Player cast below never sees a console or command-block sender.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Sorry must be in the game to do this command!");
			return false;
		}
		Player player = (Player) sender;
		if (player.hasPermission("pdisguise.pig")) {
			player.sendMessage(ChatColor.AQUA + "Now disguising you as a pig!");
			MobDisguise mobDisguise = new MobDisguise(DisguiseType.PIG);
			// Each call builds a fresh pig MobDisguise and applies it to the calling player's
			// entity.
			DisguiseAPI.disguiseEntity(player, mobDisguise);
		} else {
			player.sendMessage(ChatColor.RED + "Sorry you don't have permission");
		}
		return false;
	}

}
