package on.raid.handlers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.Player;

public class MusicHandler extends Thread {

	static String currSong = "";
	
	public static void play(String _song){
		play(_song, false);
	}
	
	static Player mp3Player;
	
	// Plays a song
	static String song;
	public static synchronized void play(String _song, boolean force){
		// If the same song is being played, ignore call
		song = _song;
		
		if(song.equals(currSong) && !force) return;
		currSong = song;

		// Run object
		Thread t = new MusicHandler();
		t.start();
	}

	// Main thread loop
	public void run(){
		try {
			if(mp3Player!=null) mp3Player.close();
			mp3Player = new Player(new FileInputStream(new File(song)));
			mp3Player.play();
			
			while(!mp3Player.isComplete()){
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {}
			}
			
			play(song, true);
			
		} catch (FileNotFoundException | JavaLayerException e) {
			
		}
	}
	
}
