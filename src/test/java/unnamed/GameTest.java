/*
 * Boots a headless emulator running a MIDlet, then drives pause, start and destroy through the
 * emulator bridge, checking that the game's loop thread and paused flag follow each step.
 */
package unnamed;

import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameTest {

	public void testLifeCycle() throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", "com.ea.nfs10.MonkeyApp" });
		// Gives the MIDlet time to start before its current display is read.
		Thread.sleep(500);
		MIDletAccess phone = MIDletBridge.getMIDletAccess();
		Game game = (Game) phone.getDisplayAccess().getCurrent();
		Thread loop = game.thread;
		assert loop.isAlive() && !game.needsRestore();
		phone.pauseApp();
		assert game.needsRestore();
		phone.startApp();
		assert game.thread == loop && !game.needsRestore();
		phone.destroyApp(true);
		loop.join(1000);
		assert !loop.isAlive();
	}
}
