// Stand-in for the disguise library (no registry here serves it): records each entity's disguise.
package me.libraryaddict.disguise;

import java.util.HashMap;
import java.util.Map;

import me.libraryaddict.disguise.disguisetypes.MobDisguise;

import org.bukkit.entity.Player;

public final class DisguiseAPI {

	private static final Map<Player, MobDisguise> disguises = new HashMap<>();

	/** Disguises the entity, replacing any disguise it had. */
	public static void disguiseEntity(Player entity, MobDisguise disguise) {
		disguises.put(entity, disguise);
	}

	/** Gives the entity's disguise, or null when it has none. */
	public static MobDisguise getDisguise(Player entity) {
		return disguises.get(entity);
	}
}
