package com.obsatix.free.music.MusicPlayear.listener;

import androidx.lifecycle.MutableLiveData;

/** Owner of the sleep timer, used by the sleep timer dialogs. */
public interface SleepTimerSetListener {
    void setTimer(int minutes);

    void cancelTimer();

    /** Milliseconds left, posted each second while the timer runs; may be null before the first tick. */
    MutableLiveData<Long> getTick();
}
