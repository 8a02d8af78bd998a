/*
 * Turns the sending player into a cow disguise, but only when the sender is an in-game player
 * holding the cow permission; every other case just gets a chat reply.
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

public class Cow implements CommandExecutor 
{

	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) 
	{
		// If player
		if (sender instanceof Player)
		{
			Player player = (Player) sender;
			// If player doesn't have permission
			if (!(player.hasPermission("pdisguise.cow")))
			{
				player.sendMessage(ChatColor.RED + "Sorry you don't have permission");
				return false;
			}
			// Creates the message
			player.sendMessage(ChatColor.AQUA + "Now disguising you as a cow!");
			// Disguises the player
			MobDisguise mobDisguise = new MobDisguise(DisguiseType.COW);
			// The disguise goes on the player's own entity, so the player who ran the command
			// becomes the cow.
			DisguiseAPI.disguiseEntity(player, mobDisguise);
		    return false;
		}
		// Any sender that is not a Player, such as the console, ends up here.
		sender.sendMessage("Sorry must be in the game to do this command!");
		return false;
	}

}
