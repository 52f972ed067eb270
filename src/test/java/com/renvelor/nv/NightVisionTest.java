// Does the server's part.
package com.renvelor.nv;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NightVisionTest {
	Main plugin = new Main();

	/**
	 * Calls the stored executor directly, so plugin.onEnable must have set it first; a fresh stub
	 * Command has none.
	 */
	void run(CommandSender sender, String... args) {
		var cmd = plugin.getCommand("nightvision");
		cmd.executor.onCommand(sender, cmd, "nightvision", args);
	}

	public void testNightVision() {
		plugin.onEnable();
		var admin = new Player("Al", "nv.nightvision", "nv.nightvision.admin");
		var bo = new Player("Bo", "nv.nightvision");
		var out = System.out;
		var seen = new ByteArrayOutputStream();
		// Stub players print their messages to System.out, so this captures each reply in order.
		System.setOut(new PrintStream(seen, true, UTF_8));
		// A println method reference is a sender that is not a Player, so it exercises the
		// non-player reply.
		run(System.out::println);
		run(bo);
		run(bo, "Al");
		run(admin, "Bo");
		// Cy was never constructed, so the stub lookup finds no such player.
		run(admin, "Cy");
		run(bo);
		System.setOut(out);
		assert seen.toString(UTF_8).equals("""
			You must be a player to use this command!
			Bo: §aYou have enabled night vision.
			Bo: §cInsufficient permission.
			Al: §cYou have disabled night vision for Bo.
			Bo: §cAl has disabled your night vision.
			Al: §cThe player Cy is not online.
			Bo: §aYou have enabled night vision.
			""") : seen;
	}
}
