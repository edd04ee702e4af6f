package com.obsatix.free.music.MusicPlayear.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obsatix.free.music.MusicPlayear.listener.SleepTimerSetListener;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.DialogSleepTimerBinding;

import java.util.Locale;

/**
 * Shows the running sleep timer's remaining time from SleepTimerSetListener.getTick(), with a
 * button that cancels the timer. It uses the sleep timer layout with the picker parts hidden.
 */
public class SleepTimerDisplayDialog extends BottomSheetDialog {

    private final SleepTimerSetListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Observer<Long> tickObserver = this::showRemaining;
    /** Closes the dialog once the timer has run out (no tick comes after the last one). */
    private final Runnable timerEnded = this::dismiss;
    private DialogSleepTimerBinding binding;
    private MutableLiveData<Long> tick;

    /**
     * The tick LiveData is created on the timer's first tick, about a second after it starts, so
     * until then this looks for it again each second.
     */
    private final Runnable attachTick = new Runnable() {
        @Override
        public void run() {
            tick = listener.getTick();
            if (tick != null)
                tick.observeForever(tickObserver);
            else
                handler.postDelayed(this, 1000);
        }
    };

    public SleepTimerDisplayDialog(@NonNull Context context, SleepTimerSetListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSleepTimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.minutesLayout.setVisibility(View.GONE);
        binding.sleepTimerMinutes.setVisibility(View.GONE);
        binding.sleepTimerMinutesLayout.setVisibility(View.GONE);
        binding.info.setText(R.string.sleep_timer_info);
        binding.addSleepTimer.setText(R.string.cancel_sleep_timer);
        binding.addSleepTimer.setOnClickListener(v -> {
            listener.cancelTimer();
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        attachTick.run();
    }

    @Override
    protected void onStop() {
        handler.removeCallbacks(attachTick);
        handler.removeCallbacks(timerEnded);
        if (tick != null)
            tick.removeObserver(tickObserver);
        tick = null;
        super.onStop();
    }

    private void showRemaining(Long millis) {
        if (millis == null)
            return;
        long seconds = (millis + 999) / 1000;
        String time = seconds >= 3600
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
        binding.info.setText(getContext().getString(R.string.sleep_timer_remaining, time));
        handler.removeCallbacks(timerEnded);
        handler.postDelayed(timerEnded, millis + 1500);
    }
}
