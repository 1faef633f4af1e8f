package com.ea.nfs10;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Game;

public final class MonkeyApp extends MIDlet {

	public MonkeyApp() {
		super();
		
		started = false;
		display = Display.getDisplay(this);		
		Game.attach(this);		
		game = Game.create();
	}
	
	public final void startApp() {
		game.setFullScreenMode(true);
		display.setCurrent(game);
		
		//set fullscreen mode true
		game.setFullScreenMode(true);
		
		//load only if the game hasn't been loaded before
		if (!started) {
			// startApp runs again after each pause, so started limits init and start to the first
			// call.
			game.init();
			started = true;
			
			//starts gameloop
			game.start();
		}
		//resume if the app is being restored
		if (game.needsRestore()) {
			game.resume();
		}
	}

	public final void pauseApp() {
		//pause the gameloop

		if (game != null) {
			game.pause();
		}
	}

	public final void destroyApp(boolean unconditional) {
		if (game != null) {
			game.destroy();
		}
		
		// Runs even when game is null, so the platform always learns the MIDlet is destroyed.
		notifyDestroyed();
	}
	private Game game;
	private Display display;
	private boolean started;
}
