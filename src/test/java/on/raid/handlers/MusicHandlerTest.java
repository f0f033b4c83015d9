package on.raid.handlers;

import static on.raid.GameDriver.await;
import static on.raid.GameDriver.pause;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.AudioDeviceFactory;
import javazoom.jl.player.FactoryRegistry;
import javazoom.jl.player.JavaSoundAudioDeviceFactory;
import javazoom.jl.player.NullAudioDevice;
import javazoom.jl.player.Player;

public class MusicHandlerTest {

	// A sound device that takes the samples in real time and makes no sound, so that the test
	// runs the same on machines with and without a sound card
	@BeforeClass
	public static void silentDevice(){
		// The sound-card factory is removed so the registry creates the silent device below
		// instead.
		FactoryRegistry.systemRegistry().removeFactoryType(JavaSoundAudioDeviceFactory.class);
		FactoryRegistry.systemRegistry().addFactory(new AudioDeviceFactory(){
			public AudioDevice createAudioDevice(){
				return new NullAudioDevice(){
					protected void writeImpl(short[] samples, int offs, int len){
						// Sleeps as long as the samples would play, e.g. 4410 samples at 44100 Hz
						// in stereo take 50 ms, so a song keeps its player alive as long as real
						// playback would.
						pause(len * 1000L / (getDecoder().getOutputFrequency() * getDecoder().getOutputChannels()));
					}
				};
			}
		});
	}

	// The song already playing starts no second player; force starts it again, a new song ends it
	@Test
	public void sameSongPlaysOnce(){
		MusicHandler.play("./data/music/Boss.mp3");
		assertTrue(await(() -> MusicHandler.mp3Player != null));
		Player first = MusicHandler.mp3Player;

		MusicHandler.play("./data/music/Boss.mp3");
		// Gives a second player time to appear if one were wrongly started.
		pause(300);
		assertSame(first, MusicHandler.mp3Player);

		MusicHandler.play("./data/music/Boss.mp3", true);
		assertTrue(await(() -> MusicHandler.mp3Player != first));

		// A new song ends the threads of the old one; the new song alone goes on looping
		MusicHandler.play("./data/music/Party.mp3");
		assertTrue(await(() -> Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof MusicHandler).count() == 1));
	}
}
