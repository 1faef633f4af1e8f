// Stands in for the game core; its loop is real.
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Game extends Canvas implements Runnable {

	public static void attach(MIDlet m) {
		midlet = m;
	}

	public static Game create() {
		return new Game();
	}

	/**
	 * Must run before start, which would otherwise call start on a null thread.
	 */
	public void init() {
		thread = new Thread(this);
	}

	public void start() {
		thread.start();
	}

	public void pause() {
		paused = true;
	}

	public boolean needsRestore() {
		return paused;
	}

	public void resume() {
		paused = false;
	}

	/**
	 * Clearing the field ends run at its next loop check, within about one 40 ms sleep.
	 */
	public void destroy() {
		thread = null;
	}

	public void run() {
		while (thread != null) {
			// Pausing skips only the repaint; the same thread keeps looping.
			if (!paused) {
				repaint();
			}
			try {
				// 40 ms per pass gives about 25 repaints a second.
				Thread.sleep(40);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	protected void paint(Graphics g) {
	}

	private static MIDlet midlet;
	volatile Thread thread;
	private volatile boolean paused;
}
