package com.obsatix.free.music.MusicPlayear.listener;

/** Buttons of the player dialog that open other dialogs. */
public interface PlayerDialogListener {
    void queueOptionSelect();

    void sleepTimerOptionSelect();
}
