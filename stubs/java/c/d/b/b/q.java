// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) "audio becoming noisy" manager:
// context a, receiver b, and c set while b is registered. The app never turns it on, so c stays
// false; the receiver pauses the player if it ever hears the headphones being unplugged.
package c.d.b.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class q {
    public final Context a;
    public final BroadcastReceiver b;
    public boolean c;

    public q(Context context, final w0 player) {
        a = context.getApplicationContext();
        b = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    player.N(false);
                }
            }
        };
    }
}
