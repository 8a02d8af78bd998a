// Stand-in for the disguise library: a disguise as one mob.
package me.libraryaddict.disguise.disguisetypes;

public class MobDisguise {

	private final DisguiseType type;

	public MobDisguise(DisguiseType type) {
		this.type = type;
	}

	public DisguiseType getType() {
		return type;
	}
}
