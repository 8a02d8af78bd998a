package me.telretor.pd.disquises;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Blaze implements CommandExecutor 
{

	/**
	 * Handles /blaze for the sender only. Arguments are ignored, and a player without
	 * pdisguise.blaze is told so and left undisguised.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) 
	{
		// If player
		if (sender instanceof Player)
		{
			Player player = (Player) sender;
			// If player doesn't have permission
			if (!(player.hasPermission("pdisguise.blaze")))
			{
				player.sendMessage(ChatColor.RED + "Sorry you don't have permission");
				return false;
			}
			 // Creates the message
			player.sendMessage(ChatColor.AQUA + "Now disguising you as a blaze!");
			// Disguises the player
			MobDisguise mobDisguise = new MobDisguise(DisguiseType.BLAZE);
			// The chat message goes out first, so the player sees it even if disguising throws.
			DisguiseAPI.disguiseEntity(player, mobDisguise);
			// Reads the server's allow-flight setting; the result is unused
			Bukkit.getServer().getAllowFlight();
			return false;
		}
		// Not a player, so there is nothing to disguise
		sender.sendMessage("Sorry must be in the game to do this command!");
		return false;
	}

}
