/*
 * Plays the bundled notification sound through one shared MediaPlayer held by a process-wide
 * singleton. initAndStart builds a fresh player, then starts it one second later from a coroutine.
 * Each started player releases itself on completion and clears the field only if it is still the
 * current one, so a newer player is left alone. stopPlaying and isPlaying act on whatever player
 * the field holds at that moment.
 */
package xyz.quavetec.partner.data.notification.util

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xyz.quavetec.partner.R

/**
 * The constructor is public, so getInstance is the only route to the shared player; the first
 * caller's context is kept for every later call.
 */
class MediaPlayerInstance(private val context: Context) {

    private var mediaPlayer : MediaPlayer? = null
    
    companion object {

        private var mediaPlayerInstance: MediaPlayerInstance? = null

        @JvmStatic
        fun getInstance(context: Context): MediaPlayerInstance {
            if (mediaPlayerInstance == null) {
                mediaPlayerInstance = MediaPlayerInstance(context)
            }
            return mediaPlayerInstance as MediaPlayerInstance
        }
    }

    /**
     * initMediaPlayer runs at once, and playback starts on a background coroutine after 1000 ms,
     * so this method returns before any sound begins.
     */
    fun initAndStart(){
        initMediaPlayer()

        GlobalScope.launch {
            delay(1000L)
            startPaying()
        }

    }

    fun initMediaPlayer(){
        try {
            // Releases any earlier player before replacing it, so repeated calls keep at most one
            // player in this field.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(context, R.raw.notification_sound)
            mediaPlayer?.isLooping = false
            mediaPlayer?.setVolume(0.9f, 0.9f)
        }catch (e:Exception){
            e.message?.let { Log.e("MP-INIT", it) }
        }
    }

    fun startPaying(){
        try {
            mediaPlayer!!.start()
        }catch (e:java.lang.Exception){
            e.message?.let { Log.e("MP-START", it) }
        }

        try {
            mediaPlayer!!.setOnCompletionListener {
                try {
                    it.release()
                    // The identity check stops a late completion of an old player from clearing a
                    // newer player stored by initMediaPlayer.
                    if (mediaPlayer === it) mediaPlayer =null
                }catch (e:java.lang.Exception){
                    e.message?.let { Log.e("MP-setOnCompletionListener", it) }
                }
            }
        }catch (e:java.lang.Exception){
            e.message?.let { Log.e("MP-setOnCompletionListener", it) }
        }
    }

    fun stopPlaying(){
        try {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer =null

        }catch (e:java.lang.Exception){
            e.message?.let { Log.e("MP-STOP", it) }
        }

    }

    /**
     * When no player exists, the dereference throws and is caught, so the result is false rather
     * than an exception.
     */
    fun isPlaying(): Boolean {
        return try {
            mediaPlayer!!.isPlaying
        } catch (e: java.lang.Exception) {
            Log.e("MP-PLAYING", e.message ?: "Unknown error")
            false
        }
    }
}
