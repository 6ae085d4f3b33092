/*
 * Runs each chat command through a freshly built stub server and checks what the plugin prints,
 * matching the captured standard output exactly or by a telling fragment.
 */
package logging;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class loginlogoutTest {
	Player alice = new Player("alice", "op"), bob = new Player("bob", "fake.logout");

	String run(Player sender, String line) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// A new server per call re-enables the plugin with alice and bob online, so no state
		// carries from one command to the next.
		new Server(alice, bob).dispatch(sender, line);
		return printed.toString();
	}

	@Test
	public void fakeLoginAndLogout() throws Exception {
		assertEquals("\u00a7ecarol has joined the game\n<carol>: Hi!\n", run(alice, "/fakelogin carol"));
		assertEquals("<carol>: Bye!\n\u00a7ecarol has left the game.\n", run(bob, "/fakelogout carol"));
		assertEquals("", run(bob, "/fakelogin carol"));
		assertTrue(run(alice, "/fakelogin admin").contains("owner"));
		assertTrue(run(alice, "/fakelogout").contains("Usage"));
	}

	@Test
	public void userStatus() throws Exception {
		assertTrue(run(bob, "/userstatus alice").endsWith("world\n"));
		assertTrue(run(bob, "/userstatus carol").endsWith("Offline.\n"));
	}

	@Test
	public void fakeAbout() throws Exception {
		// Four messages to bob give five pieces, the first one empty.
		assertEquals(5, run(bob, "/fakeabout").split("\\[to bob").length);
	}
}
