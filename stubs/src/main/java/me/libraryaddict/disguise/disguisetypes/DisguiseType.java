// Stand-in for the disguise library: the mobs that the plug-in disguises players as.
package me.libraryaddict.disguise.disguisetypes;

public enum DisguiseType {
	COW, BLAZE, PIG, CREEPER, SKELETON, CHICKEN
}
