// Stand-in for Bukkit's API: the server's settings that the plug-in reads.
package org.bukkit;

public interface Server {

	boolean getAllowFlight();
}
