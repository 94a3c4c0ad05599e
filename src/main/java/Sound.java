import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

// Plays a .wav file without waiting for it; a missing file or audio device plays nothing.
public class Sound {

    public static void play(String filename) {
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(new File(filename))) {
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(event -> {
                if (event.getType() == LineEvent.Type.STOP) clip.close();
            });
            clip.open(stream);
            clip.start();
        } catch (Exception e) {
        }
    }
}
