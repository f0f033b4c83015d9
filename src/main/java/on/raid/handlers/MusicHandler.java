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

	// The song and player of this thread; a newer song closes the player and ends the thread
	String thisSong = song;
	Player thisPlayer;

	// Main thread loop
	public void run(){
		try {
			synchronized(MusicHandler.class){
				if(!thisSong.equals(currSong)) return;
				if(mp3Player!=null) mp3Player.close();
				mp3Player = thisPlayer = new Player(new FileInputStream(new File(thisSong)));
			}
			thisPlayer.play();
			
			while(mp3Player==thisPlayer && !thisPlayer.isComplete()){
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {}
			}
			
			synchronized(MusicHandler.class){
				if(mp3Player==thisPlayer && thisSong.equals(currSong)) play(thisSong, true);
			}
			
		} catch (FileNotFoundException | JavaLayerException e) {
			
		}
	}
	
}
